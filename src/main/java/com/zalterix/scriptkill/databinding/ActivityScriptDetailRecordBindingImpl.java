/*
 * Binds one record object to the script-detail screen, copying its name, score, time, difficulty,
 * author, player count, lock and cover picture into the views. setRecord and invalidateAll set
 * bits in mDirtyFlags under the binding's own lock and queue a rebind, and executeBindings later
 * takes those bits and updates the views. Bit 0x1 means the record changed and bit 0x2 means a
 * full refresh. The field starts with every bit set, so the first pass recomputes everything.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ImageUtils.TypefaceUtil;

public class ActivityScriptDetailRecordBindingImpl extends ActivityScriptDetailRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions (the back button, video player, tab layout and
     * view pager) take slots 10 to 13, after the root in slot 0 and the tagged views in slots 1 to
     * 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_btn, 10);
        sViewsWithIds.put(R.id.script_detail_record_video_player, 11);
        sViewsWithIds.put(R.id.sdr_tablayout, 12);
        sViewsWithIds.put(R.id.sdr_viewpager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView scoreText;
    @NonNull
    private final android.widget.TextView numberText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView difficultyText;
    @NonNull
    private final android.widget.TextView authorText;

    public ActivityScriptDetailRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, covering index 13. mapBindings fills it from the layout's
        // binding tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityScriptDetailRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Slots are passed in
        // the parent constructor's parameter order, not index order; for example, slot 2 goes
        // first and slot 10 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.zalterix.scriptkill.util.ScriptVideoPlayer) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.zalterix.scriptkill.util.NoScrollViewPager) bindings[13]
            );
        // Clearing the tags removes the markers used to locate these views, which leaves each
        // view's tag free.
        this.ivPlay.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[5];
        this.scoreText.setTag(null);
        this.numberText = (android.widget.TextView) bindings[6];
        this.numberText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[7];
        this.timeText.setTag(null);
        this.difficultyText = (android.widget.TextView) bindings[8];
        this.difficultyText.setTag(null);
        this.authorText = (android.widget.TextView) bindings[9];
        this.authorText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTabHint.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first bind, so the views do not keep layout defaults until a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than merging them. Bit 0x2 still passes the 0x3 test in
        // executeBindings, so the record views are redone along with the title typeface.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, from a setter or invalidateAll call until
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the scriptRecordDetailData id. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.scriptRecordDetailData == variableId) {
            setRecord((com.zalterix.scriptkill.model.ScriptRecordDetailBean.ReturnArrayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.zalterix.scriptkill.model.ScriptRecordDetailBean.ReturnArrayBean Record) {
        this.record = Record;
        synchronized(this) {
            // Sets only the record bit, so the next pass redoes the record views but skips the
            // typeface, which depends on bit 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding before the rebind is queued.
        notifyPropertyChanged(BR.scriptRecordDetailData);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordName = null;
        java.lang.String recordScore = null;
        com.zalterix.scriptkill.model.ScriptRecordDetailBean.ReturnArrayBean record = this.record;

        int recordHardInt0ViewVISIBLEViewGONE = 0;
        java.lang.String recordHard = null;
        java.lang.String authorTextResourcesGetStringRStringAuthorRecordAuthor = null;
        java.lang.String recordDisplayPic = null;
        java.lang.String recordLock = null;
        java.lang.String recordTimeToStringParamChineseOrdinalRecordNumR = null;
        java.lang.String recordAuthor = null;
        java.lang.String recordNum = null;
        java.lang.String recordTime = null;

        // Either bit 0x1 or bit 0x2 leads here; for example, 0x2 after invalidateAll still
        // recomputes every record value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, every string stays null and the lock test below fails.
                if (record != null) {
                    // read record.name
                    recordName = record.getName();
                    // read record.lock
                    recordLock = record.getLock();
                    // read record.score
                    recordScore = record.getScore();
                    // read record.displayPic
                    recordDisplayPic = record.getDisplayPic();
                    // read record.hard
                    recordHard = record.getHard();
                    // read record.author
                    recordAuthor = record.getAuthor();
                    // read record.time
                    recordTime = record.getTime();
                    // read record.num
                    recordNum = record.getNum();
                }


                // read "1".equals(record.lock)
                boolean recordLock1EqualsRecordLock = false;
                // Only the exact string "1" shows the avatar. Values such as "0", "01" or null
                // give View.GONE.
                recordLock1EqualsRecordLock = "1".equals(recordLock);
            if((dirtyFlags & 0x3L) != 0) {
                if(recordLock1EqualsRecordLock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read authorText.getResources().getString(R.string.author)
                authorTextResourcesGetStringRStringAuthorRecordAuthor = authorText.getResources().getString(R.string.author);
                // read authorText.getResources().getString(R.string.author) + record.author
                authorTextResourcesGetStringRStringAuthorRecordAuthor = authorTextResourcesGetStringRStringAuthorRecordAuthor + recordAuthor;
                // read recordLock1EqualsRecordLock ? View.VISIBLE : View.GONE
                recordHardInt0ViewVISIBLEViewGONE = ((recordLock1EqualsRecordLock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ScriptKillHelper.toChineseOrdinal(record.num)
                recordTimeToStringParamChineseOrdinalRecordNumR = com.zalterix.scriptkill.util.ScriptKillHelper.toChineseOrdinal(recordNum);
                // read ScriptKillHelper.toChineseOrdinal(record.num)+"人本"
                recordTimeToStringParamChineseOrdinalRecordNumR = recordTimeToStringParamChineseOrdinalRecordNumR + "人本";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, recordScore);
            // Receives the ordinal form of num with a fixed suffix appended. The author view below
            // receives the author resource string followed by the author value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, recordTimeToStringParamChineseOrdinalRecordNumR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, recordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyText, recordHard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, authorTextResourcesGetStringRStringAuthorRecordAuthor);
            // Hands the display picture value, possibly null, to the project's image adapter.
            ImageBindingAdapters.loadScriptImage(this.ivPlay, recordDisplayPic);
            this.ivAvatar.setVisibility(recordHardInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabHint, recordName);
        }
        // Only a full refresh applies the typeface named by the typeface string resource, since it
        // never depends on the record.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTitle.setTypeface(TypefaceUtil.getTypeface(this.tvTitle.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
        flag 2 (0x4L): "1".equals(record.lock) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): "1".equals(record.lock) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
