/*
 * Fills the sixteen view fields of QuestionViewBinding by id lookup and keeps the minimum
 * dirty-flag state that ViewDataBinding needs. A static table gives each view id an index from 1
 * to 16, mapBindings collects the views into a 17-entry array in one walk of the tree, and the
 * private constructor casts each entry into the parent's parameters. The layout declares no
 * variables, so setVariable and onFieldChange always return false, and a rebind only resets the
 * dirty flags.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class QuestionViewBindingImpl extends QuestionViewBinding {
  /**
   * These indexes are the ones the private constructor reads, so adding or reordering a view means
   * changing both places together. For example, R.id.submit_button maps to 12 and is read back as
   * (ImageView) bindings[12].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.question_text, 1);
    sViewsWithIds.put(R.id.answer_one_image, 2);
    sViewsWithIds.put(R.id.answer_one_text, 3);
    sViewsWithIds.put(R.id.answer_two_image, 4);
    sViewsWithIds.put(R.id.answer_two_text, 5);
    sViewsWithIds.put(R.id.answer_three_image, 6);
    sViewsWithIds.put(R.id.answer_three_text, 7);
    sViewsWithIds.put(R.id.answer_one_layout, 8);
    sViewsWithIds.put(R.id.answer_one_selected, 9);
    sViewsWithIds.put(R.id.answer_two_selected, 10);
    sViewsWithIds.put(R.id.answer_three_selected, 11);
    sViewsWithIds.put(R.id.submit_button, 12);
    sViewsWithIds.put(R.id.answer_two_layout, 13);
    sViewsWithIds.put(R.id.answer_three_layout, 14);
    sViewsWithIds.put(R.id.answer_detail_title, 15);
    sViewsWithIds.put(R.id.answer_detail_text, 16);
  }

  /**
   * -1 keeps every bit set until the constructor's invalidateAll narrows it to the single bit this
   * class uses.
   */
  private long mDirtyFlags = -1L;

  public QuestionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the 16 mapped ids plus index 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private QuestionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget type in the layout; if R.id.answer_one_layout were not a
    // LinearLayout, construction would fail here with ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11], (ImageView) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound to data, so clearing the flags completes the rebind.
      mDirtyFlags = 0;
    }
  }
}
