/*
 * Shows the white-belt screen from a layout, adds an options menu, and turns taps on its entries
 * into launches of other screens. Menu choices arrive in onOptionsItemSelected. There, one item
 * goes back, two start the teacher or developer screens, one opens the app's store listing, and
 * one offers a share chooser. Each tap handler builds an explicit intent to PopupWhiteActivity
 * that carries one address as a string extra under a key of its own. The key, not any shared
 * field, tells the entries apart. The lifecycle overrides do nothing but forward to the
 * superclass.
 */
package com.alvavo.kyokushinkarate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class WhiteBeltActivity extends AppCompatActivity
{
    private ImageView imageView;
    private RelativeLayout whiteLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflates activity_white_belt. The tap handlers below only run if that layout's views
        // route clicks to them, since nothing here registers listeners in code.
        setContentView(R.layout.activity_white_belt);
    }

    /**
     * This override and the lifecycle overrides after it add nothing beyond the superclass call.
     * Android requires that call in each of them and throws if an override skips it, so any added
     * logic must keep it.
     */
    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }


    /**
     * A plain delegate, so the back menu item goes through the same path as the system back key.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    //create option menu start
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the action bar from R.menu.menu. Returning the superclass result, true by default,
        // keeps the menu shown.
        getMenuInflater().inflate(R.menu.menu, menu);

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        // Dispatches on the item id. Ids with no case here, share among them, pass through the
        // switch unchanged and reach the check below.
        switch (item.getItemId()) {

            case R.id.back:
                onBackPressed();
                break;
            case R.id.teacher:
                // Explicit intents name the target classes directly, so no intent filter matching
                // is involved.
                Intent theachintent=new Intent(this,TeacherActivity.class);
                startActivity(theachintent);
                break;
            case R.id.developer:
                Intent devintent=new Intent(this,DeveloperActivity.class);
                startActivity(devintent);
                break;
            case R.id.rateus:

                // Tries a market URI first so an installed store app handles it. If nothing
                // handles that scheme, startActivity throws ActivityNotFoundException and the
                // catch opens the web listing instead. Both addresses end in getPackageName, so
                // they follow whatever package this build is installed under. No break is needed
                // because this is the last case.
                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                }
                catch (ActivityNotFoundException anfe)
                {
                    // No store app installed, fall back to the browser
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
        }

        // Share is tested after the switch rather than in it. Because the switch has no case for
        // this id, only this block acts on it.
        if (item.getItemId() == R.id.share) {

            // ACTION_SEND with a text/plain type lets any app that accepts plain text receive the
            // subject and body extras.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bharat mata ki joy");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Wellcome in our app \n If this is best karate app then you can share to your friends and family and contacts \n https://play.google.com/store/apps/details?id=com.alvavo.kyokushinkarate ");

            // Wrapping the intent in createChooser shows the app picker on every tap instead of
            // letting a remembered default take over.
            startActivity(Intent.createChooser(shareIntent, "share with"));
        }
        // Every path ends here, including the items handled above, so they report the superclass
        // result rather than true.
        return super.onOptionsItemSelected(item);
    }
    //create option menu end

    public void rising(View view) {
        // Each handler has the public void name(View) form that an android:onClick layout
        // attribute needs, and the View argument is ignored. Here the extra's key equals the
        // handler's name, so whatever reads the extras must ask for that exact key.
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("rising","https://2.bp.blogspot.com/-rAn9i9G8KgY/XE8WUM10mSI/AAAAAAAAAe4/q88w5wguAMsMC0fl5OkoB2nrMxrtS85SwCLcBGAs/s1600/rising.png");
        // Each tap starts a new popup on top of this screen, and back returns here.
        startActivity(intent);
    }

    public void circular(View view) {
        // Same pattern as rising: only the key and the address change between handlers.
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("circular","https://4.bp.blogspot.com/-XQkeLDGFAqI/XE8WR7Bm3kI/AAAAAAAAAeg/2aye8PJUdGElqONMvGEdI9gC0O8jKZbcgCLcBGAs/s1600/enkei_circular.png");
        startActivity(intent);
    }

    public void reverse(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("reverse","https://4.bp.blogspot.com/-NRg3ETk0WRA/XE8WRz54ukI/AAAAAAAAAek/7Rs95s3cuqwJBuJwhINxBQcKmI5hNkcnwCLcBGAs/s1600/gyaku_reverse_or_opposite_to_expected.png");
        startActivity(intent);
    }

    public void roundhourse(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("roundhourse","https://4.bp.blogspot.com/-_QUh1rVxqio/XE8WR4IjzNI/AAAAAAAAAeo/7Adaxg6DPpA8typT_jOipEy0iuOeC0vBgCLcBGAs/s1600/mawashi_roundhouse_circular.png");
        startActivity(intent);
    }

    public void bothhand(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("bothhand","https://3.bp.blogspot.com/-zMNRZ4uvec8/XE8WSwUIDvI/AAAAAAAAAes/n2iyzSTPZ8sa1P2-C9Qwdv0sIU_VJ5lkACLcBGAs/s1600/morote_both_hands.png");
        startActivity(intent);
    }

    public void diagonali(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("diagonali","https://3.bp.blogspot.com/-6LsxrYHVuT4/XE8WTE97b4I/AAAAAAAAAew/kTbKePgfvfsIG1OxCf-kedOghhHqmfKcwCLcBGAs/s1600/naname_diagonally.png");
        startActivity(intent);
    }

    public void descending(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("descending","https://4.bp.blogspot.com/-AnDqg5uDZtg/XE8WTZSVGLI/AAAAAAAAAe0/6qkfIzAV7LwKKvKiTyRbaS5d_uEaBa7GgCLcBGAs/s1600/oroshi_descending.png");
        startActivity(intent);
    }

    public void outside(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("outside","https://4.bp.blogspot.com/-90fqlkX-7Ss/XE8WUYPBiCI/AAAAAAAAAe8/J1ik4wCJPAgyndD4uguN4uHf_80I1zp7ACLcBGAs/s1600/soto_outside.png");
        startActivity(intent);
    }

    public void inside(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("inside","https://4.bp.blogspot.com/-LIcyywPFdfg/XE8WUoTs05I/AAAAAAAAAfA/eahHq058E8gs4hDgMLLUTqlHCg7O1YNGQCLcBGAs/s1600/uchi_inside.png");
        startActivity(intent);
    }

    /**
     * From chusoku on, the addresses end in an upper-case .PNG extension; the key still matches
     * the method name.
     */
    public void chusoku(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("chusoku","https://3.bp.blogspot.com/-isPOx0G4JGg/XE8VQ3ZdBiI/AAAAAAAAAdM/2wBU1wFuBIEenGY2Y-sRgp8uflAfqMY6ACLcBGAs/s1600/chusoku.PNG");
        startActivity(intent);
    }
    public void haisoku(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("haisoku","https://4.bp.blogspot.com/-x687Btd--zU/XE8VQ2aCRqI/AAAAAAAAAdI/5ogNnJNR5aAnWbcqc_mRhj5-kGosX3kAgCLcBGAs/s1600/haisoku.PNG");
        startActivity(intent);
    }
    public void hiza(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("hiza","https://4.bp.blogspot.com/-OeIpm3dyR68/XE8VSjGM8sI/AAAAAAAAAdY/d5ye3amsx7cAKbvHC2SlXJvoVBCwyQXmgCLcBGAs/s1600/hiza.PNG");
        startActivity(intent);
    }
    public void sune(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("sune","https://1.bp.blogspot.com/-umH-wVKKu0w/XE8VUoPTThI/AAAAAAAAAdw/2SRu2jaoKac-xgtsaja8DiyqGBv5OMZZACLcBGAs/s1600/sune.PNG");
        startActivity(intent);
    }
    public void teisoku(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("teisoku","https://3.bp.blogspot.com/-L58cqJufvO0/XE8VVDilpnI/AAAAAAAAAd0/svPWsRbSp0A_PvP8FsSWm552GmzA0B0xACLcBGAs/s1600/teisoku.PNG");
        startActivity(intent);
    }
    public void haisho(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("haisho","https://2.bp.blogspot.com/-LHq_3S47dXQ/XE8VRHcEIfI/AAAAAAAAAdQ/wKxOo758Ir49ac-xhQnGaw7tbc0T6GIswCLcBGAs/s1600/haisho.PNG");
        startActivity(intent);
    }
    public void haito(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("haito","https://3.bp.blogspot.com/-3LfTT1av-Io/XE8VSMkaDWI/AAAAAAAAAdU/NrLty3Aal549sgCEnsioxeLRz1pkFoQxgCLcBGAs/s1600/haito.PNG");
        startActivity(intent);
    }
    public void hiji(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("hiji","https://2.bp.blogspot.com/-9lLGEF4aRcE/XE8VSmnhDUI/AAAAAAAAAdc/1O8n9oC44qwLSnQTP5pSiCobXaUjjPzxwCLcBGAs/s1600/hiji.PNG");
        startActivity(intent);
    }
    public void ipponnukite(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("ipponnukite","https://4.bp.blogspot.com/-MgmjrtKfEH4/XE8VSwZ3gmI/AAAAAAAAAdg/UtJ5e7NBRp04ObIbBj_-gJ8ty8jk-axYgCLcBGAs/s1600/ippon_nukite.PNG");
        startActivity(intent);
    }
    public void seiken(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("seiken","https://4.bp.blogspot.com/-50VdlXl7V4U/XE8VTlDN3wI/AAAAAAAAAdk/dEw6ZvTIlTwxfzqO3vYkdT6EyT6mwDJoQCLcBGAs/s1600/seiken1.PNG");
        startActivity(intent);
    }
    public void uracan(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        // The key here is uraken, not the method name uracan, so lookups for this entry must use
        // uraken.
        intent.putExtra("uraken","https://2.bp.blogspot.com/-GNtA7Dg22ZQ/XE8VVtk00-I/AAAAAAAAAd8/XVMBohMvtecq9HhRa9g1YF7WTuA-9b6gQCLcBGAs/s1600/uraken.PNG");
        startActivity(intent);
    }
    public void tettsui(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("tettsui","https://1.bp.blogspot.com/-lYgcUK7DDNA/XE8VVr_95oI/AAAAAAAAAd4/i1zLmlSuK4InUe1C1lixBfV4UaUwX_csgCLcBGAs/s1600/tettsui.PNG");
        startActivity(intent);
    }
    public void shotei(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("shotei","https://3.bp.blogspot.com/-yBvBL9kDgaI/XE8VTuKG29I/AAAAAAAAAdo/Hg6Jw88pDaY3QZkQn-pJuhf21GzpvF7iwCLcBGAs/s1600/shotei.PNG");
        startActivity(intent);
    }
    public void shuto(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        intent.putExtra("shuto","https://3.bp.blogspot.com/-v-OhvNNCOks/XE8VT45qoqI/AAAAAAAAAds/CAoDJStWHMM4QLRh2_jJmtRjTzrhQF37wCLcBGAs/s1600/shuto.PNG");
        startActivity(intent);
    }
    public void bodyparts(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        // Unlike the image handlers above, bodyparts and generalterm put a web page address under
        // their key rather than an image file.
        intent.putExtra("bodyparts","https://dojo-notes.example/2019/01/body-parts-name.html");
        startActivity(intent);
    }

    public void generalterm(View view) {
        Intent intent = new Intent(WhiteBeltActivity.this, PopupWhiteActivity.class);
        // The key is generalterm, matching the handler name, with a page address as its value like
        // bodyparts.
        intent.putExtra("generalterm","https://dojo-notes.example/2019/01/directions.html");
        startActivity(intent);
    }
}
