/*
 * Lists sixteen numbered chapter headings beside matching Google Drive links in a vertical
 * RecyclerView, with a Facebook banner and an AdMob banner on the same screen. onCreate requests
 * both banners before it builds the titles and urls arrays and passes them to CustomAdapter. Back
 * navigation goes to NcertBooks and finishes this activity, and onDestroy tears down both ad
 * views.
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

public class Book12 extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Headings numbered 1 to 16; each one has a link at the same position in urls.
     */
    String[] titles;
    String[] urls;
    CustomAdapter customAdapter;
    /**
     * Facebook banner created here and placed in banner_container; destroyed in onDestroy.
     */
    private AdView adView;


    /**
     * AdMob banner that comes from the layout, found by its id in onCreate.
     */
    private com.google.android.gms.ads.AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView comes first because every findViewById below searches this layout.
        setContentView(R.layout.activity_book12);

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

        // The AdMob request is sent straight away; the initialization listener above does nothing,
        // so nothing waits on it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        com.google.android.gms.ads.AdView adMobBanner = new com.google.android.gms.ads.AdView(this);
        adMobBanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);

        adMobBanner.setAdUnitId(getString(R.string.admob_banner));

        //end admob banner



        recyclerView = findViewById(R.id.RecyclerView);
        // Sixteen links, each with a trailing newline character, kept in the same order as the
        // headings in titles.
        urls = new String[] {"https://drive.google.com/file/d/1jyN9ODS1x0lQDJt-y15_oQvfzhLcxcmY/view?usp=sharing\n",
                "https://drive.google.com/file/d/1n-pYDZWMfM2WzXqx2j0M9ku16k7Z3m2U/view?usp=sharing\n",
                "https://drive.google.com/file/d/1I0qaxl93EF_x4I94TVYDkuDzDAFxMBso/view?usp=sharing\n",
                "https://drive.google.com/file/d/1puzS-rAtD9tUfOa4tqu6QIj0rKKFBNEW/view?usp=sharing\n",
                "https://drive.google.com/file/d/1oksbjPLZyiNASmPuQXKo9d8SuvfiM0dE/view?usp=sharing\n",
                "https://drive.google.com/file/d/15DmpVwg_YXI9FX0L1bJPtxdWO5T2L9_A/view?usp=sharing\n",
                "https://drive.google.com/file/d/1eymu2jENvha39GIfjTOEaGJLqJ9ckpzR/view?usp=sharing\n",
                "https://drive.google.com/file/d/1cu9d-crRfy9S5nlU4b7Cp84ZDtt2yDh4/view?usp=sharing\n",
                "https://drive.google.com/file/d/1cahuwvImAtIVHdLW2Zv_T5CNRvthwGJ7/view?usp=sharing\n",
                "https://drive.google.com/file/d/1aRLNek-xhXYBYhVI0yNBtjKePWzJ5GpX/view?usp=sharing\n",
                "https://drive.google.com/file/d/1giZTuqdZp4SFKcJ7oqdBDl6ajRelxvVT/view?usp=sharing\n",
                "https://drive.google.com/file/d/1-Sw4sR9qlRBktAzF_Nkl_v8pfsEBZyTo/view?usp=sharing\n",
                "https://drive.google.com/file/d/1exQh58o_bscTqyEUFa2P73U6r8gaMWPT/view?usp=sharing\n",
                "https://drive.google.com/file/d/1E67L102E4hjps0cVZIbPB4LfqR5avDmd/view?usp=sharing\n",
                "https://drive.google.com/file/d/1Qcpbtrjh8VdIJmNgsB6cpSuZ9VYcx1Q1/view?usp=sharing\n",
                "https://drive.google.com/file/d/1IH3wlaj3v81ALnm6RmdI6EKHc35O_dz0/view?usp=sharing\n"};

        // Two pairs of headings share a source line, but the array still holds sixteen entries,
        // matching urls.
        titles = new String[] {"1: ठोस अवस्था",
                "2: विलयन",
                "3: वैधुतरसायन",
                "4: रासायनिक बलगतिकी",
                "5: पृष्ठ रसायन",
                "6: तत्वों के निष्कर्षण के सिद्धांत एवं प्रक्रम",
                "7: p- ब्लॉक के तत्व",
                "8: d- एवं f- ब्लॉक के तत्व",
                "9: उपसहसंयोजन यौगिक",
                "10: हैलोएल्केन तथा हैलोएरीन",
                "11: एल्कोहल, फिनॉल एवं ईथर",
                "12: एल्डिहाइड, कीटोन एवं कार्बोक्सिलिक अम्ल",
                "13: एमीन", "14: जैव-अणु",
                "15: बहुलक", "16: दैनिक जीवन में रसायन"
        };

        // Book12.this serves as the adapter's context; the two arrays go in unchanged, so adding a
        // chapter means adding to both.
        customAdapter = new CustomAdapter(Book12.this,titles,urls);
        // LinearLayoutManager built with just a context stacks the rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(customAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back opens NcertBooks, the screen whose c12book button starts this activity.
        Intent intent = new Intent(Book12.this, NcertBooks.class);
        // Back to the instance below rather than a new one on top of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Finishing here drops this screen from the task whether the flags reused an existing
        // NcertBooks or created a new one.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the Facebook banner and then the AdMob banner before handing off to
        // super.onDestroy.
        adView.destroy();
        mAdView.destroy();
        super.onDestroy();
    }
}
