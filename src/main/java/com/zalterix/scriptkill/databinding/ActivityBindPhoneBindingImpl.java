/*
 * Connects the inflated phone-binding screen to the typed view fields of ActivityBindPhoneBinding.
 * The public constructor has mapBindings walk the view tree into a slot array by id, and the
 * private one casts each slot into the superclass constructor, tags the root and marks the binding
 * dirty. The layout declares no variables and observes nothing, so a binding pass only clears the
 * dirty flag and writes nothing to the views.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills. These slot numbers must
   * match the indices read in the private constructor; for example, R.id.et_phone lands in slot 1
   * and is passed as the first EditText.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_phone, 1);
    sViewsWithIds.put(R.id.et_vertify_code, 2);
    sViewsWithIds.put(R.id.guideline1, 3);
    sViewsWithIds.put(R.id.guideline10, 4);
    sViewsWithIds.put(R.id.guideline2, 5);
    sViewsWithIds.put(R.id.guideline3, 6);
    sViewsWithIds.put(R.id.guideline4, 7);
    sViewsWithIds.put(R.id.guideline5, 8);
    sViewsWithIds.put(R.id.guideline6, 9);
    sViewsWithIds.put(R.id.guideline7, 10);
    sViewsWithIds.put(R.id.guideline8, 11);
    sViewsWithIds.put(R.id.iv_back, 12);
    sViewsWithIds.put(R.id.list, 13);
    sViewsWithIds.put(R.id.tv_gain_ver, 14);
    sViewsWithIds.put(R.id.tv_phone, 15);
    sViewsWithIds.put(R.id.tv_reset_psd, 16);
    sViewsWithIds.put(R.id.tv_title, 17);
    sViewsWithIds.put(R.id.tv_to_login, 18);
    sViewsWithIds.put(R.id.tv_vertify_code, 19);
    sViewsWithIds.put(R.id.tv_vertify_code_text, 20);
    sViewsWithIds.put(R.id.tv_vertify_code_text1, 21);
    sViewsWithIds.put(R.id.tv_vertify_code_text2, 22);
    sViewsWithIds.put(R.id.view_click, 23);
    sViewsWithIds.put(R.id.view_click1, 24);
    sViewsWithIds.put(R.id.view_phone, 25);
    sViewsWithIds.put(R.id.view_vertify_code, 26);
    sViewsWithIds.put(R.id.text_view1, 27);
    sViewsWithIds.put(R.id.text_view3, 28);
    sViewsWithIds.put(R.id.text_view4, 29);
    sViewsWithIds.put(R.id.text_view5, 30);
    sViewsWithIds.put(R.id.text_view6, 31);
    sViewsWithIds.put(R.id.text_view7, 32);
    sViewsWithIds.put(R.id.text_view8, 33);
    sViewsWithIds.put(R.id.text_view9, 34);
    sViewsWithIds.put(R.id.view3, 35);
    sViewsWithIds.put(R.id.view4, 36);
    sViewsWithIds.put(R.id.cl_root, 37);
  }

  /**
   * Starts at -1 so that every bit reads dirty, until the constructor's invalidateAll narrows it
   * to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 slots cover indices 0 to 37. The id table uses indices 1 to 37, so slot 0 is not filled
    // from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
  }

  private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, since this layout observes no fields. Arguments follow the
    // superclass parameter order, which begins with cl_root from slot 37 before et_phone from slot
    // 1.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[37], (EditText) bindings[1], (EditText) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4], (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10], (Guideline) bindings[11], (ImageView) bindings[12], (RecyclerView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (View) bindings[23], (View) bindings[24], (View) bindings[25], (View) bindings[26], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36]);
    setRootTag(root);
    // Schedules the first binding pass, which clears the flag set here.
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
      // True from construction until executeBindings runs, and true again after each
      // invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is refused and false tells the caller nothing was
    // set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing to react to, so no field change ever requests a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // This only resets the flag; no view is written, because the layout binds no expressions.
      mDirtyFlags = 0;
    }
  }
}
