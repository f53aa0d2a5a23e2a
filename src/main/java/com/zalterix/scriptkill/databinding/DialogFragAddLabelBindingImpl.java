/*
 * Two-way binds the content string to labelEdit. setContent marks the value dirty and schedules a
 * rebind, and executeBindings copies the value into the field. On a full rebind, executeBindings
 * also installs a text watcher that copies typed text back through setContent. Dirty bit 0x1 means
 * content changed, and 0x2 means everything must be rebound.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class DialogFragAddLabelBindingImpl extends DialogFragAddLabelBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.close_btn, 1);
    sViewsWithIds.put(R.id.confirm_btn, 2);
  }

  // Inverse of content: typing in labelEdit writes the text back through setContent.
  private InverseBindingListener labelEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      setContent(TextViewBindingAdapter.getTextString(labelEdit));
    }
  };

  private long mDirtyFlags = -1L;

  public DialogFragAddLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: close_btn and confirm_btn come from sViewsWithIds at slots 1 and
    // 2, and labelEdit, which has no entry there, is read from slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogFragAddLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (EditText) bindings[3]);
    this.labelEdit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses 0x2 rather than 0x1, so the next executeBindings both sets the text and installs the
      // watcher.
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
    if (BR.content == variableId) {
      setContent((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setContent(@Nullable String content) {
    this.mContent = content;
    synchronized (this) {
      // The OR keeps a pending 0x2 from invalidateAll, so a setContent call right after
      // construction still leads to a full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String content = mContent;
    // Mask 0x3 means either bit rewrites the text. Example: after the first bind, setContent("x")
    // leaves 0x1, so 0x1 & 0x3 sets the text, while 0x1 & 0x2 is 0 and the watcher is not added
    // again.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.labelEdit, content);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.labelEdit, null, null, null, labelEditandroidTextAttrChanged);
    }
  }
}
