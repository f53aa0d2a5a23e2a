/*
 * Binding base for the question_finish_dialog layout. It exposes no view fields and no variables,
 * so it serves only to inflate that layout, or wrap an already inflated one, through
 * ViewDataBinding with the default component. Callers reach the views through getRoot.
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

public abstract class QuestionFinishDialogBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected QuestionFinishDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QuestionFinishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<QuestionFinishDialogBinding>inflateInternal(inflater, R.layout.question_finish_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionFinishDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and root also supplies its
    // layout params; the binding is returned in both cases.
    return ViewDataBinding.<QuestionFinishDialogBinding>inflateInternal(inflater, R.layout.question_finish_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionFinishDialogBinding bind(@NonNull View view) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (QuestionFinishDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question_finish_dialog);
  }
}
