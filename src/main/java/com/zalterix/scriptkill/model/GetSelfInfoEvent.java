package com.zalterix.scriptkill.model;

//用来提供自身信息的
public class GetSelfInfoEvent {
}
