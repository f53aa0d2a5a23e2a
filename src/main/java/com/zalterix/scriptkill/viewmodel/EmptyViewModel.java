/*
 * Friend-screen presenter with no state or behaviour: destroy does nothing and getContext always
 * returns null.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.contract.FriendContract;

public class EmptyViewModel implements FriendContract.Presenter {
    @Override
    public void destroy() {
    }

    @Override
    public Context getContext() {
        return null;
    }
}
