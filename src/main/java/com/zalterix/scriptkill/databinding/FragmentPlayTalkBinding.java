/*
 * Abstract binding for the play-talk layout, which exposes no views or variables; its static
 * inflate and bind factories all use R.layout.fragment_play_talk and the default binding
 * component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class FragmentPlayTalkBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the subclass passes only the component, root and field count.
   */
  protected FragmentPlayTalkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPlayTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and never attaches the view.
    return ViewDataBinding.<FragmentPlayTalkBinding>inflateInternal(inflater, R.layout.fragment_play_talk, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlayTalkBinding>inflateInternal(inflater, R.layout.fragment_play_talk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlayTalkBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return (FragmentPlayTalkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_play_talk);
  }
}
