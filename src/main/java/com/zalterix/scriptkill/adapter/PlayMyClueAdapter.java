/*
 * Shows a player's clues as one list that mixes section titles and clue rows. getItemViewType
 * treats an item with a null or empty id as a title (type 2) and any other item as a clue (type
 * 1); createBinding inflates the matching layout and bindItem fills it. A tap on a clue row opens
 * one shared big clue dialog with the evidence, the remaining exchange count and the current clue
 * type. Five row buttons forward their adapter position to a ClueActionListener. Data can be
 * sorted through ScriptKillHelper.sortEvidence before it is stored, and two static binding
 * adapters style the deep-search label.
 */
package com.zalterix.scriptkill.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemFragMyCluesBinding;
import com.zalterix.scriptkill.databinding.ItemFragMyCluesTitleBinding;
import com.zalterix.scriptkill.model.PlayEvidenceBean;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.dialog.PlayBigClueMsgDiaFrg;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * 线索列表
 */

public class PlayMyClueAdapter extends BaseAdapter2<PlayEvidenceBean> {

    /**
     * May be null; every button handler checks it and ignores the tap when nothing is set.
     */
    public ClueActionListener clueActionListener;

    //获取剩余兑换次数
    private int exchangeRemain = 0;

    /**
     * Read by callers; the same value is copied into the dialog arguments on each clue tap.
     */
    public int getExchangeRemain() {
        return exchangeRemain;
    }

    /**
     * One observable shared by every clue row through setStatus, starting at 1. setClueType
     * changes it once for all rows bound to it.
     */
    private ObservableInt clueType = new ObservableInt(1);
    /**
     * One dialog instance taken when the adapter is built and reused for every tap; its arguments
     * are replaced before each show.
     */
    private PlayBigClueMsgDiaFrg bigClueDialog = PlayBigClueMsgDiaFrg.getInstance();
    private ItemFragMyCluesBinding itemBinding;
    /**
     * Replaced with a fresh Bundle on every clue tap.
     */
    private Bundle args;

    /**
     * Label rules: canDeep true with haveDeep false gives text_thoughout in dark ff282828. canDeep
     * true with haveDeep true gives text_thoughouted in ffffaa12. canDeep false gives
     * text_thoughout in grey ffc7c7c7, whatever haveDeep is.
     */
    @BindingAdapter({"haveDeep", "canDeep"})
    public static void setDeepText(TextView view, boolean haveDeep, boolean canDeep) {
        if (canDeep) {
            if (!haveDeep) {
                view.setText(R.string.text_thoughout);
                view.setTextColor(ActivityStackManager.getApplication().getResources().getColor(R.color.ff282828));
            } else {
                view.setText(R.string.text_thoughouted);
                view.setTextColor(ActivityStackManager.getApplication().getResources().getColor(R.color.ffffaa12));
            }
        } else {
            view.setText(R.string.text_thoughout);
            view.setTextColor(ActivityStackManager.getApplication().getResources().getColor(R.color.ffc7c7c7));
        }
    }


    /**
     * Same rules as setDeepText, except a type of "4" also forces the grey text_thoughout look.
     * For example, canDeep true, haveDeep true and type "4" still shows grey. The string compare
     * is null-tolerant, so a null type falls through to the normal rules.
     */
    @BindingAdapter({"haveDeep", "canDeep", "type"})
    public static void setDeepTextByType(TextView view, boolean haveDeep, boolean canDeep, String type) {
        if (!canDeep || "4".equals(type)) {
            view.setText(R.string.text_thoughout);
            view.setTextColor(ActivityStackManager.getApplication().getResources().getColor(R.color.ffc7c7c7));
        } else {
            if (!haveDeep) {
                view.setText(R.string.text_thoughout);
                view.setTextColor(ActivityStackManager.getApplication().getResources().getColor(R.color.ff282828));
            } else {
                view.setText(R.string.text_thoughouted);
                view.setTextColor(ActivityStackManager.getApplication().getResources().getColor(R.color.ffffaa12));
            }
        }
    }

