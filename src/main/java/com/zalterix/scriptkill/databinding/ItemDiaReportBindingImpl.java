/*
 * Shows one report option: the text view gets the entry's content and is marked selected when its
 * state is "2". setReport stores the entry, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock and, if either
 * bit is set, rewrites both text and selection.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalterix.scriptkill.model.ReportListBean;

public class ItemDiaReportBindingImpl extends ItemDiaReportBinding {
  // flag 0 (0x1L): report; flag 1 (0x2L): invalidate all
  private long mDirtyFlags = -1L;

  public ItemDiaReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemDiaReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.contentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    return false;
  }

  @Override
  public void setReport(@Nullable ReportListBean.ReturnArrayBean report) {
    this.mReport = report;
    synchronized (this) {
      // OR keeps an already pending invalidate-all bit rather than overwriting it.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The mask is copied and zeroed under the lock, so a setReport during this pass sets a new
      // bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReportListBean.ReturnArrayBean report = mReport;
    String reportContent = null;
    boolean reportStateTwo = false;

    // Right after construction the mask is 0x2, so 0x2 & 0x3 is non-zero and the first pass runs
    // even with no report set.
    if ((dirtyFlags & 0x3L) != 0) {
      if (report != null) {
        // read report.content
        reportContent = report.getContent();
        // read report.state == "2": the chosen reason
        reportStateTwo = "2".equals(report.getState());
      }
    }
    // A null report writes null text and unselects the view, so nothing from an earlier entry
    // stays visible.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.contentText, reportContent);
      this.contentText.setSelected(reportStateTwo);
    }
  }
}
