/*
 * Starts MyWebActivity with name and url extras. It checks that the title comes from name, that
 * the first content child is a WebView asked to load the url, and that the WebView fills its
 * parent's height.
 */
package com.example.zxwyl.ui.activity.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyWebActivityTest {
    @Test
    public void showsTheNameAsTitleAndLoadsTheUrl() {
        String url = "https://api.host.example/pvcabsapi/userConsentTerms.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebActivity.class)
                .putExtra("name", "用户服务协议").putExtra("url", url);
        // setup() runs create, start and resume, so onCreate has already read both extras.
        MyWebActivity activity = Robolectric.buildActivity(MyWebActivity.class, intent).setup().get();

        assertEquals("用户服务协议", activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The WebView is the only view set as content, so it is child 0 of the content frame.
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // setContentView(View) gives the view MATCH_PARENT layout params, which is what this check
        // reads.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().height);
    }
}
