/*
 * Concrete binding for script_circle_detail_header. Eight view ids are mapped to indexes 1 through
 * 8, looked up in one pass over the tree and handed to the parent constructor. It accepts one
 * variable, data, which setVariable routes to setData, and setData stores it and raises a property
 * change for BR.data. executeBindings only clears the dirty flag and does not read mData.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.youth.banner.Banner;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.MomentDetailResBean;
import com.zalterix.scriptkill.util.view.BannerSliderIndicator;

public class ScriptCircleDetailHeaderBindingImpl extends ScriptCircleDetailHeaderBinding {
  /**
   * The index given to each id here is the index the private constructor reads; the two must
   * change together.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.banner_indicator, 1);
    sViewsWithIds.put(R.id.comment_input, 2);
    sViewsWithIds.put(R.id.comment_icon, 3);
    sViewsWithIds.put(R.id.topic_layout, 4);
    sViewsWithIds.put(R.id.topic_name_text, 5);
    sViewsWithIds.put(R.id.edit_date_text, 6);
    sViewsWithIds.put(R.id.web_container, 7);
    sViewsWithIds.put(R.id.banner, 8);
  }

  private long mDirtyFlags = -1L;

  public ScriptCircleDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the eight mapped views plus the root index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ScriptCircleDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] must be a BannerSliderIndicator and bindings[8] a com.youth.banner.Banner; each
    // cast follows the table above.
    super(bindingComponent, root, 0, (BannerSliderIndicator) bindings[1], (EditText) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (Banner) bindings[8]);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // BR.data is the id assigned to the layout variable named data. Any other id returns false, so
    // a caller can tell the variable was not taken here. A value of the wrong type throws
    // ClassCastException, while null passes the cast and is stored.
    if (BR.data == variableId) {
      setData((MomentDetailResBean.DataEntity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable MomentDetailResBean.DataEntity data) {
    this.mData = data;
    // Tells registered property callbacks that BR.data changed; mDirtyFlags is left as it is.
    notifyPropertyChanged(BR.data);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view is written during a rebind; only the pending flag is reset.
      mDirtyFlags = 0;
    }
  }
}
