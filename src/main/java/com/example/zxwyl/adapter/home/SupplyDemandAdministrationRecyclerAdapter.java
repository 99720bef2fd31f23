/*
 * Binds a user's own supply and demand listings to one shared row layout and switches the row's
 * meaning on getSupplyType. Type "2" rows are drawn as supplies with a cover image, price and
 * hidden date; every other type is drawn as a demand with purpose text, a visible update date and
 * no image. Title, count, district and the status icon are set after the branch, so each call
 * fills every view whatever the type.
 */
package com.example.zxwyl.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.zxwyl.R;
import com.example.zxwyl.entity.supply.SupplyDemandBean;
import com.example.zxwyl.utlis.DateUtils;
import com.example.zxwyl.utlis.GlideUtils;
import com.radish.framelibrary.utils.FormatUtils;
import com.radish.framelibrary.utils.StringUtils;

public class SupplyDemandAdministrationRecyclerAdapter extends BaseQuickAdapter<SupplyDemandBean, BaseViewHolder> {
    public SupplyDemandAdministrationRecyclerAdapter() {
        super(R.layout.item_layout_administration_supply_demand);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyDemandBean item) {
        TextView mTvTitle = helper.getView(R.id.mTvTitle);
        TextView tvNameNumber = helper.getView(R.id.tvNameNumber);
        TextView mTvNumber = helper.getView(R.id.tvNumber);
        TextView tvNamePurpose = helper.getView(R.id.tvNamePurpose);
        TextView tvPurpose = helper.getView(R.id.tvPurpose);
        TextView mTvAddress = helper.getView(R.id.mTvAddress);
        ImageView id_iv_head_portrait = helper.getView(R.id.id_iv_head_portrait);
        ImageView id_iv_suspend = helper.getView(R.id.id_iv_suspend);
        ImageView id_iv_state = helper.getView(R.id.id_iv_state);
        TextView id_tv_type = helper.getView(R.id.id_tv_type);
        TextView id_tv_time = helper.getView(R.id.id_tv_time);

        // Only the exact string "2" selects the supply layout; null or any other value falls to
        // the demand branch.
        if ("2".equals(item.getSupplyType())) {
            // recycled rows may have hidden the image for a demand item
            id_iv_head_portrait.setVisibility(View.VISIBLE);
            String pic = item.getPic();
            String videoUrl = item.getVideoUrl();
            if (StringUtils.isNotEmpty(videoUrl)) {
                // Same cover rule as the plain supply list: a video URL goes first, so split[0] is
                // the video whenever one exists.
                pic = videoUrl + "," + pic;
            }
            if (StringUtils.isNotEmpty(pic)) {
                String[] split = pic.split(",");
                GlideUtils.loadImg(getContext(), split[0], 10, id_iv_head_portrait);
                String fileType = FormatUtils.getFileType(split[0]);
                if ("video".equals(fileType)) {
                    id_iv_suspend.setVisibility(View.VISIBLE);
                } else {
                    id_iv_suspend.setVisibility(View.GONE);
                }
            } else {
                id_iv_suspend.setVisibility(View.GONE);
                // No media means the logo placeholder is loaded and the play overlay stays hidden.
                GlideUtils.loadImg(getContext(), R.mipmap.icon_logo, 10, id_iv_head_portrait);
            }

            // The type badge and both field captions are rewritten here and in the other branch
            // because the same row view may have shown the other type.
            id_tv_type.setBackgroundResource(R.mipmap.circle_supply_background);
            id_tv_type.setText("供应");
            tvNameNumber.setText("库存：");
            tvNamePurpose.setText("价格：");
            // A non-empty total price gets the fixed per-ton suffix; otherwise fixed fallback text
            // fills the price field.
            if (StringUtils.isNotEmpty(item.getTotalPrice())) {
                tvPurpose.setText(item.getTotalPrice() + "元/吨");
            } else {
                tvPurpose.setText("电议");
            }
            // Supply rows hide the date; the demand branch turns it back on.
            id_tv_time.setVisibility(View.GONE);
        } else {
            id_iv_suspend.setVisibility(View.GONE);
            // Both image views are hidden so a demand row shows no cover or overlay left over from
            // a reused supply row.
            id_iv_head_portrait.setVisibility(View.GONE);

            id_tv_type.setBackgroundResource(R.mipmap.circle_demand_background);
            id_tv_type.setText("采购");
            tvNameNumber.setText("数量：");
            tvNamePurpose.setText("用途：");
            tvPurpose.setText(item.getPurpose());
            id_tv_time.setVisibility(View.VISIBLE);
            id_tv_time.setText(DateUtils.convertToString(item.getUpdateTime(), "yyyy-MM-dd"));
        }
        mTvTitle.setText(item.getTitle());
        // The count always gets the fixed ton suffix here, for both types, and getUnit is not
        // consulted.
        mTvNumber.setText(item.getCount() + "吨");
        mTvAddress.setText(item.getDistrict());
        // Status 1 shows the start-up icon; 0, a negative number or any other value shows the
        // shield icon.
        if (item.getStatus() == 1) {
            id_iv_state.setImageResource(R.mipmap.icon_start_up);
        } else {
            id_iv_state.setImageResource(R.mipmap.icon_shield);
        }
    }
}
