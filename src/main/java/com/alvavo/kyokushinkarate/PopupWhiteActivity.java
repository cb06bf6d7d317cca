/*
 * Shows a web page in a window sized to part of the screen, with the page address taken from the
 * launching intent's extras. onCreate checks for an active network first: when online and extras
 * are present, it reads a fixed set of string extras, passes each to loadUrl on the WebView, then
 * sets zoom, JavaScript and layout options. When offline it starts NoInternetConnectionActivity
 * instead. Either way the window is then shrunk to 60% of the screen width and 50% of its height.
 */
package com.alvavo.kyokushinkarate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PopupWhiteActivity extends AppCompatActivity {

    /**
     * Found and set up only on the online path with extras; it stays null otherwise.
     */
    private  WebView webViewPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup_white);



        // Same test as the grid: a null active network, or one neither connected nor connecting,
        // counts as offline.
        ConnectivityManager connectivityManager2 = (ConnectivityManager)getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork2 = connectivityManager2.getActiveNetworkInfo();
        // When offline, nothing loads and NoInternetConnectionActivity is started, though the
        // window is still resized below.
        if (activeNetwork2 != null && activeNetwork2.isConnectedOrConnecting()) {

            // getExtras returns null when the intent carries no extras, in which case the WebView
            // is never set up and the window shows just the layout.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Bundle.getString yields null for any key the caller did not put, so only the
                // keys actually supplied hold a value.
                String rising = bundle.getString("rising");
                String circular = bundle.getString("circular");
                String reverse = bundle.getString("reverse");
                String roundhourse = bundle.getString("roundhourse");
                String bothhand = bundle.getString("bothhand");
                String diagonali = bundle.getString("diagonali");
                String descending = bundle.getString("descending");
                String outside = bundle.getString("outside");
                String inside = bundle.getString("inside");
                String chusoku = bundle.getString("chusoku");
                String haisoku = bundle.getString("haisoku");
                String hiza = bundle.getString("hiza");
                String sune = bundle.getString("sune");
                String teisoku = bundle.getString("teisoku");
                String haisho = bundle.getString("haisho");
                String haito = bundle.getString("haito");
                String hiji = bundle.getString("hiji");
                String ipponnukite = bundle.getString("ipponnukite");
                String seiken = bundle.getString("seiken");
                String uraken = bundle.getString("uraken");
                String tettsui = bundle.getString("tettsui");
                String shotei = bundle.getString("shotei");
                String shuto = bundle.getString("shuto");
                String bodyparts = bundle.getString("bodyparts");
                String generalterm = bundle.getString("generalterm");




                // Installing a plain WebViewClient keeps link navigation inside this view instead
                // of passing it to an external browser.
                webViewPop = findViewById(R.id.webViewPop);
                webViewPop.setWebViewClient(new WebViewClient());
                webViewPop.loadUrl(rising);
                webViewPop.loadUrl(circular);
                webViewPop.loadUrl(reverse);
                webViewPop.loadUrl(roundhourse);
                webViewPop.loadUrl(bothhand);
                webViewPop.loadUrl(diagonali);
                webViewPop.loadUrl(descending);
                webViewPop.loadUrl(outside);
                webViewPop.loadUrl(inside);
                webViewPop.loadUrl(chusoku);
                webViewPop.loadUrl(haisoku);
                webViewPop.loadUrl(hiza);
                webViewPop.loadUrl(sune);
                webViewPop.loadUrl(teisoku);
                webViewPop.loadUrl(haisho);
                webViewPop.loadUrl(haito);
                webViewPop.loadUrl(hiji);
                webViewPop.loadUrl(ipponnukite);
                webViewPop.loadUrl(seiken);
                webViewPop.loadUrl(uraken);
                webViewPop.loadUrl(tettsui);
                webViewPop.loadUrl(shotei);
                webViewPop.loadUrl(shuto);
                webViewPop.loadUrl(bodyparts);
                webViewPop.loadUrl(generalterm);



                // JavaScript, pinch zoom with built-in controls, and a wide viewport with overview
                // mode together let a full-width page render zoomed out to fit the small window.
                webViewPop.getSettings().setJavaScriptEnabled(true);
                webViewPop.getSettings().setSupportZoom(true);
                webViewPop.getSettings().setBuiltInZoomControls(true);
                webViewPop.getSettings().setLoadWithOverviewMode(true);
                webViewPop.getSettings().setUseWideViewPort(true);
                // Overlay scrollbars are drawn over the content and take no layout width, and the
                // white background shows behind the page.
                webViewPop.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                webViewPop.setBackgroundColor(Color.WHITE);


            }
        } else {

            // The popup itself is not finished here, so it stays in the back stack behind the
            // no-connection screen.
            Intent intent = new Intent(PopupWhiteActivity.this, NoInternetConnectionActivity.class);
            startActivity(intent);

        }




        // Reads the default display's size in pixels.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        // Sizes the window to 60% by 50% of the display; on a 1080 by 1920 pixel screen that gives
        // 648 by 960, and the int casts drop any fraction.
        getWindow().setLayout((int)(width*.6),(int)(height*.5));


    }





    public boolean isConnected(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting())
        {
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else
                return false;
        }
        else
            return false;
    }
}
