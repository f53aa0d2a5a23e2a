/*
 * Pairs a presenter that adds nothing to the base with a view that returns a CourseActivity.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.CourseActivity;

public interface CourseContract {

    interface ContextPresenter extends BaseContract.BasePresenter {

    }

    interface ContextView extends BaseContract.BaseView {
        CourseActivity getActivity();
    }

}
