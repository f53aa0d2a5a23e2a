/*
 * Binds the hot flag to the visibility of four views and applies a typeface to the two text views,
 * leaving the view work to executeBindings. setHot and invalidateAll record what changed in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings copies and clears those bits,
 * then updates only the views they cover. Bit 0x1 means hot changed and bit 0x2 means a full
 * refresh, and only 0x2 applies the typeface. The constructor ends with invalidateAll, so the
 * first pass applies both the visibilities and the typeface.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.ImageUtils.TypefaceUtil;

public class ItemOfflineStoreTypeHotScriptBindingImpl extends ItemOfflineStoreTypeHotScriptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps the resource ids of untagged views to their slots 7 to 10 in the bindings array. The
    // tagged views fill slots 0 to 6.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_ver_017, 7);
    sViewsWithIds.put(R.id.guide_ver_983, 8);
    sViewsWithIds.put(R.id.iv_no_data, 9);
    sViewsWithIds.put(R.id.view_click_more_script, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Finds all eleven views in one pass over root, then hands the array to the private constructor.
   */
  public ItemOfflineStoreTypeHotScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemOfflineStoreTypeHotScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[10]
        );
    // Clears the tags that were used to locate these views, now that the references are held in
    // fields.
    this.contentLayout.setTag(null);
    this.ivLeftIcon.setTag(null);
    this.ivRightIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvHotScripts.setTag(null);
    this.tvTitle.setTag(null);
    this.tvSubtitle.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first executeBindings refreshes every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. A pending 0x1 can be dropped because the 0x3 test in
        // executeBindings also passes on 0x2 alone.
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
    // The value is matched by BR.showNoData and routed to setHot. Any other id returns false, so
    // the caller knows the value was not consumed. A non-Boolean value throws ClassCastException
    // at the cast.
    if (BR.showNoData == variableId) {
        setHot((Boolean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHot(@Nullable Boolean Hot) {
    this.hot = Hot;
    synchronized(this) {
        // The OR keeps any pending 0x2, so a full refresh already queued is not lost.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showNoData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setHot that arrives during the view updates
        // sets fresh bits and requests its own pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean Hot = this.hot;
    int viewVisibility2 = 0;
    int viewVisibility1 = 0;

    // safeUnbox turns a null hot into false. Example: hot true gives viewVisibility2 GONE and
    // viewVisibility1 VISIBLE, so contentLayout and ivLeftIcon show while ivRightIcon and
    // rvHotScripts hide. Hot false or null gives the reverse.
    if ((dirtyFlags & 0x3L) != 0) {



            // read androidx.databinding.ViewDataBinding.safeUnbox(Hot)
            boolean hotAndroidxDatabindingViewDataBindingSafeUnboxHot = androidx.databinding.ViewDataBinding.safeUnbox(Hot);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(Hot)
            boolean hotNot = !hotAndroidxDatabindingViewDataBindingSafeUnboxHot;
        if((dirtyFlags & 0x3L) != 0) {
            if(hotAndroidxDatabindingViewDataBindingSafeUnboxHot) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(hotNot) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Hot) ? View.GONE : View.VISIBLE
            viewVisibility2 = ((hotAndroidxDatabindingViewDataBindingSafeUnboxHot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !androidx.databinding.ViewDataBinding.safeUnbox(Hot) ? View.GONE : View.VISIBLE
            viewVisibility1 = ((hotNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.contentLayout.setVisibility(viewVisibility1);
        this.ivLeftIcon.setVisibility(viewVisibility1);
        this.ivRightIcon.setVisibility(viewVisibility2);
        this.rvHotScripts.setVisibility(viewVisibility2);
    }
    // The typeface does not depend on hot, so only a full refresh applies it again. The font name
    // is read from the string resource typeface.
    if ((dirtyFlags & 0x2L) != 0) {

        this.tvTitle.setTypeface(TypefaceUtil.getTypeface(tvTitle.getResources().getString(R.string.typeface)));
        this.tvSubtitle.setTypeface(TypefaceUtil.getTypeface(tvSubtitle.getResources().getString(R.string.typeface)));
    }
  }
}