    @Override
    public void bindItem(final ViewHolder holder, final int position, final PlayEvidenceBean data) {
        // The view type is worked out again from the holder's current position instead of trusting
        // the position argument.
        if (getItemViewType(holder.getAdapterPosition()) == 1) {
            itemBinding = (ItemFragMyCluesBinding) holder.binding;
            // The evidence goes to both the outer row binding and the nested clue binding, read
            // fresh by adapter position.
            itemBinding.setEvidence(getData(holder.getAdapterPosition()));
            itemBinding.clueBinding.setEvidence(getData(holder.getAdapterPosition()));
            /*给假手机设置图片*/
            if ("long".equals(getData(holder.getAdapterPosition()).getIcon())) {
                // Only an icon value of exactly "long" loads the fixed drawable. Any other value
                // hides the icon, which also clears a VISIBLE state left from a reused row.
                Glide.with(itemBinding.clueBinding.getRoot()).load(R.drawable.fake_phone).into(itemBinding.clueBinding.clueIcon);
                itemBinding.clueBinding.clueIcon.setVisibility(View.VISIBLE);
            } else {
                itemBinding.clueBinding.clueIcon.setVisibility(View.GONE);
            }

            // All clue rows share the same clueType object, so a type change reaches rows that are
            // already bound.
            itemBinding.setStatus(clueType);

            // This handler uses the data argument captured at bind time, while the buttons below
            // look items up by position at tap time.
            ViewRxUtils.throttleClickSafe(itemBinding.clueBinding.clueLayout, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    //点击打开线索的大弹窗

                    args = new Bundle();
                    // All three values are read at tap time, so a later setExchangeRemain or
                    // setClueType shows up the next time the dialog opens.
                    args.putParcelable("playEvidenceBean", data);
                    args.putInt("exchangeRemain", exchangeRemain);
                    args.putInt("type", clueType.get());
                    bigClueDialog.restoreState(args);


                    // The dialog is shown only if the top activity's fragment manager does not
                    // already hold it, which stops a second tap from showing it twice. The top
                    // activity is cast to BaseActivity for this.
                    if (!((BaseActivity) ActivityStackManager.getInstance().getTopActivity()).getSupportFragmentManager().getFragments().contains(bigClueDialog)) {
                        bigClueDialog.show(((BaseActivity) ActivityStackManager.getInstance().getTopActivity()).getSupportFragmentManager(), "PlayBigClueMsgDiaFrg");
                    }

                }
            });

            // Button-to-callback pairing: titleView→onShareAllClick, subtitleView→onShareClick,
            // detailView→onDeepSearchClick, bagBtn→onAddToBagClick, bagRemoveBtn→onRemoveFromBagClick. Each passes
            // the position at tap time.
            ViewRxUtils.throttleClickSafe(itemBinding.titleView, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    if (clueActionListener != null) {
                        clueActionListener.onShareAllClick(holder.getAdapterPosition());
                    }
                }
            });

            ViewRxUtils.throttleClickSafe(itemBinding.subtitleView, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    if (clueActionListener != null) {
                        clueActionListener.onShareClick(holder.getAdapterPosition());
                    }
                }
            });

            ViewRxUtils.throttleClickSafe(itemBinding.detailView, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    if (clueActionListener != null) {
                        clueActionListener.onDeepSearchClick(holder.getAdapterPosition());
                    }
                }
            });
            ViewRxUtils.throttleClickSafe(itemBinding.bagBtn, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    if (clueActionListener != null) {
                        clueActionListener.onAddToBagClick(holder.getAdapterPosition());
                    }
                }
            });

            ViewRxUtils.throttleClickSafe(itemBinding.bagRemoveBtn, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    if (clueActionListener != null) {
                        clueActionListener.onRemoveFromBagClick(holder.getAdapterPosition());
                    }
                }
            });
        } else {
            // Title rows show only the item name and a marker image.
            ItemFragMyCluesTitleBinding binding = (ItemFragMyCluesTitleBinding) holder.binding;
            binding.nameView.setText(getData(holder.getAdapterPosition()).getName());
            // A getWhere() of 1 picks the play_club_mark_loca marker; any other value gets the
            // plain play_club_mark.
            if (getDataList().get(holder.getAdapterPosition()).getWhere() == 1) {
                ImageBindingAdapters.setResourceImage(binding.markView, R.drawable.play_club_mark_loca);
            } else {
                ImageBindingAdapters.setResourceImage(binding.markView, R.drawable.play_club_mark);
            }
        }


    }

    /**
     * Sorts first, then passes the result to the base setData.
     */
    public void setSortedData(List<PlayEvidenceBean> data, int sortType) {
        super.setData(ScriptKillHelper.sortEvidence(data, sortType));
    }

    /**
     * Stores the sorted list straight into items and skips the base setData, so nothing setData
     * adds beyond storing the list runs here.
     */
    public void storeSortedData(List<PlayEvidenceBean> data, int sortType) {
        this.items = ScriptKillHelper.sortEvidence(data, sortType);
    }

    /**
     * Used only when a clue is tapped later; rows already bound do not change.
     */
    public void setExchangeRemain(int exchangeRemain) {
        this.exchangeRemain = exchangeRemain;
    }

    public void setClueActionListener(ClueActionListener clueActionListener) {
        this.clueActionListener = clueActionListener;
    }

    /**
     * Goes through the shared observable rather than a rebind.
     */
    public void setClueType(int type) {
        this.clueType.set(type);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an id of null or "" gives 2 (title); an id of "12" gives 1 (clue).
        return getDataList().get(position).getId() == null || TextUtils.isEmpty(getDataList().get(position).getId()) ? 2 : 1;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {

        // Only 2 gets the title layout; every other view type gets the clue layout.
        if (viewType == 2) {
            return DataBindingUtil.inflate(layoutInflater, R.layout.item_frag_my_clues_title, parent, false);
        } else {
            return DataBindingUtil.inflate(layoutInflater, R.layout.item_frag_my_clues, parent, false);
        }

    }


    /**
     * Each callback receives holder.getAdapterPosition() at tap time, which is
     * RecyclerView.NO_POSITION (-1) if the row is no longer laid out.
     */
    public interface ClueActionListener {
        /*线索的五个点击事件*/
        void onShareAllClick(int position);

        void onShareClick(int position);

        void onDeepSearchClick(int position);

        void onAddToBagClick(int position);

        void onRemoveFromBagClick(int position);
    }


}
