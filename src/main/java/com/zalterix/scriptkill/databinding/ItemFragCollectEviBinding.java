/*
 * Holds the views of the item_frag_collect_evi layout and one bindable PlayEvidenceBean. The views
 * are an evidence image, a remaining-count text, a header container and a scrolling name text.
 * Every static bind and inflate helper ends in ViewDataBinding with the item_frag_collect_evi
 * layout id. The overloads without a component argument pass the default component from
 * DataBindingUtil. setEvidence is abstract, so the concrete subclass is the one that observes the
 * bean and schedules a redraw.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.PlayEvidenceBean;
import com.zalterix.scriptkill.util.ScrollTextView;

public abstract class ItemFragCollectEviBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final ImageView evidenceImage;

    @NonNull
    public final TextView remainText;

    @NonNull
    public final ScrollTextView nameText;

    /**
     * Nullable; the subclass renders a null bean as type 0 with a remaining count of 0.
     */
    @Bindable
    protected PlayEvidenceBean mEvidence;

    /**
     * The subclass passes localFieldCount 1, the single observed slot for the evidence bean.
     */
    protected ItemFragCollectEviBinding(Object bindingComponent, View view, int localFieldCount, ImageView evidenceImage, TextView remainText, RelativeLayout headLayout, ScrollTextView nameText) {
        super(bindingComponent, view, localFieldCount);
        this.evidenceImage = evidenceImage;
        this.remainText = remainText;
        this.headLayout = headLayout;
        this.nameText = nameText;
    }

    public static ItemFragCollectEviBinding bind(@NonNull View view) {
        // Wraps a root view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragCollectEviBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding being looked up for the item_frag_collect_evi layout id.
        return (ItemFragCollectEviBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_frag_collect_evi);
    }

    @NonNull
    public static ItemFragCollectEviBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PlayEvidenceBean getEvidence() {
        return this.mEvidence;
    }

    public abstract void setEvidence(@Nullable PlayEvidenceBean playEvidenceBean);

    @NonNull
    public static ItemFragCollectEviBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The parent supplies layout parameters; attachToRoot decides whether the root is also
        // added to it.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFragCollectEviBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_frag_collect_evi, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFragCollectEviBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no container layout
        // parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_frag_collect_evi, null, false, bindingComponent);
    }
}
