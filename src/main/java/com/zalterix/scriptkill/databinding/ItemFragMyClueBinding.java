/*
 * Holds references to the item_frag_my_clue views, which are a container and five image views,
 * plus one bindable PlayEvidenceBean. Every static bind and inflate helper ends in ViewDataBinding
 * with the item_frag_my_clue layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setEvidence is abstract, so any change to the views on a
 * new bean comes from a subclass's implementation.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.PlayEvidenceBean;

public abstract class ItemFragMyClueBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout clueLayout;

    @NonNull
    public final ImageView clueImage;

    @NonNull
    public final ImageView clueBorder;

    @NonNull
    public final ImageView clueBadge;

    @NonNull
    public final ImageView clueMark;

    @NonNull
    public final ImageView clueIcon;

    /**
     * Nullable; read back through getEvidence and changed only through setEvidence.
     */
    @Bindable
    protected PlayEvidenceBean mEvidence;

    /**
     * localFieldCount sizes the base class's table of observed objects, one entry per observable
     * variable a subclass registers.
     */
    protected ItemFragMyClueBinding(Object bindingComponent, View view, int localFieldCount, ImageView clueImage, ImageView clueBorder, ImageView clueBadge, ImageView clueMark, RelativeLayout clueLayout, ImageView clueIcon) {
        super(bindingComponent, view, localFieldCount);
        this.clueImage = clueImage;
        this.clueBorder = clueBorder;
        this.clueBadge = clueBadge;
        this.clueMark = clueMark;
        this.clueLayout = clueLayout;
        this.clueIcon = clueIcon;
    }

    public static ItemFragMyClueBinding bind(@NonNull View view) {
        // Wraps a root view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragMyClueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding being looked up for the item_frag_my_clue layout id.
        return (ItemFragMyClueBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_frag_my_clue);
    }

    @NonNull
    public static ItemFragMyClueBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PlayEvidenceBean getEvidence() {
        return this.mEvidence;
    }

    public abstract void setEvidence(@Nullable PlayEvidenceBean playEvidenceBean);

    @NonNull
    public static ItemFragMyClueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The parent supplies layout parameters; attachToRoot decides whether the root is also
        // added to it.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFragMyClueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_frag_my_clue, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFragMyClueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root gets no container layout
        // parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_frag_my_clue, null, false, bindingComponent);
    }
}
