/*
 * Drives the clue list header. It shows or hides a tip area, a list area, dividers, titles and a
 * detail line from an ObservableInt status, sets the detail text from the evidence bean, and
 * contains the included single-clue binding. There are three observed slots: 0 for the included
 * binding, 1 for status and 2 for evidence. Each setter stores its value, registers a listener and
 * sets its own dirty bit (0x2 for status, 0x4 for evidence) before requesting a rebind, while
 * invalidateAll sets 0x8. executeBindings recomputes only the groups whose mask meets the dirty
 * bits and then runs the included binding's pending pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach clueBinding, so the pair acts as one unit.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.PlayMyClueAdapter;
import com.zalterix.scriptkill.model.PlayEvidenceBean;

public class ItemFragMyCluesBindingImpl extends ItemFragMyCluesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the item_frag_my_clue layout lands in slot 8, which
        // the constructor casts to ItemFragMyClueBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_frag_my_clue"},
            new int[] {8},
            new int[] {R.layout.item_frag_my_clue});
        sViewsWithIds = new SparseIntArray();
        // The two bag buttons have IDs but no expressions, so they get fixed slots 9 and 10.
        sViewsWithIds.put(R.id.bag_btn, 9);
        sViewsWithIds.put(R.id.bag_remove_btn, 10);
    }
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final View topDivider;
    @NonNull
    private final View bottomDivider;

    public ItemFragMyCluesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, bound views at 1 to 7, the include at 8 and the buttons at 9
        // and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFragMyCluesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: the included binding, status and evidence, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ItemFragMyClueBinding) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.tipLayout.setTag(null);
        this.listLayout.setTag(null);
        // Makes the included binding report to this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.clueBinding);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.topDivider = (View) bindings[3];
        this.topDivider.setTag(null);
        this.bottomDivider = (View) bindings[5];
        this.bottomDivider.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks, 0xa and 0xc, contain it.
                mDirtyFlags = 0x8L;
        }
        // A full refresh here must also redraw the included card, so it is invalidated as well.
        clueBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (clueBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The status variable answers to the id BR.type, so setting a variable named type reaches
        // setStatus.
        if (BR.type == variableId) {
            setStatus((ObservableInt) variable);
        }
        else if (BR.playEvidenceBean == variableId) {
            setEvidence((PlayEvidenceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding observes under the same lifecycle.
        clueBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setStatus(@Nullable ObservableInt Status) {
        updateRegistration(1, Status);
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR.type, the id that setVariable maps to status.
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setEvidence(@Nullable PlayEvidenceBean Evidence) {
        updateRegistration(2, Evidence);
        this.evidence = Evidence;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playEvidenceBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field index; each handler reacts only to a BR._all notification.
        switch (localFieldId) {
            case 0 :
                return onChangeClueBinding((ItemFragMyClueBinding) object, fieldId);
            case 1 :
                return onChangeStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeEvidence((PlayEvidenceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClueBinding(ItemFragMyClueBinding ClueBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(ObservableInt Status, int fieldId) {
        // ObservableInt.set reports its change as BR._all, so calling set on the status object
        // marks 0x2 and re-runs the visibility block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvidence(PlayEvidenceBean Evidence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock keeps changes that arrive during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt status = this.status;
        int EvidenceType = 0;
        String evidenceTypeString = null;
        int statusValue = 0;
        PlayEvidenceBean Evidence = this.evidence;
        boolean EvidenceCanDeep = false;
        int tipLayoutVisibility = 0;
        boolean statusIsThree = false;
        int listLayoutVisibility = 0;
        boolean EvidenceHaveDeep = false;
        int statusOneVisibility = 0;
        boolean statusIsOne = false;
        boolean statusIsNotThree = false;
        int detailVisibility = 0;

        // Mask 0xa means the status changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // A null status reads as 0, which gives tip GONE, list VISIBLE, detail VISIBLE,
                // and dividers and titles INVISIBLE.
                if (status != null) {
                    // read status.get()
                    statusValue = status.get();
                }

                // read (status.get()) == (3)
                statusIsThree = (statusValue) == (3);
                // read (status.get()) == (1)
                statusIsOne = (statusValue) == (1);
                // read (status.get()) != (3)
                statusIsNotThree = (statusValue) != (3);
                // read (status.get()) == (3) ? View.VISIBLE : View.GONE
                tipLayoutVisibility = statusIsThree ? View.VISIBLE : View.GONE;
                // read (status.get()) == (3) ? View.GONE : View.VISIBLE
                listLayoutVisibility = statusIsNotThree ? View.VISIBLE : View.GONE;
            // These branch bits go only into the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(statusIsThree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(statusIsNotThree) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
            }

                // read (status.get()) == (3) ? View.INVISIBLE : View.VISIBLE
                detailVisibility = statusIsNotThree ? View.VISIBLE : View.INVISIBLE;
                // read (status.get()) == (1) ? View.VISIBLE : View.INVISIBLE
                statusOneVisibility = statusIsOne ? View.VISIBLE : View.INVISIBLE;
        }

        // Mask 0xc means the evidence changed (0x4) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // A null evidence leaves both flags false and type 0, which becomes the string
                // "0".
                if (Evidence != null) {
                    // read Evidence.isHaveDeep()
                    EvidenceHaveDeep = Evidence.isHaveDeep();
                    // read Evidence.type
                    EvidenceType = Evidence.getType();
                    // read Evidence.isCanDeep
                    EvidenceCanDeep = Evidence.isCanDeep();
                }
                // read ("") + (Evidence.type)
                evidenceTypeString = ("") + (EvidenceType);
        }

        // Example: status 3 gives tip VISIBLE, list GONE and detail INVISIBLE, and because 3 is
        // not 1 the dividers, title and subtitle are INVISIBLE; status 1 gives tip GONE and every
        // other view VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tipLayout.setVisibility(tipLayoutVisibility);
            this.listLayout.setVisibility(listLayoutVisibility);
            this.topDivider.setVisibility(statusOneVisibility);
            this.bottomDivider.setVisibility(statusOneVisibility);
            this.titleView.setVisibility(statusOneVisibility);
            this.subtitleView.setVisibility(statusOneVisibility);
            this.detailView.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The detail text depends only on the evidence group, so it is updated even while the
            // status has the view hidden.
            PlayMyClueAdapter.setDeepTextByType(this.detailView, EvidenceHaveDeep, EvidenceCanDeep, evidenceTypeString);
        }
        // Runs the included binding's pending pass after this binding's views are set, whatever
        // the dirty bits were.
        executeBindingsOn(clueBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
