/*
 * Shows week-and-date entries as narrow fixed-width cells with one selectable position.
 * createBinding sizes each cell and left-pads the list from the screen width. bindItem marks the
 * selected cell, binds the entry and shows the date with its first five characters removed.
 * Selection changes through setSelectedPosition, which redraws nothing itself.
 */
package com.zalterix.scriptkill.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemStoreReservationDateBinding;
import com.zalterix.scriptkill.model.WeekAndDateBean;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

public class StoreReservationDateAdapter extends BaseAdapter<WeekAndDateBean> {

    /**
     * -1 matches no position, so nothing is selected until a caller sets one.
     */
    private int selectedPosition = -1;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemStoreReservationDateBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_store_reservation_date, parent, false);

        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(context) * 54 / 414;
        // Runs every time a holder is created and reapplies the same left padding to the parent:
        // 1080 * 21 / 414 = 54 px on a 1080 px screen.
        parent.setPadding(ScreenUtils.getScreenWidth(context) * 21 / 414, 0, 0, 0);

        return binding;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index; the caller has to notify the adapter so the old and new cells are
     * rebound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, WeekAndDateBean item) {
        ItemStoreReservationDateBinding binding = (ItemStoreReservationDateBinding) holder.binding;
        
        if (binding == null || item == null) {
            return;
        }
        
        // Set selected state
        binding.setSelected(selectedPosition == position);
        
        // Bind data to the binding
        binding.setWeekDate(item);
        
        // Date text without its first five characters
        String dateText = "";
        // A date of five characters or fewer shows as empty, and a seven-character value keeps
        // only its last two.
        if (!TextUtils.isEmpty(item.getDate()) && item.getDate().length() > 5) {
            dateText = item.getDate().substring(5);
        }
        binding.dateText.setText(dateText);
    }
}
