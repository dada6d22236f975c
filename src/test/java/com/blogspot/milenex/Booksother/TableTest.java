/*
 * Robolectric tests for the Table screen. It must set FLAG_SECURE, load a fixed URL in a WebView
 * with JavaScript and a WebViewClient, and cover the load with a ProgressBar dialog that closes
 * after about five seconds. Back reopens NcertBooks and finishes the screen, and teardown closes
 * the dialog.
 */
package com.blogspot.milenex.Booksother;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.blogspot.milenex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TableTest {

    @Test
    public void securePageLoadsBehindAFiveSecondDialogAndBackOpensTheMenu() throws InterruptedException {
        // Wall-clock time, not the looper clock, because the dialog's timer runs on a real thread.
        long start = System.currentTimeMillis();
        Table table = Robolectric.buildActivity(Table.class).setup().get();

        assertTrue((table.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        WebView webView = table.findViewById(R.id.webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertEquals("https://ptable.com/?lang=hi#Orbital", shadowOf(webView).getLastLoadedUrl());

        Dialog loading = ShadowDialog.getLatestDialog();
        ViewGroup content = loading.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ProgressBar);
        assertTrue(loading.isShowing());

        // The dialog's timer thread posts its dismissal to the main looper, which runs it here.
        while (loading.isShowing() && System.currentTimeMillis() - start < 20000) {
            // The loop stops after 20 seconds of real time, so a dialog that never closes fails
            // the assertion below instead of hanging.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());
        // Checks the dialog did not close early: at least 5000 ms have passed since just before
        // the screen was built.
        assertTrue(System.currentTimeMillis() - start >= 5000);

        NcertBooksTest.assertBackOpens(table, NcertBooks.class);
    }

    @Test
    public void backBeforeFiveSecondsClosesTheDialogWithTheScreen() {
        ActivityController<Table> controller = Robolectric.buildActivity(Table.class).setup();
        Dialog loading = ShadowDialog.getLatestDialog();

        NcertBooksTest.assertBackOpens(controller.get(), NcertBooks.class);
        // The dialog is checked only after full teardown, since Back by itself only marks the
        // screen as finishing.
        controller.pause().stop().destroy();
        assertFalse(loading.isShowing());
    }
}
