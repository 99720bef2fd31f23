/*
 * Fills item_home_company1 rows from BusinessCardBean items: convert writes the company name,
 * shows the top badge only when getManufactorTop is true, and hands the factory picture to
 * GlideUtils for the portrait view. No state is shared between rows.
 */
package com.example.zxwyl.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.zxwyl.R;
import com.example.zxwyl.entity.businesscard.BusinessCardBean;
import com.example.zxwyl.utlis.GlideUtils;

public class HomeCompanyAdapter1 extends BaseQuickAdapter<BusinessCardBean, BaseViewHolder> {
    public HomeCompanyAdapter1() {
        super(R.layout.item_home_company1);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessCardBean item) {
        ImageView imageView = helper.getView(R.id.id_iv_head_portrait);
        TextView textView = helper.getView(R.id.id_tv_name);
        textView.setText(item.getCompanyName());
        TextView tvTop = helper.getView(R.id.tvTop);
        // Setting GONE in the else branch clears a badge left on a reused row.
        if (item.getManufactorTop()) {
            tvTop.setVisibility(View.VISIBLE);
        } else {
            tvTop.setVisibility(View.GONE);
        }
        GlideUtils.loadImg(getContext(), item.getFactoryPic(),10, imageView);
    }
}
