/*
 * Shows the phone number and network name from the launching intent's extras in two editable
 * fields, loads a footer banner ad, and opens FID_FinalActivity when next is pressed. Edits made
 * to the fields are never read, and the next intent carries no extras.
 */
package com.dalritia.freeinternet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FID_EditActivity extends AppCompatActivity {

    Button next;

    AdView mAdView;

    EditText etnumber, ednetwork;
    String mNumber, networkName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_edit);

        mAdView = findViewById(R.id.footerAdView);
        initFooterAd();


        etnumber = findViewById(R.id.etnumber);
        ednetwork = findViewById(R.id.ednetwork);


        // The launching intent must carry extras, written by FID_MainActivity under the keys
        // "mNumber" and "nnetworkname", so any change to either key has to be made in both files.
        Bundle bundle = getIntent().getExtras();
        mNumber = bundle.getString("mNumber");
        networkName = bundle.getString("nnetworkname");

        etnumber.setText(mNumber);
        ednetwork.setText(networkName);



        next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(FID_EditActivity.this,FID_FinalActivity.class);
                startActivity(in);
            }
        });
    }

    private void initFooterAd() {
        mAdView.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Destroys the banner before calling super so its resources are released along with the
     * activity.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


}
