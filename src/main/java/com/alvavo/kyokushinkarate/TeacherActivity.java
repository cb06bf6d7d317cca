/*
 * Shows a web page in a WebView on this screen, with a progress bar, the page title in the action
 * bar and the site icon in an ImageView, all fed by a WebChromeClient. On creation it checks for a
 * Wi-Fi or mobile connection, and if there is none it shows a dialog whose OK button closes the
 * screen. The page load starts in either case. The options menu and the back key move through the
 * WebView's history, which is saved to and restored from the instance-state bundle across
 * recreation. The address comes from pageUrl.
 */
package com.alvavo.kyokushinkarate;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

public class TeacherActivity extends AppCompatActivity {


    /**
     * The views are kept in fields because the chrome client, the menu handlers and the back
     * handling all reach them after onCreate returns.
     */
    private WebView webtView = null;
    private ProgressBar progresstBar;
    private ImageView imagetView;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher);

		// Connectivity is checked once, at creation. Later drops are not detected here.
		if (!isConnected(TeacherActivity.this)) buildDialog(TeacherActivity.this).show();
        else {
            Toast.makeText(TeacherActivity.this,"Facebook",Toast.LENGTH_SHORT).show();

        }

        progresstBar=findViewById(R.id.myProgresstBar);
        imagetView=findViewById(R.id.myImagetView);
        // WebChromeClient reports progress from 0 to 100, so with this maximum newProgress maps
        // straight onto the bar.
        progresstBar.setMax(100);
        webtView = findViewById(R.id.webviewt );
        // With a WebViewClient set, links followed in the page load inside this WebView instead of
        // being handed to another app.
        webtView.setWebViewClient(new WebViewClient());
        webtView.setInitialScale(100);
        webtView.loadUrl(pageUrl());
        webtView.getSettings().setJavaScriptEnabled(true);
        webtView.getSettings().setSupportZoom(true);
        webtView.getSettings().setBuiltInZoomControls(true);
        webtView.getSettings().setLoadWithOverviewMode(true);
        webtView.getSettings().setUseWideViewPort(true);
        webtView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webtView.setBackgroundColor(Color.WHITE);
        webtView.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int newProgress){
                super.onProgressChanged(view,newProgress);
                progresstBar.setProgress(newProgress);
            }
            public void onReceivedTitle (WebView view, String title){
                super.onReceivedTitle(view,title);
                getSupportActionBar().setTitle(title);
            }
            public void onReceivedIcon (WebView view, Bitmap icon){
                super.onReceivedIcon(view,icon);
                imagetView.setImageBitmap(icon);
            }

        });

        // After recreation, the back/forward list saved in onSaveInstanceState is put back into
        // the WebView.
        if (savedInstanceState != null ) webtView.restoreState(savedInstanceState);
        else  {
            webtView.getSettings().setJavaScriptEnabled(true);
            webtView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            webtView.getSettings().setBuiltInZoomControls(true);
        }
    }
    /**
     * The page this screen opens. Each grid tile's web screen overrides it with its own address.
     */
    protected String pageUrl() {
        return "http://www.facebook.com/karate.teacher";
    }
    @Override
    protected void onStart(){
        super.onStart();
    }
    @Override
    protected void onResume(){
        super.onResume();
    }
    @Override
    protected void onPause(){
        super.onPause();
    }
    @Override
    protected void onStop(){
        super.onStop();
    }
    @Override
    protected void onRestart(){
        super.onRestart();
    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu  (Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public  boolean onOptionsItemSelected(MenuItem item)
    {
        // Back, forward and refresh act on the WebView. Any other item falls through to the
        // default handling in super.
        switch(item.getItemId())
        {
            case R.id.back:
                onBackPressed();
                break;
            case  R.id.forward:
                onForwardPressed();
                break;
            case R.id.refresh:
                webtView.reload();
                break;

        }
        return super.onOptionsItemSelected(item);
    }
    private void onForwardPressed(){
        // Going forward needs an entry after the current page in history. Otherwise a toast is
        // shown and nothing moves.
        if (webtView.canGoForward()) webtView.goForward();
        else {
            Toast.makeText(TeacherActivity.this,"Can't go further!",Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public  void onBackPressed()
    {
        // Used both for the back key and for the menu's back item. History is walked first, and
        // the activity closes only when there is no earlier page.
        if (webtView.canGoBack()) webtView.goBack();
        else {
            super.onBackPressed();

        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Writes the WebView's history into the same bundle that onCreate later passes to
        // restoreState.
        webtView.saveState(outState);

    }

    private AlertDialog.Builder buildDialog(Context c) {

        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        builder.setTitle("No Internet Connection");
        // The dialog is not cancelable, so the back key or an outside tap cannot dismiss it. OK
        // calls finish and the screen closes.
        builder.setMessage("You need to have Mobile Data or Wifi to access this . Press ok to Exit.").setCancelable(false);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
            }


        });


        return builder;
    }
    /**
     * Returns true only when the active network is connected or connecting and Wi-Fi or mobile is
     * as well. For example, an active Ethernet link with Wi-Fi and mobile both down gives false.
     */
    public boolean isConnected(Context context){
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if(activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()){
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return (mobileInfo != null && mobileInfo.isConnectedOrConnecting()) ||
                    (wifiInfo != null && wifiInfo.isConnectedOrConnecting());
        }else
            return false;
    }

}
