/*
 * A bottom-sheet dialog that inflates dialog_bottom_sheet, sizes it to 80% of the display height,
 * uses that height as the peek height, and clears the sheet container's background. onStart
 * expands the sheet and onCloseClick hides it. Both use behavior, which is only set in
 * onCreateDialog, so they depend on that having run first.
 */
package com.zalterix.scriptkill.util;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zalterix.scriptkill.R;

public class FullSheetDialogFragment extends BottomSheetDialogFragment {
	private BottomSheetBehavior behavior;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
		View view = View.inflate(getContext(), R.layout.dialog_bottom_sheet, null);
		dialog.setContentView(view);
		// After setContentView, the content's parent is the sheet container that the behavior
		// controls.
		behavior = BottomSheetBehavior.from((View) view.getParent());
		// 设置dialog  高度

		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
		// For example, a 2000 px display height gives 1600 px. Making the peek height equal to
		// this height means the sheet opens at full size.
		layoutParams.height = (int) (dialog.getContext().getResources().getDisplayMetrics().heightPixels * 0.8);
		view.setLayoutParams(layoutParams);
		behavior.setPeekHeight(layoutParams.height);
		// 底部弹窗背景设为透明
		dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		return dialog;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Expanded on every start, including when the dialog returns to the foreground.
		behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
	}

	public void onCloseClick(View view) {
		behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
	}
}
