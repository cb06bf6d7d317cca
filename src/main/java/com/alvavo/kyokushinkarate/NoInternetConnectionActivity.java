/*
 * Shows a blinking no-connection message and offers two handlers that each take a View, as onClick
 * handlers do: exit leaves the screen, and wifi asks the system to turn Wi-Fi on.
 */
package com.alvavo.kyokushinkarate;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

public class NoInternetConnectionActivity extends AppCompatActivity {

    private TextView textViewNoInternet;

    private Animation animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet_connection);

        // The view with id object gets the anim_blink animation, started right after the layout is
        // set.
        textViewNoInternet = findViewById(R.id.object);
        animation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.anim_blink);
        textViewNoInternet.startAnimation(animation);
    }



    /**
     * Goes back through onBackPressed, which finishes this screen and returns to the one that
     * opened it.
     */
    public void exit(View view){

        onBackPressed();

    }


    public void wifi(View view){

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The toast is shown only when setWifiEnabled reports that Wi-Fi is being turned on.
        if (wifiManager.setWifiEnabled(true))
            Toast.makeText(getApplicationContext(),"WiFi on", Toast.LENGTH_SHORT).show();
    }


    /**
     * Only defers to the default, so back simply closes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
