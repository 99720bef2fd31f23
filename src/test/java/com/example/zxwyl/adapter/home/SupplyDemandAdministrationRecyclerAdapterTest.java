/*
 * Rebinds one row of SupplyDemandAdministrationRecyclerAdapter three times, each with a
 * single-item list, to check that a reused view switches fully between the supply and demand
 * forms. supplyType 2 gives the supply labels, the price line and a visible thumbnail, with the
 * time hidden. Any other value, null here, gives the purchase labels, the purpose line and the
 * update day, with the thumbnail and overlay hidden. status picks the state icon. Each switch must
 * reset every view the previous form changed.
 */
package com.example.zxwyl.adapter.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.zxwyl.R;
import com.example.zxwyl.Screens;
import com.example.zxwyl.entity.supply.SupplyDemandBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SupplyDemandAdministrationRecyclerAdapterTest {
    /** 2026-03-05 12:00 UTC: the same day in every time zone from UTC-11 to UTC+11. */
    private static final long MARCH_5_NOON = 1772712000000L;

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void aRecycledRowSwitchesBetweenTheSupplyAndTheDemandForm() {
        SupplyDemandAdministrationRecyclerAdapter adapter = new SupplyDemandAdministrationRecyclerAdapter();
        // One adapter and one RecyclerView serve all three binds, so the same row view is reused.
        RecyclerView recyclerView = Screens.show(adapter);

        // Supply, with video, picture, price 1200 and status 1.
        View row = bind(recyclerView, adapter, item("2", "v.mp4", "a.jpg", "1200", 1));
        assertSupplyForm(row, "1200元/吨");
        assertEquals(View.VISIBLE, Screens.visibility(row, R.id.id_iv_suspend));
        Screens.assertGlideLoads(row, R.id.id_iv_head_portrait, "v.mp4");
        // Status 1 shows the start-up state icon.
        assertEquals(R.mipmap.icon_start_up, Screens.imageResource(row, R.id.id_iv_state));

        // assertSame proves the row view was reused. Any view that the supply bind set and the
        // demand bind leaves untouched would show up in the checks below.
        assertSame(row, bind(recyclerView, adapter, item(null, "v.mp4", "a.jpg", "1200", 0)));
        assertEquals("采购", Screens.text(row, R.id.id_tv_type));
        // The type label's background switches to the demand image as well as its text.
        assertEquals(R.mipmap.circle_demand_background, Screens.backgroundResource(row, R.id.id_tv_type));
        assertEquals("数量：", Screens.text(row, R.id.tvNameNumber));
        assertEquals("用途：", Screens.text(row, R.id.tvNamePurpose));
        assertEquals("管道生产", Screens.text(row, R.id.tvPurpose));
        assertEquals("8吨", Screens.text(row, R.id.tvNumber));
        assertEquals(View.VISIBLE, Screens.visibility(row, R.id.id_tv_time));
        assertEquals("2026-03-05", Screens.text(row, R.id.id_tv_time));
        // The demand form hides the thumbnail even though the item has a video and a picture.
        assertEquals(View.GONE, Screens.visibility(row, R.id.id_iv_head_portrait));
        assertEquals(View.GONE, Screens.visibility(row, R.id.id_iv_suspend));
        // Status 0 shows the shield icon.
        assertEquals(R.mipmap.icon_shield, Screens.imageResource(row, R.id.id_iv_state));

        // Back to supply with no video, no picture and an empty price. This checks that the
        // thumbnail the demand bind hid is shown again and the overlay stays hidden.
        assertSame(row, bind(recyclerView, adapter, item("2", null, null, "", 1)));
        assertSupplyForm(row, "电议");
        assertEquals(View.GONE, Screens.visibility(row, R.id.id_iv_suspend));
        // With no media, the thumbnail falls back to the logo resource.
        Screens.assertGlideLoads(row, R.id.id_iv_head_portrait, R.mipmap.icon_logo);
    }

    /**
     * Holds the checks shared by both supply binds. Only the price text differs between them.
     */
    private static void assertSupplyForm(View row, String price) {
        assertEquals("供应", Screens.text(row, R.id.id_tv_type));
        assertEquals(R.mipmap.circle_supply_background, Screens.backgroundResource(row, R.id.id_tv_type));
        assertEquals("库存：", Screens.text(row, R.id.tvNameNumber));
        assertEquals("价格：", Screens.text(row, R.id.tvNamePurpose));
        assertEquals(price, Screens.text(row, R.id.tvPurpose));
        assertEquals("PVC树脂", Screens.text(row, R.id.mTvTitle));
        assertEquals("8吨", Screens.text(row, R.id.tvNumber));
        assertEquals("余杭区", Screens.text(row, R.id.mTvAddress));
        // The supply form hides the update time and shows the thumbnail, the reverse of the demand
        // form.
        assertEquals(View.GONE, Screens.visibility(row, R.id.id_tv_time));
        assertEquals(View.VISIBLE, Screens.visibility(row, R.id.id_iv_head_portrait));
    }

    /**
     * Replacing the list with one item and laying out again rebinds position 0, the only child.
     */
    private static View bind(RecyclerView recyclerView, SupplyDemandAdministrationRecyclerAdapter adapter, SupplyDemandBean item) {
        adapter.setList(Collections.singletonList(item));
        Screens.layOut(recyclerView);
        return recyclerView.getChildAt(0);
    }

    /**
     * Count, unit, purpose, district and update time stay fixed, so only type, media, price and
     * status vary between binds.
     */
    private static SupplyDemandBean item(String supplyType, String videoUrl, String pic, String totalPrice, int status) {
        SupplyDemandBean bean = new SupplyDemandBean();
        bean.setSupplyType(supplyType);
        bean.setTitle("PVC树脂");
        bean.setVideoUrl(videoUrl);
        bean.setPic(pic);
        bean.setTotalPrice(totalPrice);
        bean.setCount("8");
        bean.setUnit("袋");
        bean.setPurpose("管道生产");
        bean.setDistrict("余杭区");
        bean.setUpdateTime(MARCH_5_NOON);
        bean.setStatus(status);
        return bean;
    }
}
