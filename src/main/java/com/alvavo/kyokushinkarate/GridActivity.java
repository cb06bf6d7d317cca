/*
 * Shows the app's home grid of eleven image tiles and sends each tap to a section screen, with an
 * options menu and an exit confirmation. onCreate loads the tile labels from resources, pairs them
 * with the item_image drawables in CustomAdapter, and installs a click listener whose switch maps
 * grid positions 0 through 10 to a destination activity. Tiles 1 to 10 first query
 * ConnectivityManager and open NoInternetConnectionActivity instead of their section when no
 * active network is reported. The menu offers store rating, sharing and the teacher and developer
 * screens, and the back key asks before finishing.
 */
package com.alvavo.kyokushinkarate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

public class GridActivity extends AppCompatActivity {

    /**
     * Tile labels, filled in onCreate from the image_item_name string array; position i here names
     * the tile whose picture is item_image[i].
     */
    String[] image_item_name;
    /**
     * Eleven drawables in grid order, and the click switch below has one case per entry, so adding
     * or reordering a drawable means updating the matching case too; CustomAdapter also needs at
     * least as many entries here as there are labels.
     */
    int[] item_image={R.drawable.book, R.drawable.medal, R.drawable.t10, R.drawable.ts, R.drawable.dojo, R.drawable.c14, R.drawable.f1, R.drawable.m7, R.drawable.be1, R.drawable.p1, R.drawable.facebook_group };


