/*
 * Runs the same two demand listings through three demand adapters and reads each bound row back.
 * It checks the title, category, count joined to unit, district, update day as year-month-day, and
 * the top tag. The first item is pinned with unit 吨 and the second is unpinned with an empty unit,
 * so one pass covers both sides of the top and unit cases for every adapter.
 */
package com.example.zxwyl.adapter.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.zxwyl.R;
import com.example.zxwyl.Screens;
import com.example.zxwyl.entity.supply.SupplyDemandBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DemandAdaptersTest {
    /** 2026-03-05 12:00 UTC: the same day in every time zone from UTC-11 to UTC+11. */
    private static final long MARCH_5_NOON = 1772712000000L;

    @Test
    public void demandRowsShowEachItem() {
        List<BaseQuickAdapter<SupplyDemandBean, BaseViewHolder>> adapters =
                Arrays.asList(new DemandAdapter(), new DetailsDemandAdapter(), new HomeDemandAdapter());
        for (BaseQuickAdapter<SupplyDemandBean, BaseViewHolder> adapter : adapters) {
            RecyclerView recyclerView = Screens.show(adapter);
            // The list is set after the adapter is attached, so layOut must run again before any
            // row is bound.
            adapter.setList(Arrays.asList(demand("PVC粉", "5", "吨", true), demand("管材", "8", "", false)));
            Screens.layOut(recyclerView);

            View top = recyclerView.getChildAt(0);
            assertEquals("PVC粉", Screens.text(top, R.id.mTvTitle));
            assertEquals("原料", Screens.text(top, R.id.tvClassify));
            // Count and unit are joined with no separator: 5 and 吨 give 5吨.
            assertEquals("5吨", Screens.text(top, R.id.tvNumber));
            assertEquals("余杭区", Screens.text(top, R.id.mTvAddress));
            // updateTime is formatted in the device's time zone with a year-month-day pattern.
            assertEquals("2026-03-05", Screens.text(top, R.id.mTvTime));
            assertEquals(View.VISIBLE, Screens.visibility(top, R.id.tvTop));

            View plain = recyclerView.getChildAt(1);
            assertEquals("管材", Screens.text(plain, R.id.mTvTitle));
            // An empty unit leaves the count alone.
            assertEquals("8", Screens.text(plain, R.id.tvNumber));
            // GONE rather than INVISIBLE, so the hidden tag takes no space.
            assertEquals(View.GONE, Screens.visibility(plain, R.id.tvTop));
        }
    }

    /**
     * Only the fields the demand rows show are set. The rest stay null or zero.
     */
    private static SupplyDemandBean demand(String title, String count, String unit, boolean top) {
        SupplyDemandBean bean = new SupplyDemandBean();
        bean.setTitle(title);
        bean.setCategoryDesc("原料");
        bean.setCount(count);
        bean.setUnit(unit);
        bean.setDistrict("余杭区");
        bean.setUpdateTime(MARCH_5_NOON);
        bean.setTop(top);
        return bean;
    }
}
