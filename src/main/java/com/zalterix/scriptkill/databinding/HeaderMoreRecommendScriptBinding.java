/*
 * Declares the views and the four bindable variables of the header_more_recommend_script layout,
 * which has three numbered groups. Each group has an icon, a star bar, hardness, num, name and
 * theme text views, and a background view. The constructor only stores the views the subclass
 * pulls from the layout. The setters are abstract so the implementation can mark its own dirty bit
 * and schedule a rebind, while the getters read the protected fields directly. The static inflate
 * and bind methods build or attach a binding for that layout, and the forms without a component
 * pass DataBindingUtil's default one.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptRankBean;
import com.zalterix.scriptkill.util.StarBar;

public abstract class HeaderMoreRecommendScriptBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Guideline guideBottom;
    @NonNull
    public final android.widget.ImageView icon1;
    @NonNull
    public final android.widget.ImageView icon2;
    @NonNull
    public final android.widget.ImageView icon3;
    @NonNull
    public final com.zalterix.scriptkill.util.StarBar star1;
    @NonNull
    public final com.zalterix.scriptkill.util.StarBar star2;
    @NonNull
    public final com.zalterix.scriptkill.util.StarBar star3;
    // variables
    @Bindable
    protected ScriptRankBean.ScriptBean scriptBean1;
    /**
     * Each scriptBean field feeds the views whose names end in the same digit. The fields are
     * written only through the abstract setters so the subclass can flag each change.
     */
    @Bindable
    protected ScriptRankBean.ScriptBean scriptBean2;
    @Bindable
    protected ScriptRankBean.ScriptBean scriptBean3;
    /**
     * The subclass reads this as how many groups, counted from the first, are highlighted and
     * scored. It treats null as 0.
     */
    @Bindable
    protected Integer rank;

    /**
     * The parameter order is a contract with HeaderMoreRecommendScriptBindingImpl, which passes
     * views cast from bindings-array slots in exactly this order. The view types are checked only
     * by those casts.
     */
    protected HeaderMoreRecommendScriptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideBottom
            , ImageView icon1
            , ImageView icon2
            , ImageView icon3
            , StarBar star1
            , StarBar star2
            , StarBar star3
            , android.widget.TextView hardness1
            , android.widget.TextView hardness2
            , android.widget.TextView hardness3
            , android.widget.TextView scriptNum1
            , android.widget.TextView scriptNum2
            , android.widget.TextView scriptNum3
            , android.widget.TextView scriptName1
            , android.widget.TextView scriptName2
            , android.widget.TextView scriptName3
            , android.widget.TextView scriptTheme1
            , android.widget.TextView scriptTheme2
            , android.widget.TextView scriptTheme3
            , View background1
            , View background2
            , View background3
    ) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideBottom = guideBottom;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.hardness1 = hardness1;
        this.hardness2 = hardness2;
        this.hardness3 = hardness3;
        this.scriptNum1 = scriptNum1;
        this.scriptNum2 = scriptNum2;
        this.scriptNum3 = scriptNum3;
        this.scriptName1 = scriptName1;
        this.scriptName2 = scriptName2;
        this.scriptName3 = scriptName3;
        this.scriptTheme1 = scriptTheme1;
        this.scriptTheme2 = scriptTheme2;
        this.scriptTheme3 = scriptTheme3;
        this.background1 = background1;
        this.background2 = background2;
        this.background3 = background3;
    }

    @Nullable
    public ScriptRankBean.ScriptBean getScriptBean1() {
        return scriptBean1;
    }

    /**
     * The subclass implements this to store the bean, set its dirty bit and request a rebind. Null
     * is allowed: group 1's text views then get null text, and its star bar gets 0f.
     */
    public abstract void setScriptBean1(@Nullable ScriptRankBean.ScriptBean scriptBean1);

    @Nullable
    public ScriptRankBean.ScriptBean getScriptBean2() {
        return scriptBean2;
    }

    public abstract void setScriptBean2(@Nullable ScriptRankBean.ScriptBean scriptBean2);

    @Nullable
    public ScriptRankBean.ScriptBean getScriptBean3() {
        return scriptBean3;
    }

    public abstract void setScriptBean3(@Nullable ScriptRankBean.ScriptBean scriptBean3);

    @Nullable
    public Integer getRank() {
        return rank;
    }

    /**
     * Null is allowed and is read as 0, so no group is highlighted and every star bar shows 0f.
     */
    public abstract void setRank(@Nullable Integer rank);

    /**
     * These are declared after the accessors but are still final, so the constructor above must
     * assign each of them exactly once.
     */
    @NonNull
    public final android.widget.TextView hardness1;
    @NonNull
    public final android.widget.TextView hardness2;
    @NonNull
    public final android.widget.TextView hardness3;
    @NonNull
    public final android.widget.TextView scriptNum1;
    @NonNull
    public final android.widget.TextView scriptNum2;
    @NonNull
    public final android.widget.TextView scriptNum3;
    @NonNull
    public final android.widget.TextView scriptName1;
    @NonNull
    public final android.widget.TextView scriptName2;
    @NonNull
    public final android.widget.TextView scriptName3;
    @NonNull
    public final android.widget.TextView scriptTheme1;
    @NonNull
    public final android.widget.TextView scriptTheme2;
    @NonNull
    public final android.widget.TextView scriptTheme3;
    @NonNull
    public final View background1;
    @NonNull
    public final View background2;
    @NonNull
    public final View background3;

    /**
     * Inflates a detached view with no parent and attachToRoot false, so the caller must add the
     * root to a parent itself.
     */
    @NonNull
    public static HeaderMoreRecommendScriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly. inflateInternal is generic, so its result is returned here
     * without a cast.
     */
    @Deprecated
    @NonNull
    public static HeaderMoreRecommendScriptBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.header_more_recommend_script, null, false, component);
    }

    @NonNull
    public static HeaderMoreRecommendScriptBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is given, the inflated root gets that parent's layout params, and
        // attachToRoot decides whether it is also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderMoreRecommendScriptBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the detached variant, all passing the same layout
        // id.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.header_more_recommend_script, root, attachToRoot, component);
    }

    /**
     * Binds a view that already exists instead of inflating a new one.
     */
    public static HeaderMoreRecommendScriptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderMoreRecommendScriptBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind creating the binding class registered for
        // header_more_recommend_script.
        return (HeaderMoreRecommendScriptBinding)bind(component, view, R.layout.header_more_recommend_script);
    }
}
