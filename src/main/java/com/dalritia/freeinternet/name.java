/*
 * Asks for the user's name and, if the field is not empty, opens FID_networkname carrying only the
 * phone number it was given. The typed name stays in pName. The footer banner is loaded directly
 * in onCreate, with a test-device id added to its request, and an interstitial is created and
 * loaded but never shown. There are no lifecycle hooks here to pause, resume or destroy the
 * banner.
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

public class name extends AppCompatActivity {

    EditText nameEditText;

    String mNumber, pName;
    String mModel;
    Button next;
    InterstitialAd mInterstitialAd;

    AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_name);



        // The launching intent must carry extras from FID_number, and "mNumber" is forwarded
        // unchanged.
        Bundle bundle = getIntent().getExtras();
        mNumber = bundle.getString("mNumber");

        nameEditText = findViewById(R.id.a1);


        next = findViewById(R.id.next);
        mAdView = findViewById(R.id.footerAdView);
        AdRequest adRequest = new AdRequest
                .Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);
        initializeAds();


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    pName = nameEditText.getText().toString();
                    // Only a zero-length name is rejected. Any other text continues, but the name
                    // itself is not put into the next intent.
                    if (TextUtils.isEmpty(pName)) {
                        nameEditText.setError("Enter Your Name");
                    } else {
                        Intent in = new Intent(name.this, FID_networkname.class);
                        in.putExtra("mNumber", mNumber);
                        startActivity(in);
                    }
            }
        });
    }

    private void initializeAds() {

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interistal_id));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

}
