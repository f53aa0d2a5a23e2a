/*
 * Fills a recent-hot-script row from one script entry: the name, labelled author, player count,
 * play time, publisher and publish time, plus a sign text and icon that are shown only when the
 * sign is non-empty. setRecentHotScript stores the entry, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings clears the bits under the lock, and
 * because every bound view shares the 0x3 mask, it rewrites all of them on any change. The entry
 * is not observed, so edits to its fields appear only after it is set again or invalidateAll runs.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemRecentHotScriptsBindingImpl extends ItemRecentHotScriptsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views have ids but no expressions: the two guidelines, the cover image and the
        // label list take slots 9–12 so mapBindings can still place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_942, 9);
        sViewsWithIds.put(R.id.guide_ver_058, 10);
        sViewsWithIds.put(R.id.iv_script_cover, 11);
        sViewsWithIds.put(R.id.tv_script_label, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView signIcon;

    public ItemRecentHotScriptsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0–8 are the tagged views and 9–12 the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecentHotScriptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.signText.setTag(null);
        // rootLayout and signIcon are private to this class; signIcon receives only the sign
        // visibility.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signIcon = (android.widget.ImageView) bindings[2];
        this.signIcon.setTag(null);
        this.authorText.setTag(null);
        this.playTimeText.setTag(null);
        this.nameText.setTag(null);
        this.numText.setTag(null);
        this.publishTimeText.setTag(null);
        this.publisherText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; either it or 0x1 passes the 0x3 mask.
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
        // The variable id is data, although the setter is named setRecentHotScript; any other id
        // returns false.
        if (BR.data == variableId) {
            setRecentHotScript((com.zalterix.scriptkill.model.RecentHotScriptsResDto.RecentHotScriptBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentHotScript(@Nullable com.zalterix.scriptkill.model.RecentHotScriptsResDto.RecentHotScriptBean RecentHotScript) {
        this.mRecentHotScript = RecentHotScript;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.scriptkill.model.RecentHotScriptsResDto.RecentHotScriptBean recentHotScript = mRecentHotScript;
        java.lang.String recentHotScriptAuthor = null;
        java.lang.String recentHotScriptSign = null;
        int signVisibility = 0;
        java.lang.String recentHotScriptNum = null;
        java.lang.String stringFormatPlayTimeS = null;
        java.lang.String stringFormatPublisherS = null;
        java.lang.String recentHotScriptPublisher = null;
        java.lang.String recentHotScriptPublisherTime = null;
        java.lang.String stringFormatPublishTimeS = null;
        java.lang.String stringFormatAuthorS = null;
        java.lang.String recentHotScriptPlayTime = null;
        java.lang.String recentHotScriptName = null;
        java.lang.String stringFormatNumS = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry every field stays null. Each labelled line below joins a fixed
                // prefix to the field with Java string concatenation, so a null field shows the
                // prefix followed by the word null; a num of "4-6" shows the player-count prefix
                // followed by 4-6.
                if (recentHotScript != null) {
                    // read recentHotScript.num
                    recentHotScriptNum = recentHotScript.getNum();
                    // read recentHotScript.publisher
                    recentHotScriptPublisher = recentHotScript.getPublisher();
                    // read recentHotScript.publisherTime
                    recentHotScriptPublisherTime = recentHotScript.getPublisherTime();
                    // read recentHotScript.sign
                    recentHotScriptSign = recentHotScript.getSign();
                    // read recentHotScript.author
                    recentHotScriptAuthor = recentHotScript.getAuthor();
                    // read recentHotScript.name
                    recentHotScriptName = recentHotScript.getName();
                    // read recentHotScript.playTime
                    recentHotScriptPlayTime = recentHotScript.getPlayTime();
                }


                // read ("人数  ：") + (recentHotScript.num)
                stringFormatNumS = ("人数  ：") + (recentHotScriptNum);
                // read ("发行方：") + (recentHotScript.publisher)
                stringFormatPublisherS = ("发行方：") + (recentHotScriptPublisher);
                // read ("发行时间：") + (recentHotScript.publisherTime)
                stringFormatPublishTimeS = ("发行时间：") + (recentHotScriptPublisherTime);
                // read android.text.TextUtils.isEmpty(recentHotScript.sign)
                boolean recentHotScriptSignIsEmpty = android.text.TextUtils.isEmpty(recentHotScriptSign);
                // read ("作者 ：") + (recentHotScript.author)
                stringFormatAuthorS = ("作者 ：") + (recentHotScriptAuthor);
                // read ("时长  ：") + (recentHotScript.playTime)
                stringFormatPlayTimeS = ("时长  ：") + (recentHotScriptPlayTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(recentHotScriptSignIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read android.text.TextUtils.isEmpty(recentHotScript.sign) ? View.GONE : View.VISIBLE
            signVisibility = recentHotScriptSignIsEmpty ? View.GONE : View.VISIBLE;
        }
        // signText and signIcon share one visibility. TextUtils.isEmpty treats null and "" alike,
        // so either one hides both with GONE, which also removes their space from the layout; any
        // other sign shows both.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signText, recentHotScriptSign);
            this.signText.setVisibility(signVisibility);
            this.signIcon.setVisibility(signVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, stringFormatAuthorS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTimeText, stringFormatPlayTimeS);
            // nameText gets the raw name with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recentHotScriptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, stringFormatNumS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeText, stringFormatPublishTimeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publisherText, stringFormatPublisherS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
