/*
 * Binds the add-or-edit script screen's layout to five string values and keeps each of five
 * EditText fields in two-way sync with one of them. The constructor maps the inflated views into
 * slots, stores them and calls invalidateAll. The flag that call sets makes the first
 * executeBindings pass install text watchers, icons and typefaces. Each setter stores its value,
 * raises one bit in dirtyFlags under the object lock and asks for a rebind. executeBindings then
 * takes and clears the bits and writes only the fields whose bits are set, while typed text
 * reaches the matching setter through that field's InverseBindingListener.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

/**
 * The parent's fields, such as etScriptName, are filled by the private constructor from the slot
 * array; the private fields below hold views that only this class touches.
 */
public class ActivityAddOrEditScriptBindingImpl extends ActivityAddOrEditScriptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id and no binding expression get fixed slots 19 to 31. Slots 0 to 18 hold
        // the root and the views written in executeBindings, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 19);
        sViewsWithIds.put(R.id.view_cover_bg, 20);
        sViewsWithIds.put(R.id.iv_cover, 21);
        sViewsWithIds.put(R.id.view_edit_name_bg, 22);
        sViewsWithIds.put(R.id.view_edit_price_bg, 23);
        sViewsWithIds.put(R.id.view_edit_publisher_bg, 24);
        sViewsWithIds.put(R.id.view_rule, 25);
        sViewsWithIds.put(R.id.guide_ver_188, 26);
        sViewsWithIds.put(R.id.rv_people, 27);
        sViewsWithIds.put(R.id.rv_hardness, 28);
        sViewsWithIds.put(R.id.rv_topic, 29);
        sViewsWithIds.put(R.id.view_edit_desc_bg, 30);
        sViewsWithIds.put(R.id.view_edit_tips_bg, 31);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView tjjbIcon;
    @NonNull
    private final TextView labelText1;
    @NonNull
    private final TextView labelText2;
    @NonNull
    private final TextView labelText3;
    @NonNull
    private final ImageView coinIcon;
    @NonNull
    private final TextView labelText4;
    @NonNull
    private final TextView labelText5;
    /**
     * Bit 64 means everything must be rebound. Bits 2, 4, 8, 16 and 32 mark intro, remark, name,
     * tags and rules. It is read and written only while holding this object's monitor.
     */
    private long dirtyFlags;

    public ActivityAddOrEditScriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count, one more than 31, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityAddOrEditScriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 declares no observable local fields, so onFieldChange has nothing
        // to handle. Slots must be passed in the parent constructor's parameter order.
        super(bindingComponent, root, 0, (EditText) bindings[15], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[17], (Guideline) bindings[26], (ImageView) bindings[21], (RecyclerView) bindings[28], (RecyclerView) bindings[27], (RecyclerView) bindings[29], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[18], (TextView) bindings[16], (View) bindings[20], (View) bindings[30], (View) bindings[22], (View) bindings[23], (View) bindings[24], (View) bindings[31], (View) bindings[25], (BaseTitleView) bindings[19]);
        // invalidateAll at the end of the constructor overwrites this all-bits value with 64.
        this.dirtyFlags = -1;
        // Clears the tag that mapBindings read to place this view in its slot.
        this.etScriptName.setTag(null);
        this.etScriptDesc.setTag(null);
        this.etPlayerCount.setTag(null);
        this.etScriptTags.setTag(null);
        this.etScriptRemark.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tjjbIcon = (ImageView) bindings[1];
        this.tjjbIcon.setTag(null);
        this.labelText1 = (TextView) bindings[11];
        this.labelText1.setTag(null);
        this.labelText2 = (TextView) bindings[12];
        this.labelText2.setTag(null);
        this.labelText3 = (TextView) bindings[13];
        this.labelText3.setTag(null);
        this.coinIcon = (ImageView) bindings[3];
        this.coinIcon.setTag(null);
        this.labelText4 = (TextView) bindings[8];
        this.labelText4.setTag(null);
        this.labelText5 = (TextView) bindings[9];
        this.labelText5.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSave.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPlayerLabel.setTag(null);
        this.tvTagLabel.setTag(null);
        this.tvDescLabel.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for the same
        // view can find it.
        setRootTag(root);
        // Schedules the first pass with bit 64, so watchers, icons and typefaces are applied once
        // the views are in place.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a change
        // made on another thread is seen.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR is enough here, because every mask in executeBindings
            // includes 64.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known BR id is cast to String and routed to one setter, so a non-String value
        // throws ClassCastException. The routing is coverImg to setBackground, desc to setIntro,
        // price to setRemark, name to setName, tips to setTags and publisher to setRules.
        boolean variableSet = true;
        if (BR.coverImg == variableId) {
            setBackground((String) variable);
        } else if (BR.desc == variableId) {
            setIntro((String) variable);
        } else if (BR.price == variableId) {
            setRemark((String) variable);
        } else if (BR.name == variableId) {
            setName((String) variable);
        } else if (BR.tips == variableId) {
            setTags((String) variable);
        } else if (BR.publisher != variableId) {
            variableSet = false;
        } else {
            setRules((String) variable);
        }
        return variableSet;
    }

    @Override
    public void setBackground(@Nullable String Background) {
        this.background = Background;
    }

    @Override
    public void setIntro(@Nullable String Intro) {
        this.intro = Intro;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }

    @Override
    public void setRemark(@Nullable String Remark) {
        this.remark = Remark;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setRules(@Nullable String Rules) {
        this.rules = Rules;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.publisher);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setTags(@Nullable String Tags) {
        this.tags = Tags;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.tips);
        super.requestRebind();
    }

    /**
     * Runs when etScriptName's text changes and pushes the new text into setIntro, which marks bit
     * 2 and requests a rebind. The rebind writes the same text back, and
     * TextViewBindingAdapter.setText returns early when the text is unchanged, so the round trip
     * stops there.
     */
    private InverseBindingListener introWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            Object temp$intro = TextViewBindingAdapter.getTextString(etScriptName);
            Object localizedName = intro;
            if (ActivityAddOrEditScriptBindingImpl.this != null) {
                ActivityAddOrEditScriptBindingImpl.this.setIntro((String) temp$intro);
            }
        }
    };

    /**
     * The same round trip, from etScriptDesc into name.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            Object temp$name = TextViewBindingAdapter.getTextString(etScriptDesc);
            Object localizedName = name;
            if (ActivityAddOrEditScriptBindingImpl.this != null) {
                ActivityAddOrEditScriptBindingImpl.this.setName((String) temp$name);
            }
        }
    };

    /**
     * The same round trip, from etPlayerCount into remark.
     */
    private InverseBindingListener remarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            Object temp$remark = TextViewBindingAdapter.getTextString(etPlayerCount);
            Object localizedName = remark;
            if (ActivityAddOrEditScriptBindingImpl.this != null) {
                ActivityAddOrEditScriptBindingImpl.this.setRemark((String) temp$remark);
            }
        }
    };

    /**
     * The same round trip, from etScriptTags into rules.
     */
    private InverseBindingListener rulesWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            Object temp$rules = TextViewBindingAdapter.getTextString(etScriptTags);
            Object localizedName = rules;
            if (ActivityAddOrEditScriptBindingImpl.this != null) {
                ActivityAddOrEditScriptBindingImpl.this.setRules((String) temp$rules);
            }
        }
    };

    /**
     * The same round trip, from etScriptRemark into tags.
     */
    private InverseBindingListener tagsWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            Object temp$tags = TextViewBindingAdapter.getTextString(etScriptRemark);
            Object localizedName = tags;
            if (ActivityAddOrEditScriptBindingImpl.this != null) {
                ActivityAddOrEditScriptBindingImpl.this.setTags((String) temp$tags);
            }
        }
    };

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy. A setter that runs
        // during this pass raises a fresh bit and triggers another pass, so its change is not
        // lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The values are read after the flags are taken, so a racing change is seen either now or
        // in the next pass.
        String Intro = this.intro;
        String Remark = this.remark;
        String Name = this.name;
        String Tags = this.tags;
        String Rules = this.rules;
        // Each mask is the field's own bit plus 64. For example, after setName alone the flags are
        // 8: 8 & 72 = 8 writes etScriptDesc, and 8 & 64 = 0 skips the setup block. After
        // invalidateAll the flags are 64 and every mask matches.
        long remarkDirty = dirtyFlags & 68;
        long nameDirty = dirtyFlags & 72;
        long tagsDirty = dirtyFlags & 80;
        long rulesDirty = dirtyFlags & 96;
        if ((dirtyFlags & 66) != 0) {
            TextViewBindingAdapter.setText(this.etScriptName, Intro);
        }
        // Only a full invalidation installs the watchers, icons and typefaces, so per-field
        // changes never repeat this work. Each label's typeface is built from the font name in
        // R.string.typeface.
        if ((dirtyFlags & 64) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etScriptName, null, null, null, this.introWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etScriptDesc, null, null, null, this.nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPlayerCount, null, null, null, this.remarkWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etScriptTags, null, null, null, this.rulesWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etScriptRemark, null, null, null, this.tagsWatcher);
            ImageBindingAdapters.setResourceImage(this.tjjbIcon, R.drawable.sy_bt_tjjb);
            this.labelText1.setTypeface(TypefaceUtil.createTypeface(this.labelText1.getResources().getString(R.string.typeface)));
            this.labelText2.setTypeface(TypefaceUtil.createTypeface(this.labelText2.getResources().getString(R.string.typeface)));
            this.labelText3.setTypeface(TypefaceUtil.createTypeface(this.labelText3.getResources().getString(R.string.typeface)));
            ImageBindingAdapters.setResourceImage(this.coinIcon, R.drawable.script_coin_icon);
            this.labelText4.setTypeface(TypefaceUtil.createTypeface(this.labelText4.getResources().getString(R.string.typeface)));
            this.labelText5.setTypeface(TypefaceUtil.createTypeface(this.labelText5.getResources().getString(R.string.typeface)));
            this.tvTitle.setTypeface(TypefaceUtil.createTypeface(this.tvTitle.getResources().getString(R.string.typeface)));
            this.tvSave.setTypeface(TypefaceUtil.createTypeface(this.tvSave.getResources().getString(R.string.typeface)));
            this.tvCancel.setTypeface(TypefaceUtil.createTypeface(this.tvCancel.getResources().getString(R.string.typeface)));
            this.tvPlayerLabel.setTypeface(TypefaceUtil.createTypeface(this.tvPlayerLabel.getResources().getString(R.string.typeface)));
            this.tvTagLabel.setTypeface(TypefaceUtil.createTypeface(this.tvTagLabel.getResources().getString(R.string.typeface)));
            this.tvDescLabel.setTypeface(TypefaceUtil.createTypeface(this.tvDescLabel.getResources().getString(R.string.typeface)));
        }
        if (nameDirty != 0) {
            TextViewBindingAdapter.setText(this.etScriptDesc, Name);
        }
        if (remarkDirty != 0) {
            TextViewBindingAdapter.setText(this.etPlayerCount, Remark);
        }
        if (rulesDirty != 0) {
            TextViewBindingAdapter.setText(this.etScriptTags, Rules);
        }
        if (tagsDirty != 0) {
            TextViewBindingAdapter.setText(this.etScriptRemark, Tags);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
