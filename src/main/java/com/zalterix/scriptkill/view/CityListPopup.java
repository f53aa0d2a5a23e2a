/*
 * A full-width popup that lists cities and, anchored under a given view, lets the user pick one.
 * The constructor inflates the layout with the top activity from ActivityStackManager as context,
 * then setupList attaches a CityChosenAdapter, so setCities can be called any time after
 * construction. Tapping a row passes its CityResBean to the listener, if one is set, and then
 * closes the popup.
 */
package com.zalterix.scriptkill.view;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.CityChosenAdapter;
import com.zalterix.scriptkill.databinding.PopCityListBinding;
import com.zalterix.scriptkill.model.CityResBean;
import com.zalterix.scriptkill.util.ActivityStackManager;

import java.util.List;

/**
 * 用于选择城市
 */
public class CityListPopup extends PopupWindow {

    public CityListPopup() {
        // The layout is inflated with no parent, and the binding's root becomes the popup's
        // content on the next lines.
        binding = DataBindingUtil.bind(LayoutInflater.from(ActivityStackManager.getInstance().getTopActivity()).inflate(R.layout.pop_city_list, null));
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(binding.getRoot());
        setBackgroundDrawable(new BitmapDrawable());
        setupList();
    }

    private PopCityListBinding binding;
    private CityChosenAdapter cityAdapter;
    private OnCitySelectedListener cityListener;


    private void setupList() {
        cityAdapter = new CityChosenAdapter();
        binding.rvCityList.setLayoutManager(new LinearLayoutManager(ActivityStackManager.getInstance().getTopActivity()));
        binding.rvCityList.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CityResBean>() {
            @Override
            public void onItemClick(int pos, CityResBean item) {
                // The listener is optional, and a tap with no listener still closes the popup.
                if (cityListener!=null){
                    cityListener.onCitySelected(item);
                }
                // Dismissal comes after the callback, so the listener runs while the popup is
                // still showing.
                CityListPopup.this.dismissPopup();
            }
        });
    }

    public void dismissPopup() {
        // The showing check makes this a no-op when the popup is already closed.
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * 设置城市选择监听器
     */
    public void setOnCitySelectedListener(OnCitySelectedListener listener) {
        this.cityListener = listener;
    }

    /**
     * 设置城市列表
     */
    public void setCities(List<CityResBean> cities) {
        cityAdapter.setData(cities);
    }

    /**
     * 位于指定view下方
     */
    public void showBelow(View anchor) {
        // A null anchor means nothing is shown and no error is raised.
        if (anchor == null) {
            return;
        }
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);

        // The popup's top edge is placed at the anchor's bottom in window coordinates, with x
        // fixed at 0 because the width spans the parent. For example, an anchor at y=200 that is
        // 48 tall puts the popup at y=248.
        showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1]+anchor.getHeight());
    }

    /**
     * 城市选择监听器
     */
    public interface OnCitySelectedListener {
        void onCitySelected(CityResBean city);
    }

}
