/*
 * Shows a scrolling list of fourteen numbered chapter headings, each placed next to a Google Drive
 * link, on a screen that carries a Facebook banner and an AdMob banner. onCreate sets up both
 * banners first. It then fills the titles and urls arrays and gives them, with this activity, to
 * CustomAdapter behind a vertical RecyclerView. Pressing back returns to NcertBooks and closes
 * this screen, and onDestroy releases both banners.
 */
package com.blogspot.milenex.Booksother;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.milenex.CustomAdapter;
import com.blogspot.milenex.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Book11 extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Chapter headings numbered from 1, filled in onCreate with one entry for each link in urls.
     */
    String[] titles;
    String[] urls;
    CustomAdapter customAdapter;
    /**
     * Facebook banner built in code and added to banner_container; onDestroy calls destroy on it,
     * so it must be set by then.
     */
    private AdView adView;
    private InterstitialAd mInterstitialAd;

    /**
     * AdMob banner looked up from the layout rather than built here; it is also released in
     * onDestroy.
     */
    private com.google.android.gms.ads.AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups would
        // return null.
        setContentView(R.layout.activity_book11);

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

        // The banner request is sent at once, without waiting for the empty initialization
        // callback above.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        com.google.android.gms.ads.AdView adMobBanner = new com.google.android.gms.ads.AdView(this);
        adMobBanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);

        adMobBanner.setAdUnitId(getString(R.string.admob_banner));

        //end admob banner



        recyclerView = findViewById(R.id.RecyclerView);
        // Fourteen links, each ending in a newline character, listed in the same order as titles,
        // so the first link sits beside the heading numbered 1.
        urls = new String[] {"https://drive.google.com/file/d/1CQ_0WthNcSLpIkm2wf42lalweXzHfdrK/view?usp=sharing\n",
                "https://drive.google.com/file/d/1ukl2Z655cwQ8wovlH2vyVng-wWU6RUX5/view?usp=sharing\n",
                "https://drive.google.com/file/d/1qdm1WgXUY3QSNBVrFxh7PIwPfUmbSM68/view?usp=sharing\n",
                "https://drive.google.com/file/d/19211oo-qDuwlw7keCcQYU59ul4ooUN0r/view?usp=sharing\n",
                "https://drive.google.com/file/d/1eowq_XwO2res0e1P58UN5rfZk8VhY21I/view?usp=sharing\n",
                "https://drive.google.com/file/d/1-HXH0ruGCRV1jkrByWP6mRC8Psmi6weo/view?usp=sharing\n",
                "https://drive.google.com/file/d/11G_icky5mA_tQ8g45kZeTXwhCMFozyjN/view?usp=sharing\n",
                "https://drive.google.com/file/d/1jW_ibVv5KLtMGRXDe7uVZSInmlQpB7T4/view?usp=sharing\n",
                "https://drive.google.com/file/d/1_t-FJ8lVun3c_WIAKadRmTa_aJY6qczz/view?usp=sharing\n",
                "https://drive.google.com/file/d/1_t-FJ8lVun3c_WIAKadRmTa_aJY6qczz/view?usp=sharing\n",
                "https://drive.google.com/file/d/1mnQmlm9e0kwOTwNVByAj0Y6vKyBkz5bb/view?usp=sharing\n",
                "https://drive.google.com/file/d/1HTS4gDjoiP67_Vz-wQj4X5A9skh-xPdb/view?usp=sharing\n",
                "https://drive.google.com/file/d/1-ygRJzCGLqG8rhLTzZdL77Fu0Kl_y1De/view?usp=sharing\n",
                "https://drive.google.com/file/d/1HTS4gDjoiP67_Vz-wQj4X5A9skh-xPdb/view?usp=sharing\n"};

        titles = new String[] {"1: रसायन विज्ञान की कुछ मूल अवधारणाएँ",
                "2: परमाणु की संरचना",
                "3: तत्वों का वर्गीकरण एवं गुणधर्मों में आवर्तिता",
                "4: रासायनिक आबंधन तथा आण्विक संरचना",
                "5:द्रव्य के अवस्थाएँ",
                "6: उष्मागतिकी",
                "7: साम्यावस्था",
                "8: अपचयोपचय अभिक्रियाएँ",
                "9: हाइड्रोजन",
                "10: s – बलॉक तत्व",
                "11: p – बलॉक तत्व",
                "12: कार्बनिक रसायन: कुछ आधारभूत सिद्धांत तथा तकनीकें",
                "13: हाइड्रोकार्बन",
                "14: पर्यावरणीय रसायन"
        };

        // The adapter receives this activity as its context and both arrays as built, so an edit
        // to one list has to keep the other the same length.
        customAdapter = new CustomAdapter(Book11.this,titles,urls);
        // A LinearLayoutManager given only a context lays the rows out in one vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(customAdapter);
    }

    @Override
    public void onBackPressed() {
        // NcertBooks is the screen whose c11book button opens this one, so back leads there
        // explicitly.
        Intent intent = new Intent(Book11.this, NcertBooks.class);
        // Back to the instance below rather than a new one on top of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // finish removes this screen even when no NcertBooks instance was below it, in which case
        // the intent starts a new one.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both banners are released before super.onDestroy; they are the views set up in onCreate.
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }
}
