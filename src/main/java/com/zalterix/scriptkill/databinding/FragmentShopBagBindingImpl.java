/*
 * Concrete binding for the shop bag layout: it shows a fixed no_prop image and highlights
 * whichever of four buttons matches the state value. setState, called directly or through
 * setVariable, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and recomputes all four backgrounds
 * when either bit is set. It reloads the prop image only on bit 0x2, so a state change alone never
 * touches the image.
 */
package com.zalterix.scriptkill.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class FragmentShopBagBindingImpl extends FragmentShopBagBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slots 1 to 5 hold the tagged views, so the three id-only views take
    // slots 6 to 8, which gives the array size of 9 passed to mapBindings.
    sViewsWithIds.put(R.id.view_title, 6);
    sViewsWithIds.put(R.id.guide_ver_058, 7);
    sViewsWithIds.put(R.id.prop_list, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentShopBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentShopBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.zalterix.scriptkill.util.BaseTitleView) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tags mapBindings used to find the bound views; the guideline, the list and the
    // title view had none to clear.
    this.propImage.setTag(null);
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    this.bottomLeftButton.setTag(null);
    this.bottomRightButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, but the background block tests 0x3, so a full invalidation redraws
        // the buttons as well as the image.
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
    // 115 is the binding variable id of state
    if (BR.selectIndex == variableId) {
      // A null value passes through the cast; any other non-Integer object throws
      // ClassCastException.
      setState((java.lang.Integer) variable);
    }
    else {
      // Any other id is reported as not set, and nothing changes.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable Integer State) {
    // The value is stored before the dirty bit is set, so the rebind that follows reads the new
    // value.
    this.state = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectIndex);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer state = this.state;
    Drawable leftButtonBackground = null;
    Drawable bottomRightButtonBackground = null;
    Drawable rightButtonBackground = null;
    Drawable bottomLeftButtonBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null state into 0, so with no state set the left button is the one
            // highlighted.
            int stateValue = ViewDataBinding.safeUnbox(state);
            // the button matching the current state gets the full colour background, the others the faded one
            boolean stateIs0 = stateValue == 0;
            boolean stateIs2 = stateValue == 2;
            boolean stateIs3 = stateValue == 3;
            boolean stateIs1 = stateValue == 1;
            // Records in the local flags which branch each test took; the field was already
            // cleared, so these bits last only for this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateIs0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateIs2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateIs3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateIs1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: state 2 gives the bottom-right button bg_color_fdc133_radius_13 and the
            // other three bg_color_fdc133_30_radius_13, while a value outside 0 to 3, such as 5,
            // leaves all four faded.
            leftButtonBackground = stateIs0
                    ? AppCompatResources.getDrawable(leftButton.getContext(), R.drawable.bg_color_fdc133_radius_13)
                    : AppCompatResources.getDrawable(leftButton.getContext(), R.drawable.bg_color_fdc133_30_radius_13);
            bottomRightButtonBackground = stateIs2
                    ? AppCompatResources.getDrawable(bottomRightButton.getContext(), R.drawable.bg_color_fdc133_radius_13)
                    : AppCompatResources.getDrawable(bottomRightButton.getContext(), R.drawable.bg_color_fdc133_30_radius_13);
            // The mapping is left 0, bottom-left 1, bottom-right 2 and right 3, so the right
            // button answers to state 3, not 1.
            rightButtonBackground = stateIs3
                    ? AppCompatResources.getDrawable(rightButton.getContext(), R.drawable.bg_color_fdc133_radius_13)
                    : AppCompatResources.getDrawable(rightButton.getContext(), R.drawable.bg_color_fdc133_30_radius_13);
            bottomLeftButtonBackground = stateIs1
                    ? AppCompatResources.getDrawable(bottomLeftButton.getContext(), R.drawable.bg_color_fdc133_radius_13)
                    : AppCompatResources.getDrawable(bottomLeftButton.getContext(), R.drawable.bg_color_fdc133_30_radius_13);
    }
    // Runs only on full invalidation; setState sets only bit 0x1, so this step is skipped after a
    // state change.
    if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapters.setResourceImage(this.propImage, R.drawable.no_prop);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // All four backgrounds are applied after they are resolved, and each drawable was
            // loaded against its own button's context.
            ViewBindingAdapter.setBackground(this.leftButton, leftButtonBackground);
            ViewBindingAdapter.setBackground(this.rightButton, rightButtonBackground);
            ViewBindingAdapter.setBackground(this.bottomLeftButton, bottomLeftButtonBackground);
            ViewBindingAdapter.setBackground(this.bottomRightButton, bottomRightButtonBackground);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): invalidate all
      flags 2-9 (0x4L-0x200L): which background each button takes
    flag mapping end*/
}
