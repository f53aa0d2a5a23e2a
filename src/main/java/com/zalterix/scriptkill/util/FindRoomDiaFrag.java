/*
 * A dialog for joining a room by number with an optional password. Typing in the room-number field
 * updates canSubmit and the join button: four or more characters enable them. A join tap hides the
 * keyboard and passes both field texts to RoomSubmitListener, but leaves the dialog open. A
 * ShowInputPwdEvent posted on RxBus, received until the fragment is destroyed, slides the password
 * field down into view if it is gone. On setup the content fades and scales in from its centre
 * after a short delay.
 */
package com.zalterix.scriptkill.util;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiaFragFindRoomBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.ShowInputPwdEvent;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.util.anim.listener.AnimationListenerAdapter;

import io.reactivex.rxjava3.annotations.NonNull;

public class FindRoomDiaFrag extends BaseDialogFragment<DiaFragFindRoomBinding> {

	public interface RoomSubmitListener {
		public void submit(String roomNo, String roomPwd);
	}

	/**
	 * Bound to the layout through setStatus. It starts false, so joining is disabled until enough
	 * characters are typed.
	 */
	private ObservableBoolean canSubmit = new ObservableBoolean(false);
	private RoomSubmitListener listener;

	@Override
	public DiaFragFindRoomBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
		return DataBindingUtil.inflate(inflater, R.layout.dia_frag_find_room, container, false);
	}

	public void setListener(RoomSubmitListener listener) {
		this.listener = listener;
	}

	// 设定将房间号和密码传到外部
	private void onSubmitClicked(Object o) throws Throwable {
		// 收起键盘
		KeyboardUtils.hideSoftInputFromEditText(binding.roomIdInput);
		// Both texts are passed as typed, so the password may be empty. The dialog is not
		// dismissed here.
		if (null != listener) {
			this.listener.submit(binding.roomIdInput.getText().toString(),
					binding.passwordInput.getText().toString());
		}
	}

	public void updateSubmitState(CharSequence s) {
		// Enables at four characters: "123" keeps join disabled, "1234" enables it.
		if (!TextUtils.isEmpty(s) && s.length() >= 4) {
			canSubmit.set(true);
			binding.ivJoin.setEnabled(true);
		} else {
			canSubmit.set(false);
			binding.ivJoin.setEnabled(false);
		}
	}

	@Override
	public void initView() {
		binding.setStatus(canSubmit);
		// 接受显示密码输入框事件
		RxBus.getDefault().toObservable(ShowInputPwdEvent.class).compose(this.<ShowInputPwdEvent>bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new NoOpObserver<ShowInputPwdEvent>() {
			@Override
			public void onNext(@NonNull ShowInputPwdEvent userNoEvent) {
				showPasswordField();
			}
		});

		// 单击关闭对话框
		ClickUtils.clickForAppCompatDialog(binding.ivClose, this, new TypedConsumer() {
			@Override
			public void accept(Object o) throws Throwable {
				dismiss();
			}
		});

		ViewRxUtils.throttleClick(binding.ivJoin, this::onSubmitClicked);

		// 设定房间密码输入框内字符时的间距
		binding.passwordInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// setLetterSpacing exists from API 21 (Lollipop), so older devices keep the
				// default spacing.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					if (TextUtils.isEmpty(s)) {
						// Spacing of 0.3 em is applied only while there is text, and reset to 0
						// when the field is emptied.
						binding.passwordInput.setLetterSpacing(0);
					} else {
						binding.passwordInput.setLetterSpacing(0.3f);
					}
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// 设定房间号码输入框内字符时的间距

		binding.roomIdInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					if (TextUtils.isEmpty(s)) {
						binding.roomIdInput.setLetterSpacing(0);
					} else {
						binding.roomIdInput.setLetterSpacing(0.3f);
					}
				}
				// Only the room number decides whether submit is enabled; password changes never
				// call this.
				updateSubmitState(s);
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// 渐变+缩放的动画
		AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
		ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
		AnimationSet animationSet = new AnimationSet(true);
		animationSet.addAnimation(alphaAnimation);
		animationSet.addAnimation(scaleAnimation);
		animationSet.setDuration(100);
		animationSet.setStartOffset(100);
		alphaAnimation.setAnimationListener(new AnimationListenerAdapter() {
			@Override
			public void onAnimationStart(Animation animation) {
				binding.clContent.setVisibility(View.VISIBLE);
			}
		});
		// As with the create-room dialog, the 100 ms post delay plus the 100 ms start offset means
		// the content appears about 200 ms after setup.
		ScriptKillHelper.getMainHandler().postDelayed(() -> playEntranceAnimation(animationSet), 100L);

	}

	private void playEntranceAnimation(AnimationSet set) {
		binding.clContent.startAnimation(set);
	}

	/**
	 * 显示密码输入框的动画。
	 */
	private void showPasswordField() {
		// Runs only while the field is GONE, so repeated events do not replay the slide once it is
		// shown.
		if (binding.passwordInput.getVisibility() == View.GONE) {
			// 往下滑动动画
			TranslateAnimation mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
					0.0f,
					Animation.RELATIVE_TO_SELF,
					0.0f,
					Animation.RELATIVE_TO_SELF,
					-1.0f,
					Animation.RELATIVE_TO_SELF,
					-0.0f);
			// Slides down from one full height of the field above its place to its final position
			// over one second.
			mShowAction.setDuration(1000);
			mShowAction.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					// The field becomes visible at the start so the slide can be seen.
					binding.passwordInput.setVisibility(View.VISIBLE);
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// Focus is requested only after the slide ends.
					binding.passwordInput.requestFocus();
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}
			});
			binding.passwordInput.startAnimation(mShowAction);
		}
	}
}
