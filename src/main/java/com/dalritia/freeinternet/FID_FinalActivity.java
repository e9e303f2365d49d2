package com.dalritia.freeinternet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Last screen of the flow, opened by FID_EditActivity's Next.
 */
public class FID_FinalActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_final);
    }
}
