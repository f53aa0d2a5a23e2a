/*
 * Exposes typed references to the sixteen views of the question_view layout. These are a question
 * TextView, a submit ImageView, two answer-detail TextViews, and for each of answer one, two and
 * three a LinearLayout, an ImageView, a TextView and a plain View named as selected. The fields
 * are filled once by a subclass constructor and never reassigned, so holders of the binding can
 * keep the references for the life of the view tree. inflate creates the tree and binding
 * together, and bind attaches a binding to a tree inflated elsewhere, both through ViewDataBinding
 * and the default DataBindingComponent.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class QuestionViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionText;

  @NonNull
  public final ImageView answerOneImage;

  @NonNull
  public final TextView answerOneText;

  @NonNull
  public final ImageView answerTwoImage;

  @NonNull
  public final TextView answerTwoText;

  @NonNull
  public final ImageView answerThreeImage;

  @NonNull
  public final TextView answerThreeText;

  @NonNull
  public final LinearLayout answerOneLayout;

  /**
   * The selected views are typed as plain View, so only View methods such as setVisibility or
   * setSelected are available on them without a cast.
   */
  @NonNull
  public final View answerOneSelected;

  @NonNull
  public final View answerTwoSelected;

  @NonNull
  public final View answerThreeSelected;

  @NonNull
  public final ImageView submitButton;

  @NonNull
  public final LinearLayout answerTwoLayout;

  @NonNull
  public final LinearLayout answerThreeLayout;

  @NonNull
  public final TextView answerDetailTitle;

  @NonNull
  public final TextView answerDetailText;

  /**
   * Parameters follow the field order, which groups views by role rather than by answer:
   * answerOneLayout comes after all three texts, and answerTwoLayout comes after submitButton.
   * Neighbours of the same type, such as the three LinearLayouts or three selected Views, could be
   * swapped without a compile error, so each view must go to its own parameter.
   */
  protected QuestionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView questionText, ImageView answerOneImage, TextView answerOneText, ImageView answerTwoImage, TextView answerTwoText, ImageView answerThreeImage, TextView answerThreeText, LinearLayout answerOneLayout, View answerOneSelected, View answerTwoSelected, View answerThreeSelected, ImageView submitButton, LinearLayout answerTwoLayout, LinearLayout answerThreeLayout, TextView answerDetailTitle, TextView answerDetailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.answerOneImage = answerOneImage;
    this.answerOneText = answerOneText;
    this.answerTwoImage = answerTwoImage;
    this.answerTwoText = answerTwoText;
    this.answerThreeImage = answerThreeImage;
    this.answerThreeText = answerThreeText;
    this.answerOneLayout = answerOneLayout;
    this.answerOneSelected = answerOneSelected;
    this.answerTwoSelected = answerTwoSelected;
    this.answerThreeSelected = answerThreeSelected;
    this.submitButton = submitButton;
    this.answerTwoLayout = answerTwoLayout;
    this.answerThreeLayout = answerThreeLayout;
    this.answerDetailTitle = answerDetailTitle;
    this.answerDetailText = answerDetailText;
  }

  @NonNull
  public static QuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is not attached to any parent; the caller adds getRoot to a container or dialog
    // itself.
    return ViewDataBinding.<QuestionViewBinding>inflateInternal(inflater, R.layout.question_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<QuestionViewBinding>inflateInternal(inflater, R.layout.question_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static QuestionViewBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from R.layout.question_view; the layout id lets the
    // library pick the matching binding class.
    return (QuestionViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question_view);
  }
}
