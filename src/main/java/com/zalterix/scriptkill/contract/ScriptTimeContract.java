/*
 * A single callback that reports the list position whose invite was clicked.
 */
package com.zalterix.scriptkill.contract;

public interface ScriptTimeContract {

    void onInviteClick(int position);
}