    private GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);

        // Labels must be loaded before the adapter is built, because CustomAdapter keeps this
        // array and sizes the grid from its length.
        image_item_name=getResources().getStringArray(R.array.image_item_name);     //Initialized

        gridView=findViewById(R.id.gridViewId);       //Initialized

        /*Create the custom Adapter for the grid items */
        CustomAdapter adapter = new CustomAdapter(GridActivity.this,image_item_name,item_image);

        //SetAdapter to gridview
        gridView.setAdapter(adapter);

        // Every tap first shows the tile's label as a short toast, then the switch picks a screen
        // by position; a position above 10 gets only the toast, since there is no default case.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the adapter position, which is below getCount and so always a valid index
                // into image_item_name.
                String picture_name=image_item_name[i];
                Toast.makeText(GridActivity.this,picture_name,Toast.LENGTH_SHORT).show();


                // Each case repeats the same test: getActiveNetworkInfo returns null when there is
                // no default network, and isConnectedOrConnecting also accepts a network that is
                // still coming up, so a device mid-connection counts as online.
                switch (i) {



                    // Tile 0: both branches start MainActivity, so this tile opens it whether or
                    // not a network is active.
                    case 0:

                        ConnectivityManager connectivityManager3 = (ConnectivityManager)getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork3 = connectivityManager3.getActiveNetworkInfo();
                        if (activeNetwork3 != null && activeNetwork3.isConnectedOrConnecting()) {

                            Intent intent = new Intent(GridActivity.this, MainActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(GridActivity.this, MainActivity.class);
                            startActivity(intent);
                        }

                        break;




                    // Tile 1: online opens StartingScreenActivity, offline opens
                    // NoInternetConnectionActivity; the grid is not finished, so backing out of
                    // either screen returns here.
                    case 1:

                        ConnectivityManager connectivityManager4 = (ConnectivityManager)getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork4 = connectivityManager4.getActiveNetworkInfo();
                        if (activeNetwork4 != null && activeNetwork4.isConnectedOrConnecting()) {

                            Intent intent = new Intent(GridActivity.this, StartingScreenActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(GridActivity.this, NoInternetConnectionActivity.class);
                            startActivity(intent);
                        }

                        break;




                    // Tile 2 follows the same online/offline pattern with Teacher2Activity.
                    case 2:

                        ConnectivityManager connectivityManager5 = (ConnectivityManager)getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork5 = connectivityManager5.getActiveNetworkInfo();
                        if (activeNetwork5 != null && activeNetwork5.isConnectedOrConnecting()) {

                            Intent intent = new Intent(GridActivity.this, Teacher2Activity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(GridActivity.this, NoInternetConnectionActivity.class);
                            startActivity(intent);
                        }

                        break;




                    // Tile 3 opens TeacherStudentOnlineActivity when online.
                    case 3:

                        ConnectivityManager connectivityManager6 = (ConnectivityManager)getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork6 = connectivityManager6.getActiveNetworkInfo();
                        if (activeNetwork6 != null && activeNetwork6.isConnectedOrConnecting()) {

                            Intent intent = new Intent(GridActivity.this, TeacherStudentOnlineActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(GridActivity.this, NoInternetConnectionActivity.class);
                            startActivity(intent);
                        }

                        break;




                    // Tile 4 opens DojoOnlineActivity when online.
                    case 4:

                        ConnectivityManager connectivityManager7 = (ConnectivityManager)getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork7 = connectivityManager7.getActiveNetworkInfo();
                        if (activeNetwork7 != null && activeNetwork7.isConnectedOrConnecting()) {

                            Intent intent = new Intent(GridActivity.this, DojoOnlineActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(GridActivity.this, NoInternetConnectionActivity.class);
                            startActivity(intent);
                        }

                        break;



                    // Tile 5 opens CampOnlineActivity when online.
                    case 5:

                        ConnectivityManager connectivityManager8 = (ConnectivityManager)getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork8 = connectivityManager8.getActiveNetworkInfo();
                        if (activeNetwork8 != null && activeNetwork8.isConnectedOrConnecting()) {

                            Intent intent = new Intent(GridActivity.this, CampOnlineActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(GridActivity.this, NoInternetConnectionActivity.class);
                            startActivity(intent);
                        }

                        break;




                    // Tile 6 opens FightActivity when online.
                    case 6:

                        ConnectivityManager connectivityManager9 = (ConnectivityManager)getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork9 = connectivityManager9.getActiveNetworkInfo();
                        if (activeNetwork9 != null && activeNetwork9.isConnectedOrConnecting()) {

                            Intent intent = new Intent(GridActivity.this, FightActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(GridActivity.this, NoInternetConnectionActivity.class);
                            startActivity(intent);
                        }

                        break;





                    // Tile 7 opens MediaOnlineActivity when online.
                    case 7:

                        ConnectivityManager connectivityManager10 = (ConnectivityManager)getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork10 = connectivityManager10.getActiveNetworkInfo();
                        if (activeNetwork10 != null && activeNetwork10.isConnectedOrConnecting()) {

                            Intent intent = new Intent(GridActivity.this, MediaOnlineActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(GridActivity.this, NoInternetConnectionActivity.class);
                            startActivity(intent);
                        }

                        break;




                    // Tile 8 opens BeltExaminationOnlineActivity when online.
                    case 8:

                        ConnectivityManager connectivityManager11 = (ConnectivityManager)getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork11 = connectivityManager11.getActiveNetworkInfo();
                        if (activeNetwork11 != null && activeNetwork11.isConnectedOrConnecting()) {

                            Intent intent = new Intent(GridActivity.this, BeltExaminationOnlineActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(GridActivity.this, NoInternetConnectionActivity.class);
                            startActivity(intent);
                        }

                        break;






                    // Tile 9 opens PowerOnlineActivity when online.
                    case 9:

                        ConnectivityManager connectivityManager12 = (ConnectivityManager)getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork12 = connectivityManager12.getActiveNetworkInfo();
                        if (activeNetwork12 != null && activeNetwork12.isConnectedOrConnecting()) {

                            Intent intent = new Intent(GridActivity.this, PowerOnlineActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(GridActivity.this, NoInternetConnectionActivity.class);
                            startActivity(intent);
                        }

                        break;

                    // Last tile, matching the final drawable in item_image.
                    case 10:

                        // Tile 10 opens Teacher1Activity when online, otherwise the no-connection
                        // screen like the others.
                        ConnectivityManager connectivityManager = (ConnectivityManager)getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {

                            Intent intent = new Intent(GridActivity.this, Teacher1Activity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(GridActivity.this, NoInternetConnectionActivity.class);
                            startActivity(intent);
                        }

                        break;

                }

            }
        });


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



    /**
     * Replaces the default back behaviour: the super call is never made, so the activity closes
     * only through the Yes button.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // setCancelable(false) stops the back key or an outside touch from dismissing the dialog,
        // so one of the two buttons must be chosen.
        builder.setMessage("Do you really want to exit ?")
                .setCancelable(false)

                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        finish();

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // cancel only dismisses the dialog and leaves the grid showing.
                        dialog.cancel();
                    }
                })
                .setTitle("WAIT");
        builder.show();

    }









    /**
     * Inflates R.menu.menu, which supplies the item ids handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        getMenuInflater().inflate(R.menu.menu, menu);


        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Rate us builds a market scheme URI from getPackageName, so the link follows whatever
            // package the app is built as.
            case R.id.rateus:

                    /* To open the Market */
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName()));
                    // This throws ActivityNotFoundException when no installed app accepts the
                    // market scheme, and the catch then opens the store's web page instead.
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    /* If no market app handles it, open in Browser */
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+getPackageName()));
                    startActivity(intent);

                }
                break;


            // The teacher and developer items open their screens without any connectivity check.
            case R.id.teacher:
                Intent intent = new Intent(GridActivity.this,TeacherActivity.class);
                startActivity(intent);

                break;
            case R.id.developer:

                Intent intent1=new Intent(GridActivity.this,DeveloperActivity.class);
                startActivity(intent1);

                break;
        }



        // Share is handled outside the switch; its id matches none of the cases, so control falls
        // through to this check.
        if (item.getItemId()== R.id.share) {
            // ACTION_SEND with type text/plain and a subject and body lets any text-sharing app
            // receive the message.
            Intent intent2 = new Intent(Intent.ACTION_SEND);
            intent2.setType("text/plain");
            intent2.putExtra(Intent.EXTRA_SUBJECT, "Bharat mata ki joy");
            intent2.putExtra(Intent.EXTRA_TEXT, "Wellcome in our app \n If this is best karate app then you can share to your friends and family and contacts \n https://play.google.com/store/apps/details?id=com.alvavo.kyokushinkarate ");
            // createChooser makes the system show an app picker titled "share with" each time
            // instead of reusing a default app.
            startActivity(Intent.createChooser(intent2, "share with"));
        }



        // Reached for every item, including those handled above, so the value returned is whatever
        // the superclass reports.
        return super.onOptionsItemSelected(item);
    }
}
