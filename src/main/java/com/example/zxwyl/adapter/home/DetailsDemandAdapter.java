/*
 * Fills item_details_demand1 rows from SupplyDemandBean items: each convert call writes title,
 * category description, quantity with optional unit, district, the update time formatted as
 * yyyy-MM-dd, and shows or hides the top badge. The adapter holds no fields of its own, so every
 * row is built only from its item.
 */
package com.example.zxwyl.adapter.home;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.zxwyl.R;
import com.example.zxwyl.entity.supply.SupplyDemandBean;
import com.example.zxwyl.utlis.DateUtils;
import com.radish.framelibrary.utils.StringUtils;

public class DetailsDemandAdapter extends BaseQuickAdapter<SupplyDemandBean, BaseViewHolder> {
    public DetailsDemandAdapter() {
        super(R.layout.item_details_demand1);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplyDemandBean item) {
        TextView mTvTitle = helper.getView(R.id.mTvTitle);
        TextView tvClassify = helper.getView(R.id.tvClassify);
        TextView tvNumber = helper.getView(R.id.tvNumber);
        TextView mTvAddress = helper.getView(R.id.mTvAddress);
        TextView mTvTime = helper.getView(R.id.mTvTime);
        TextView tvTop = helper.getView(R.id.tvTop);
        mTvTitle.setText(item.getTitle());
        tvClassify.setText(item.getCategoryDesc());
        // Unit text is joined straight onto the count, e.g. 12 and "t" become "12t"; an empty or
        // missing unit leaves just the count.
        if (StringUtils.isNotEmpty(item.getUnit())) {
            tvNumber.setText(item.getCount() + item.getUnit());
        } else {
            tvNumber.setText(item.getCount());
        }
        mTvAddress.setText(item.getDistrict());
        mTvTime.setText(DateUtils.convertToString(item.getUpdateTime(), "yyyy-MM-dd"));
        // GONE is set explicitly so a reused row does not carry over a badge from a pinned item.
        tvTop.setVisibility(item.isTop() ? View.VISIBLE : View.GONE);
    }
}
