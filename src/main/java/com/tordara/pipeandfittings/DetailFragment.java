/*
 * Shows a detail screen as a fragment and keeps a banner ad in its adsLayout, with ad ids read
 * from the root of the Firebase Realtime Database. ShowDetail looks up one main_menu row of a
 * group, picks a detail fragment class from that row's DbName and picture, and swaps it into
 * content_frame with the row fields as arguments. Banner loading starts from onStart or ShowDetail
 * while isAdViewLoaded is false. The database listener then calls setAdMobBanner, which rebuilds
 * the AdView, and its ad listener sets isAdViewLoaded. onDestroy removes the database listener.
 */
package com.tordara.pipeandfittings;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.tordara.database.myDBClass;
import com.tordara.library.InternetStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 */
public class DetailFragment extends Fragment{
    private AdView adView;
    private LinearLayout layout;
    /**
     * Set true by onAdLoaded and false by onAdFailedToLoad; while true, onStart and ShowDetail do
     * not request another banner.
     */
    private boolean isAdViewLoaded;
    private DatabaseReference databaseReference;
    private ValueEventListener bannerListener;

    public DetailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_detail, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Looked up here because getView only returns the inflated layout after onCreateView;
        // setAdMobBanner adds the banner to this layout, so the database callbacks rely on onStart
        // having run first.
        layout = getView().findViewById(R.id.adsLayout);

        // A failed load leaves the flag false, so the next onStart tries again.
        if(!isAdViewLoaded){
            loadBannerAd();
        }
    }

    public Fragment ShowDetail(String Name, int Position) {
        Fragment fragment;
        String post, name, GroupName;

        if(!isAdViewLoaded){
            loadBannerAd();
        }

        myDBClass db = new myDBClass(getActivity());
        // Position indexes this list, so it must be below its size; each row must hold Name,
        // DbName, TbName and Picture, or toString throws.
        ArrayList<HashMap<String,String>> MemberList = db.SelectByGroupName("main_menu", Name);

        name = MemberList.get(Position).get("Name").toString();
        post = MemberList.get(Position).get("DbName").toString();
        String tbname = MemberList.get(Position).get("TbName").toString();
        // For example, a Picture of "elbow" gives "dim_elbow".
        String GroupPicName = "dim_"+MemberList.get(Position).get("Picture").toString();

        Bundle args = new Bundle();

        // For a piping.db row, Picture "pipe" opens FmFittingDetail and any other picture opens
        // FmPipeDetail.
        if(post.equals("piping.db") && GroupPicName.equals("dim_pipe")){
            fragment = new FmFittingDetail();
        }
        else if(post.equals("piping.db") && GroupPicName != "dim_pipe"){
            fragment = new FmPipeDetail();
        }
        else if(post.equals("flange_4.db")){
            fragment = new FmFlangeDetail();
        }
        else if(post.equals("branch_fitting.db")){
            fragment = new FmBranchDetail();
        }
        else if(post.equals("clamp_2.db")){
            fragment = new FmClampDetail();
        }
        else if(post.equals("hanger_1.db")){
            fragment = new FmHangerDetail();
        }
        else if(post.equals("flange_fitting.db")){
            fragment = new FmFittingFlangeDetail();
        }
        else if(post.equals("material")){
            fragment = new FmPipeDetail();
        }
        else if(post.equals("gasket.db")){
            fragment = new FmGasketDetail();
        }
        else{
            // Any DbName not matched above falls back to FmFittingDetail.
            fragment = new FmFittingDetail();
        }

        args.putString("post", post);
        args.putString("name", name);
        args.putString("tbname", tbname);
        args.putString("pic", GroupPicName);
        args.putString("group", Name);
        // The keys post, name, tbname, pic and group carry DbName, Name, TbName, the dim_ picture
        // name and the group passed in.
        fragment.setArguments(args);

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.content_frame, fragment);
        // The back stack entry lets the back button return to the fragment that was replaced.
        transaction.addToBackStack(null);
        transaction.commit();

        // commit only schedules the transaction, so the returned fragment is not yet attached when
        // the caller receives it.
        return fragment;
    }

    private boolean isInternetConnected()
    {
        ConnectivityManager cm = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // A missing active network counts as disconnected.
        return ni != null && ni.isConnected();
    }

    private void loadBannerAd(){
        //Get Adx Value
        databaseReference = FirebaseDatabase.getInstance().getReference();

        // addValueEventListener fires once with the current root value and again on every later
        // change. Only the newest listener stays registered, and onDestroy removes it.
        if(bannerListener != null){
            databaseReference.removeEventListener(bannerListener);
        }
        bannerListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Map<String, Object> value = (Map<String, Object>) dataSnapshot.getValue();
                // The root value must be a map holding MOBILE_ADS and ADS_BANNER, or the cast or
                // toString throws.
                MobileAds.initialize(getActivity().getApplicationContext(), value.get("MOBILE_ADS").toString());

                setAdMobBanner(value.get("ADS_BANNER").toString());
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Fall back to built-in ad ids when the remote values are unavailable
                MobileAds.initialize(getActivity().getApplicationContext(), "YOUR_ADMOB_APP_ID");

                setAdMobBanner("YOUR_BANNER_AD_UNIT_ID");
            }
        });
    }

    private void setAdMobBanner(String Mobile){
        InternetStatus cm = new InternetStatus(getActivity());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width in pixels: 1440 uses the fixed BANNER size, while 1080 or less uses SMART_BANNER.
        int width = size.x;

        // Each firing replaces the previous banner instead of adding another.
        if(adView != null){
            layout.removeView(adView);
            adView.destroy();
        }
        adView = new AdView(getActivity());

        if(width > 1080){
            adView.setAdSize(AdSize.BANNER);
        }
        else {
            adView.setAdSize(AdSize.SMART_BANNER);
        }

        adView.setAdUnitId(Mobile);
        // Stays hidden until onAdLoaded makes it visible, so a banner that never loads takes no
        // space.
        layout.setVisibility(View.GONE);
        layout.addView(adView);

        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        // When InternetStatus reports no connection, no load starts and the layout stays hidden.
        if (cm.isConnected()) {
            adView.loadAd(request);
        }

        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                layout.setVisibility(View.VISIBLE);
                isAdViewLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                isAdViewLoaded = false;
            }

        });
    }

    @Override
    public void onDestroy() {
        // databaseReference is assigned in loadBannerAd before bannerListener, so it is set
        // whenever this branch runs.
        if(bannerListener != null){
            databaseReference.removeEventListener(bannerListener);
        }
        super.onDestroy();
    }

}
