/*
 * Robolectric tests of detail screens reached two ways. The first test opens the material and pipe
 * chart rows through AppDriver.openDetail. The second test uses a large-screen configuration and
 * taps children in the main menu's expandable list. There the detail opens as a fragment in
 * content_frame next to the list, and popping the fragment back stack returns to the previous
 * fragment.
 */
package com.tordara.pipeandfittings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.tordara.adapter.AdapterExpandList;
import com.tordara.library.Group;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PipeAndTwoPaneTest {
    @Test
    public void materialAndPipingRowsOpenThePipeDetailWithTheirPicture() {
        // A MATERIAL row opens PipeDetail, with the row's name as both the title and the
        // fitting_name text.
        Activity material = AppDriver.openDetail("MATERIAL", "a105");
        assertTrue(material instanceof PipeDetail);
        assertEquals("ASTM A105", material.getTitle().toString());
        assertEquals("ASTM A105", AppDriver.text(material, R.id.fitting_name));
        assertEquals(R.drawable.dim_mat_a105, AppDriver.picture(material));

        Activity chart = AppDriver.openDetail("PIPE", "pipe_chart");
        assertTrue(chart instanceof PipeDetail);
        assertEquals("PIPE SCHEDULE CHART", chart.getTitle().toString());
        assertEquals(R.drawable.dim_pipe_chart, AppDriver.picture(chart));
    }

    /**
     * The group must exist among the adapter's groups, because the loop scans them in order until
     * a name matches. The helper expands the group, clicks the child and returns whatever fragment
     * then fills content_frame.
     */
    private static Fragment tap(MainActivity main, String group, int child) {
        ExpandableListView list = main.findViewById(R.id.menu_expand);
        AdapterExpandList adapter = (AdapterExpandList) list.getExpandableListAdapter();
        int groupPosition = 0;
        while (!((Group) adapter.getGroup(groupPosition)).getName().equals(group)) {
            groupPosition++;
        }
        list.expandGroup(groupPosition);
        AppDriver.settle();
        // performItemClick takes a flat position that counts group headers and expanded children.
        // The (group, child) pair is packed and converted first.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(groupPosition, child));
        list.performItemClick(null, flat, child);
        AppDriver.settle();
        return main.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    @Config(qualifiers = "sw720dp-w1280dp-h800dp")
    public void largeScreenShowsTheTappedRowsDetailBesideTheList() {
        ShadowToast.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.settle();
        // On this screen size the layout has no menu_grid, which shows the two-pane layout is in
        // use.
        assertNull(main.findViewById(R.id.menu_grid));

        // Child 5 of FLANGE is the butt weld neck, so the pane shows the same ø3.548 that
        // FlangeDetailTest reads on its own screen.
        assertTrue(tap(main, "FLANGE", 5) instanceof FmFlangeDetail);
        assertEquals("FLANGE BUTT WELD NECK", main.getTitle().toString());
        assertEquals("ø3.548", AppDriver.text(main, R.id.in_dim1));

        assertTrue(tap(main, "HANGER", 0) instanceof FmHangerDetail);
        assertEquals("0.64", AppDriver.text(main, R.id.in_dim1));
        AppDriver.select(main, R.id.SpinnerSize, "50");
        assertEquals("1.81", AppDriver.text(main, R.id.in_dim1));
        // The activity's adsLayout holds exactly one child after two fragments have opened.
        assertEquals(1, ((LinearLayout) main.findViewById(R.id.adsLayout)).getChildCount());

        // Back on a device pops the activity's fragment back stack (Activity.onBackPressed);
        // Robolectric's shadow of onBackPressed only finishes, so the pop is made here.
        assertTrue(main.getFragmentManager().popBackStackImmediate());
        AppDriver.settle();
        // After the pop, content_frame again holds the flange fragment opened by the first tap.
        assertTrue(main.getFragmentManager().findFragmentById(R.id.content_frame) instanceof FmFlangeDetail);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
