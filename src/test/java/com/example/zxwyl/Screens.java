/*
 * Gives Robolectric tests a real started Activity and attaches an adapter to a RecyclerView with a
 * vertical LinearLayoutManager. It then forces a measure and layout pass so the rows exist without
 * any frame loop. The read helpers look up a child by id and return its text, its visibility, or
 * the resource id its drawable was created from. assertGlideLoads compares the Request that Glide
 * stored on a view with one built the same way on a fresh view. A caller that changes adapter data
 * must call layOut again before reading rows.
 */
package com.example.zxwyl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;

import org.robolectric.Robolectric;

/**
 * Puts list parts on a started Activity the way a screen of the app does, and reads rows back.
 */
public final class Screens {
    /**
     * setup() runs create, start and resume, so the activity can take content views and show
     * dialogs at once.
     */
    public static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The RecyclerView is set as content before layOut so that it sits in a window. Only rows that
     * fit in the 1080 by 5000 pixel area get bound.
     */
    public static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity activity = activity();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        layOut(recyclerView);
        return recyclerView;
    }

    /**
     * EXACTLY specs fix the size whatever the content, so calling this again after a data change
     * re-binds rows in the same area.
     */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    public static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    /**
     * Returns the id Robolectric recorded when the background drawable was created from a
     * resource, so colours set in code cannot be checked this way.
     */
    public static int backgroundResource(View row, int id) {
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * Like backgroundResource, but reads the ImageView's drawable, which is the one set through
     * setImageResource.
     */
    public static int imageResource(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The view's Glide request loads this model with corners rounded by 10 pixels.
     */
    public static void assertGlideLoads(View row, int id, Object model) {
        ImageView view = row.findViewById(id);
        // Glide keeps the view's current Request under this tag. Null means no load was ever
        // started on the view.
        Request actual = (Request) view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        ImageView expectedView = new ImageView(view.getContext());
        // The expected request uses the same RequestManager, model and 10 pixel rounding on a new
        // view of the same context. isEquivalentTo then matches only when model and options agree.
        RequestManager glide = Glide.with(view.getContext());
        // load(Integer), not load(Object), adds the theme and signature that resource loads get
        (model instanceof Integer ? glide.load((Integer) model) : glide.load(model))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(expectedView);
        Request expected = (Request) expectedView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // The message names the actual request and the model, so a failure shows what the row
        // loaded instead.
        assertTrue(actual + " loads " + model, actual != null && actual.isEquivalentTo(expected));
    }
}
