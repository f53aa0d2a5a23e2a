/*
 * Has no fields, so an instance carries no data beyond its type.
 */
package com.zalterix.scriptkill.model;

public class ShowInputPwdEvent {


    public ShowInputPwdEvent() {

    }
}
