/*
 * Shows a full-screen, focusable popup holding a question view inflated from question_view and
 * driven by a QuestionPresenter. setup must run before showQuestion, because showQuestion uses the
 * popup that setup creates. setup binds everything to one host's context and can be called again
 * to rebuild for another host. getInstance shares one object across the process, and clearInstance
 * drops it.
 */
package com.zalterix.scriptkill.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.PlayContract;
import com.zalterix.scriptkill.databinding.QuestionViewBinding;
import com.zalterix.scriptkill.viewmodel.QuestionPresenter;

public class QuestionPopup {
    private static QuestionPopup instance;
    /**
     * Lazily created; the class lock is taken only while the field is still null.
     */
    public static QuestionPopup getInstance(){
        if(null == instance){
            synchronized (QuestionPopup.class){
                if(null == instance){
                    instance = new QuestionPopup();
                }
            }
        }
        return instance;
    }

    private PopupWindow popupWindow;
    private QuestionViewBinding binding;
    private QuestionPresenter viewModel;
    private View anchorView;
    private PlayContract.View2 host;

    /**
     * Does nothing if setup never ran or the popup is already hidden.
     */
    public void dismiss(){
        if(null != popupWindow && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    /**
     * Clears only the static reference; a popup that is showing stays shown. The next getInstance
     * returns a fresh object that needs setup again.
     */
    public void clearInstance(){
        if(null != instance){
            instance = null;
        }
    }

    public void setup(PlayContract.View2 host) {
        this.host = host;
        binding = DataBindingUtil.inflate(LayoutInflater.from(host.getContext()), R.layout.question_view, null, false);
        // The presenter receives the same binding, so it fills the popup's own views.
        viewModel = new QuestionPresenter(binding,this.host);

        // The final true makes the window focusable, so it takes key input while shown.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,true);
        popupWindow.setContentView(binding.getRoot());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // The host activity's decor view (or an inflation of the play layout otherwise), used only
        // as the parent passed to showAtLocation.
        if (this.host.getContext() instanceof Activity) {
            anchorView = ((Activity) this.host.getContext()).getWindow().getDecorView();
        } else {
            anchorView = LayoutInflater.from(this.host.getContext()).inflate(R.layout.activity_play, null);
        }
    }

    public void showQuestion(String message) {
        // A call made while the popup is already showing is ignored entirely, including its
        // message.
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
            if(null != viewModel){
                viewModel.loadQuestion(message);
            }
        }
    }
}
