/*
 * Switches statusIcon between two drawables according to the bound bean's isChosen state.
 * setPeople sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags under the lock, then picks order_people_in when isChosen is true and
 * order_people_out otherwise. The icon is both the layout's root and its only view, found through
 * its binding tag.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemShareOrderPeopleBindingImpl extends ItemShareOrderPeopleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemShareOrderPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot, index 0, holds the root image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemShareOrderPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
        );
    this.statusIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Accepts the variable under the data id and casts it to ShareOrderPeopleBean; any other id
      // returns false.
      if (BR.data == variableId) {
        setPeople((com.zalterix.scriptkill.model.ShareOrderPeopleBean) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setPeople(@Nullable com.zalterix.scriptkill.model.ShareOrderPeopleBean People) {
    this.mPeople = People;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with BR.data, the id that setVariable matches.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean peopleIsChosen = false;
    com.zalterix.scriptkill.model.ShareOrderPeopleBean people = mPeople;
    int peopleIsChosenDrawable = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean, peopleIsChosen stays false, so the out drawable is shown.
        if (people != null) {
          // read people.isChosen
          peopleIsChosen = people.isChosen();
        }
      // Records the chosen branch in bit 0x8 or 0x4 of the local copy only; mDirtyFlags is not
      // touched.
      if((dirtyFlags & 0x3L) != 0) {
        if(peopleIsChosen) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read people.isChosen? @drawable/order_people_in: @drawable/order_people_out
        peopleIsChosenDrawable = ((peopleIsChosen) ? (R.drawable.order_people_in) : (R.drawable.order_people_out));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.statusIcon, peopleIsChosenDrawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): people
      flag 1 (0x2L): null
      flag 2 (0x4L): people.isChosen? @drawable/order_people_in: @drawable/order_people_out == false
      flag 3 (0x8L): people.isChosen? @drawable/order_people_in: @drawable/order_people_out == true
    flag mapping end*/
}
