/*
 * Binds three supply listings through SupplyAdapter to cover the thumbnail choice. A video URL
 * wins over pictures and shows the play overlay. A lone picture URL is loaded as is with no
 * overlay. With neither, the row falls back to the logo resource. The rows also check the price
 * text (1200 with 吨 gives 1200元/吨, and an empty price gives 电议), the count with or without unit,
 * and the top tag.
 */
package com.example.zxwyl.adapter.home;

import static org.junit.Assert.assertEquals;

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

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SupplyAdapterTest {
    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void supplyRowsShowThumbnailPriceCountAndTopTag() {
        SupplyAdapter adapter = new SupplyAdapter();
        RecyclerView recyclerView = Screens.show(adapter);
        // Row order follows list order: child 0 is the video item, child 1 the picture item and
        // child 2 the one with no media.
        adapter.setList(Arrays.asList(supply("v.mp4", "a.jpg,b.jpg", "1200", "吨", true),
                supply(null, "a.jpg", "", "", false), supply(null, null, "1200", "吨", false)));
        Screens.layOut(recyclerView);

        View video = recyclerView.getChildAt(0);
        assertEquals("PVC树脂", Screens.text(video, R.id.mTvTitle));
        assertEquals("1200元/吨", Screens.text(video, R.id.tvPrice));
        assertEquals("5吨", Screens.text(video, R.id.tvNumber));
        assertEquals("余杭区", Screens.text(video, R.id.mTvAddress));
        assertEquals(View.VISIBLE, Screens.visibility(video, R.id.tvTop));
        assertEquals(View.VISIBLE, Screens.visibility(video, R.id.id_iv_suspend));
        // The row hands the video URL itself to Glide, not one of the pictures in pic.
        Screens.assertGlideLoads(video, R.id.id_iv_head_portrait, "v.mp4");

        View picture = recyclerView.getChildAt(1);
        // An empty totalPrice replaces the price line with 电议 instead of a unit price.
        assertEquals("电议", Screens.text(picture, R.id.tvPrice));
        assertEquals("5", Screens.text(picture, R.id.tvNumber));
        assertEquals(View.GONE, Screens.visibility(picture, R.id.tvTop));
        assertEquals(View.GONE, Screens.visibility(picture, R.id.id_iv_suspend));
        Screens.assertGlideLoads(picture, R.id.id_iv_head_portrait, "a.jpg");

        View noMedia = recyclerView.getChildAt(2);
        assertEquals(View.GONE, Screens.visibility(noMedia, R.id.id_iv_suspend));
        // The logo is a resource id, so assertGlideLoads builds the expected request through
        // load(Integer).
        Screens.assertGlideLoads(noMedia, R.id.id_iv_head_portrait, R.mipmap.icon_logo);
    }

    /**
     * Title, count and district are fixed so that only media, price, unit and top vary between
     * rows.
     */
    private static SupplyDemandBean supply(String videoUrl, String pic, String totalPrice, String unit, boolean top) {
        SupplyDemandBean bean = new SupplyDemandBean();
        bean.setTitle("PVC树脂");
        bean.setVideoUrl(videoUrl);
        bean.setPic(pic);
        bean.setTotalPrice(totalPrice);
        bean.setCount("5");
        bean.setUnit(unit);
        bean.setDistrict("余杭区");
        bean.setTop(top);
        return bean;
    }
}
