/*
 * Shows the static developer screen from the activity_developer layout, with no logic beyond
 * inflating it.
 */
package com.alvavo.kyokushinkarate;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class DeveloperActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
    }
}
