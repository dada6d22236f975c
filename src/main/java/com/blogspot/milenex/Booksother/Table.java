package com.blogspot.milenex.Booksother;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.milenex.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Shows the periodic table web page in a WebView behind a timed loading dialog. Back returns to
 * NcertBooks.
 */
public class Table extends AppCompatActivity {

    private WebView myWebView;
    private AdView adView;
    ProgressDialog progressDialog;

    private com.google.android.gms.ads.AdView mAdView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);

        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        //start facebook ads
        adView = new AdView(this,"YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        progressDialog = new ProgressDialog(Table.this);
        progressDialog.show();
        progressDialog.setContentView(R.layout.progress_dialogbar);

        // The transparent window background leaves only the custom progress layout visible.
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Hide the loading dialog after five seconds
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(5000);
                    progressDialog.dismiss();
                    super.run();
                } catch (InterruptedException e) {
                    // If the sleep is interrupted, the dialog is not dismissed here.
                    e.printStackTrace();
                }
            }
        };

        // The dialog closes after a fixed 5000 ms (5 seconds), whether or not the page has
        // finished loading.
        thread.start();


        myWebView = findViewById(R.id.webView);
        // Page scripts run only with this set; the matching lint warning is suppressed on
        // onCreate.
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.loadUrl("https://ptable.com/?lang=hi#Orbital");
        // A plain WebViewClient keeps link clicks inside this WebView instead of passing them to
        // an external browser.
        myWebView.setWebViewClient(new WebViewClient());

    }
    /**
     * Opens NcertBooks and finishes this screen, so Back always lands on the book menu.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Table.this, NcertBooks.class);
        // Back to the instance below rather than a new one on top of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The loading dialog goes with the screen, even one left before the five seconds.
        progressDialog.dismiss();
        adView.destroy();
        super.onDestroy();
    }


}
