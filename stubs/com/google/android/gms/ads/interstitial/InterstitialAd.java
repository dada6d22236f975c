// Stand-in for the Google Mobile Ads SDK, which no registry here serves. There is no ad network
// here, so a load answers "no fill" unless a test has switched fill on; a filled ad shows a plain
// dialog, and dismissing it ends the ad. As with the SDK, an ad shows only once; here it also expires
// an hour after it loads. Showing it after that fails.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private static boolean fill;

    private final long loadedAt = SystemClock.elapsedRealtime();
    private boolean shown;
    private FullScreenContentCallback callback;

    /** For tests only: whether the following loads are filled. */
    public static void setFill(boolean fill) {
        InterstitialAd.fill = fill;
    }

    /** Answers on the main thread after the call returns, as the SDK does. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                callback.onAdLoaded(new InterstitialAd());
            } else {
                callback.onAdFailedToLoad(new LoadAdError("No fill."));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown || SystemClock.elapsedRealtime() - loadedAt > 60 * 60 * 1000) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError("The ad can't be shown."));
                }
            });
            return;
        }
        shown = true;
        new AlertDialog.Builder(activity)
                .setMessage("Ad")
                .setOnDismissListener(dialog -> {
                    if (callback != null) {
                        callback.onAdDismissedFullScreenContent();
                    }
                })
                .show();
    }
}
