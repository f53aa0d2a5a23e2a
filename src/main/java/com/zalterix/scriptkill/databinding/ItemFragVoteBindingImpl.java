/*
 * Binds one vote option row. The bound ScriptVoteListBean supplies the text for nameText, and its
 * getTure value picks one of two rounded background drawables for the root LinearLayout.
 * setVoteBean and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the object lock and updates only the views whose
 * bits are set.
 */
package com.zalterix.scriptkill.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptVoteListBean;

public class ItemFragVoteBindingImpl extends ItemFragVoteBinding {
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces that with the
   * full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public ItemFragVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has two slots. Slot 0 holds the root layout and slot 1 holds the name text; both
    // are found by binding tag, because no id map is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemFragVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0, which holds the vote bean.
    super(bindingComponent, root, 1, (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
  public void setVoteBean(@Nullable ScriptVoteListBean voteBean) {
    // slot 0 observes the bean, so setTrue (BR.ture, 151) redraws the row
    updateRegistration(0, voteBean);
    this.mVoteBean = voteBean;
    synchronized (this) {
      // Bit 0x1 makes the next pass refresh both the name and the background.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is watched. Other slots return false, so no rebind is queued for them.
    if (localFieldId == 0) {
      if (fieldId == BR._all) {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      } else if (fieldId == BR.ture) {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under one lock means a change that arrives during this pass
    // sets fresh bits for the next pass and is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String voteBeanName = null;
    boolean voteBeanTure = false;
    Drawable voteBeanTureBackground = null;
    ScriptVoteListBean voteBean = mVoteBean;

    // Example: when only ture changed, dirtyFlags is 0x2, and 0x2 & 0x5 = 0, so the name is not
    // read again while the background still updates.
    if ((dirtyFlags & 0x5L) != 0) {
      if (voteBean != null) {
        // read voteBean.name, the role the option names
        voteBeanName = voteBean.getName();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      if (voteBean != null) {
        // read voteBean.ture, whether the option is chosen
        voteBeanTure = voteBean.getTure();
      }
      // A null bean leaves voteBeanTure false, so the f6f7fa drawable is applied.
      voteBeanTureBackground = voteBeanTure ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_color_fdc133_radius_4) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_color_f6f7fa_radius_4);
    }
    // 0x1: voteBean set; 0x2: voteBean.ture; 0x4: invalidate all
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView0, voteBeanTureBackground);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, voteBeanName);
    }
  }
}
