/*
 * Wraps one ScanResultResDto.DataDto reference in a public field, and the constructor accepts
 * null.
 */
package com.zalterix.scriptkill.model;

public class ShowJoinHintEvent {

    public ScanResultResDto.DataDto dataDto;

    public ShowJoinHintEvent(ScanResultResDto.DataDto dataDto) {
        this.dataDto = dataDto;
    }


}
