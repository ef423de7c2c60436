package com.tordara.pipeandfittings;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Phone screen for one fitting: shows its detail fragment with the intent's extras ("post",
 * "name", "tbname", "pic", "group") as the fragment's arguments. The other detail activities
 * differ only in the fragment they show.
 */
public class FittingDetail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // A restored activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            Fragment fragment = newFragment();
            fragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        }
    }

    protected Fragment newFragment() {
        return new FmFittingDetail();
    }
}
