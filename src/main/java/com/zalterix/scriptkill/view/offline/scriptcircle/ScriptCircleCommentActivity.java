/*
 * Presents a comment input bar that rises with the soft keyboard. On send, it posts a
 * CommentSendEvent over RxBus carrying the target id, the comment type, the edit text and the
 * mentioned users, then closes itself. Callers open it through startComment or
 * startCommentWithTarget, which put the id, type and reply target into the intent that initView
 * reads back. Friend picks arrive as FriendChooseEvent on RxBus, and atFriendMode records which
 * control opened the picker so it can be handed to addAtUser with the chosen friend. A keyboard
 * height provider is created in initView, started from a posted runnable and closed in onDestroy.
 */
package com.zalterix.scriptkill.view.offline.scriptcircle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.ActivityScriptCircleCommentBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.CommentSendEvent;
import com.zalterix.scriptkill.model.FriendChooseEvent;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.model.UserIdNameKV;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.keyboard.KeyboardHeightObserver;
import com.zalterix.scriptkill.util.keyboard.KeyboardHeightProvider;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.offline.dialog.ScriptCircleCommentAtFriendDiafrg;
import com.zalterix.scriptkill.widget.AtEdittext;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScriptCircleCommentActivity extends BaseActivity<ActivityScriptCircleCommentBinding> implements KeyboardHeightObserver {
    /**
     * These are values for the type extra; initView rejects only a negative type, which is also
     * the default when the extra is missing.
     */
    public static final int TYPE_ONE = 10;
    public static final int TYPE_TWO = 11;
    public static final int TYPE_THREE = 12;
    private int commentType;
    private String momentId;
    private String targetName;
    private KeyboardHeightProvider keyboardHelper;
    /**
     * True when the friend picker was opened by the edit text's jump callback and false when it
     * was opened by the at icon; it is read when the picked friend arrives.
     */
    private boolean atFriendMode;

    // Caps the text length and never leaves half of a surrogate pair behind.
    private static class MaxLengthFilter implements InputFilter {
        private final int maxLength;
        public MaxLengthFilter(int maxLength) {
            this.maxLength = maxLength;
        }
        public int getMaxLength() {
            return maxLength;
        }
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // The room left after the replaced span is removed. For example, with a max of 300, a
            // dest of 298 chars and a plain insert (dstart == dend), keep is 2, so pasting 5 chars
            // falls to the truncating branch.
            int keep = maxLength - (dest.length() - (dend - dstart));
            // With no room left, returning an empty string drops the whole edit and a toast shows
            // the limit.
            if (keep <= 0) {
                Toast.makeText(ScriptKillApplication.getInstance(), "评论字数限制" + maxLength + "字以下", Toast.LENGTH_SHORT).show();
                return "";
            } else if (keep >= end - start) {
                return null;
            } else {
                // If the last kept char is a high surrogate, the cut steps back one so the pair
                // stays whole. For example, with keep 1 and an emoji of two chars, endfake drops
                // back to start and the input is rejected.
                int endfake=start+keep;
                if (Character.isHighSurrogate(source.charAt(endfake - 1))) {
                    if(--endfake==start){
                        return "";
                    }
                }
                return source.subSequence(start, endfake);
            }
        }
    }

    /**
     * A negative translationY lifts the bar by the keyboard height over 200 ms; the null check
     * skips the animation when there is no binding.
     */
    private void raiseCommentBar(int showHeight) {
        if (binding != null) {
            binding.inputRoot.animate().translationY(-showHeight).setDuration(200).start();
        }
    }

    private void resetCommentBar() {
        if (binding != null) {
            binding.inputRoot.animate().translationY(0).setDuration(200).start();
        }
    }

    /**
     * The hint shows a reply prompt when a target name was passed; startComment passes an empty
     * name, so it gets the default hint.
     */
    private void updateHint() {
        if (!TextUtils.isEmpty(targetName)) {
            binding.inputEdit.setHint("回复 @" + targetName + ":");
        } else {
            binding.inputEdit.setHint("精彩评论将会被优先展示哦~");
        }
    }

    private void setupKeyboardHelper() {
        keyboardHelper = new KeyboardHeightProvider(this);
        // start() waits in the root view's queue, so it runs after the observer is set below and after
        // initView returns. The null check skips it if onDestroy has already released the helper.
        binding.rootLayout.post(new Runnable() {
            @Override
            public void run() {
                if (keyboardHelper != null) {
                    keyboardHelper.start();
                }
            }
        });
        keyboardHelper.setKeyboardHeightObserver(this);
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        try {
            // A positive height lifts the bar; zero or below returns it to its resting place.
            if (height > 0) {
                raiseCommentBar(height);
            } else {
                resetCommentBar();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The id extra here is the moment id, and the empty targetName makes updateHint use the
     * default hint; overridePendingTransition(0, 0) turns off the open animation.
     */
    public static void startComment(Activity activity, String momentId, int type) {
        Intent i = new Intent(activity, ScriptCircleCommentActivity.class);
        i.putExtra("id", momentId);
        i.putExtra("type", type);
        i.putExtra("targetName", "");
        activity.startActivity(i);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * The comment id goes into the same "id" extra, so initView stores it in momentId and the send
     * event carries it.
     */
    public static void startCommentWithTarget(Activity activity, String commentId, int type, String targetName) {
        Intent i = new Intent(activity, ScriptCircleCommentActivity.class);
        i.putExtra("id", commentId);
        i.putExtra("type", type);
        i.putExtra("targetName", targetName);
        activity.startActivity(i);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public ActivityScriptCircleCommentBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_script_circle_comment);
    }

    @Override
    public void initView() {

        momentId = getIntent().getStringExtra("id");
        commentType = getIntent().getIntExtra("type", -1);
        targetName = getIntent().getStringExtra("targetName");

        // finish() does not return from initView, so the remaining setup still runs on the closing
        // activity.
        if (commentType < 0) {
            finish();
            overridePendingTransition(0, 0);
        }

        updateHint();

        // bindUntilEvent ends this subscription at DESTROY, and results are handled on the main
        // thread because they touch the edit text.
        RxBus.getDefault().toObservable(FriendChooseEvent.class).compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NoOpObserver<FriendChooseEvent>() {
            @Override
            public void onNext(@NonNull FriendChooseEvent friendChooseEvent) {
                FriendsBean.FriendInfoArrBean data = friendChooseEvent.getBean();
                UserIdNameKV kv = new UserIdNameKV();
                kv.setUserId(data.getNo());
                kv.setName(data.getNickname());
                binding.inputEdit.addAtUser(kv, atFriendMode);
            }
        });

        // Any filters already set on the edit text are kept and the length cap is appended, since
        // setFilters replaces the whole array.
        InputFilter[] filters = binding.inputEdit.getFilters();
        List<InputFilter> filterList = new ArrayList<>();
        if (filters != null && filters.length > 0) {
            filterList.addAll(Arrays.asList(filters));
        }
        filterList.add(new MaxLengthFilter(300));
        InputFilter[] inputFilters = new InputFilter[filterList.size()];
        filterList.toArray(inputFilters);
        binding.inputEdit.setFilters(inputFilters);

        // This callback comes from the edit text itself, so picks made from it use atFriendMode =
        // true.
        binding.inputEdit.setOnJumpListener(new AtEdittext.OnJumpListener() {
            @Override
            public void onJump() {
                atFriendMode = true;
                ScriptCircleCommentAtFriendDiafrg.showAtFriend(ScriptCircleCommentActivity.this, 1);
            }

        });

        setupKeyboardHelper();

        // Tapping the root layout closes the screen without sending anything.
        ClickUtils.clickForActivity(binding.rootLayout, this, new TypedConsumer() {
            @Override
            public void accept(Object o)throws Throwable {
                finish();
                overridePendingTransition(0, 0);
            }
        });

        ClickUtils.clickForActivity(binding.contentText, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // The trimmed string is used only for the emptiness check; the event carries the
                // untrimmed Editable together with the list of mentioned users.
                String content = binding.inputEdit.getText().toString().trim();
                if (content.length() <= 0) {
                    ScriptKillHelper.showShortToast("请填写评论内容~");
                    return;
                }
                RxBus.getDefault().post(new CommentSendEvent(momentId, commentType, binding.inputEdit.getText(), binding.inputEdit.getUsersBeAt()));
                finish();
                overridePendingTransition(0, 0);
            }
        });

        // Picks made from the at icon use atFriendMode = false.
        ClickUtils.clickForActivity(binding.atIcon, this, new TypedConsumer() {
            @Override
            public void accept(Object o)throws Throwable {
                atFriendMode = false;
                ScriptCircleCommentAtFriendDiafrg.showAtFriend(ScriptCircleCommentActivity.this, 1);
            }
        });

        binding.inputEdit.requestFocus();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is nulled so a pending start() posted in setupKeyboardHelper finds nothing to
        // run.
        if (keyboardHelper != null) {
            keyboardHelper.close();
            keyboardHelper = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested again each time the activity resumes, not only once in initView.
        binding.inputEdit.requestFocus();
    }

}
