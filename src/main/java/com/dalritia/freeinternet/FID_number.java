/*
 * Asks for the user's mobile number and, if the field is not empty, opens the name screen with the
 * number in the "mNumber" extra. A second button shares the app's store listing link through the
 * system chooser. A footer banner is loaded at creation and destroyed with the activity, and an
 * interstitial is loaded but neither click handler shows it. Unlike the other screens, this one
 * has no pause or resume hooks for the banner.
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

public class FID_number extends AppCompatActivity {
    private final String TAG = FID_networkname.class.getSimpleName();
    EditText numberEditText ;

    Button next,share;
    AdView mAdView;
    String mModel, mNumber;
    InterstitialAd mInterstitialAd;


    UnifiedNativeAd nativeAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_number);



        mAdView = findViewById(R.id.footerAdView);
        initFooterAd();

        initializeAds();


        numberEditText = findViewById(R.id.a3);


        share = findViewById(R.id.share);

        next = findViewById(R.id.nexbA);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The number is taken as raw text with no format check. Only an empty field is
                // rejected, with an inline error.
                mNumber = numberEditText.getText().toString();
                if (TextUtils.isEmpty(mNumber)) {
                    numberEditText.setError("Enter your Mobile Number");
                } else {
                    Intent in = new Intent(FID_number.this, name.class);
                    // This starts the extras chain: name, FID_networkname and FID_MainActivity
                    // each copy this value forward under the same key.
                    in.putExtra("mNumber", mNumber);
                    startActivity(in);
                }
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Shares the app's store link as plain text. Any exception from starting the
                    // chooser is swallowed, so the screen stays open.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT,
                            "https://play.google.com/store/apps/details?id=" + getPackageName());

                    // createChooser makes the user pick the receiving app each time, with "choose
                    // one" as the chooser title.
                    startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {

                }
            }
        });
    }

    private void initializeAds() {

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interistal_id));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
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
