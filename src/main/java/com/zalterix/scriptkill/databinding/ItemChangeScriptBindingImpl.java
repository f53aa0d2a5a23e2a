/*
 * Binds one ScriptListEntity into a change-script list row. The difficulty icon, price, role
 * count, score and name come from the entity, while two fixed drawables and the typefaces of six
 * text views are set only on a full pass. setData stores the entity, raises bit 0x1 and requests a
 * rebind; invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags
 * under the lock and builds display strings when either bit is present. It applies the fixed
 * images and fonts only when bit 0x2 is present, which holds on the first pass started from the
 * constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ItemChangeScriptBindingImpl extends ItemChangeScriptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 12 to 17, and the root and tagged views take 0 to 11. The
        // inherited rootLayout field is the view_bg view at slot 12, while this class's own root
        // is rootLayout11 at slot 0.
        sViewsWithIds.put(R.id.view_bg, 12);
        sViewsWithIds.put(R.id.guide_ver_0425, 13);
        sViewsWithIds.put(R.id.guide_ver_2925, 14);
        sViewsWithIds.put(R.id.guide_hor_0827, 15);
        sViewsWithIds.put(R.id.iv_cover, 16);
        sViewsWithIds.put(R.id.view_bg_1, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout11;
    @NonNull
    private final android.widget.TextView priceText;

    public ItemChangeScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots, one for each index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemChangeScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, the first
        // Guideline, guideHorizontal, is slot 15 (guide_hor_0827), and bgLayout is slot 17
        // (view_bg_1).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            );
        // This clears the binding tag on every view in slots 0 to 11. That includes priceText and
        // the root, which only this class holds.
        this.iconNumPerson.setTag(null);
        this.difficultyIcon.setTag(null);
        this.bgIcon.setTag(null);
        this.rootLayout11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        this.priceText = (android.widget.TextView) bindings[9];
        this.priceText.setTag(null);
        this.labelText1.setTag(null);
        this.labelText2.setTag(null);
        this.labelText3.setTag(null);
        this.labelText4.setTag(null);
        this.roleNumText.setTag(null);
        this.scoreText.setTag(null);
        this.nameText.setTag(null);
        // The root is linked to this binding first. Then invalidateAll schedules the first pass
        // with bit 0x2, so the fixed drawables and fonts are applied.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than OR-ing in. 0x2 alone still satisfies the 0x3 mask,
                // so a pending data bit is covered by the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            setData((com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity Data) {
        // A null entity is accepted; the next pass then shows the default values built in
        // executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the superclass, nothing is observed, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock the setter uses, so a bit raised
        // afterwards stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity data = mData;
        java.lang.String stringValueOf = null;
        java.lang.String stringValueOfPrice = null;
        java.lang.Float dataScore = null;
        int dataDifficulty = 0;
        java.lang.String dataName = null;
        int dataRoleNum = 0;
        java.lang.String peopleNumNameById = null;
        java.lang.String dataPrice = null;
        java.lang.String stringValueOfDataScore = null;
        int dataPrice1 = 0;

        // This runs on new data (0x1) or a full pass (0x2). With a null entity the int fields stay
        // 0 and the score stays null, so the price reads "0/人" and the helper is asked for role
        // number 0. For a price of 88 the text is "88/人". The role text is the helper's name for
        // roleNum followed by "人".
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.difficulty
                    dataDifficulty = data.getDifficulty();
                    // read data.price
                    dataPrice1 = data.getPrice();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.name
                    dataName = data.getName();
                    // read data.roleNum
                    dataRoleNum = data.getRoleNum();
                }


                // read ScriptKillHelper.getPeopleNumNameById(data.roleNum)
                peopleNumNameById = ScriptKillHelper.getPeopleNumNameById(dataRoleNum);
                // read String.valueOf(data.price)
                stringValueOfPrice = java.lang.String.valueOf(dataPrice1);
                // a missing score is shown as 0.0
                stringValueOfDataScore = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataScore));


                // read (String.valueOf(data.price)) + ("/人")
                dataPrice = (stringValueOfPrice) + ("/人");
                // read (ScriptKillHelper.getPeopleNumNameById(data.roleNum)) + ("人")
                stringValueOf = (peopleNumNameById) + ("人");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw difficulty int goes to showDifficulty, and each text setter gets a string
            // built above. The name may be null.
            ImageBindingAdapters.showDifficulty(this.difficultyIcon, dataDifficulty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNumText, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, stringValueOfDataScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
        }
        // The person icon, the background drawable and six fonts depend on no data, so they run
        // only on the first pass or after invalidateAll. labelText1 to labelText4 receive nothing
        // but a font.
        if ((dirtyFlags & 0x2L) != 0) {

            ImageBindingAdapters.loadImageResource(this.iconNumPerson, R.drawable.icon_num_person);
            ImageBindingAdapters.loadImageResource(this.bgIcon, R.drawable.jb_bg_yy);
            this.labelText1.setTypeface(TypefaceUtil.getTypeface(labelText1.getResources().getString(R.string.typeface)));
            this.labelText2.setTypeface(TypefaceUtil.getTypeface(labelText2.getResources().getString(R.string.typeface)));
            this.labelText3.setTypeface(TypefaceUtil.getTypeface(labelText3.getResources().getString(R.string.typeface)));
            this.labelText4.setTypeface(TypefaceUtil.getTypeface(labelText4.getResources().getString(R.string.typeface)));
            this.scoreText.setTypeface(TypefaceUtil.getTypeface(scoreText.getResources().getString(R.string.typeface)));
            this.nameText.setTypeface(TypefaceUtil.getTypeface(nameText.getResources().getString(R.string.typeface)));

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
