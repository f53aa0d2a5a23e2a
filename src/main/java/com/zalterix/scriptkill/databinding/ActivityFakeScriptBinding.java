/*
 * Declares the typed view holder for the activity_fake_script layout: it has one public final
 * reference per view that the layout binding hands over, plus a bindable FakeScriptViewModel slot.
 * Every static inflate and bind factory falls through to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_fake_script. The returned object is whichever
 * binding class the data binding library maps to that layout. A subclass receives the views
 * through the long protected constructor and must implement setViewModel. getViewModel only reads
 * the field that the subclass writes.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.viewmodel.FakeScriptViewModel;

/**
 * Abstract, so only a subclass that wires views to slots can be created. Every view field is final
 * and is set once in the constructor, which means a caller may cache any of them for the life of
 * the binding.
 */
public abstract class ActivityFakeScriptBinding extends ViewDataBinding {
  /**
   * The five fields declared with the fully qualified android.widget.TextView have the same type
   * as the plain TextView fields. They are assigned first in the constructor but come last in its
   * parameter list. Adding a view means keeping the field, the parameter and the assignment in
   * step.
   */
  @NonNull
  public final android.widget.TextView stageTitleText;

  @NonNull
  public final android.widget.TextView voteOption1;

  @NonNull
  public final android.widget.TextView voteOption2;

  @NonNull
  public final android.widget.TextView voteOption3;

  @NonNull
  public final android.widget.TextView voteOption4;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View blankLayout;

  @NonNull
  public final RelativeLayout bottomBtnLayout;

  @NonNull
  public final LinearLayout clueLayout;

  @NonNull
  public final TextView clueTitle;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView exitImg;

  @NonNull
  public final LinearLayout exitLayout;

  @NonNull
  public final TextView exitNotice;

  @NonNull
  public final TextView handDesc;

  @NonNull
  public final ImageView handTopIcon;

  @NonNull
  public final ImageView ivChatHaveMsg;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nextDesc;

  @NonNull
  public final ImageView handTopIcon2;

  @NonNull
  public final LinearLayout playBottomLayout;

  @NonNull
  public final ImageView channelVoiceIcon;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final ImageView playClueBtn;

  /**
   * The exit control is a LinearLayout rather than a button type, so any click handling is
   * attached to the layout itself.
   */
  @NonNull
  public final LinearLayout playExitBtn;

  @NonNull
  public final ImageView playExitIv;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView titleText3;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView titleText4;

  /**
   * The Impl fills this from slot 0 of the mapped views, which is the root of the inflated tree.
   * It is the same view that setRootTag marks.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The three Guideline fields only position other children inside the ConstraintLayout. They draw
   * nothing and have no content to bind.
   */
  @NonNull
  public final Guideline mainBottomGuideline;

  @NonNull
  public final LinearLayout playMainLayout;

  @NonNull
  public final Guideline mainMiddleGuideline;

  @NonNull
  public final Guideline mainStartGuideline;

  /**
   * Neither binding class here sets an adapter or layout manager on mainTitleList or msgList, so
   * the caller must supply both before these lists show anything.
   */
  @NonNull
  public final RecyclerView mainTitleList;

  @NonNull
  public final ImageView friendIcon;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final TextView contentText1;

  @NonNull
  public final ImageView reportDownIcon;

  @NonNull
  public final TextView contentText2;

  @NonNull
  public final TextView contentText3;

  @NonNull
  public final ImageView nowTaskIcon;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final LinearLayout userList;

  @NonNull
  public final ImageView voiceBtn;

  @NonNull
  public final TextView contentText4;

  @NonNull
  public final ImageView reviewAnswerPic;

  @NonNull
  public final TextView reviewAnswerTv;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final ImageView reviewPic;

  @NonNull
  public final TextView reviewQuestion;

  @NonNull
  public final ImageView reviewRolePic;

  @NonNull
  public final TextView reviewText1;

  @NonNull
  public final TextView reviewText2;

  @NonNull
  public final ImageView pickSelectIcon;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final ImageView rolePic;

  @NonNull
  public final TextView roundDesc;

  @NonNull
  public final TextView scriptDesc;

  @NonNull
  public final TextView scriptInfo;

  @NonNull
  public final TextView searchDesc;

  @NonNull
  public final ImageView handBottomIcon;

  @NonNull
  public final TextView selectRole;

  @NonNull
  public final TextView tableDesc;

  @NonNull
  public final ImageView yuanzhuoIcon;

  @NonNull
  public final LinearLayout tableMainLayout;

