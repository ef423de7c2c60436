/*
 * Lists the items of one group from the main_menu table and opens a detail activity for the tapped
 * item, with banner and interstitial ads around it. onCreate reads the "Group" extra, queries the
 * rows and registers a Firebase root listener that builds the banner through setAdMobBanner. When
 * online, each banner build also creates two interstitials whose unit ids are fetched once.
 * onItemClick counts openings in num and, on some counts, shows one of the two interstitials
 * chosen by position. The lifecycle methods pause, resume and destroy the banner and remove the
 * database listener.
 */
package com.tordara.pipeandfittings;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.tordara.adapter.AdapterFittingList;
import com.tordara.database.myDBClass;
import com.tordara.library.AlertNoInternet;
import com.tordara.library.InternetStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FittingListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Upper-cased group name, used both for the query and as the "group" extra sent to detail
     * activities.
     */
    private String group;

    private ArrayList<HashMap<String, String>> MemberList;
    private static final String TABLE_MEMBER = "main_menu";
    private AdView adView;
    /**
     * intAd uses the ADS_SCREEN unit id and intAdExit uses ADS_EXIT; each load method replaces its
     * ad with a new object.
     */
    private InterstitialAd intAd, intAdExit;
    private LinearLayout layout;
    private AdRequest intRequest, intRequestExit;
    private InternetStatus internetStatus;
    /**
     * Count of opened items, starting at 1 and raised by openDetailActivity before each launch.
     */
    private int num;
    /**
     * Set in onCreate and set again to the root reference by each interstitial load; onDestroy
     * removes adsListener through whichever reference is current.
     */
    private DatabaseReference databaseReference;
    private ValueEventListener adsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitting_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        internetStatus = new InternetStatus(getApplicationContext());

        //Get Adx Value
        databaseReference = FirebaseDatabase.getInstance().getReference();

        // Fires with the current root value and again on every later change, each time replacing
        // the banner, until onDestroy removes it. MOBILE_ADS and ADS_BANNER must exist, or
        // toString throws.
        adsListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Map<String, Object> value = (Map<String, Object>) dataSnapshot.getValue();
                MobileAds.initialize(getApplicationContext(), value.get("MOBILE_ADS").toString());

                setAdMobBanner(value.get("ADS_BANNER").toString());
            }

            @Override
            public void onCancelled(DatabaseError error) {
                MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

                setAdMobBanner("YOUR_BANNER_AD_UNIT_ID");
            }
        });

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FittingListActivity.this.onBackPressed();
            }
        });

        ListView lvMenu = findViewById(R.id.fitting_list);
        Intent intent = getIntent();

        String Name = intent.getStringExtra("Group");
        // The extra must be present, or toUpperCase throws; for "elbow" the query uses "ELBOW" and
        // the title reads "elbow LIST".
        group = Name.toUpperCase();
        setTitle(Name + " LIST");
        // Reset on every create, so the ad schedule restarts when the activity is recreated.
        num = 1;

        //Loading menu data from database
        myDBClass db = new myDBClass(this);
        MemberList = db.SelectByGroupName(TABLE_MEMBER, group);
        AdapterFittingList adapter = new AdapterFittingList(FittingListActivity.this, MemberList);

        lvMenu.setAdapter(adapter);
        lvMenu.setOnItemClickListener(this);
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (internetStatus.isConnected()) {
            // Show an interstitial on the 3rd and every 5th opened item, alternating by position
            if (num == 3 || num % 5 == 0) {
                // Even positions show the screen interstitial and odd positions show the exit one.
                if(i % 2 == 0){
                    showInterstitialAd();
                }
                else{
                    showExitAd();
                }

            }

            // The detail activity starts right after show is called, whether or not an ad was
            // ready.
            openDetailActivity(i);
        } else {
            // Offline taps only show this dialog and open nothing.
            new AlertNoInternet().show(getFragmentManager(), "Internet Error!");
        }
    }

    private void openDetailActivity(int position) {
        num++;
        String post = MemberList.get(position).get("DbName").toString();
        String tbname = MemberList.get(position).get("TbName").toString();
        String name = MemberList.get(position).get("Name").toString();
        // For example, a Picture of "flange" gives "dim_flange".
        String GroupPicName = "dim_" + MemberList.get(position).get("Picture").toString();

        Intent goDetail;

        // A piping.db row with picture "pipe" opens FittingDetail; any other piping.db row opens
        // PipeDetail with mobile set to true.
        if (post.equals("piping.db") && GroupPicName.equals("dim_pipe")) {
            goDetail = new Intent(FittingListActivity.this, FittingDetail.class);
        } else if (post.equals("piping.db") && GroupPicName != "dim_pipe") {
            goDetail = new Intent(FittingListActivity.this, PipeDetail.class);
            goDetail.putExtra("mobile", true);
        } else if (post.equals("flange_4.db")) {
            goDetail = new Intent(FittingListActivity.this, FlangeDetail.class);
        } else if (post.equals("branch_fitting.db")) {
            goDetail = new Intent(FittingListActivity.this, BranchDetail.class);
        } else if (post.equals("clamp_2.db")) {
            goDetail = new Intent(FittingListActivity.this, ClampDetail.class);
        } else if (post.equals("hanger_1.db")) {
            goDetail = new Intent(FittingListActivity.this, HangerDetail.class);
        } else if (post.equals("flange_fitting.db")) {
            goDetail = new Intent(FittingListActivity.this, FittingFlangeDetail.class);
        } else if (post.equals("material")) {
            // Material rows also open PipeDetail but get no mobile extra.
            goDetail = new Intent(FittingListActivity.this, PipeDetail.class);
        } else if (post.equals("gasket.db")) {
            goDetail = new Intent(FittingListActivity.this, GasketDetail.class);
        } else {
            goDetail = new Intent(FittingListActivity.this, FittingDetail.class);
        }

        goDetail.putExtra("post", post);
        goDetail.putExtra("name", name);
        goDetail.putExtra("tbname", tbname);
        goDetail.putExtra("pic", GroupPicName);
        goDetail.putExtra("group", group);
        startActivity(goDetail);
    }

    private void setAdMobBanner(String mobile){
        final InternetStatus cm = new InternetStatus(this);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        // The old banner is removed from adsLayout and destroyed before a new one is built, so
        // each database change leaves a single banner.
        if(adView != null){
            ((LinearLayout) findViewById(R.id.adsLayout)).removeView(adView);
            adView.destroy();
        }
        adView = new AdView(this);

        // Width in pixels: above 1080 uses the fixed BANNER size, and 1080 or less uses
        // SMART_BANNER.
        if(width > 1080){
            adView.setAdSize(AdSize.BANNER);
        }
        else {
            adView.setAdSize(AdSize.SMART_BANNER);
        }

        adView.setAdUnitId(mobile);
        final LinearLayout layout = findViewById(R.id.adsLayout);
        layout.setVisibility(View.GONE);
        layout.addView(adView);

        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        // Both interstitials are created again only on builds made while online, so each later
        // database change replaces them, even ones already loaded.
        if (cm.isConnected()) {
            adView.loadAd(request);
            loadExitAd();
            loadInterstitialAd();
        }
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

        });
    }

    /**
     * Creates a new InterstitialAd on each call. Its unit id arrives later from ADS_SCREEN, so
     * isLoaded() stays false until the database answers and the load completes. The root value is
     * read once, and the unit id is set only on the InterstitialAd made by this call, since it can
     * be set only once.
     */
    private void loadInterstitialAd() {
        intRequest = new AdRequest.Builder().build();
        intAd = new InterstitialAd(this);
        final InterstitialAd ad = intAd;
        databaseReference = FirebaseDatabase.getInstance().getReference();

        // A single-value read fires once and then detaches itself, so no removal is needed.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Map<String, Object> value = (Map<String, Object>) dataSnapshot.getValue();

                // ADS_SCREEN must exist in the root map, or toString throws.
                ad.setAdUnitId(value.get("ADS_SCREEN").toString());
                ad.loadAd(intRequest);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                ad.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
                ad.loadAd(intRequest);
            }
        });
    }

    private void loadExitAd(){
        intRequestExit = new AdRequest.Builder().build();
        intAdExit = new InterstitialAd(this);
        final InterstitialAd ad = intAdExit;
        databaseReference = FirebaseDatabase.getInstance().getReference();

        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Map<String, Object> value = (Map<String, Object>) dataSnapshot.getValue();

                // ADS_EXIT must exist in the root map, or toString throws.
                ad.setAdUnitId(value.get("ADS_EXIT").toString());
                ad.loadAd(intRequestExit);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                ad.setAdUnitId("YOUR_EXIT_AD_UNIT_ID");
                ad.loadAd(intRequestExit);
            }
        });
    }

    /**
     * When the ad is loaded, it is shown and a new one is loaded after it closes. Otherwise a new
     * ad replaces intAd, and any earlier ad still loading is dropped.
     */
    private void showInterstitialAd(){
        if(intAd != null && intAd.isLoaded()){
            intAd.show();
            intAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    loadInterstitialAd();
                }
            });

        }
        else{
            loadInterstitialAd();
        }
    }

    /**
     * Same flow as showInterstitialAd, using intAdExit and loadExitAd.
     */
    private void showExitAd(){
        if(intAdExit != null && intAdExit.isLoaded()){
            intAdExit.show();
            intAdExit.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    loadExitAd();
                }
            });
        }
        else{
            loadExitAd();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adView != null){
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if(adView != null){
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // adsListener is always registered in onCreate, and removing it first stops later database
        // changes from rebuilding a destroyed banner.
        databaseReference.removeEventListener(adsListener);
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }
}
