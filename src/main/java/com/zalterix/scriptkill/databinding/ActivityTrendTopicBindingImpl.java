/*
 * Wires the trend topic layout's four id-tagged views and keeps the delete text in step with the
 * chosen topic. setTopic and invalidateAll set dirty bits under a lock on this and request a
 * rebind. executeBindings takes and clears the bits, then, if either was set, rewrites the delete
 * text and its visibility from the current topic.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;
import com.zalterix.scriptkill.util.BaseTitleView;

public class ActivityTrendTopicBindingImpl extends ActivityTrendTopicBinding {
  /**
   * Maps each layout id to the slot that the constructor reads, slots 1 to 4 in this order.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_view, 1);
    sViewsWithIds.put(R.id.delete_frame, 2);
    sViewsWithIds.put(R.id.topic_edit_text, 3);
    sViewsWithIds.put(R.id.hot_topic_list, 4);
  }

  private long mDirtyFlags = -1L;

  public ActivityTrendTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the four mapped views plus slot 0, which is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityTrendTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (BaseTitleView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4]);
    setRootTag(root);
    // Marking everything dirty makes the first rebind hide the delete text while the topic is
    // still null.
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
    if (BR.topic == variableId) {
      // The cast requires a TopicsDto or null; other variable ids return false as not handled.
      setTopic((TrendRecommendTopicResDto.TopicsDto) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTopic(@Nullable TrendRecommendTopicResDto.TopicsDto topic) {
    this.mTopic = topic;
    synchronized (this) {
      // OR-ing keeps a pending invalidate bit, so a full rebind is not dropped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.topic);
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
      // The bits are cleared inside the lock, so a setTopic during the update sets a new bit and
      // causes another pass.
      mDirtyFlags = 0;
    }
    TrendRecommendTopicResDto.TopicsDto topic = mTopic;
    // Bit 0x1 comes from invalidateAll and bit 0x2 from setTopic, so either one refreshes the
    // control. For a topic named Mystery, the text becomes "#Mystery  ×" with two spaces before
    // the cross. TextViewBindingAdapter leaves the view untouched when the new text equals the
    // current text.
    if ((dirtyFlags & 0x3L) != 0) {
      // The chosen topic shows on the delete control, which is hidden while none is chosen.
      TextViewBindingAdapter.setText(this.deleteFrame, topic != null ? "#" + topic.getTopicName() + "  ×" : null);
      this.deleteFrame.setVisibility(topic != null ? View.VISIBLE : View.GONE);
    }
  }
}
