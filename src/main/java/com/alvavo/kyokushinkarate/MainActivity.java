/*
 * Shows activity_main, and its button's onClick starts WhiteBeltActivity with an explicit intent
 * that carries no extras. The screen does not finish itself, so back returns here from the
 * glossary.
 */
package com.alvavo.kyokushinkarate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The book's screen (grid tile 0). Its one button opens the white-belt glossary.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Named by android:onClick in activity_main.
     */
    public void whiteBelt(View view) {
        Intent intent = new Intent(MainActivity.this, WhiteBeltActivity.class);
        startActivity(intent);
    }
}
