/*
 * Lists the scripts chosen for a merchant, plus rows of type 1 that act as an add-script button.
 * setData copies the given beans into the adapter's own list, and each bean's type picks its row
 * layout. Script rows show the cover and the bound script data. Their delete icon removes the row
 * both here and in MerchantEditPresenter through removeScript. Tapping the add row calls
 * openScriptStore on the same presenter.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemAddScriptBinding;
import com.zalterix.scriptkill.databinding.ItemMerchantScriptBinding;
import com.zalterix.scriptkill.model.MerchantScriptResBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;
import com.zalterix.scriptkill.view.offline.MerchantEnterEditMainActivity;
import com.zalterix.scriptkill.viewmodel.MerchantEditPresenter;

import java.util.ArrayList;
import java.util.List;

public class MerchantScriptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private LayoutInflater inflater;

  /**
   * Owned by the adapter and filled by copy in setData, so removals here do not alter the caller's
   * list.
   */
  private List<MerchantScriptResBean> scripts = new ArrayList<>();

  private MerchantEditPresenter viewModel;

  private MerchantEnterEditMainActivity activity;

  public MerchantScriptAdapter(MerchantEnterEditMainActivity activity,
      MerchantEditPresenter viewModel) {
    this.inflater = LayoutInflater.from(activity);
    this.viewModel = viewModel;
    this.activity = activity;
  }

  @Override
  public int getItemCount() {
    return null == scripts ? 0 : scripts.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The bean's own type is the view type: 1 means the add row, anything else a script row.
    return scripts.get(position).getType();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (null != scripts) {
      if (holder instanceof ScriptViewHolder) {
        bindScriptHolder((ScriptViewHolder) holder, position);
      } else if (holder instanceof AddScriptViewHolder) {
        bindAddScriptHolder((AddScriptViewHolder) holder, position);
      }
    }
  }

  private void bindAddScriptHolder(AddScriptViewHolder holder, int position) {
    ClickUtils.clickForActivity(holder.binding.getRoot(), activity, new TypedConsumer<Object>() {
      @Override
      public void accept(Object o) throws Throwable {
        viewModel.openScriptStore();
      }
    });
    holder.binding.executePendingBindings();
  }

  private void bindScriptHolder(ScriptViewHolder holder, int position) {
    ItemMerchantScriptBinding binding = holder.binding;
    MerchantScriptResBean script = scripts.get(position);

    if (null != script) {
      // The cover is loaded from the script entity's image with a round radius of 15.
      ImageBindingAdapters.loadRoundImage(binding.ivFirst, script.getScriptListEntity().getImg(),
          15);
      binding.setData(script.getScriptListEntity());
    }

    ClickUtils.clickForActivity(binding.ivSecond, activity, new TypedConsumer<Object>() {
      @Override
      public void accept(Object o) throws Throwable {
        // The live adapter position is read at tap time instead of the bound position, because
        // earlier removals shift rows without rebinding this one.
        int position = holder.getAdapterPosition();
        int oldSize = scripts.size();
        scripts.remove(position);
        // notifyItemRemoved animates the removal, and the range change rebinds the rows after it
        // so their positions stay current. For example, removing index 1 of 4 rebinds 3 rows
        // starting at index 1. The presenter gets the same index after the local list changes, so
        // both lists must keep the same order.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, oldSize - position);
        viewModel.removeScript(position);
      }
    });

    holder.binding.executePendingBindings();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

    if (viewType == 1) {
      ItemAddScriptBinding binding =
          DataBindingUtil.inflate(inflater, R.layout.item_add_script, viewGroup, false);
      return new AddScriptViewHolder(binding);
    } else {
      ItemMerchantScriptBinding binding =
          DataBindingUtil.inflate(inflater, R.layout.item_merchant_script, viewGroup, false);
      return new ScriptViewHolder(binding);
    }
  }

  /**
   * Clears first so the list holds only the new data, then rebinds all rows.
   */
  public void setData(List<MerchantScriptResBean> data) {
    scripts.clear();
    scripts.addAll(data);
    notifyDataSetChanged();
  }

  static class AddScriptViewHolder extends RecyclerView.ViewHolder {

    ItemAddScriptBinding binding;

    public AddScriptViewHolder(@NonNull ItemAddScriptBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  static class ScriptViewHolder extends RecyclerView.ViewHolder {

    ItemMerchantScriptBinding binding;

    public ScriptViewHolder(@NonNull ItemMerchantScriptBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
