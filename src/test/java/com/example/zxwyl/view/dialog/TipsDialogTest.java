/*
 * Shows TipsDialog on a started Activity and works through its controls in order. The dialog must
 * have no title, must not cancel on an outside touch, and must preload the privacy page in its
 * WebView. Each link click starts MyWebActivity with a title and URL, but a click within a second
 * of the previous one starts nothing until the clock moves on. Agree calls its listener only once
 * one is set and leaves the dialog open, while refuse dismisses it without calling the listener.
 */
package com.example.zxwyl.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;
import android.webkit.WebView;

import com.example.zxwyl.R;
import com.example.zxwyl.Screens;
import com.example.zxwyl.ui.activity.other.MyWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TipsDialogTest {
    private static final String PRIVACY = "https://api.host.example/pvcabsapi/privacyPolicy.html";

    @Test
    public void linksOpenPagesAgreeNotifiesAndRefuseDismisses() {
        Activity activity = Screens.activity();
        // The shadow records each activity started from this activity, in order.
        ShadowActivity started = shadowOf(activity);
        TipsDialog dialog = new TipsDialog(activity);
        dialog.show();
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        assertEquals(PRIVACY, shadowOf((WebView) dialog.findViewById(R.id.id_web_view)).getLastLoadedUrl());

        dialog.findViewById(R.id.id_tv_consent_clause).performClick();
        assertPage(started.getNextStartedActivity(), "用户服务协议", "https://api.host.example/pvcabsapi/userConsentTerms.html");
        dialog.findViewById(R.id.id_tv_privacy_policy).performClick();
        // This click comes right after the consent click and falls inside the shared one-second
        // no-double-click window, so nothing starts.
        assertNull(started.getNextStartedActivity());
        // Robolectric's clock stays still unless advanced. Two seconds moves past the window, so
        // the next click counts.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        dialog.findViewById(R.id.id_tv_privacy_policy).performClick();
        assertPage(started.getNextStartedActivity(), "隐私协议", PRIVACY);

        // Clicked before any listener is set, agree must neither throw nor count.
        dialog.findViewById(R.id.id_tv_agree).performClick();
        int[] agreed = {0};
        dialog.setOnAgreeButtonClickListener(() -> agreed[0]++);
        dialog.findViewById(R.id.id_tv_agree).performClick();
        // Only the click made after setOnAgreeButtonClickListener counts.
        assertEquals(1, agreed[0]);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.id_tv_no_agree).performClick();
        assertFalse(dialog.isShowing());
        // Refusing dismisses the dialog without calling the agree listener.
        assertEquals(1, agreed[0]);
    }

    /**
     * Checks the target class and both extras that MyWebActivity reads.
     */
    private static void assertPage(Intent intent, String name, String url) {
        assertEquals(MyWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("name"));
        assertEquals(url, intent.getStringExtra("url"));
    }
}
