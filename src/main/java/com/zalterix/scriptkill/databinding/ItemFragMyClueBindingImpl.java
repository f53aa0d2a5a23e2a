/*
 * Binds one PlayEvidenceBean to a clue card: name, content, title and source texts, a source
 * badge, the clue image, a type frame and a container background colour. setEvidence stores the
 * bean, watches it as local field 0, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * instead sets bit 0x2. A later executeBindings snapshots the bits, reads the bean once and pushes
 * every derived value to the views. The fixed background drawable depends on 0x2 alone, so only a
 * full invalidation reloads it, while bean-driven views refresh on either bit. mDirtyFlags is
 * shared state, and every read or write of it happens while synchronized on the binding.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.PlayEvidenceBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

/**
 * Besides the views handed to the parent constructor, this class keeps five private views of its
 * own that only executeBindings writes to.
 */
public class ItemFragMyClueBindingImpl extends ItemFragMyClueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that have IDs but no expressions get fixed slots 9 and 10 in the array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clue_fake, 9);
        sViewsWithIds.put(R.id.clue_img_big, 10);
    }
    @NonNull
    private final ImageView clueBgView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView fromView;

    public ItemFragMyClueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slot 0 is the root, slots 1 to 8 are the bound
        // views and slots 9 and 10 are the ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFragMyClueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the only one is the evidence bean at
        // field 0; the parent's view fields are cast from their fixed array slots.
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            );
        // Clearing each tag removes the marker that was used to locate the view in the layout, so
        // the tag no longer carries binding data.
        this.clueBadge.setTag(null);
        this.clueIcon.setTag(null);
        this.clueLayout.setTag(null);
        this.clueBorder.setTag(null);
        this.clueBgView = (ImageView) bindings[1];
        this.clueBgView.setTag(null);
        this.nameView = (TextView) bindings[5];
        this.nameView.setTag(null);
        this.contentView = (TextView) bindings[6];
        this.contentView.setTag(null);
        this.titleView = (TextView) bindings[7];
        this.titleView.setTag(null);
        this.fromView = (TextView) bindings[8];
        this.fromView.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Bit 0x2 lies inside mask 0x3, so the first pass also fills every bean-driven view, with
        // null and zero values if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every block in executeBindings
                // tests a mask that contains 0x2.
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
        // Only the playEvidenceBean id is accepted; any other id returns false, so the caller
        // learns that this layout has no such variable.
        if (BR.playEvidenceBean == variableId) {
            setEvidence((PlayEvidenceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvidence(@Nullable PlayEvidenceBean Evidence) {
        // Moves the field-0 listener from the previous bean to the new one, so onFieldChange only
        // hears from the current bean.
        updateRegistration(0, Evidence);
        this.mEvidence = Evidence;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the variable itself was replaced, separately from
        // the view refresh requested next.
        notifyPropertyChanged(BR.playEvidenceBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvidence((PlayEvidenceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvidence(PlayEvidenceBean Evidence, int fieldId) {
        // Only a BR._all notification marks the bean dirty; a change reported for a single
        // property returns false and causes no rebind.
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
        // Copying and clearing under the lock means that a setter running during the pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean EvidenceHaveDeep = false;
        int clueContainerColor = 0;
        String evidenceFromIcon = null;
        String evidenceContent = null;
        int evidenceType = 0;
        String evidenceTypeString = null;
        int fromIconVisibility = 0;
        int fromNameVisibility = 0;
        String evidenceFromName = null;
        boolean EvidenceOpenAfterShare = false;
        String evidenceTitleName = null;
        String evidenceName = null;
        String evidenceIcon = null;
        PlayEvidenceBean Evidence = mEvidence;
        String fromOldText = null;
        String fromNewText = null;
        String fromText = null;

        // Mask 0x3 means the bean changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every value keeps its default: booleans false, type 0 and
                // strings null.
                if (Evidence != null) {
                    // read Evidence.isHaveDeep()
                    EvidenceHaveDeep = Evidence.isHaveDeep();
                    // read Evidence.fromIcon
                    evidenceFromIcon = Evidence.getFromIcon();
                    // read Evidence.content
                    evidenceContent = Evidence.getContent();
                    // read Evidence.type
                    evidenceType = Evidence.getType();
                    // read Evidence.fromName
                    evidenceFromName = Evidence.getFromName();
                    // read Evidence.name
                    evidenceName = Evidence.getName();
                    // read Evidence.icon
                    evidenceIcon = Evidence.getIcon();
                    // read Evidence.openAfterShare
                    EvidenceOpenAfterShare = Evidence.isOpenAfterShare();
                    // read Evidence.titleName
                    evidenceTitleName = Evidence.getTitleName();
                }
            // These branch bits go only into the local copy of the flags and are never written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(EvidenceHaveDeep) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(EvidenceOpenAfterShare) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read Evidence.haveDeep ? @color/ffffdba8 : @color/colorCellWhite
                clueContainerColor = EvidenceHaveDeep ? ViewDataBinding.getColorFromResource(clueLayout, R.color.ffffdba8) : ViewDataBinding.getColorFromResource(clueLayout, R.color.colorCellWhite);
                // read ("") + (Evidence.type)
                evidenceTypeString = "" + evidenceType;
                // read Evidence.fromIcon.empty ? View.INVISIBLE : View.VISIBLE
                fromIconVisibility = "".equals(evidenceFromIcon) ? View.INVISIBLE : View.VISIBLE;
                // read Evidence.fromName.empty ? View.GONE : View.VISIBLE
                fromNameVisibility = "".equals(evidenceFromName) ? View.GONE : View.VISIBLE;
                // read @string/play_edi_from_old + Evidence.fromName
                fromOldText = (EvidenceOpenAfterShare) ?
                        ( (this.fromView.getResources().getString(R.string.play_edi_from_old))  + (evidenceFromName)) : null;
                // read @string/play_edi_from + Evidence.fromName
                fromNewText = (!EvidenceOpenAfterShare) ?
                        ( (this.fromView.getResources().getString(R.string.play_edi_from))  + (evidenceFromName)) : null;

                // Example: with openAfterShare true the text is the play_edi_from_old string
                // followed by fromName; with it false it is play_edi_from followed by fromName.
                fromText = EvidenceOpenAfterShare ? fromOldText : fromNewText;
        }

        // The badge becomes INVISIBLE and keeps its space only when fromIcon is exactly the empty
        // string, and the source text becomes GONE only when fromName is; a null string is not
        // equal to "" and leaves them VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clueBadge.setVisibility(fromIconVisibility);
            // The avatar load runs even when the badge has just been hidden.
            ImageBindingAdapters.loadAvatarUrl(this.clueBadge, evidenceFromIcon);
            ImageBindingAdapters.loadEvidenceImage(this.clueIcon, evidenceIcon, "");
            // The resolved colour int is wrapped as a ColorDrawable because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.clueLayout, Converters.convertColorToDrawable(clueContainerColor));
            // The type goes in as its decimal string, so type 2 arrives as "2".
            ImageBindingAdapters.setEvidenceTypeIcon(this.clueBorder, evidenceTypeString);
            this.fromView.setVisibility(fromNameVisibility);
            TextViewBindingAdapter.setText(this.nameView, evidenceName);
            TextViewBindingAdapter.setText(this.contentView, evidenceContent);
            TextViewBindingAdapter.setText(this.titleView, evidenceTitleName);
            TextViewBindingAdapter.setText(this.fromView, fromText);
        }
        // setEvidence never sets 0x2, so replacing the bean does not reload this drawable.
        if ((dirtyFlags & 0x2L) != 0) {

            ImageBindingAdapters.setResourceImage(this.clueBgView, R.drawable.play_club_bg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
