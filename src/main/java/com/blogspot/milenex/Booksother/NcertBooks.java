package com.blogspot.milenex.Booksother;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.blogspot.milenex.Backpaperlist;
import com.blogspot.milenex.MainActivity;
import com.blogspot.milenex.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Menu screen with four buttons: class 11 book, class 12 book, back papers and the periodic table.
 * Each button shows a loaded interstitial first and otherwise opens its screen directly.
 */
public class NcertBooks extends AppCompatActivity {

    private Button c11book;
    private Button c12book;
    private Button backpepar;
    private Button table;
    private CardView card7;

    private AdView adView;
    /**
     * Null until a load succeeds, and set back to null after each ad is shown or fails to show, or a
     * load fails. All four buttons share it, so one loaded ad serves whichever button is tapped
     * first.
     */
    private InterstitialAd mInterstitialAd;


    private com.google.android.gms.ads.AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncert_books);

        //start facebook ads
        adView = new AdView(this,"YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        //end facebook ads

        //start admob banner
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        com.google.android.gms.ads.AdView adMobBanner = new com.google.android.gms.ads.AdView(this);
        adMobBanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);

        adMobBanner.setAdUnitId(getString(R.string.admob_banner));

        //end admob banner



        //start admob interstitial ads

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Each setAds call starts its own load. onCreate makes four of them, and whichever
        // callback arrives last decides the field, so a late failure can leave it null even after
        // an earlier success.
        setAds();

        c11book = findViewById(R.id.c11book);
        c11book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an ad ready, the next screen opens once the ad is dismissed or fails to show.
                // Without one, the else branch navigates at once, so a failed load never blocks the
                // button.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NcertBooks.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Intent intent = new Intent(NcertBooks.this, Book11.class);
                            startActivity(intent);
                            // An interstitial is shown once, so the reference is dropped before a
                            // new one is requested. Until that load finishes, taps take the direct
                            // path.
                            mInterstitialAd = null;
                            setAds();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // An ad that can't be shown, e.g. an expired one, is dropped the same way.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(NcertBooks.this.getApplicationContext(), Book11.class);
                    startActivity(intent);
                }

            }
        });

        //end admob ads



        //start admob interstitial ads

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        setAds();

        c12book = findViewById(R.id.c12book);
        c12book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the class 11 button, but it opens Book12.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NcertBooks.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Intent intent = new Intent(NcertBooks.this, Book12.class);
                            startActivity(intent);
                            mInterstitialAd = null;
                            setAds();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // An ad that can't be shown, e.g. an expired one, is dropped the same way.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(NcertBooks.this.getApplicationContext(), Book12.class);
                    startActivity(intent);
                }

            }
        });

        //end admob ads



        //start admob interstitial ads

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        setAds();

        backpepar = findViewById(R.id.backpepar);
        backpepar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the book buttons, but it opens Backpaperlist.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NcertBooks.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Intent intent = new Intent(NcertBooks.this, Backpaperlist.class);
                            startActivity(intent);
                            mInterstitialAd = null;
                            setAds();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // An ad that can't be shown, e.g. an expired one, is dropped the same way.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(NcertBooks.this.getApplicationContext(), Backpaperlist.class);
                    startActivity(intent);
                }

            }
        });

        //end admob ads



        //start admob interstitial ads

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        setAds();

        table = findViewById(R.id.table);
        table.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the book buttons, but it opens Table.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(NcertBooks.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Intent intent = new Intent(NcertBooks.this, Table.class);
                            startActivity(intent);
                            mInterstitialAd = null;
                            setAds();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // An ad that can't be shown, e.g. an expired one, is dropped the same way.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(NcertBooks.this.getApplicationContext(), Table.class);
                    startActivity(intent);
                }

            }
        });

        //end admob ads

    }
    //start admob interstitial ads
    public void setAds(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(NcertBooks.this, getString(R.string.admob_intertitial_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clearing on failure makes every button fall back to direct navigation.
                mInterstitialAd = null;
            }
        });
    }
    /**
     * Opens MainActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(NcertBooks.this, MainActivity.class);
        // Back to the instance below rather than a new one on top of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }

}
