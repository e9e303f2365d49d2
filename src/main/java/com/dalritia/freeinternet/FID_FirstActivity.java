/*
 * First input screen: it asks for the device model and, if the field is not empty, opens
 * FID_number. A footer banner loads at creation, and initializeAds requests an interstitial. On a
 * click, if the interstitial has finished loading it is shown, and the empty check and navigation
 * run from its close callback; otherwise they run at once. The banner is paused, resumed and
 * destroyed along with the activity. The entered model is stored in mModel but is not passed to
 * the next screen.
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
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class FID_FirstActivity extends AppCompatActivity {
    private final String TAG = FID_networkname.class.getSimpleName();
    Button next;
    EditText modelEditText;
    String mModel;
    InterstitialAd mInterstitialAd;
    AdView mAdView;

    UnifiedNativeAd nativeAd;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.activity_main_start);



        mAdView = findViewById(R.id.footerAdView);
        initFooterAd();

        // This must run before the click listener can fire, because onClick reads mInterstitialAd
        // without a null check.
        initializeAds();

        modelEditText = findViewById(R.id.a);
        next = findViewById(R.id.nex);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isLoaded stays false while the request is still pending or after it has failed,
                // so a slow or failed load takes the direct branch below and never blocks the
                // user.
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();

                    // Validate and continue once the interstitial is dismissed
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();


                            mModel = modelEditText.getText().toString();
                            // TextUtils.isEmpty only rejects a zero-length string, so a model made
                            // only of spaces passes and navigation goes ahead.
                            if (TextUtils.isEmpty(mModel)) {
                                modelEditText.setError("Enter Your Mobile Model");
                            } else {
                                Intent in = new Intent(FID_FirstActivity.this, FID_number.class);
                                startActivity(in);
                            }

                        }
                    });
                } else {
                    mModel = modelEditText.getText().toString();

                    if (TextUtils.isEmpty(mModel)) {
                        modelEditText.setError("Enter Your Mobile Model");
                    } else {
                        Intent in = new Intent(FID_FirstActivity.this, FID_number.class);
                        startActivity(in);
                    }
                }
            }
        });
    }



    /**
     * Builds one interstitial bound to this activity, with the unit id from string resources, and
     * starts loading it. It is created only here in onCreate, so after it has been shown once,
     * later clicks find it not loaded.
     */
    private void initializeAds() {

        mInterstitialAd = new InterstitialAd(FID_FirstActivity.this);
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

    private void initFooterAd() {
        mAdView.loadAd(new AdRequest.Builder().build());
    }


    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
