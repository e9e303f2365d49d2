/*
 * Asks for a country name and forwards the phone number and network name it received to
 * FID_EditActivity. It initializes the Mobile Ads SDK with the app id, loads a footer banner and
 * requests an interstitial. On a click, if the interstitial has loaded it is shown, and the check
 * and navigation run once it closes; otherwise they run immediately. The country text is only
 * checked for emptiness and is never stored or sent. The banner follows the activity's pause,
 * resume and destroy.
 */
package com.dalritia.freeinternet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class FID_MainActivity extends AppCompatActivity {
    private final String TAG = FID_networkname.class.getSimpleName();
    Button next;
    EditText countryEditText;
    String mNumber, networkName;
    InterstitialAd mInterstitialAd;
    AdView mAdView;

    UnifiedNativeAd nativeAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_main);

        // The extras come from FID_networkname. The two values are only held here and copied
        // unchanged into the next intent.
        Bundle bundle = getIntent().getExtras();
        mNumber = bundle.getString("mNumber");
        networkName = bundle.getString("nnetworkname");


        mAdView = findViewById(R.id.footerAdView);
        initFooterAd();

        // Initializes the SDK with the app id from string resources before the interstitial below
        // is created and loaded.
        MobileAds.initialize(FID_MainActivity.this, getString(R.string.app_id));
        initializeAds();


        countryEditText = findViewById(R.id.a);
        next = findViewById(R.id.nex);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();

                    // Validate and continue once the interstitial is dismissed
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();


                            // Only a zero-length field fails, so whitespace counts as an entry.
                            // The error text here differs in capitalization from the one in the
                            // direct branch.
                            if (TextUtils.isEmpty(countryEditText.getText().toString())) {
                                countryEditText.setError("Enter Country Name");
                            } else {
                                Intent in = new Intent(FID_MainActivity.this, FID_EditActivity.class);
                                // These are the same keys FID_EditActivity reads, so a rename must
                                // be made in both files and in both branches of this listener.
                                in.putExtra("mNumber",mNumber);
                                in.putExtra("nnetworkname",networkName);
                                startActivity(in);
                            }

                        }
                    });
                } else {
                    if (TextUtils.isEmpty(countryEditText.getText().toString())) {
                      countryEditText.setError("Enter country name");
                    } else {
                        Intent in = new Intent(FID_MainActivity.this, FID_EditActivity.class);
                        in.putExtra("mNumber",mNumber);
                        in.putExtra("nnetworkname",networkName);
                        startActivity(in);
                    }
                }
            }
        });
    }

    private void initializeAds() {

        mInterstitialAd = new InterstitialAd(FID_MainActivity.this);
        mInterstitialAd.setAdUnitId(getString(R.string.interistal_id));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }



    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }

    }

    /**
     * Sends a default request with no extra targeting, the same kind the other screens build
     * inline.
     */
    private void initFooterAd() {

        AdRequest adRequest = new AdRequest
                .Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
