/*
 * The view only extends TutorialVideoContract.View, and the presenter adds nothing.
 */
package com.zalterix.scriptkill.contract;

public interface VideosContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    interface VideoListView extends TutorialVideoContract.View {
    }

}
