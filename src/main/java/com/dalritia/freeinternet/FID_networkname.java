/*
 * Collects a network name and opens FID_MainActivity, passing it under "nnetworkname" together
 * with the phone number received under "mNumber". A footer banner loads on creation and is paused,
 * resumed and destroyed along with the activity. An interstitial is also created and loaded, but
 * the click path goes straight to validation and navigation without checking or showing it.
 */
package com.dalritia.freeinternet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class FID_networkname extends AppCompatActivity {

    EditText networkNameEditText;

    String mNumber, networkName;
    Button next;
    InterstitialAd mInterstitialAd;

    AdView mAdView;

    UnifiedNativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_networkname);


        // The launching intent from the name screen must carry extras. Only "mNumber" is read here
        // and then passed on.
        Bundle bundle = getIntent().getExtras();
        mNumber = bundle.getString("mNumber");

        networkNameEditText = findViewById(R.id.a2);


        next = findViewById(R.id.nexa);


        mAdView = findViewById(R.id.footerAdView);
        initFooterAd();

        initializeAds();



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                            // networkName is overwritten on each click, so the field's current
                            // text is what gets forwarded.
                            networkName = networkNameEditText.getText().toString();
                            // An empty field shows an inline error and stays on this screen. Any
                            // non-empty text, even spaces, continues.
                            if (TextUtils.isEmpty(networkName)) {
                                networkNameEditText.setError("Enter Network Name");
                            } else {
                                Intent in = new Intent(FID_networkname.this, FID_MainActivity.class);
                                in.putExtra("mNumber", mNumber);
                                in.putExtra("nnetworkname", networkName);
                                startActivity(in);
                            }
            }
        });
    }

    private void initializeAds() {

        mInterstitialAd = new InterstitialAd(FID_networkname.this);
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
