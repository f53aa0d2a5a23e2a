/*
 * Lays out the daily sign-in rewards as a row of fixed-width cells, with the last cell using a
 * separate foot layout. The cell width and an extra left margin are scaled from the screen width
 * when the adapter is built. bindItem hands each BoxMsgBean to whichever binding its view type
 * produced. applySignState is a data binding adapter for the signState attribute, and it styles a
 * cell's text according to a numeric state code.
 */
package com.zalterix.scriptkill.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.ItemActivitySignInBinding;
import com.zalterix.scriptkill.databinding.ItemActivitySignInFootBinding;
import com.zalterix.scriptkill.model.UserSignBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

import java.util.ArrayList;

public class SignInAdapter extends BaseAdapter2<UserSignBean.BoxMsgBean> {
    int marginStep;
    int itemWidth;
    /**
     * These two fields keep the last binding bound of each kind and are overwritten on every bind.
     */
    ItemActivitySignInFootBinding footBinding;
    private ItemActivitySignInBinding contentBinding;

    public SignInAdapter() {
        // Starts with an empty list instead of null.
        items = new ArrayList<>();
        int displayWidth = ScreenUtils.getScreenWidth(ScriptKillApplication.getInstance());
        // Both sizes scale a 414-wide reference by the screen width using integer math,
        // multiplying before dividing. For example, 1080 px gives 38*1080/414 = 99 and 77*1080/414
        // = 200, with the fractions truncated.
        marginStep = 38 * displayWidth / 414;
        itemWidth=77*displayWidth / 414;
    }

    @BindingAdapter("signState")
    public static void applySignState(TextView textView, String state) {
        // A null state leaves the view unchanged; a non-numeric string makes Integer.valueOf throw
        // NumberFormatException.
        if (state == null)
            return;
        int stateCode = Integer.valueOf(state);
        // Codes 2 and 1 both show "签到" in bold but with different backgrounds; every other code,
        // such as 0 or 3, shows "已签到" in normal weight on a transparent background.
        if (stateCode == 2) {
            textView.setBackgroundResource(R.drawable.bg_color_dcdcdc_radius_7);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setText("签到");
        } else if (stateCode == 1) {
            textView.setText("签到");
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setBackgroundResource(R.drawable.bg_color_fdc133_radius_7);
        } else {
            textView.setText("已签到");
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setBackgroundColor(ActivityStackManager.getApplication().getResources().getColor(R.color.transparent));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position gets type 2, the foot layout; with 7 items, position 6 is the
        // foot and positions 0 to 5 are content cells.
        if (position == getItemCount() - 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ItemActivitySignInBinding firstBinding = DataBindingUtil.inflate(inflater, R.layout.item_activity_sign_in, parent, false);
            // The width computed in the constructor overrides the layout's own width for both
            // kinds of cell.
            firstBinding.rootLayout.getLayoutParams().width=itemWidth;
            return firstBinding;
        } else {
            ItemActivitySignInFootBinding footBinding = DataBindingUtil.inflate(inflater, R.layout.item_activity_sign_in_foot, parent, false);
            footBinding.rootLayout.getLayoutParams().width=itemWidth;
            return footBinding;
        }
    }

    @Override
    public void bindItem(ViewHolder holder, int position, UserSignBean.BoxMsgBean item) {
        ViewGroup.MarginLayoutParams itemParams = (RecyclerView.LayoutParams) holder.binding.getRoot().getLayoutParams();
        // Positions 4, 5 and 6 get marginStep on the left and every other position is reset to 0;
        // the reset matters because recycled holders keep their earlier layout params.
        if (position == 4 || position == 5 || position == 6) {
            itemParams.leftMargin = marginStep;
        } else {
            itemParams.leftMargin = 0;
        }

        // The cast follows the same view type that chose the layout in createBinding, so each
        // binding is cast to the class it was inflated as.
        if (getItemViewType(position) == 1) {
            contentBinding = (ItemActivitySignInBinding) holder.binding;
            contentBinding.setBoxMsg(item);
        } else {
            footBinding = (ItemActivitySignInFootBinding) holder.binding;
            footBinding.setBoxMsg(item);
        }

    }
}