  @NonNull
  public final TextView tableTitle;

  @NonNull
  public final TextView talkDesc;

  @NonNull
  public final ImageView handBottomIcon2;

  @NonNull
  public final TextView voteCommit;

  @NonNull
  public final LinearLayout voteLayout;

  @NonNull
  public final ImageView voteIcon1;

  @NonNull
  public final ImageView voteIcon2;

  @NonNull
  public final ImageView voteIcon3;

  @NonNull
  public final ImageView voteIcon4;

  @NonNull
  public final TextView voteQuestion;

  @NonNull
  public final ImageView voteQuestionIcon1;

  @NonNull
  public final ImageView voteQuestionIcon2;

  @NonNull
  public final ImageView voteQuestionIcon3;

  @NonNull
  public final ImageView voteQuestionIcon4;

  @NonNull
  public final RelativeLayout webLayout;

  @NonNull
  public final LinearLayout webMainLayout;

  @Bindable
  protected FakeScriptViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the Impl passes 0.
   * The Impl must pass the view arguments in exactly this order. Swapping two arguments of the
   * same type still compiles but binds the wrong view; for example, swapping titleText2 and
   * titleText3 would silently exchange them.
   */
  protected ActivityFakeScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankLayout, RelativeLayout bottomBtnLayout, LinearLayout clueLayout,
      TextView clueTitle, TextView desc, ImageView exitImg,
      LinearLayout exitLayout, TextView exitNotice, TextView handDesc, ImageView handTopIcon,
      ImageView ivChatHaveMsg, LinearLayout mainLayout, TextView nameText, TextView nextDesc,
      ImageView handTopIcon2, LinearLayout playBottomLayout, ImageView channelVoiceIcon,
      TextView titleText1, ImageView playClueBtn, LinearLayout playExitBtn, ImageView playExitIv,
      TextView titleText2, TextView titleText3, ImageView giftIcon, TextView titleText4,
      ConstraintLayout rootLayout, Guideline mainBottomGuideline, LinearLayout playMainLayout,
      Guideline mainMiddleGuideline, Guideline mainStartGuideline, RecyclerView mainTitleList,
      ImageView friendIcon, RecyclerView msgList, TextView contentText1, ImageView reportDownIcon,
      TextView contentText2, TextView contentText3, ImageView nowTaskIcon,
      ConstraintLayout titleLayout, LinearLayout userList, ImageView voiceBtn,
      TextView contentText4, ImageView reviewAnswerPic, TextView reviewAnswerTv,
      LinearLayout reviewLayout, ImageView reviewPic, TextView reviewQuestion,
      ImageView reviewRolePic, TextView reviewText1, TextView reviewText2, ImageView pickSelectIcon,
      TextView roleName, ImageView rolePic, TextView roundDesc, TextView scriptDesc,
      TextView scriptInfo, TextView searchDesc, ImageView handBottomIcon, TextView selectRole,
      TextView tableDesc, ImageView yuanzhuoIcon, LinearLayout tableMainLayout,
      TextView tableTitle, TextView talkDesc, ImageView handBottomIcon2, TextView voteCommit,
      LinearLayout voteLayout, ImageView voteIcon1, ImageView voteIcon2, ImageView voteIcon3,
      ImageView voteIcon4, TextView voteQuestion, ImageView voteQuestionIcon1,
      ImageView voteQuestionIcon2, ImageView voteQuestionIcon3, ImageView voteQuestionIcon4,
      RelativeLayout webLayout, LinearLayout webMainLayout, android.widget.TextView stageTitleText, android.widget.TextView voteOption1, android.widget.TextView voteOption2, android.widget.TextView voteOption3, android.widget.TextView voteOption4) {
    // Java requires the super call first. It stores the component, the root and the field count in
    // the base class before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here, or the class fails to compile. The
    // order of the assignments among themselves has no effect.
    this.stageTitleText = stageTitleText;
    this.voteOption1 = voteOption1;
    this.voteOption2 = voteOption2;
    this.voteOption3 = voteOption3;
    this.voteOption4 = voteOption4;
    this.blankLayout = blankLayout;
    this.bottomBtnLayout = bottomBtnLayout;
    this.clueLayout = clueLayout;
    this.clueTitle = clueTitle;
    this.desc = desc;
    this.exitImg = exitImg;
    this.exitLayout = exitLayout;
    this.exitNotice = exitNotice;
    this.handDesc = handDesc;
    this.handTopIcon = handTopIcon;
    this.ivChatHaveMsg = ivChatHaveMsg;
    this.mainLayout = mainLayout;
    this.nameText = nameText;
    this.nextDesc = nextDesc;
    this.handTopIcon2 = handTopIcon2;
    this.playBottomLayout = playBottomLayout;
    this.channelVoiceIcon = channelVoiceIcon;
    this.titleText1 = titleText1;
    this.playClueBtn = playClueBtn;
    this.playExitBtn = playExitBtn;
    this.playExitIv = playExitIv;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
    this.giftIcon = giftIcon;
    this.titleText4 = titleText4;
    this.rootLayout = rootLayout;
    this.mainBottomGuideline = mainBottomGuideline;
    this.playMainLayout = playMainLayout;
    this.mainMiddleGuideline = mainMiddleGuideline;
    this.mainStartGuideline = mainStartGuideline;
    this.mainTitleList = mainTitleList;
    this.friendIcon = friendIcon;
    this.msgList = msgList;
    this.contentText1 = contentText1;
    this.reportDownIcon = reportDownIcon;
    this.contentText2 = contentText2;
    this.contentText3 = contentText3;
    this.nowTaskIcon = nowTaskIcon;
    this.titleLayout = titleLayout;
    this.userList = userList;
    this.voiceBtn = voiceBtn;
    this.contentText4 = contentText4;
    this.reviewAnswerPic = reviewAnswerPic;
    this.reviewAnswerTv = reviewAnswerTv;
    this.reviewLayout = reviewLayout;
    this.reviewPic = reviewPic;
    this.reviewQuestion = reviewQuestion;
    this.reviewRolePic = reviewRolePic;
    this.reviewText1 = reviewText1;
    this.reviewText2 = reviewText2;
    this.pickSelectIcon = pickSelectIcon;
    this.roleName = roleName;
    this.rolePic = rolePic;
    this.roundDesc = roundDesc;
    this.scriptDesc = scriptDesc;
    this.scriptInfo = scriptInfo;
    this.searchDesc = searchDesc;
    this.handBottomIcon = handBottomIcon;
    this.selectRole = selectRole;
    this.tableDesc = tableDesc;
    this.yuanzhuoIcon = yuanzhuoIcon;
    this.tableMainLayout = tableMainLayout;
    this.tableTitle = tableTitle;
    this.talkDesc = talkDesc;
    this.handBottomIcon2 = handBottomIcon2;
    this.voteCommit = voteCommit;
    this.voteLayout = voteLayout;
    this.voteIcon1 = voteIcon1;
    this.voteIcon2 = voteIcon2;
    this.voteIcon3 = voteIcon3;
    this.voteIcon4 = voteIcon4;
    this.voteQuestion = voteQuestion;
    this.voteQuestionIcon1 = voteQuestionIcon1;
    this.voteQuestionIcon2 = voteQuestionIcon2;
    this.voteQuestionIcon3 = voteQuestionIcon3;
    this.voteQuestionIcon4 = voteQuestionIcon4;
    this.webLayout = webLayout;
    this.webMainLayout = webMainLayout;
  }

  /**
   * The subclass supplies the write to mViewModel. In the Impl, setVariable routes the
   * fakeScriptVM variable through this method.
   */
  public abstract void setViewModel(@Nullable FakeScriptViewModel viewModel);

  /**
   * Returns null until setViewModel or setVariable has stored a model.
   */
  @Nullable
  public FakeScriptViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, then the two-argument overload, so root is null and
   * attachToRoot is false. The layout params of the layout's root are therefore not resolved
   * against a parent, and the caller must attach getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityFakeScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. The binding is returned in both
   * cases.
   */
  @NonNull
  public static ActivityFakeScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument selects the DataBindingComponent that supplies instance binding
   * adapters. inflateInternal inflates R.layout.activity_fake_script and builds the binding for
   * that tree.
   */
  @NonNull
  @Deprecated
  public static ActivityFakeScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFakeScriptBinding>inflateInternal(inflater, R.layout.activity_fake_script, root, attachToRoot, component);
  }

  /**
   * The same path as the four-argument overload, but with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityFakeScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFakeScriptBinding>inflateInternal(inflater, R.layout.activity_fake_script, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_fake_script. The view passed in should be that
   * layout's root.
   */
  public static ActivityFakeScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFakeScriptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type. The layout id
    // passed here ties the lookup to activity_fake_script.
    return (ActivityFakeScriptBinding)bind(component, view, R.layout.activity_fake_script);
  }
}
