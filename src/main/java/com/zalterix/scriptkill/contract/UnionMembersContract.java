/*
 * Neither interface adds anything; the view only extends UnionMoreMembersContract.View.
 */
package com.zalterix.scriptkill.contract;

public interface UnionMembersContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    interface MembersView extends UnionMoreMembersContract.View {
    }

}
