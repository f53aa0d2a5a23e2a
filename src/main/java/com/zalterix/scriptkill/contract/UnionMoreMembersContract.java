/*
 * Declares a view that only gives out its UnionMoreMembersActivity; no presenter is declared.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.UnionMoreMembersActivity;

public interface UnionMoreMembersContract {

    interface View extends BaseContract.BaseView {
        UnionMoreMembersActivity getActivity();
    }
}
