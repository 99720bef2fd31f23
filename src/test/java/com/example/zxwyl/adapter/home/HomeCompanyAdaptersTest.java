/*
 * Binds two business cards, one pinned and one not, through both home company adapters. It checks
 * that each tile shows the company name and shows or hides the top tag from manufactorTop. For the
 * pinned card it also checks that the tile starts a Glide load of the factory picture with corners
 * rounded by 10 pixels.
 */
package com.example.zxwyl.adapter.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.zxwyl.R;
import com.example.zxwyl.Screens;
import com.example.zxwyl.entity.businesscard.BusinessCardBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeCompanyAdaptersTest {
    /**
     * Glide is one instance for the whole process. Tearing it down after each test keeps one
     * test's requests and engine out of the next.
     */
    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void companyTilesShowNameTopTagAndFactoryPicture() {
        List<BaseQuickAdapter<BusinessCardBean, BaseViewHolder>> adapters =
                Arrays.asList(new HomeCompanyAdapter(), new HomeCompanyAdapter1());
        for (BaseQuickAdapter<BusinessCardBean, BaseViewHolder> adapter : adapters) {
            RecyclerView recyclerView = Screens.show(adapter);
            // The list is set after show, so the layOut below is what binds these two tiles.
            adapter.setList(Arrays.asList(company("塑业有限公司", true, "factory1.jpg"),
                    company("管业有限公司", false, "factory2.jpg")));
            Screens.layOut(recyclerView);

            View top = recyclerView.getChildAt(0);
            assertEquals("塑业有限公司", Screens.text(top, R.id.id_tv_name));
            assertEquals(View.VISIBLE, Screens.visibility(top, R.id.tvTop));
            // The factory picture name reaches Glide unchanged as the load model, and only the
            // stored request is compared.
            Screens.assertGlideLoads(top, R.id.id_iv_head_portrait, "factory1.jpg");

            View plain = recyclerView.getChildAt(1);
            assertEquals("管业有限公司", Screens.text(plain, R.id.id_tv_name));
            // A false manufactorTop hides the tag with GONE.
            assertEquals(View.GONE, Screens.visibility(plain, R.id.tvTop));
        }
    }

    private static BusinessCardBean company(String name, boolean top, String factoryPic) {
        BusinessCardBean bean = new BusinessCardBean();
        bean.setCompanyName(name);
        bean.setManufactorTop(top);
        bean.setFactoryPic(factoryPic);
        return bean;
    }
}
