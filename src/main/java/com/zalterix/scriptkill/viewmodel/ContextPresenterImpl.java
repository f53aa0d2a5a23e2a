/*
 * Hands back the Context of the view it was built with; destroy drops that view reference.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.contract.CourseContract;

public class ContextPresenterImpl implements CourseContract.ContextPresenter {

    private CourseContract.ContextView view;

    public ContextPresenterImpl(CourseContract.ContextView contextView) {
        view = contextView;
    }

    @Override
    public void destroy() {
        if(view!=null){
            view = null;
        }
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }
}
