package com.zalterix.scriptkill.model;

/**
 * class feature :更新公告的事件
 */

public class UpdateBulletinBoardEvent {
}
