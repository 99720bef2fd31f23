/*
 * Checks that the report list shows five fixed reasons in order, each row also tagged with its
 * reason text. The blue icon starts on the first row. After setSelectedPosition, a data-change
 * notice and a new layout pass, the blue icon moves to the chosen row while the others show white.
 */
package com.example.zxwyl.adapter.circle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.example.zxwyl.R;
import com.example.zxwyl.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircleReportAdapterTest {
    /**
     * Order matters: row i must show and carry as its tag REASONS[i].
     */
    private static final String[] REASONS = {"色情", "谣言", "恶意营销", "侮辱诋毁", "其他"};

    @Test
    public void marksTheFirstReasonThenTheSelectedOne() {
        Activity activity = Screens.activity();
        ListView listView = new ListView(activity);
        CircleReportAdapter adapter = new CircleReportAdapter(activity);
        listView.setAdapter(adapter);
        activity.setContentView(listView);
        Screens.layOut(listView);
        assertMarked(listView, 0);

        // Setting the position does not redraw by itself. The notice plus a fresh layout make the
        // ListView rebind every row.
        adapter.setSelectedPosition(3);
        adapter.notifyDataSetChanged();
        Screens.layOut(listView);
        assertMarked(listView, 3);
    }

    private static void assertMarked(ListView listView, int selected) {
        // All five rows must be laid out as children, so getChildAt(i) is adapter position i.
        assertEquals(REASONS.length, listView.getChildCount());
        for (int i = 0; i < REASONS.length; i++) {
            View row = listView.getChildAt(i);
            assertEquals(REASONS[i], Screens.text(row, R.id.report_list_item_titile_tv));
            assertEquals(REASONS[i], row.getTag());
            assertEquals(i == selected ? R.mipmap.icon_report_blue : R.mipmap.icon_report_white,
                    Screens.backgroundResource(row, R.id.report_list_item_titile_iv));
        }
    }
}
