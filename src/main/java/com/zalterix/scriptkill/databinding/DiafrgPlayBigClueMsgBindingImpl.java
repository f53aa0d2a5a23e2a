/*
 * Binds a PlayEvidenceBean to the big clue dialog views through a bitmask of pending changes.
 * setEvidence or a whole-bean notification sets bit 0x1, and invalidateAll sets bit 0x2. Each
 * change calls requestRebind so that the base class later runs executeBindings. executeBindings
 * takes and clears the mask under the object lock and reads every bean field once. It then derives
 * texts, visibilities and the deep image, and writes them when 0x1 or 0x2 is set, while the five
 * fixed drawables are written only for 0x2. Views found by id come from sViewsWithIds, and the
 * rest come from layout tags that the constructor clears.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.PlayEvidenceBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class DiafrgPlayBigClueMsgBindingImpl extends DiafrgPlayBigClueMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 26 of the bindings array. Slots 0 to 16 are filled from the
        // views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h_guide_1, 17);
        sViewsWithIds.put(R.id.h_guide_2, 18);
        sViewsWithIds.put(R.id.v_guide_1, 19);
        sViewsWithIds.put(R.id.v_guide_2, 20);
        sViewsWithIds.put(R.id.item_my_clue, 21);
        sViewsWithIds.put(R.id.h_guidel_1, 22);
        sViewsWithIds.put(R.id.v_guidel_1, 23);
        sViewsWithIds.put(R.id.v_guidel_2, 24);
        sViewsWithIds.put(R.id.big_img_fake, 25);
        sViewsWithIds.put(R.id.sl_content, 26);
    }
    // views
    @NonNull
    private final android.widget.ImageView bgClub;
    /**
     * These views are not exposed by the base class. They are read from slots 1, 3, 4, 6 to 8 and
     * 10 to 13 and are written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.ImageView imgHaveDeep;
    @NonNull
    private final android.widget.ScrollView scrollDetail;
    @NonNull
    private final android.widget.TextView tvIntro;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.ImageView imgThrough;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvFrom;

    /**
     * Asks mapBindings for 27 slots, one more than the highest index 26, and passes the array to
     * the private constructor.
     */
    public DiafrgPlayBigClueMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DiafrgPlayBigClueMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, which matches updateRegistration(0, ...) in
        // setEvidence. Each index must match the layout, for example icon at slot 2 and imgClose
        // at slot 14.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ScrollView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            );
        // Clears the binding markers that mapBindings matched on.
        this.icon.setTag(null);
        this.imgFrom.setTag(null);
        this.imgType.setTag(null);
        this.rootLayout.setTag(null);
        this.imgClose.setTag(null);
        this.imgDeep.setTag(null);
        this.imgDisplaces.setTag(null);
        this.bgClub = (android.widget.ImageView) bindings[1];
        this.bgClub.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[10];
        this.tvContent.setTag(null);
        this.imgHaveDeep = (android.widget.ImageView) bindings[11];
        this.imgHaveDeep.setTag(null);
        this.scrollDetail = (android.widget.ScrollView) bindings[12];
        this.scrollDetail.setTag(null);
        this.tvIntro = (android.widget.TextView) bindings[13];
        this.tvIntro.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[4];
        this.tvAddress.setTag(null);
        this.imgThrough = (android.widget.ImageView) bindings[6];
        this.imgThrough.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[7];
        this.tvTitle.setTag(null);
        this.tvFrom = (android.widget.TextView) bindings[8];
        this.tvFrom.setTag(null);
        // Links root to this binding. invalidateAll then queues the first full bind with bit 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, replacing the all-ones starting value. With 0x2
                // alone, the next pass redoes both the bean-derived views (mask 0x3) and the fixed
                // drawables.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field is zeroed by executeBindings, so this returns false right after a bind
            // until a setter or invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false, so a caller can tell the variable
        // is not part of this layout.
        if (BR.playEvidenceBean == variableId) {
            setEvidence((com.zalterix.scriptkill.model.PlayEvidenceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvidence(@Nullable PlayEvidenceBean Evidence) {
        // Registers the new bean as observable slot 0 and drops the listener on the previous bean,
        // so the old bean's notifications no longer reach onFieldChange.
        updateRegistration(0, Evidence);
        this.mEvidence = Evidence;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playEvidenceBean);
        // The rebind is only scheduled. Views change when executeBindings runs, not within this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((com.zalterix.scriptkill.model.PlayEvidenceBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(PlayEvidenceBean Bean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty. A notification for a single
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setEvidence that races with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass uses the same bean.
        com.zalterix.scriptkill.model.PlayEvidenceBean bean = mEvidence;
        java.lang.String beanTitleName = null;
        java.lang.String beanFromName = null;
        java.lang.String beanTypeText = null;
        boolean beanCannotDeep = false;
        int beanFromNameVisibility = 0;
        java.lang.String beanFromIcon = null;
        java.lang.String beanIcon = null;
        java.lang.String beanAddress = null;
        java.lang.String beanIntroDeeped = null;
        java.lang.String beanContent = null;
        java.lang.String beanName = null;
        int beanFromIconVisibility = 0;
        boolean beanHaveDeep = false;
        boolean beanOpenAfterShare = false;
        int beanHaveDeepVisibility = 0;
        int beanDeepImage = 0;
        java.lang.String fromOldText = null;
        java.lang.String fromText = null;
        java.lang.String tvFromText = null;

        // Bean-derived values are computed when the bean changed (0x1) or everything was
        // invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            int beanType = 0;
            boolean beanCanDeep = false;

            // With a null bean every value keeps its default: type 0, null strings and false
            // flags. That leads to the unable deep image and hidden haveDeep views.
            if (bean != null) {
                beanType = bean.getType();
                beanFromName = bean.getFromName();
                beanIcon = bean.getIcon();
                beanOpenAfterShare = bean.isOpenAfterShare();
                beanAddress = bean.getAddress();
                beanIntroDeeped = bean.getIntroDeeped();
                beanHaveDeep = bean.isHaveDeep();
                beanFromIcon = bean.getFromIcon();
                beanContent = bean.getContent();
                beanName = bean.getName();
                beanCanDeep = bean.isCanDeep();
                beanTitleName = bean.getTitleName();
            }
            // mark which branch of each condition is taken
            if ((dirtyFlags & 0x3L) != 0) {
                // Exactly one of 0x2000 and 0x1000 gets set, so only one of the two from strings
                // is built later.
                if (beanOpenAfterShare) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanHaveDeep ? 0x8L : 0x4L;
            }

            // Turns the type into text for setEvidenceTypeIcon; for example, type 3 gives "3".
            beanTypeText = ("") + (beanType);
            // Only the exact empty string counts as empty. A null fromName or fromIcon compares
            // unequal, so its view stays VISIBLE.
            boolean beanFromNameEmpty = "".equals(beanFromName);
            // This is computed from the bean's own haveDeep before the override below. So a clue
            // that cannot be deepened still hides imgHaveDeep, scrollDetail and imgThrough.
            beanHaveDeepVisibility = beanHaveDeep ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            boolean beanFromIconEmpty = "".equals(beanFromIcon);
            beanCannotDeep = !beanCanDeep;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanFromNameEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanFromIconEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanCannotDeep ? 0x20L : 0x10L;
            }
            beanFromNameVisibility = beanFromNameEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            beanFromIconVisibility = beanFromIconEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a clue that cannot be deepened shows the same image as one already deepened
            if (beanCannotDeep) {
                beanHaveDeep = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanHaveDeep ? 0x200L : 0x100L;
            }
            // Example: canDeep false and haveDeep false give cannotDeep true and force haveDeep
            // true, so imgDeep gets my_clue_deep_unable while the haveDeep views stay INVISIBLE.
            // With canDeep true and haveDeep false, imgDeep gets my_clue_deep.
            beanDeepImage = beanHaveDeep ? R.drawable.my_clue_deep_unable : R.drawable.my_clue_deep;
        }
        // Each text is a string resource prefix followed by the sender name: fromOldText when
        // openAfterShare is true, fromText otherwise. Without 0x1 or 0x2 neither branch bit is set
        // and both stay null, but tvFrom is then not written.
        fromOldText = (dirtyFlags & 0x2000L) != 0 ? tvFrom.getResources().getString(R.string.play_edi_from_old) + beanFromName : null;
        fromText = (dirtyFlags & 0x1000L) != 0 ? tvFrom.getResources().getString(R.string.play_edi_from) + beanFromName : null;
        if ((dirtyFlags & 0x3L) != 0) {
            tvFromText = beanOpenAfterShare ? fromOldText : fromText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All bean-driven writes happen together, after every derived value has been computed.
            ImageBindingAdapters.loadEvidenceImages(this.icon, beanIcon, "");
            this.imgFrom.setVisibility(beanFromIconVisibility);
            ImageBindingAdapters.loadAvatarUrl(this.imgFrom, beanFromIcon);
            ImageBindingAdapters.setEvidenceTypeIcon(this.imgType, beanTypeText);
            ImageBindingAdapters.setResourceImage(this.imgDeep, beanDeepImage);
            TextViewBindingAdapter.setText(this.tvContent, beanContent);
            this.imgHaveDeep.setVisibility(beanHaveDeepVisibility);
            // One visibility value drives imgHaveDeep, scrollDetail and imgThrough, so they show
            // or hide together.
            this.scrollDetail.setVisibility(beanHaveDeepVisibility);
            TextViewBindingAdapter.setText(this.tvIntro, beanIntroDeeped);
            TextViewBindingAdapter.setText(this.tvName, beanName);
            TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            this.imgThrough.setVisibility(beanHaveDeepVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitleName);
            TextViewBindingAdapter.setText(this.tvFrom, tvFromText);
            this.tvFrom.setVisibility(beanFromNameVisibility);
        }
        // The fixed drawables depend on no variable, so only the 0x2 bit from invalidateAll writes
        // them. A pass with only 0x1 from setEvidence skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapters.setResourceImage(this.imgClose, com.zalterix.scriptkill.R.drawable.btn_dialog_close);
            ImageBindingAdapters.setResourceImage(this.imgDisplaces, R.drawable.my_clue_displaces);
            ImageBindingAdapters.setResourceImage(this.bgClub, R.drawable.play_club_big_bg);
            ImageBindingAdapters.setResourceImage(this.imgHaveDeep, com.zalterix.scriptkill.R.drawable.iv_havedeep);
            ImageBindingAdapters.setResourceImage(this.imgThrough, com.zalterix.scriptkill.R.drawable.play_throu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
