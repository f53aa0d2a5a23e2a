/*
 * Lists the conditions in a DeepNeedBean list, using two row styles chosen by whether an entry has
 * an icon. getItemViewType gives type 2 to entries with an icon and type 1 to the rest.
 * createBinding maps type 2 to the club_one layout and any other type to club_two. bindItem
 * repeats the type check to cast the holder's binding to the matching class. When the list holds a
 * single condition, the numbering block is hidden.
 */
package com.zalterix.scriptkill.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.IncluePlayThoroughClubOneBinding;
import com.zalterix.scriptkill.databinding.IncluePlayThoroughClubTwoBinding;
import com.zalterix.scriptkill.model.DeepNeedBean;

public class PlayThoroughClueAdapter extends BaseAdapter2<DeepNeedBean> {

    private IncluePlayThoroughClubOneBinding oneBinding;
    private IncluePlayThoroughClubTwoBinding twoBinding;

    @Override
    public int getItemViewType(int position) {
        // Example: an icon of null or "" gives type 1, and any non-empty string gives type 2. The
        // type is recomputed from the data list on every call.
        if (getDataList().get(position).getIcon()==null || TextUtils.isEmpty(getDataList().get(position).getIcon())){
            return 1;
        }else {
            return 2;
        }

    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        if (viewType == 2){
            return DataBindingUtil.inflate(inflater, R.layout.inclue_play_thorough_club_one, parent, false);
        }else {
            return DataBindingUtil.inflate(inflater, R.layout.inclue_play_thorough_club_two, parent, false);
        }

    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, DeepNeedBean deepNeedBean) {



        // The type here is read again through the holder's adapter position. It must match the
        // type used when this holder's binding was created, or the cast below throws
        // ClassCastException.
        if (getItemViewType(viewHolder.getAdapterPosition()) == 2) {
            oneBinding = (IncluePlayThoroughClubOneBinding) viewHolder.binding;

            oneBinding.setDeepNeed(deepNeedBean);
            if (getData().size()==1){
                oneBinding.contentLayout.setVisibility(View.GONE);
            }else {
                oneBinding.contentLayout.setVisibility(View.VISIBLE);
                // The label is a fixed prefix followed by the 1-based position. For example,
                // adapter position 0 shows 1 and position 2 shows 3.
                oneBinding.numberText.setText("条件"+(viewHolder.getAdapterPosition()+1));
            }

        }else {
            // Any type other than 2 gets the club_two binding, which mirrors the branch in
            // createBinding.
            twoBinding = (IncluePlayThoroughClubTwoBinding) viewHolder.binding;
            twoBinding.setDeepNeedBean(deepNeedBean);
            if (getData().size()==1){
                twoBinding.linearLayout.setVisibility(View.GONE);
            }else {
                twoBinding.linearLayout.setVisibility(View.VISIBLE);
                twoBinding.tvNum.setText("条件"+(viewHolder.getAdapterPosition()+1));
            }

        }

    }
}
