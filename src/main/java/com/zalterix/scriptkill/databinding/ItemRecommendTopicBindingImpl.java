/*
 * Shows one selectable topic: its text, and one of two icons depending on whether it is chosen.
 * setTopic or setVariable stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads the text and the chosen state and writes both views. Bit 0x2 comes
 * from invalidateAll and the constructor for a full refresh. Both bits lead to the same writes,
 * and mDirtyFlags is only touched under the instance lock.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.RecommendTopicBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ItemRecommendTopicBindingImpl extends ItemRecommendTopicBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view here has a plain id, so mapBindings finds all three slots through binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // Bits of the bindings that still have to be evaluated
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRecommendTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRecommendTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, slot 1 the chosen icon and slot 2 the topic text, matching the order the
    // superclass constructor expects.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    this.chosenIcon.setTag(null);
    this.topicText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, dropping any pending 0x1. This is enough because the 0x3 mask in
        // executeBindings matches either bit.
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
      setTopic((com.zalterix.scriptkill.model.RecommendTopicBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopic(@Nullable RecommendTopicBean Topic) {
    this.topic = Topic;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together keeps a setTopic made during this pass for a later
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalterix.scriptkill.model.RecommendTopicBean topic = this.topic;
    java.lang.String topicTopic = null;
    int iconId = 0;
    boolean topicIsChosen = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null topic the text stays null and topicIsChosen stays false, which leads
                // to the unchosen icon.
                if (topic != null) {
                    // read topic.topic
                    topicTopic = topic.getTopic();
                    // read topic.isChosen()
                    topicIsChosen = topic.isChosen();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(topicIsChosen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: isChosen true gives it_icon_xz01, while false or a null topic gives
                // it_icon_xz02.
                iconId = (topicIsChosen) ? (R.drawable.it_icon_xz01) : (R.drawable.it_icon_xz02);
    }
    // Both views are updated on any dirty bit, including the 0x2 of the first pass, so a new row
    // always gets an icon.
    if ((dirtyFlags & 0x3L) != 0) {

        ImageBindingAdapters.setResourceImage(this.chosenIcon, iconId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicText, topicTopic);
    }
  }
}
