/*
 * Runs a three-answer question panel inside a play screen. loadQuestion(stepId) resets the panel
 * and fetches that step's question. It then binds the question's text, images, question sound and
 * click handlers. Tapping an answer marks it and enables submit. The first submit with a choice
 * plays the matching answer sound, reveals that answer's detail and locks the choices; the next
 * submit pauses sound and calls host.sendReady(). selectedIndex, submitted and stepId are shared
 * by all handlers and reset on every load.
 */
package com.zalterix.scriptkill.viewmodel;

import android.text.Html;
import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;
import com.trello.rxlifecycle4.android.ActivityEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.PlayContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.QuestionViewBinding;
import com.zalterix.scriptkill.model.StepQuestionBean;
import com.zalterix.scriptkill.util.QuestionPopup;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.SoundPlayer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class QuestionPresenter {
    private QuestionViewBinding binding;
    private StepQuestionBean question;
    private PlayContract.View2 host;
    /**
     * -1 means no answer has been chosen; otherwise it is 0, 1 or 2, an index into the question's
     * answer list.
     */
    private int selectedIndex = -1;
    /**
     * Once true, answer taps are ignored and the submit button acts as continue.
     */
    private boolean submitted = false;
    private String stepId;

    public QuestionPresenter(QuestionViewBinding binding, PlayContract.View2 host) {
        this.binding = binding;
        this.host = host;
    }

    /**
     * Reads answer items 0, 1 and 2 directly, so the fetched question must hold at least three
     * answers. Each click stream created here lives until the activity is destroyed.
     */
    private void bindQuestion() {

        // The "Q:" prefix is coloured with an HTML font tag. The description is concatenated into
        // the same HTML, so any markup in it is rendered too.
        binding.questionText.setText(Html.fromHtml("<font color='#57AFF9'>Q:</font>" + question.getQuestionDesc()));
        ImageBindingAdapters
                .setImageResourceName(binding.answerOneImage, question.getQuestionDetail().get(0).getAnswerImg());
        binding.answerOneText.setText(question.getQuestionDetail().get(0).getAnswerName());
        ImageBindingAdapters
                .setImageResourceName(binding.answerTwoImage, question.getQuestionDetail().get(1).getAnswerImg());
        binding.answerTwoText.setText(question.getQuestionDetail().get(1).getAnswerName());
        ImageBindingAdapters
                .setImageResourceName(binding.answerThreeImage, question.getQuestionDetail().get(2).getAnswerImg());
        binding.answerThreeText.setText(question.getQuestionDetail().get(2).getAnswerName());
        playQuestionSound();

        // throttleFirst lets through at most one click per second, so a quick double tap counts
        // once.
        RxView.clicks(binding.answerOneLayout).compose(host.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (submitted) {
                            return;
                        }
                        selectedIndex = 0;
                        binding.answerOneSelected.setVisibility(View.VISIBLE);
                        binding.answerTwoSelected.setVisibility(View.GONE);
                        binding.answerThreeSelected.setVisibility(View.GONE);
                        // Switching the submit button to its active image shows that an answer is
                        // selected.
                        ImageBindingAdapters.showChatIcon(binding.submitButton, R.drawable.question_submit);

                    }
                }, new Consumer<Throwable>() {
                    // Supplying an error consumer, even an empty one, keeps RxJava from sending
                    // stream errors to its global error handler.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        RxView.clicks(binding.answerTwoLayout).compose(host.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (submitted) {
                            return;
                        }
                        selectedIndex = 1;
                        binding.answerOneSelected.setVisibility(View.GONE);
                        binding.answerTwoSelected.setVisibility(View.VISIBLE);
                        binding.answerThreeSelected.setVisibility(View.GONE);
                        ImageBindingAdapters.showChatIcon(binding.submitButton, R.drawable.question_submit);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        RxView.clicks(binding.answerThreeLayout).compose(host.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (submitted) {
                            return;
                        }
                        selectedIndex = 2;
                        binding.answerOneSelected.setVisibility(View.GONE);
                        binding.answerTwoSelected.setVisibility(View.GONE);
                        binding.answerThreeSelected.setVisibility(View.VISIBLE);
                        ImageBindingAdapters.showChatIcon(binding.submitButton, R.drawable.question_submit);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        RxView.clicks(binding.submitButton).compose(host.getActivity().bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // After submission the same button acts as continue: it pauses the answer
                        // sound and hands control back to the host.
                        if (submitted) {
                            SoundPlayer.getInstance(host.getContext().getApplicationContext()).pause();
                            host.sendReady();
                            return;
                        }
                        // Submit does nothing until an answer has been picked.
                        if (selectedIndex==-1){
                            return;
                        }
                        // Plays the clip for the chosen answer, locks the choices, swaps the
                        // button to its continue image and shows the chosen answer's detail text.
                        playAnswerSound();
                        submitted = true;
                        ImageBindingAdapters.showChatIcon(binding.submitButton, R.drawable.question_continue);
                        binding.answerDetailTitle.setVisibility(View.VISIBLE);
                        binding.answerDetailText.setText(question.getQuestionDetail().get(selectedIndex).getAnswerDetail());
                        binding.answerDetailText.setVisibility(View.VISIBLE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Maps stepId and selectedIndex to one of nine clips. For example, stepId "1" with index 2
     * plays answer_step_two_three. Any stepId other than "0" or "1", null included, uses the third
     * group, and any index other than 0 or 1 uses the third clip of its group.
     */
    private void playAnswerSound() {
        if ("0".equals(stepId)) {
            if (selectedIndex == 0) {
                SoundPlayer.getInstance(host.getContext().getApplicationContext()).play(R.raw.answer_step_one_one);
            } else if (selectedIndex == 1) {
                SoundPlayer.getInstance(host.getContext().getApplicationContext()).play(R.raw.answer_step_one_two);
            } else {
                SoundPlayer.getInstance(host.getContext().getApplicationContext()).play(R.raw.answer_step_one_three);
            }
        } else if ("1".equals(stepId)) {
            if (selectedIndex == 0) {
                SoundPlayer.getInstance(host.getContext().getApplicationContext()).play(R.raw.answer_step_two_one);
            } else if (selectedIndex == 1) {
                SoundPlayer.getInstance(host.getContext().getApplicationContext()).play(R.raw.answer_step_two_two);
            } else {
                SoundPlayer.getInstance(host.getContext().getApplicationContext()).play(R.raw.answer_step_two_three);
            }
        } else {
            if (selectedIndex == 0) {
                SoundPlayer.getInstance(host.getContext().getApplicationContext()).play(R.raw.answer_step_three_one);
            } else if (selectedIndex == 1) {
                SoundPlayer.getInstance(host.getContext().getApplicationContext()).play(R.raw.answer_step_three_two);
            } else {
                SoundPlayer.getInstance(host.getContext().getApplicationContext()).play(R.raw.answer_step_three_three);
            }
        }
    }

    /**
     * Uses the same step mapping as playAnswerSound, with one clip per step.
     */
    private void playQuestionSound() {
        if ("0".equals(stepId)) {
            SoundPlayer.getInstance(host.getContext().getApplicationContext()).play(R.raw.question_one);
        } else if ("1".equals(stepId)) {
            SoundPlayer.getInstance(host.getContext().getApplicationContext()).play(R.raw.question_two);
        } else {
            SoundPlayer.getInstance(host.getContext().getApplicationContext()).play(R.raw.question_three);
        }
    }


    /**
     * Clears the selection and all visible answer state before the request, so a previous step's
     * answers never show while the new one loads. The submit button keeps its inactive image until
     * an answer is picked.
     */
    public void loadQuestion(final String stepId) {
        this.stepId = stepId;
        selectedIndex = -1;
        submitted = false;

        binding.answerDetailTitle.setVisibility(View.GONE);
        binding.answerDetailText.setText("");
        binding.answerDetailText.setVisibility(View.GONE);
        binding.answerOneSelected.setVisibility(View.GONE);
        binding.answerTwoSelected.setVisibility(View.GONE);
        binding.answerThreeSelected.setVisibility(View.GONE);
        binding.answerOneText.setText("");
        binding.answerTwoText.setText("");
        binding.answerThreeText.setText("");
        ImageBindingAdapters.showChatIcon(binding.submitButton, R.drawable.question_cant_submit);

        // Uses the session's user number and cookie; on success the fetched question is stored
        // before bindQuestion reads it.
        RemoteDataRepository.getInstance().fetchStepQuestion(host.getActivity(), UserSession.getUserNo(), UserSession.getCookie(), stepId,
                new ScriptKillApi.ResultCallback<StepQuestionBean>() {
                    @Override
                    public void onSuccess(StepQuestionBean question) {
                        QuestionPresenter.this.question = question;
                        bindQuestion();
                    }

                    @Override
                    public void onFailure(String info, String error_code) {
                        // On failure the server message is shown and the question popup is
                        // dismissed, leaving the panel empty.
                        ScriptKillHelper.showShortToast(info);
                        QuestionPopup.getInstance().dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError() {

                    }
                });
    }
}
