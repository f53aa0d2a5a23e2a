/*
 * Shows who has taken a red bag: a header with avatar, avatar frame, title and a taken/total
 * count, above a list of take records. The header strings come from the arguments in onCreate. The
 * record list arrives only through setRecordList and is handed to the adapter when initView builds
 * the list. The close button is throttled and only dismisses.
 */
package com.zalterix.scriptkill.util.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.RedbagObtainedAdapter;
import com.zalterix.scriptkill.databinding.DiafrgObtainRedbagListBinding;
import com.zalterix.scriptkill.model.ObtainRedbagRecordBean;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.view.RecycleViewDivider;

import java.util.List;

public class ObtainRedBagListDiaFrg extends BaseDialogFragment<DiafrgObtainRedbagListBinding> {

    private String topIconUrl;
    private String topIconFrameUrl;
    private String listTitle;
    private String bagRestSize;
    private String bagTotalSize;
    /**
     * Not read from the arguments, so it survives only as long as this instance. It stays null
     * unless setRecordList is called.
     */
    private List<ObtainRedbagRecordBean.RecordArrBean> recordList;

    private void bindCloseButton() {
        ViewRxUtils.throttleClickSafe(binding.closeButton, ignored -> dismiss());
    }

    private void setupRecyclerView() {
        // The adapter holds the list reference given by setRecordList, so that method must run
        // before the view is built.
        RedbagObtainedAdapter redbagObtainedAdapter = new RedbagObtainedAdapter(getContext());
        redbagObtainedAdapter.setRecords(recordList);
        binding.recordRecycler.setAdapter(redbagObtainedAdapter);
        // Adds a divider drawn in the given colour between rows. The LinearLayoutManager lays the
        // rows out vertically by default.
        binding.recordRecycler.addItemDecoration(new RecycleViewDivider(getContext(), 1, 2, Color.parseColor("#AD432F")));
        binding.recordRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    @Override
    public void initView() {
        binding.titleText.setText(listTitle);

        // The count shown is the number already taken. For example, total "10" and rest "3" show
        // "7/10". Both arguments must parse as integers, or parseInt throws
        // NumberFormatException.
        int takenSize = Integer.parseInt(bagTotalSize) - Integer.parseInt(bagRestSize);
        // The total is shown as the raw argument string after the computed taken count.
        binding.countText.setText(takenSize + "/" + bagTotalSize);


        // Avatar and frame are loaded from the argument URLs through the project's image helpers.
        ImageBindingAdapters.loadAvatarUrl(binding.avatarImage, topIconUrl);

        ImageBindingAdapters.loadFrameImage(
                binding.frameImage,
                topIconFrameUrl
                );

        setupRecyclerView();
        bindCloseButton();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            topIconUrl = getArguments().getString("topIconUrl");
            topIconFrameUrl = getArguments().getString("topIconFrameUrl");
            listTitle = getArguments().getString("listTitle");
            bagRestSize = getArguments().getString("bagRestSize");
            bagTotalSize = getArguments().getString("bagTotalSize");
        }
    }

    @Override
    public DiafrgObtainRedbagListBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_obtain_redbag_list, viewGroup, false);
    }

    /**
     * Stores the reference as given. Call it before the dialog is shown, because initView reads
     * the field only once.
     */
    public void setRecordList(List<ObtainRedbagRecordBean.RecordArrBean> list) {
        recordList = list;
    }
}
