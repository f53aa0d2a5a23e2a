/*
 * Fills the search-result row from a ScriptListEntity: the entry's name goes to nameText, and its
 * roleNum, converted by ScriptKillHelper.getPeopleNumNameById, goes to roleNumText. State lives in
 * the mDirtyFlags bit set, where bit 0x1 means the entry changed and bit 0x2 means a full refresh
 * was asked for. setData and invalidateAll set bits and call requestRebind, and executeBindings
 * later reads and clears them under the same lock. The constructor finds the views once through
 * mapBindings and then forces a first full refresh.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemSearchScriptNewBindingImpl extends ItemSearchScriptNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guide_ver_8617, 3);
    sViewsWithIds.put(R.id.iv_cover, 4);
    sViewsWithIds.put(R.id.iv_label, 5);
    sViewsWithIds.put(R.id.iv_num, 6);
    sViewsWithIds.put(R.id.iv_logo, 7);
  }

  public ItemSearchScriptNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array: the root, the two text views and the five ids listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSearchScriptNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.constraintRoot.setTag(null);
    this.nameText.setTag(null);
    this.roleNumText.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings pass writes both texts even before
    // setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops the all-ones starting value and any pending data
        // bit; 0x2 still passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.data == variableId) {
        setData((com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity Data) {
    this.mData = Data;
    synchronized(this) {
      // Set under the lock that executeBindings uses to read and clear the flags, so the bit is
      // not lost during a concurrent clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it, so a setData that arrives during this pass sets fresh bits
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataNameScriptKillHelperGetPeopleNumNameById = null;
    int dataRoleNum = 0;
    int dataRoleNumScriptKillHelperGetPeopleNumNameById = 0;
    com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity data = mData;
    java.lang.String dataName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entry, roleNum stays 0 and name stays null, so nameText gets null and
        // getPeopleNumNameById is still called with 0.
        if (data != null) {
          // read data.roleNum
          dataRoleNum = data.getRoleNum();
          // read data.name
          dataName = data.getName();
        }


        // read ScriptKillHelper.getPeopleNumNameById(data.roleNum)
        dataRoleNumScriptKillHelperGetPeopleNumNameById = dataRoleNum;
        dataNameScriptKillHelperGetPeopleNumNameById = com.zalterix.scriptkill.util.ScriptKillHelper.getPeopleNumNameById(dataRoleNumScriptKillHelperGetPeopleNumNameById);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNumText, dataNameScriptKillHelperGetPeopleNumNameById);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
