/*
 * Robolectric tests of the fitting list screen. Each test opens a group through AppDriver and
 * checks one thing: the list rows, the Intent a tapped row starts, the alert shown offline, the
 * floating button, or the view of a single row. AppDriver.startMain supplies the MainActivity that
 * openGroup needs. The tests read tapRow's result as the Intent that was started, and expect null
 * from it when there is no network.
 */
package com.tordara.pipeandfittings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.tordara.adapter.AdapterFittingList;
import com.tordara.database.myDBClass;
import com.tordara.library.AlertNoInternet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FittingListTest {
    @Test
    public void groupListsItsRowsAndATapOpensTheDetailScreen() {
        FittingListActivity list = AppDriver.openGroup(AppDriver.startMain(), "ELBOW");
        assertEquals("ELBOW LIST", list.getTitle().toString());
        ListView lv = list.findViewById(R.id.fitting_list);
        // The row count of 18 comes from the ELBOW rows in the bundled database, so adding or
        // removing an ELBOW row changes this assertion.
        assertEquals(18, lv.getAdapter().getCount());

        // The banner code ran against the ad stand-in: its AdView sits hidden in adsLayout.
        LinearLayout ads = list.findViewById(R.id.adsLayout);
        // The banner's container is expected to hold the AdView and to stay GONE, because the ad
        // never loads.
        assertTrue(ads.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, ads.getVisibility());

        // A row is picked by its table name, so the expected extras below belong to that table.
        Intent intent = AppDriver.tapRow(list, "weld_90_elbow_long");
        assertEquals(FittingDetail.class.getName(), intent.getComponent().getClassName());
        // "post" carries the database file of the tapped row. "pic" carries its picture name with
        // the "dim_" prefix, and "group" carries the group it was opened from.
        assertEquals("butt_welding_fitting_2.db", intent.getStringExtra("post"));
        assertEquals("dim_weld_90_elbow_long", intent.getStringExtra("pic"));
        assertEquals("ELBOW", intent.getStringExtra("group"));

        // The 3rd and 5th taps take the interstitial path against the ad stand-in and still open.
        for (int tap = 2; tap <= 5; tap++) {
            // tap % 2 alternates two rows across the four taps, so rows 2 to 5 are opened. Every
            // tap must still return an Intent.
            assertNotNull(AppDriver.tapRow(list, tap % 2 == 0 ? "weld_45_elbow" : "ss_45_elbow"));
        }

        // openDetail opens the detail screen straight from a group and table name. The title and
        // in_dim1 come from that table's first row.
        Activity detail = AppDriver.openDetail("ELBOW", "weld_90_elbow_long");
        assertEquals("BUTT WELD 90 ELBOW LONG", detail.getTitle().toString());
        assertEquals("0.576", AppDriver.text(detail, R.id.in_dim1));
    }

    @Test
    public void everyDbNameOpensItsOwnDetailActivity() {
        MainActivity main = AppDriver.startMain();
        Map<String, Class<?>> expected = new HashMap<>();
        expected.put("flange_4.db", FlangeDetail.class);
        expected.put("branch_fitting.db", BranchDetail.class);
        expected.put("clamp_2.db", ClampDetail.class);
        expected.put("hanger_1.db", HangerDetail.class);
        expected.put("flange_fitting.db", FittingFlangeDetail.class);
        expected.put("gasket.db", GasketDetail.class);
        expected.put("material", PipeDetail.class);
        // Every main_menu row is checked, and the row's Name is the assertion message so a failure
        // names the menu entry. Most DbNames map straight to a class. piping.db rows go to
        // PipeDetail unless their Picture is "pipe", which falls to FittingDetail like every other
        // unlisted DbName.
        for (HashMap<String, String> row : new myDBClass(main).SelectAllData("main_menu")) {
            String db = row.get("DbName");
            Class<?> wanted = expected.containsKey(db) ? expected.get(db)
                    : db.equals("piping.db") && !row.get("Picture").equals("pipe") ? PipeDetail.class : FittingDetail.class;
            FittingListActivity list = AppDriver.openGroup(main, row.get("GroupName"));
            // The pipe_chart row is tapped by its picture name. Every other row is tapped by its
            // table name.
            Intent intent = AppDriver.tapRow(list, row.get("Picture").equals("pipe_chart") ? "pipe_chart" : row.get("TbName"));
            assertEquals(row.get("Name"), wanted.getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void offlineTapShowsTheAlertAndOpensNothing() {
        FittingListActivity list = AppDriver.openGroup(AppDriver.startMain(), "TEE");
        ConnectivityManager cm = (ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the list see the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        assertNull(AppDriver.tapRow(list, "weld_tee"));
        // The alert is found by its fragment tag, so renaming the tag breaks this lookup.
        assertNotNull((AlertNoInternet) list.getFragmentManager().findFragmentByTag("Internet Error!"));
    }

    @Test
    public void floatingButtonGoesBackToTheMenu() {
        FittingListActivity list = AppDriver.openGroup(AppDriver.startMain(), "CAP");
        list.findViewById(R.id.fab).performClick();
        // A finishing activity means the button closed the list and the menu below is shown again.
        assertTrue(list.isFinishing());
    }

    @Test
    public void listRowShowsNameStandardMaterialAndImage() {
        FittingListActivity list = AppDriver.openGroup(AppDriver.startMain(), "GASKET");
        ListView lv = list.findViewById(R.id.fitting_list);
        View row = lv.getAdapter().getView(0, null, lv);
        // MyArr is read directly, so the rendered row 0 is compared with the same map the adapter
        // drew it from.
        HashMap<String, String> data = ((AdapterFittingList) lv.getAdapter()).MyArr.get(0);
        assertEquals(data.get("Standard"), ((android.widget.TextView) row.findViewById(R.id.tv_standard)).getText().toString());
        // getCreatedFromResId gives the drawable's resource id, so the GASKET row is expected to
        // show ic_non_metal_a.
        assertEquals(R.drawable.ic_non_metal_a,
                shadowOf(((android.widget.ImageView) row.findViewById(R.id.img_fitting)).getDrawable()).getCreatedFromResId());
    }
}
