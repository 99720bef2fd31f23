/*
 * Binds supply listings to item_supply rows: convert picks a cover from the item's media, shows
 * the price or a fixed fallback text, the quantity with its unit, the district and a top badge.
 * The cover is the first entry of a comma-separated media list, with any video placed ahead of the
 * pictures, and a play overlay marks video covers.
 */
package com.example.zxwyl.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.zxwyl.R;
import com.example.zxwyl.entity.supply.SupplyDemandBean;
import com.example.zxwyl.utlis.GlideUtils;
import com.radish.framelibrary.utils.FormatUtils;
import com.radish.framelibrary.utils.StringUtils;

public class SupplyAdapter extends BaseQuickAdapter<SupplyDemandBean, BaseViewHolder> {
    public SupplyAdapter() {
        super(R.layout.item_supply);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyDemandBean item) {
        TextView mTvTitle = helper.getView(R.id.mTvTitle);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView mTvNumber = helper.getView(R.id.tvNumber);
        TextView mTvAddress = helper.getView(R.id.mTvAddress);
        ImageView id_iv_head_portrait = helper.getView(R.id.id_iv_head_portrait);
        ImageView id_iv_suspend = helper.getView(R.id.id_iv_suspend);
        TextView tvTop = helper.getView(R.id.tvTop);
        String pic = item.getPic();
        String videoUrl = item.getVideoUrl();
        // Prepending the video makes it the cover: videoUrl "a.mp4" and pic "b.jpg,c.jpg" give
        // "a.mp4,b.jpg,c.jpg", so split[0] is the video.
        if (StringUtils.isNotEmpty(videoUrl)) {
            pic = videoUrl + "," + pic;
        }
        if (StringUtils.isNotEmpty(pic)) {
            String[] split = pic.split(",");
            GlideUtils.loadImg(getContext(), split[0], 10, id_iv_head_portrait);
            String fileType = FormatUtils.getFileType(split[0]);
            // The overlay follows whatever FormatUtils reports for split[0]; any type other than
            // "video" hides it.
            if ("video".equals(fileType)) {
                id_iv_suspend.setVisibility(View.VISIBLE);
            } else {
                id_iv_suspend.setVisibility(View.GONE);
            }
        } else {
            // With no media at all the app logo is loaded as the cover and the overlay stays
            // hidden.
            id_iv_suspend.setVisibility(View.GONE);
            GlideUtils.loadImg(getContext(), R.mipmap.icon_logo, 10, id_iv_head_portrait);
        }
        mTvTitle.setText(item.getTitle());
        // A non-empty total price gets a fixed per-ton suffix; otherwise fixed fallback text
        // stands in for the price.
        if (StringUtils.isNotEmpty(item.getTotalPrice())) {
            tvPrice.setText(item.getTotalPrice() + "元/吨");
        } else {
            tvPrice.setText("电议");
        }
        // The unit is joined to the count with no space, e.g. 12 and "t" give "12t"; an empty unit
        // leaves the bare count.
        if (StringUtils.isNotEmpty(item.getUnit())) {
            mTvNumber.setText(item.getCount() + item.getUnit());

        } else {
            mTvNumber.setText(item.getCount());
        }
        mTvAddress.setText(item.getDistrict());
        tvTop.setVisibility(item.isTop() ? View.VISIBLE : View.GONE);
    }
}
