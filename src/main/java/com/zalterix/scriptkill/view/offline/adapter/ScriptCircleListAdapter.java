/*
 * Binds moment cards whose width is a fixed share of the screen and whose cover height follows the
 * cover image's aspect ratio. The sizes and the corner radius are computed once when the adapter
 * is built. In convert, the cover height comes from the first material of type 1, falling back to
 * a 7:6 height-to-width ratio, and the first two items get an extra top margin. Like taps go to
 * the child click listener with the raw adapter position. setFragment and setTextSize must be
 * called before binding, since the click helper and the text sizes read them.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.ItemScriptCircleBinding;
import com.zalterix.scriptkill.model.MomentMainPageResBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseFragment2;

public class ScriptCircleListAdapter extends BaseQuickAdapter<MomentMainPageResBean.MomentItemBean, BaseDataBindingHolder> {
    /**
     * Fallback height-to-width ratio used when there is no usable cover size.
     */
    private static final float ASPECT_RATIO = 7f / 6f;
    private BaseFragment2 fragment;
    private int coverWidth;
    private int contentWidth;
    private int textSize;
    private int imageCornerRadius;
    private int topMarginPx;

    public ScriptCircleListAdapter() {
        super(R.layout.item_script_circle);
        // computeContentSize reads coverWidth, so it must run after computeCoverSize.
        computeCoverSize();
        computeContentSize();
        imageCornerRadius = ScreenUtils.dpToPx(ScriptKillApplication.getInstance(), 6);
        topMarginPx = ScreenUtils.dpToPx(ScriptKillApplication.getInstance(), 10);
    }

    /**
     * 封面宽度
     */
    private void computeCoverSize() {
        // Example: on a 1080 px screen, 1080 * 179 / 414 = 466 px.
        coverWidth = ScreenUtils.getScreenWidth(ScriptKillApplication.getInstance()) * 179 / 414;
    }

    /**
     * 内容区域宽度（封面宽度减去 12dp）
     */
    private void computeContentSize() {
        // Example: on a 1080 px screen at 3x density, 466 - 36 = 430 px.
        contentWidth = coverWidth - ScreenUtils.dpToPx(ScriptKillApplication.getInstance(), 12);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, MomentMainPageResBean.MomentItemBean bean) {
        ItemScriptCircleBinding binding = (ItemScriptCircleBinding) holder.getDataBinding();
        if (binding != null) {
            binding.getRoot().getLayoutParams().width = coverWidth;

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivCover.getLayoutParams();
            // The item's index in the data decides the top margin. Only indexes 0 and 1 get the 10
            // dp margin, and every other row resets it to 0 for recycled views.
            int postion = getItemPosition(bean);

            String posiBean = "pos = " + postion;
            if (postion == 0 || postion == 1) {
                layoutParams.topMargin = topMarginPx;
            } else {
                layoutParams.topMargin = 0;
            }

            // Both images are cleared before loading, so a recycled card does not briefly show the
            // previous moment's pictures.
            binding.ivCover.setImageResource(0);
            binding.ivAvatar.setImageResource(0);

            if (bean.getCoverMomentMaterialList() != null && bean.getCoverMomentMaterialList().size() > 0) {
                MomentMainPageResBean.MomentMaterial coverMomentMaterial = null;
                // Only the first material with type 1 is used for the cover. If none exists, the
                // fallback height applies and no image is loaded.
                for (MomentMainPageResBean.MomentMaterial material : bean.getCoverMomentMaterialList()) {
                    if (material.getMaterialType() == 1) {
                        coverMomentMaterial = material;
                        break;
                    }
                }
                if (coverMomentMaterial != null) {
                    // These locals hide the field of the same name, so the card width below is
                    // read through this.coverWidth.
                    int coverWidth = coverMomentMaterial.getWidth();
                    int coverHeight = coverMomentMaterial.getHeight();
                    if (coverWidth > 0 && coverHeight > 0) {
                        // Multiplying before dividing keeps integer precision. Example: a 466 px
                        // card and an 800x600 image give 466 * 600 / 800 = 349 px.
                        layoutParams.height = this.coverWidth * coverHeight / coverWidth;
                    } else {
                        // Fallback example: 466 * 7/6 gives 543 px after truncation. A zero or
                        // negative width or height takes this path.
                        layoutParams.height = (int) (this.coverWidth * ASPECT_RATIO);
                    }
                    ImageBindingAdapters.loadBorderedImage(binding.ivCover, coverMomentMaterial.getMaterialUrl(), imageCornerRadius);
                } else {
                    binding.ivCover.setImageResource(0);
                    layoutParams.height = (int) (this.coverWidth * ASPECT_RATIO);
                }
            } else {
                binding.ivCover.setImageResource(0);
                layoutParams.height = (int) (this.coverWidth * ASPECT_RATIO);
            }

            binding.setItem(bean);
            // Unlike the comment list, the position passed here is not adjusted.
            ClickUtils.clickForFragment(binding.layoutLike, fragment, new TypedConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (getOnItemChildClickListener() != null) {
                        getOnItemChildClickListener().onItemChildClick(ScriptCircleListAdapter.this, binding.layoutLike, holder.getAdapterPosition());
                    }
                }
            });

            // Sizes are in dip. setTextSize must be called first, because the field starts at 0.
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            binding.tvNickname.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        }
    }

    public void setFragment(BaseFragment2 fragment) {
        this.fragment = fragment;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
