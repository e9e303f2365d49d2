package com.dalritia.freeinternet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;

public class FID_SplashActivity extends Activity {
    private static int SPLASH_TIME_OUT = 3000;
    private Thread welcomeThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // Initializing the AdMob SDK.
        MobileAds.initialize(this, getString(R.string.app_id));

        // Waits 5000 ms on a background thread, then opens FID_FirstActivity and finishes so Back
        // does not return here. Any exception, such as the interrupt from onDestroy, is caught and
        // nothing opens.
        welcomeThread = new Thread() {

            @Override
            public void run() {
                try {
                    sleep(5000L);
                    Intent i = new Intent(FID_SplashActivity.this,
                            FID_FirstActivity.class);
                    startActivity(i);
                    finish();
                } catch (Exception e) {

                }
            }
        };
        welcomeThread.start();
    }

    @Override
    public void onDestroy() {
        welcomeThread.interrupt();
        super.onDestroy();
    }
}
