/*
 * Concrete login-screen binding. It finds seven views by id, wraps the seventh (a ViewStub) in a
 * ViewStubProxy, and links that proxy back to this binding. There are no variables, so setVariable
 * refuses every id and executeBindings only clears the dirty flags.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;
import com.zalterix.scriptkill.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.agree_click_area, 1);
    sViewsWithIds.put(R.id.agree_icon, 2);
    sViewsWithIds.put(R.id.wechat_login_button, 3);
    sViewsWithIds.put(R.id.user_protocol_text, 4);
    sViewsWithIds.put(R.id.privacy_text, 5);
    sViewsWithIds.put(R.id.tourist_text, 6);
    sViewsWithIds.put(R.id.fake_login_stub, 7);
  }

  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots. The id map fills slots 1 to 7, and slot 7 is the stub.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[7] is cast to ViewStub rather than to its later content, so the proxy can be built
    // before anything is inflated.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], new ViewStubProxy((ViewStub) bindings[7]));
    // Ties the proxy to this binding so it can reach it once the stub is inflated. This must run
    // after super, because only then is the fakeLoginStub field set.
    this.fakeLoginStub.setContainingBinding(this);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
