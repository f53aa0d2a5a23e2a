/*
 * Gives typed access to the close button, confirm button and label edit field of the
 * dialog_frag_add_label layout, plus one bindable String named content. This class only keeps
 * content for getContent to return. Writing it is left to the abstract setContent, so the subclass
 * decides how a change reaches the edit field. The inflate overloads and bind create the binding
 * from the layout or from a view already inflated from it.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DialogFragAddLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText labelEdit;

  @Bindable
  protected String mContent;

  protected DialogFragAddLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeBtn, TextView confirmBtn, EditText labelEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.labelEdit = labelEdit;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static DialogFragAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFragAddLabelBinding>inflateInternal(inflater, R.layout.dialog_frag_add_label, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragAddLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFragAddLabelBinding>inflateInternal(inflater, R.layout.dialog_frag_add_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragAddLabelBinding bind(@NonNull View view) {
    return (DialogFragAddLabelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_frag_add_label);
  }
}
