/*
 * Shows the dimensions of one pipe or fitting chosen through three cascading spinners, reading
 * from local SQLite databases named in the fragment's arguments. onStart reads those arguments and
 * the saved unit, then calls setPipeType; each spinner's selection listener fills the next
 * spinner, so the pipe type loads sizes, the size loads classes or schedules, and the class calls
 * setDim. setDim looks up the row ID for the three choices, picks a query helper by database and
 * table, and writes the returned String array into labelled rows by fixed index, passing values
 * through Fx calls when the unit is not US. The fields pp, sz and cl keep spinner positions across
 * rebuilds.
 */
package com.tordara.pipeandfittings;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.tordara.adapter.MySpinnerAdapter;
import com.tordara.database.bronzeDBClass;
import com.tordara.database.buttDBClass;
import com.tordara.database.forgedDBClass;
import com.tordara.database.pipeDBClass;
import com.tordara.database.socketDBClass;
import com.tordara.database.ssDBClass;
import com.tordara.library.Fx;

import java.util.ArrayList;

/**
 * Built on the platform android.app.Fragment, so getActivity() and getView() are used throughout.
 * Every query method and setDim assume both are non-null, which holds only while the fragment is
 * attached and its view exists: from onStart onward, until the view is destroyed. Every database
 * access happens on the calling thread, which for the spinner listeners is the UI thread.
 */
public class FmFittingDetail extends Fragment {

    /**
     * strDB, strTable, strName and strPic come from the fragment arguments and stay fixed for a
     * visit. strPipe holds the chosen pipe-type text ("NPS" or "DN"), which doubles as a column
     * name in the size and ID queries. myUnit is the length label set by setDim, and later
     * branches compare it to decide whether to show stored values or converted ones. sys_unit and
     * new_unit hold the preference read in and the value about to be written by the switch.
     */
    private String strPipe, strPic, strName, strTable, strDB, myUnit, sys_unit, new_unit, myQuery;
    /**
     * Spinner contents rebuilt on each selection: size_arr from getFittingSize, class_arr from
     * getFittingClass. Both arrays are replaced rather than edited, so an adapter built earlier
     * keeps its own array reference.
     */
    private String[] size_arr, class_arr;
    /**
     * spinPipe, spinSize and spinClass are looked up once in onStart. getFittingClass and getID
     * find the same widgets again by ID rather than through these fields, so both paths must stay
     * on the same layout IDs.
     */
    private Spinner spinPipe, spinSize, spinClass;
    /**
     * The only two entries of the pipe-type spinner. Each string is also used unchanged as a
     * column name in SQL, so every table these queries touch is expected to have columns named NPS
     * and DN.
     */
    private static String[] pipe_arr = {"NPS", "DN"};
    /**
     * Remembered spinner positions for pipe type (pp), size (sz) and class (cl). onStart zeroes
     * all three; the listeners update them; the setSpinner methods re-apply them after a new
     * adapter is set, so a rebuild lands on the earlier choice when it is still in range.
     */
    private int pp, sz, cl;
    /**
     * Unit suffix labels set together in setDim: myWg for a plain weight, myUnitWg for weight per
     * length, myArea for an area and myUnitArea for area per length. Only the piping branch uses
     * the three last ones; fitting branches use myUnit and myWg.
     */
    private String myUnitWg, myUnitArea, myArea, myWg;
    /**
     * Reassigned by each query method when it opens its database and closed again before that
     * method returns, so it never stays open between calls.
     */
    private SQLiteDatabase mydb;
    /**
     * Scratch list shared by the size and class listeners; each assignment replaces it with the
     * list just queried before it is copied into size_arr or class_arr.
     */
    private ArrayList<String> myArrList;
    /**
     * Set true when the pipe type is picked and false when a class is picked. The size listener
     * reads it: if the size change did not come straight after a pipe-type change, the class
     * position cl is reset to 0, so picking a new size starts the class spinner at its first entry
     * while switching NPS/DN keeps the old class.
     */
    private boolean isChangeType;
    /**
     * Unit toggle: unchecked means US and checked means METRIC, mirroring the "UNIT" entry in the
     * "DIM_UNIT" preferences.
     */
    private Switch sw;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container, as the fragment manager adds it itself. No
        // views are looked up here; all lookups happen in onStart and later through getView().
        return inflater.inflate(R.layout.fragment_show, container, false);
    }

    /**
     * Runs each time the fragment becomes visible, so the arguments, the preference and the
     * spinner positions are re-read and reset on every start, not only on first creation.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Bundle data
        Bundle bundle = this.getArguments();
        // Argument keys: "post" is the database file name, "name" the display name, "tbname" the
        // table and "pic" the drawable name. There are no null checks; a missing bundle or a
        // missing "name" or "post" entry throws in the lines that follow.
        strDB = bundle.getString("post");
        strName = bundle.getString("name");
        strTable = bundle.getString("tbname");
        strPic = bundle.getString("pic");
        // Set Title Action Bar
        getActivity().setTitle(strName.toUpperCase());
        // Get TextView ID
        TextView mName = getView().findViewById(R.id.fitting_name);
        TextView mType = getView().findViewById(R.id.title_3);
        // Change name for title
        mName.setText(strName);
        // These three database files store the grade column as SCH; every other database uses
        // Class. getFittingClass and getID repeat the same test to pick the column name, so a new
        // database has to be added to all three places.
        if (strDB.equals("butt_welding_fitting_2.db") || strDB.equals("ss_butt_welding_fitting.db") || strDB.equals("piping.db")) {
            mType.setText("SCH");
        } else {
            mType.setText("CLASS");
        }
        // Set unit type for app
        SharedPreferences pref = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
        // Defaults to "US" when no unit has been saved yet, so a fresh install shows inch and
        // pound values.
        sys_unit = pref.getString("UNIT", "US");
        // Switch unit button
        sw = getView().findViewById(R.id.unit_sw);
        // Any stored value other than "US" checks the switch, so only the exact string "US" counts
        // as the US system here and in setDim.
        if (sys_unit.equals("US")) {
            sw.setChecked(false);
        } else {
            sw.setChecked(true);
        }
        // Switch button event
        sw.setOnClickListener(new View.OnClickListener() {
            // Toggling writes the new unit and rebuilds the spinner chain from the pipe type down;
            // the final class selection then runs setDim, which re-reads the preference and
            // redraws all values in the new unit.
            public void onClick(View arg0) {
                // US - METRIC
                if (sw.isChecked() == false) {
                    // The two strings written here are the only ones the rest of the class
                    // compares against; setDim tests only for "US" and treats anything else as
                    // metric.
                    new_unit = "US";
                } else {
                    new_unit = "METRIC";
                }
                // Save information unit
                SharedPreferences pref = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
                // Written before setPipeType so that setDim, reached through the listener chain,
                // reads the new value from the same preferences.
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("UNIT", new_unit);
                // commit() writes synchronously and returns only after the write, unlike apply(),
                // so the value is in place before the rebuild below reads it.
                editor.commit();
                // Re-setting the pipe adapter starts the chain again while pp, sz and cl still
                // hold the user's earlier positions, so the same size and class are shown in the
                // new unit.
                setPipeType();
            }
        });
        // Positions start at the first entry of each spinner each time the fragment starts, even
        // when the user had picked others before leaving.
        pp = 0;
        sz = 0;
        cl = 0;
        // Get spinner ID
        spinSize = getView().findViewById(R.id.SpinnerSize);
        // Looked up here, before setPipeType, because the pipe listener calls setSpinnerSize,
        // which in turn calls setSpinnerClass, and both use these fields.
        spinClass = getView().findViewById(R.id.SpinnerClass);
        // Spinner List type [NPS/DN] - Spinner
        spinPipe = getView().findViewById(R.id.SpinnerType);
        // Starts the cascade: setting the pipe adapter leads the platform Spinner to report a
        // selection once laid out, which fills sizes, then classes, then calls setDim.
        setPipeType();
    }

    /**
     * Builds the pipe-type spinner, installs its listener and sets the picture and name. Called
     * from onStart and from the unit switch, so it must tolerate being called again with pp
     * already set.
     */
    private void setPipeType() {
        SharedPreferences prefer = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
        // Refreshes sys_unit from storage; the unit switch has just written it, and setDim later
        // reads the preference again on its own.
        sys_unit = prefer.getString("UNIT", "US");
        // A new adapter is built on every call instead of reusing the old one; the selection
        // listener set below is likewise replaced each time.
        MySpinnerAdapter mSpin = new MySpinnerAdapter(getActivity(), R.layout.item_spinner, pipe_arr);
        spinPipe.setAdapter(mSpin);
        // With two entries, pp is 0 or 1 in practice because it is only set from
        // getSelectedItemPosition; 0 falls to the else branch and selects the first entry either
        // way.
        if (pp > 0 && pp <= pipe_arr.length) {
            spinPipe.setSelection(pp);
        } else {
            spinPipe.setSelection(0);
        }

        // Fires on the first layout after the adapter is set as well as on user picks, which is
        // what starts the cascade even when the user touches nothing.
        spinPipe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Set value select type for size
                isChangeType = true;
                // Remembered so that a later setPipeType call, such as after a unit toggle,
                // reselects the same type.
                pp = spinPipe.getSelectedItemPosition();
                // The item text is used directly as the column to read sizes from, e.g. "DN" gives
                // SELECT DISTINCT DN FROM <table> ORDER BY ID.
                strPipe = spinPipe.getSelectedItem().toString();
                // Set spinner size
                myArrList = getFittingSize(strDB, strTable, strPipe);
                // Empty when the query failed or the table has no rows; the adapter then has no
                // items and no size selection follows, so the chain stops here.
                size_arr = myArrList.toArray(new String[myArrList.size()]);
                // Rebuilds the size spinner, whose own listener goes on to rebuild the class
                // spinner.
                setSpinnerSize();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Set Image for Fitting
        ((ImageView) getView().findViewById(R.id.fitting_image)).setImageResource(FmFittingDetail.getImageId(getActivity(), strPic));

        // Set name for item
        TextView dim1 = getView().findViewById(R.id.set_dim1);
        // The name is written into the first dimension field; setDim later sets its own label on
        // the same set_dim1 view, so this name stays visible only until a class selection reaches
        // setDim.
        TextView data1 = getView().findViewById(R.id.in_dim1);
        dim1.setText("Name: ");
        data1.setText(strName);
    }

    /**
     * Installs size_arr as the size spinner's items, restores sz when still in range, and hands on
     * to the class spinner from its listener.
     */
    private void setSpinnerSize() {
        MySpinnerAdapter nSpin = new MySpinnerAdapter(getActivity(), R.layout.item_spinner, size_arr);
        spinSize.setAdapter(nSpin);
        // The upper bound guards against a remembered position from a longer list, e.g. sz = 12
        // with only 8 sizes under DN, which falls back to the first size.
        if (sz > 0 && sz < size_arr.length) {
            spinSize.setSelection(sz);
        } else {
            spinSize.setSelection(0);
        }
        // Size select
        spinSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Recorded before the class list is built so that a later rebuild, such as after a
                // unit toggle, returns to this size.
                sz = spinSize.getSelectedItemPosition();
                // Set value select type for class, default = 0
                if (!isChangeType) {
                    // Reached when the size changed on its own, not as part of a pipe-type change;
                    // the class list can differ per size, so the old class index is dropped.
                    cl = 0;
                }
                // Set spinner class
                myArrList = getFittingClass(strDB, strTable);
                // The class query filters by the size now shown in the size spinner, read from the
                // widget rather than from sz, so the list always matches the visible size.
                class_arr = myArrList.toArray(new String[myArrList.size()]);
                // Always rebuilt, even when the class list is unchanged, so that setDim runs again
                // for the new size through the class listener.
                setSpinnerClass();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Installs class_arr as the class spinner's items and restores cl when it is still a valid
     * position; its listener is the end of the cascade and calls setDim.
     */
    private void setSpinnerClass() {
        // Set spinner class
        MySpinnerAdapter mSpin = new MySpinnerAdapter(getActivity(), R.layout.item_spinner, class_arr);
        // A fresh adapter causes a new selection callback, so setDim runs even when the chosen
        // class index is the same as before.
        spinClass.setAdapter(mSpin);
        // Example: cl = 3 after switching from NPS to DN with only 2 classes for the new size
        // makes the test fail, and the first class is selected instead.
        if (cl > 0 && cl < class_arr.length) {
            spinClass.setSelection(cl);
        } else {
            spinClass.setSelection(0);
        }
        // Class select
        spinClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Set value for pointer
                isChangeType = false;
                // isChangeType is cleared just above so that the next size change on its own
                // resets the class to 0; cl records the class for restores.
                cl = spinClass.getSelectedItemPosition();
                // Get data from database
                setDim(strDB, strTable);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    // General methods
    // Set image for fitting in content
    public static int getImageId(Context context, String imageName) {
        // Resolves a drawable by name at run time through the platform Resources.getIdentifier,
        // which returns 0 when no drawable of that name exists in this package.
        return context.getResources().getIdentifier("drawable/" + imageName, null, context
                .getPackageName());
    }

    // Get fitting size from spinner select
    public ArrayList<String> getFittingSize(String mdb, String mtable, String mtype) {
        // Returns the distinct values of the column named by mtype, in the order of the first ID
        // each value appears under. On any failure a toast is shown and whatever was read so far
        // is returned, often an empty list.
        String arraySpinner = "";
        // Built fresh on every call, so callers may keep or replace the returned list without
        // affecting later calls.
        ArrayList<String> mArrList = new ArrayList<String>();

        // openOrCreateDatabase opens the named file in the app's private database directory and
        // creates an empty one when it does not exist; the query on an empty database then fails
        // and lands in the catch.
        try {
            // Open database
            mydb = getActivity().openOrCreateDatabase(mdb, Context.MODE_PRIVATE, null);
            // Open table
            myQuery = "SELECT DISTINCT " + mtype + " FROM " + mtable + " ORDER BY ID";
            // Set array data cursor
            Cursor mCur = mydb.rawQuery(myQuery, null);
            // moveToFirst returns false on an empty result, so no rows means an empty list rather
            // than an error.
            if (mCur.moveToFirst()) {
                do {
                    arraySpinner = mCur.getString(0);
                    mArrList.add(arraySpinner);
                } while (mCur.moveToNext());
            }
            // Skipped when rawQuery or the loop throws, in which case the cursor and database are
            // left for the garbage collector.
            mCur.close();
            mydb.close();
        } catch (Exception ec) {
            // Uses the application context for the toast so it does not hold on to the activity.
            Toast.makeText(getActivity().getApplicationContext(), "Read database fail!", Toast
                    .LENGTH_SHORT).show();
        }

        // An empty list here ends the cascade, because the size spinner then has nothing to
        // select.
        return mArrList;
    }

    // Get fitting class from from spinner select
    public ArrayList<String> getFittingClass(String mdb, String mtable) {
        // Returns the distinct SCH or Class values available for the size currently shown in the
        // size spinner, under the pipe-type column shown in the type spinner.
        String arraySpinner = "";
        ArrayList<String> mArrList = new ArrayList<String>();
        // Select database target
        String pipeColumn, size, classColumn;
        // Found by ID instead of through spinPipe and spinSize; this reads the same widgets as
        // long as the layout IDs match those used in onStart.
        Spinner mPipe = getView().findViewById(R.id.SpinnerType);
        Spinner mSize = getView().findViewById(R.id.SpinnerSize);
        // Set Data Search
        pipeColumn = mPipe.getSelectedItem().toString();
        // getSelectedItem returns null when the spinner has no items, which would throw here; the
        // cascade only calls this from the size listener, after a size has been selected.
        size = mSize.getSelectedItem().toString();
        // Tests strDB, the fragment's database, not the mdb parameter; the callers always pass
        // strDB, so both name the same file.
        if (strDB.equals("butt_welding_fitting_2.db") || strDB.equals("ss_butt_welding_fitting.db") || strDB.equals("piping.db")) {
            classColumn = "SCH";
        } else {
            classColumn = "Class";
        }
        // The size is bound as a parameter, while the column and table names are concatenated
        // because SQL cannot bind identifiers.
        try {
            // Open database
            mydb = getActivity().openOrCreateDatabase(mdb, Context.MODE_PRIVATE, null);
            // Open table
            myQuery = "SELECT DISTINCT " + classColumn + " FROM " + mtable + " WHERE " + pipeColumn + " LIKE ? ORDER BY ID";
            // Set array data cursor
            Cursor mCur = mydb.rawQuery(myQuery, new String[]{size});
            // LIKE with no % or _ in the bound value works as an equality test that ignores ASCII
            // case, so a size such as "1/2" matches only that exact text.
            if (mCur.moveToFirst()) {
                do {
                    arraySpinner = mCur.getString(0);
                    mArrList.add(arraySpinner);
                } while (mCur.moveToNext());
            }
            // Closed before returning, so every query method opens the database anew; none of them
            // relies on an open handle left by another.
            mCur.close();
            mydb.close();
        } catch (Exception ec) {
            // The partial list read before the failure, often empty, is still returned and shown.
            Toast.makeText(getActivity().getApplicationContext(), "Read database fail!", Toast
                    .LENGTH_SHORT).show();
        }

        // An empty list leaves the class spinner without items, so no class selection and no
        // setDim follows.
        return mArrList;
    }

    // Get data from database
    private String[] getFittingData(String mdb, String mtable) {
        // Both lookups read the current spinner selections, so this must run after all three
        // spinners have a selection. mID is "" when no row matched, and mCmd is "" when the table
        // has no entry in getCommand.
        String mID = getID(mdb, mtable);
        // The command string names which helper method to call; several tables share one helper,
        // e.g. all socket elbows, couplings, tees and unions use SelectElbow.
        String mCmd = getCommand(mdb, mtable);
        // Stays null when the database or command matches no branch below; setDim indexes the
        // result without a check.
        String[] exData = null;

        // Get data for butt_welding_fitting
        if (mdb.equals("butt_welding_fitting_2.db")) {
            // Each branch creates its own helper with the activity context, and at most one
            // database branch matches because the file names differ.
            buttDBClass mb = new buttDBClass(getActivity());
            if (mCmd.equals("SelectElbow")) {
                exData = mb.SelectElbow(mtable, mID);
            } else if (mCmd.equals("SelectCap")) {
                exData = mb.SelectCap(mtable, mID);
            } else if (mCmd.equals("SelectTee")) {
                exData = mb.SelectTee(mtable, mID);
            } else if (mCmd.equals("SelectReducer")) {
                exData = mb.SelectReducer(mtable, mID);
            } else if (mCmd.equals("SelectTeeReduce")) {
                exData = mb.SelectTeeReduce(mtable, mID);
            }
        }

        // Get data for forged_steel_fitting
        if (mdb.equals("forged_steel_fitting.db")) {
            // Forged steel tables go through four helpers; forged_tee shares SelectCoupling with
            // the coupling tables.
            forgedDBClass mf = new forgedDBClass(getActivity());
            if (mCmd.equals("SelectCoupling")) {
                exData = mf.SelectCoupling(mtable, mID);
            } else if (mCmd.equals("SelectElbow")) {
                exData = mf.SelectElbow(mtable, mID);
            } else if (mCmd.equals("SelectNipple")) {
                exData = mf.SelectNipple(mtable, mID);
            } else if (mCmd.equals("SelectNippleReduce")) {
                exData = mf.SelectNippleReduce(mtable, mID);
            }
        }

        // Get data for socket_welding_fitting_1
        if (mdb.equals("socket_welding_fitting_1.db")) {
            // Socket welding tables use three helpers; caps, crosses and the reduce inserts share
            // SelectBoss.
            socketDBClass ms = new socketDBClass(getActivity());
            if (mCmd.equals("SelectBoss")) {
                exData = ms.SelectBoss(mtable, mID);
            } else if (mCmd.equals("SelectElbow")) {
                exData = ms.SelectElbow(mtable, mID);
            } else if (mCmd.equals("SelectReduceCoupling")) {
                exData = ms.SelectReduceCoupling(mtable, mID);
            }
        }

        // Get data for ss_butt_welding_fitting
        if (mdb.equals("ss_butt_welding_fitting.db")) {
            // No SelectTee branch here: getCommand maps ss_tee to SelectCap, so the stainless tee
            // row is fetched through the cap helper.
            ssDBClass ms = new ssDBClass(getActivity());
            if (mCmd.equals("SelectElbow")) {
                exData = ms.SelectElbow(mtable, mID);
            } else if (mCmd.equals("SelectCap")) {
                exData = ms.SelectCap(mtable, mID);
            } else if (mCmd.equals("SelectReducer")) {
                exData = ms.SelectReducer(mtable, mID);
            } else if (mCmd.equals("SelectTeeReduce")) {
                exData = ms.SelectTeeReduce(mtable, mID);
            }
        }

        // Get data for bronze_fitting
        if (mdb.equals("bronze_fitting.db")) {
            // Bronze tables have their own command names, so the generic SelectElbow or
            // SelectCoupling strings do not reach this branch.
            bronzeDBClass mbr = new bronzeDBClass(getActivity());
            if (mCmd.equals("SelectBronzeCoupling")) {
                exData = mbr.SelectBronzeCoupling(mtable, mID);
            } else if (mCmd.equals("SelectBronzeElbow")) {
                exData = mbr.SelectBronzeElbow(mtable, mID);
            }
        }

        // Get data for piping
        if (mdb.equals("piping.db")) {
            // Ignores mCmd: every table in piping.db is read through SelectPipe, whether or not
            // getCommand recognised it.
            pipeDBClass mp = new pipeDBClass(getActivity());
            exData = mp.SelectPipe(mtable, mID);
        }

        // The index layout of this array differs by helper and by database; setDim's branches read
        // fixed positions that must match what each helper returns.
        return exData;
    }

    /**
     * Maps a database and table name to the helper method getFittingData should call. Unknown
     * tables, or tables of an unknown database, yield the empty string.
     */
    private String getCommand(String mDb, String mTable) {
        // The empty default is what getFittingData receives for unmapped tables, and none of its
        // string comparisons match it.
        String mCmd = "";

        // Get data for butt_welding_fitting
        if (mDb.equals("butt_welding_fitting_2.db")) {
            // The 180-degree returns share the reducer helper with weld_reducer, so their rows are
            // read in whatever column layout SelectReducer returns.
            if (mTable.equals("weld_180_long") || mTable.equals("weld_180_short")) {
                mCmd = "SelectReducer";
            } else if (mTable.equals("weld_45_elbow") || mTable.equals("weld_45_elbow_3R")
                    || mTable.equals("weld_90_elbow_long") || mTable.equals("weld_90_elbow_3R")
                    || mTable.equals("weld_90_elbow_short")) {
                // All the elbow tables of this database share one helper; setDim then reads the
                // same indexes 3, 4, 5 and 8 for each of them.
                mCmd = "SelectElbow";
            } else if (mTable.equals("weld_cap")) {
                mCmd = "SelectCap";
            } else if (mTable.equals("weld_reducer")) {
                mCmd = "SelectReducer";
            } else if (mTable.equals("weld_tee")) {
                mCmd = "SelectTee";
            } else if (mTable.equals("weld_tee_reduce")) {
                mCmd = "SelectTeeReduce";
            }
        }

        // Get data for forged_steel_fitting
        if (mDb.equals("forged_steel_fitting.db")) {
            // Bushings, caps and plugs share SelectElbow with the elbows, so all of these tables
            // are read through the same helper and indexes 5 to 7.
            if (mTable.equals("forged_45_elbow") || mTable.equals("forged_90_elbow")
                    || mTable.equals("forged_bushing") || mTable.equals("forged_cap")
                    || mTable.equals("forged_hex_plug") || mTable.equals("forged_sq_plug")) {
                mCmd = "SelectElbow";
            } else if (mTable.equals("forged_coupling") || mTable.equals("forged_cross")
                    || mTable.equals("forged_mf_reducer") || mTable.equals("forged_reducer_coupling")) {
                // Couplings, crosses and both reducer types share one helper; forged_tee is mapped
                // to the same helper further down.
                mCmd = "SelectCoupling";
            } else if (mTable.equals("forged_nipple")) {
                mCmd = "SelectNipple";
            } else if (mTable.equals("forged_reducer_nipple")) {
                mCmd = "SelectNippleReduce";
            } else if (mTable.equals("forged_tee")) {
                // Only reached for forged_tee because every other forged table was matched above.
                mCmd = "SelectCoupling";
            }
        }

        // Get data for socket_welding_fitting_1
        if (mDb.equals("socket_welding_fitting_1.db")) {
            // Straight-through socket fittings, including the coupling, tee and union, all use
            // SelectElbow.
            if (mTable.equals("socket_45_elbow") || mTable.equals("socket_90_elbow")
                    || mTable.equals("socket_coupling") || mTable.equals("socket_half_coupling")
                    || mTable.equals("socket_tee") || mTable.equals("socket_union")) {
                mCmd = "SelectElbow";
            } else if (mTable.equals("socket_boss") || mTable.equals("socket_cap") || mTable.equals
                    ("socket_cross") || mTable.equals("socket_reduce_insert1") || mTable.equals("socket_reduce_insert2") || mTable.equals("socket_reduce_insert3")) {
                // Tables whose row layout differs from the elbow group, read through SelectBoss.
                mCmd = "SelectBoss";
            } else if (mTable.equals("socket_reduce_coupling")) {
                mCmd = "SelectReduceCoupling";
            }
        }

        // Get data for ss_butt_welding_fitting
        if (mDb.equals("ss_butt_welding_fitting.db")) {
            // Mirrors the carbon-steel butt-weld mapping: the 180-degree returns use the reducer
            // helper.
            if (mTable.equals("ss_180_long") || mTable.equals("ss_180_short")) {
                mCmd = "SelectReducer";
            } else if (mTable.equals("ss_45_elbow") || mTable.equals("ss_90_elbow_long") || mTable.equals("ss_90_elbow_short") || mTable.equals("ss_cap")) {
                mCmd = "SelectElbow";
            } else if (mTable.equals("ss_reducer") || mTable.equals("ss_reducer")) {
                // Reached only for ss_reducer; the stainless tee is mapped to SelectCap below.
                mCmd = "SelectReducer";
            } else if (mTable.equals("ss_tee_reduce")) {
                mCmd = "SelectTeeReduce";
            } else if (mTable.equals("ss_tee")) {
                // ss_tee goes through the cap helper; getFittingData has no SelectTee branch for
                // this database.
                mCmd = "SelectCap";
            }
        }

        // Get data for piping
        if (mDb.equals("piping.db")) {
            // The value is not read by getFittingData, which always calls SelectPipe for
            // piping.db, so tables other than these two still get data.
            if (mTable.equals("Pipe") || mTable.equals("SS_Pipe")) {
                mCmd = "SelectPipe";
            }
        }

        // Get data for bronze_fitting.db
        if (mDb.equals("bronze_fitting.db")) {
            // Six bronze tables share the elbow helper and three share the coupling helper; no
            // other bronze table is mapped.
            if (mTable.equals("bronze_45_elbow") || mTable.equals("bronze_90_elbow") || mTable
                    .equals("bronze_out_bushing") || mTable.equals("bronze_in_bushing")
                    || mTable.equals("bronze_reducer_coupling") || mTable.equals("bronze_sq_plug")) {
                mCmd = "SelectBronzeElbow";
            } else if (mTable.equals("bronze_tee") || mTable.equals("bronze_cross") || mTable.equals
                    ("bronze_coupling")) {
                mCmd = "SelectBronzeCoupling";
            }
        }

        // Returned as is; an empty result means getFittingData leaves its array null for this
        // table.
        return mCmd;
    }

    // Get ID row for fitting
    private String getID(String mDb, String mTable) {
        // The local myQuery hides the field of the same name, so this query text is not kept after
        // the call.
        String pipeColumn, size, classValue, classColumn, myQuery;
        // Returned unchanged when nothing matches or the query fails, so callers receive "" rather
        // than null.
        String mID = "";
        // Select database target
        Spinner mPipe = getView().findViewById(R.id.SpinnerType);
        Spinner mSize = getView().findViewById(R.id.SpinnerSize);
        Spinner mClass = getView().findViewById(R.id.SpinnerClass);
        // Set Data Search
        pipeColumn = mPipe.getSelectedItem().toString();
        // All three spinners must have a selection; getSelectedItem on an empty spinner gives null
        // and toString would throw before the try block.
        size = mSize.getSelectedItem().toString();
        classValue = mClass.getSelectedItem().toString();
        // The first test uses the parameter and the other two the field strDB; since setDim passes
        // strDB as mDb, all three compare the same name.
        if (mDb.equals("butt_welding_fitting_2.db") || strDB.equals("ss_butt_welding_fitting.db") || strDB.equals("piping.db")) {
            classColumn = "SCH";
        } else {
            classColumn = "Class";
        }
        // The size and class text are bound as parameters; the pipe-type column, table and class
        // column are concatenated into the SQL text.
        try {
            // Open database
            mydb = getActivity().openOrCreateDatabase(mDb, Context.MODE_PRIVATE, null);
            // Open table
            myQuery = "SELECT ID FROM " + mTable + " WHERE " + pipeColumn + " LIKE ? AND " + classColumn + " LIKE ?";
            // Get array data cursor
            Cursor mCur = mydb.rawQuery(myQuery, new String[]{size, classValue});
            // Set array data cursor
            if (mCur.moveToFirst()) {
                // When several rows match, each pass overwrites mID, so the ID of the last row
                // returned is kept.
                do {
                    // Read as an integer and turned back into text because the helper methods take
                    // the ID as a String.
                    mID = Integer.toString(mCur.getInt(0));
                } while (mCur.moveToNext());
            }
            // Closed only on success; on an exception the catch below shows a toast and the
            // handles are left unclosed.
            mCur.close();
            mydb.close();
        } catch (Exception ex) {
            // Shown when the query itself fails; a query that runs but matches nothing gives no
            // toast and returns "".
            Toast.makeText(getActivity().getApplicationContext(), "Not found ID!", Toast
                    .LENGTH_SHORT).show();
        }

        // Passed straight to a helper method; with "" the helper's own lookup decides what comes
        // back.
        return mID;
    }

    // Set data for field
    private void setDim(String mDb, String mTable) {
        // Set unit type US/METRIC
        SharedPreferences pref = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);

        // Set unit type
        if (pref.getString("UNIT", "US").equals("US")) {
            // Labels are chosen from the stored preference, not from the switch, so the unit
            // switch must write the preference before setDim runs. Every branch below compares
            // myUnit with " [in]" or " [mm]" to pick between showing stored text and passing it
            // through Fx calls.
            myUnit = " [in]"; // Unit inch for US
            myWg = " [lb]"; // Unit pound for US
            myUnitWg = " [lb/ft]";
            myArea = " [ft\u00b2]";
            myUnitArea = " [ft\u00b2/ft]";
        } else {
            myUnit = " [mm]"; // Unit millimetre for METRIC
            myWg = " [kg]"; // Unit kilogram for METRIC
            myUnitWg = " [kg/m]";
            myArea = " [m\u00b2]";
            myUnitArea = " [m\u00b2/m]";
        }

        // TextView setting for dimension - dim
        TextView r1dim1 = getView().findViewById(R.id.set_dim1);
        TextView r1dim2 = getView().findViewById(R.id.set_dim2);
        TextView r1dim3 = getView().findViewById(R.id.set_dim3);
        TextView r1dim4 = getView().findViewById(R.id.set_dim4);
        TextView r1dim5 = getView().findViewById(R.id.set_dim5);
        TextView r1dim6 = getView().findViewById(R.id.set_dim6);
        TextView r1dim7 = getView().findViewById(R.id.set_dim7);
        TextView r1dim8 = getView().findViewById(R.id.set_dim8);
        TextView r1dim9 = getView().findViewById(R.id.set_dim9);
        TextView r1dim10 = getView().findViewById(R.id.set_dim10);
        TextView r1dim11 = getView().findViewById(R.id.set_dim11);
        // The variable numbers and the layout IDs part here: variables 12 to 15 use IDs set_dim13,
        // 15, 17 and 19. The same shift applies to the value and unit views below, so a maintainer
        // has to follow the IDs, not the variable names.
        TextView r1dim12 = getView().findViewById(R.id.set_dim13);
        TextView r1dim13 = getView().findViewById(R.id.set_dim15);
        TextView r1dim14 = getView().findViewById(R.id.set_dim17);
        TextView r1dim15 = getView().findViewById(R.id.set_dim19);
        // TextView setting for dimension - data
        TextView in_r1dim1 = getView().findViewById(R.id.in_dim1);
        TextView in_r1dim2 = getView().findViewById(R.id.in_dim2);
        TextView in_r1dim3 = getView().findViewById(R.id.in_dim3);
        TextView in_r1dim4 = getView().findViewById(R.id.in_dim4);
        TextView in_r1dim5 = getView().findViewById(R.id.in_dim5);
        TextView in_r1dim6 = getView().findViewById(R.id.in_dim6);
        TextView in_r1dim7 = getView().findViewById(R.id.in_dim7);
        TextView in_r1dim8 = getView().findViewById(R.id.in_dim8);
        TextView in_r1dim9 = getView().findViewById(R.id.in_dim9);
        TextView in_r1dim10 = getView().findViewById(R.id.in_dim10);
        TextView in_r1dim11 = getView().findViewById(R.id.in_dim11);
        // Same ID shift as the labels: in_r1dim12 to 15 point at in_dim13, 15, 17 and 19.
        TextView in_r1dim12 = getView().findViewById(R.id.in_dim13);
        TextView in_r1dim13 = getView().findViewById(R.id.in_dim15);
        TextView in_r1dim14 = getView().findViewById(R.id.in_dim17);
        TextView in_r1dim15 = getView().findViewById(R.id.in_dim19);
        // TextView setting for unit
        TextView unit1 = getView().findViewById(R.id.set_unit1);
        TextView unit2 = getView().findViewById(R.id.set_unit2);
        TextView unit3 = getView().findViewById(R.id.set_unit3);
        TextView unit4 = getView().findViewById(R.id.set_unit4);
        TextView unit5 = getView().findViewById(R.id.set_unit5);
        TextView unit6 = getView().findViewById(R.id.set_unit6);
        TextView unit7 = getView().findViewById(R.id.set_unit7);
        TextView unit8 = getView().findViewById(R.id.set_unit8);
        TextView unit9 = getView().findViewById(R.id.set_unit9);
        TextView unit10 = getView().findViewById(R.id.set_unit10);
        TextView unit11 = getView().findViewById(R.id.set_unit11);
        // unit12 to unit15 point at set_unit13, 15, 17 and 19, matching the shifted label and
        // value IDs.
        TextView unit12 = getView().findViewById(R.id.set_unit13);
        TextView unit13 = getView().findViewById(R.id.set_unit15);
        TextView unit14 = getView().findViewById(R.id.set_unit17);
        TextView unit15 = getView().findViewById(R.id.set_unit19);
        // TextView for material specifications
        TextView myMat = getView().findViewById(R.id.tv_material);
        TextView myName = getView().findViewById(R.id.name_material);
        // TableRow setting
        TableRow myRm1 = getView().findViewById(R.id.tableRow1);
        TableRow myRm2 = getView().findViewById(R.id.tableRow2);
        TableRow myRm3 = getView().findViewById(R.id.tableRow3);
        TableRow myRm4 = getView().findViewById(R.id.tableRow4);
        TableRow myRm5 = getView().findViewById(R.id.tableRow5);
        TableRow myRm6 = getView().findViewById(R.id.tableRow6);
        TableRow myRm7 = getView().findViewById(R.id.tableRow7);
        TableRow myRm8 = getView().findViewById(R.id.tableRow8);
        TableRow myRm9 = getView().findViewById(R.id.tableRow9);
        TableRow myRm10 = getView().findViewById(R.id.tableRow10);
        // Hide data
        myRm1.setVisibility(View.GONE);
        myRm2.setVisibility(View.GONE);
        myRm3.setVisibility(View.GONE);
        myRm4.setVisibility(View.GONE);
        myRm5.setVisibility(View.GONE);
        myRm6.setVisibility(View.GONE);
        myRm7.setVisibility(View.GONE);
        myRm8.setVisibility(View.GONE);
        myRm9.setVisibility(View.GONE);
        // After this, the data array is fetched once with the current spinner selections and is
        // shared by whichever branch below matches. Every branch indexes it without a null or
        // length check, so the helper must return an array long enough for the indexes each branch
        // reads.
        myRm10.setVisibility(View.GONE);

        // String data
        String[] fitData = getFittingData(mDb, mTable);

        // Fitting information
        // Pipe
        if (mDb.equals("piping.db")) {
            // Set Title
            myRm1.setVisibility(View.VISIBLE);
            // Piping uses rows 1 and 2 for outside diameter, inside diameter and wall, and rows 6
            // to 8 for weight and the two area values, skipping rows 3 to 5.
            myRm2.setVisibility(View.VISIBLE);
            myRm6.setVisibility(View.VISIBLE);
            myRm7.setVisibility(View.VISIBLE);
            myRm8.setVisibility(View.VISIBLE);
            // Title
            r1dim1.setText("OD: ");
            r1dim2.setText("ID: ");
            r1dim3.setText("T: ");
            // The fourth field shares row 2 with the third; hiding it leaves the wall thickness
            // alone in that row.
            r1dim4.setVisibility(View.GONE);
            in_r1dim4.setVisibility(View.GONE);
            // Weight is shown per length, using myUnitWg below.
            r1dim11.setText("Weight: ");
            r1dim12.setText("ID Section Area: ");
            r1dim13.setText("Inner Surface Area: ");
            // Get data
            if (myUnit.equals(" [mm]")) {
                // METRIC system
                // ID = OD - 2*T
                double vID = Fx.StToDou(fitData[4]) - (2 * Fx.StToDou(fitData[7]));
                // The metric branch reads OD from index 4 and wall from index 7, while the US
                // branch uses 3 and 6; piping rows carry both unit systems, so no conversion is
                // applied here. ID is derived as OD minus two walls, e.g. OD 114.3 and wall 6.02
                // give 114.3 − 12.04 = 102.26, and the area result is divided by 1,000,000 to turn
                // mm² into m².
                double mAREA = Fx.AreaRod(vID) / 1000000.0; // m2
                // Inner surface per metre of pipe: circumference times 1000 mm of length, divided
                // by 1,000,000 to give m² per m. For ID 100 mm that is π × 100 × 1000 / 1,000,000
                // ≈ 0.314 m²/m.
                double mARIN = (Math.PI * vID * 1000) /
                        1000000.0; // m2/m
                // OD and wall are shown as stored text; only the derived ID is formatted, to two
                // decimals in metric.
                in_r1dim1.setText(fitData[4]);
                // Only the derived values go through Fx.dDec; the metric ID uses 2 decimals and
                // the US ID below uses 3.
                in_r1dim2.setText(Fx.dDec(vID, 2));
                in_r1dim3.setText(fitData[7]);
                in_r1dim11.setText(fitData[9]);
                // The decimal count for the area values comes from Fx.getDec on the value itself
                // rather than a fixed number.
                in_r1dim12.setText(Fx.dDec(mAREA, Fx.getDec(mAREA)));
                in_r1dim13.setText(Fx.dDec(mARIN, Fx.getDec(mARIN)));
            } else {
                // US system
                // ID = OD - 2*T
                double vID = Fx.StToDou(fitData[3]) - (2 * Fx.StToDou(fitData[6]));
                // US branch: the area result is divided by 144 because one square foot holds 144
                // square inches. The weight is read from index 8 here and from index 9 in the
                // metric branch.
                double mAREA = Fx.AreaRod(vID) / 144.0; // ft2
                // Inner surface per foot: circumference in inches times 12 inches of length, over
                // 144, e.g. ID 4 in gives π × 4 × 12 / 144 ≈ 1.047 ft²/ft.
                double mARIN = (Math.PI * vID * 12) /
                        144.0; // ft2/ft
                // As in the metric branch, the stored OD, wall and weight are shown unchanged.
                in_r1dim1.setText(fitData[3]);
                // Three decimals for the derived inch ID, one more than for the millimetre ID.
                in_r1dim2.setText(Fx.dDec(vID, 3));
                in_r1dim3.setText(fitData[6]);
                in_r1dim11.setText(fitData[8]);
                in_r1dim12.setText(Fx.dDec(mAREA, Fx.getDec(mAREA)));
                in_r1dim13.setText(Fx.dDec(mARIN, Fx.getDec(mARIN)));
            }
            // Set unit
            unit1.setText(myUnit);
            unit2.setText(myUnit);
            unit3.setText(myUnit);
            // Hidden together with the fourth label and value above so that row 2 shows only the
            // wall thickness.
            unit4.setVisibility(View.GONE);
            // Per-length weight label, e.g. " [kg/m]" in metric.
            unit11.setText(myUnitWg);
            unit12.setText(myArea);
            unit13.setText(myUnitArea);
        }
        // Butt Welding Fitting 2
        if (mDb.equals("butt_welding_fitting_2.db")) {
            // 180 LONG
            if (mTable.equals("weld_180_long") || mTable.equals("weld_180_long")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Six fields need rows 1 to 3. The row is read at indexes 5 to 10, with the weight
                // at 10.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                // Labels are single letters; what each letter stands for is set only by these
                // strings.
                r1dim1.setText("D: ");
                r1dim2.setText("A: ");
                r1dim3.setText("O: ");
                r1dim4.setText("K: ");
                r1dim5.setText("t: ");
                r1dim6.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // US: values are shown exactly as stored, so the fitting tables hold inch and
                    // pound figures.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                } else {
                    // Metric: each stored inch value is parsed with Fx.StToDou, passed through
                    // Fx.INtoMM and formatted with one decimal; the weight at index 10 goes
                    // through Fx.LBtoKG with two decimals.
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    // The weight keeps two decimals in metric, one more than the lengths.
                    in_r1dim6.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[10])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myWg);
            } // 180 SHORT
            else if (mTable.equals("weld_180_short")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Same rows, labels and indexes 5 to 10 as the long return above.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                r1dim1.setText("D: ");
                r1dim2.setText("A: ");
                r1dim3.setText("O: ");
                r1dim4.setText("K: ");
                r1dim5.setText("t: ");
                r1dim6.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // US values shown as stored, weight at index 10.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                } else {
                    // Same metric treatment as the long return: one decimal for lengths, two for
                    // the weight.
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[10])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myWg);
            } // 45 ELBOW - 45 ELBOW 3R
            else if (mTable.equals("weld_45_elbow") || mTable.equals("weld_45_elbow_3R")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Four fields fit rows 1 and 2. These elbows read indexes 3, 4 and 5 for lengths
                // and 8 for weight, unlike the 180-degree returns that start at 5.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("D: ");
                r1dim2.setText("B: ");
                r1dim3.setText("t: ");
                r1dim4.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Indexes 6 and 7 are skipped; the weight comes from index 8.
                    in_r1dim1.setText(fitData[3]);
                    in_r1dim2.setText(fitData[4]);
                    in_r1dim3.setText(fitData[5]);
                    in_r1dim4.setText(fitData[8]);
                } else {
                    // The metric weight at index 8 is passed through Fx.LBtoKG, the lengths
                    // through Fx.INtoMM.
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[3])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[4])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    // Two decimals for the converted weight.
                    in_r1dim4.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[8])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myWg);
            } // 90 ELBOW LONG - 90 ELBOW 3R
            else if (mTable.equals("weld_90_elbow_long") || mTable.equals("weld_90_elbow_3R")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Same layout as the 45-degree elbow except the second label, A instead of B.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("D: ");
                r1dim2.setText("A: ");
                r1dim3.setText("t: ");
                r1dim4.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Indexes 3, 4, 5 and 8, as for the other elbows of this database.
                    in_r1dim1.setText(fitData[3]);
                    in_r1dim2.setText(fitData[4]);
                    in_r1dim3.setText(fitData[5]);
                    in_r1dim4.setText(fitData[8]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[3])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[4])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[8])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myWg);
            } // 90 ELBOW SHORT
            else if (mTable.equals("weld_90_elbow_short")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Short-radius 90-degree elbow: same rows, labels and indexes as the long-radius
                // one.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("D: ");
                r1dim2.setText("A: ");
                r1dim3.setText("t: ");
                r1dim4.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // US values shown as stored from indexes 3, 4, 5 and 8.
                    in_r1dim1.setText(fitData[3]);
                    in_r1dim2.setText(fitData[4]);
                    in_r1dim3.setText(fitData[5]);
                    in_r1dim4.setText(fitData[8]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[3])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[4])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[8])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myWg);
            } // CAP
            else if (mTable.equals("weld_cap")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Cap: the same index pattern as the elbows, with E as the second label.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("D: ");
                r1dim2.setText("E: ");
                r1dim3.setText("t: ");
                r1dim4.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Indexes 3, 4, 5 and weight at 8.
                    in_r1dim1.setText(fitData[3]);
                    in_r1dim2.setText(fitData[4]);
                    in_r1dim3.setText(fitData[5]);
                    in_r1dim4.setText(fitData[8]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[3])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[4])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[8])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myWg);
            } // REDUCER
            else if (mTable.equals("weld_reducer")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Reducer: two diameters, a height and two walls plus weight, six fields in rows 1
                // to 3.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                r1dim1.setText("D1: ");
                r1dim2.setText("D2: ");
                r1dim3.setText("H: ");
                r1dim4.setText("t1: ");
                r1dim5.setText("t2: ");
                r1dim6.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Lengths come from indexes 3 to 7 and the weight from index 10; 8 and 9 are
                    // skipped.
                    in_r1dim1.setText(fitData[3]);
                    in_r1dim2.setText(fitData[4]);
                    in_r1dim3.setText(fitData[5]);
                    in_r1dim4.setText(fitData[6]);
                    in_r1dim5.setText(fitData[7]);
                    // Weight at index 10 in this layout.
                    in_r1dim6.setText(fitData[10]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[3])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[4])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[10])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myWg);
            } // TEE
            else if (mTable.equals("weld_tee")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Tee: five fields need rows 1 to 3, the third row holding only the weight.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                r1dim1.setText("D: ");
                r1dim2.setText("C: ");
                r1dim3.setText("M: ");
                r1dim4.setText("t: ");
                r1dim5.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Lengths at indexes 3 to 6, weight at index 9.
                    in_r1dim1.setText(fitData[3]);
                    in_r1dim2.setText(fitData[4]);
                    in_r1dim3.setText(fitData[5]);
                    in_r1dim4.setText(fitData[6]);
                    // Weight comes from index 9 for the tee, one before the reducer's 10.
                    in_r1dim5.setText(fitData[9]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[3])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[4])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[9])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myWg);
            } // TEE REDUCE
            else if (mTable.equals("weld_tee_reduce")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Reducing tee: seven fields need rows 1 to 4.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                myRm4.setVisibility(View.VISIBLE);
                r1dim1.setText("D1: ");
                r1dim2.setText("D2: ");
                r1dim3.setText("C: ");
                r1dim4.setText("M: ");
                r1dim5.setText("t1: ");
                r1dim6.setText("t2: ");
                r1dim7.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Lengths at 3 to 8 and weight at 11; indexes 9 and 10 are not shown.
                    in_r1dim1.setText(fitData[3]);
                    in_r1dim2.setText(fitData[4]);
                    in_r1dim3.setText(fitData[5]);
                    in_r1dim4.setText(fitData[6]);
                    in_r1dim5.setText(fitData[7]);
                    in_r1dim6.setText(fitData[8]);
                    // The weight field is the seventh, the first field of row 4.
                    in_r1dim7.setText(fitData[11]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[3])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[4])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    // Converted weight with two decimals; the six lengths above use one.
                    in_r1dim7.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[11])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myUnit);
                unit7.setText(myWg);
            }
        }
        // Forged Steel Fitting
        if (mDb.equals("forged_steel_fitting.db")) {
            // 45 Elbow
            if (mTable.equals("forged_45_elbow")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Forged 45-degree elbow: three length fields in rows 1 and 2, no weight. Forged
                // tables are read from index 5 onward.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("H: ");
                r1dim2.setText("C: ");
                r1dim3.setText("G: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // US: indexes 5, 6 and 7 shown as stored.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                } else {
                    // Metric: each value passes through Fx.INtoMM and is shown with one decimal.
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
            } // 90 ELBOW
            else if (mTable.equals("forged_90_elbow")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Same indexes 5 to 7 as the 45-degree elbow, with labels A, H and G.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("A: ");
                r1dim2.setText("H: ");
                r1dim3.setText("G: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
            } // BUSHING
            else if (mTable.equals("forged_bushing")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Bushing: three fields, indexes 5 to 7, the third labelled as a minimum.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("A: ");
                r1dim2.setText("F: ");
                r1dim3.setText("G(min): ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
            } // CAP
            else if (mTable.equals("forged_cap")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Forged cap: three fields, indexes 5 to 7.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("D: ");
                r1dim2.setText("P: ");
                r1dim3.setText("G: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
            } // COUPLING
            else if (mTable.equals("forged_coupling")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Coupling: two fields fit row 1 alone.
                r1dim1.setText("D: ");
                r1dim2.setText("W: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // The order is swapped: field 1 (D) takes index 6 and field 2 (W) takes index
                    // 5.
                    in_r1dim1.setText(fitData[6]);
                    in_r1dim2.setText(fitData[5]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
            } // CROSS
            else if (mTable.equals("forged_cross")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Cross: two fields, A and H, read in order from indexes 5 and 6.
                r1dim1.setText("A: ");
                r1dim2.setText("H: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
            } // HEX PLUG
            else if (mTable.equals("forged_hex_plug")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Hex plug: three fields from indexes 5 to 7, two labelled as minimums.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("A(min): ");
                r1dim2.setText("F: ");
                r1dim3.setText("H(min): ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
            } // MF REDUCER
            else if (mTable.equals("forged_mf_reducer")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Male-female reducer: two fields, M and N, from indexes 5 and 6.
                r1dim1.setText("M: ");
                r1dim2.setText("N: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
            } // NIPPLE
            else if (mTable.equals("forged_nipple")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Nipple: five fields need rows 1 to 3.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                r1dim1.setText("W(min): ");
                r1dim2.setText("E(min): ");
                r1dim3.setText("C(min): ");
                r1dim4.setText("A(min): ");
                r1dim5.setText("B: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Indexes 5 to 9 in order, all lengths.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    in_r1dim5.setText(fitData[9]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
            } // Reducer Coupling
            else if (mTable.equals("forged_reducer_coupling")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Reducer coupling: same swap as the coupling, D from index 6 and W from index 5.
                r1dim1.setText("D: ");
                r1dim2.setText("W: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Field 1 takes index 6 and field 2 index 5, in both unit branches.
                    in_r1dim1.setText(fitData[6]);
                    in_r1dim2.setText(fitData[5]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
            } // Reducer Nipple
            else if (mTable.equals("forged_reducer_nipple")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Reducer nipple: six fields in rows 1 to 3.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                r1dim1.setText("W(min): ");
                r1dim2.setText("F(min): ");
                r1dim3.setText("E(min): ");
                r1dim4.setText("C(min): ");
                r1dim5.setText("A(min): ");
                r1dim6.setText("B: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Indexes 5 to 10 in order.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[10])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myUnit);
            } // Square Plug
            else if (mTable.equals("forged_sq_plug")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Square plug: three fields from indexes 5 to 7.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("A(min): ");
                r1dim2.setText("f: ");
                r1dim3.setText("h: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
            } // Tee
            else if (mTable.equals("forged_tee")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Forged tee: two fields from indexes 5 and 6, read through the SelectCoupling
                // helper.
                r1dim1.setText("A: ");
                r1dim2.setText("H: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
            }
        }
        // Socket Welding Fitting 1
        if (mDb.equals("socket_welding_fitting_1.db")) {
            // 45 Degree Elbow
            if (mTable.equals("socket_45_elbow")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Socket 45-degree elbow: eight fields fill rows 1 to 4, all lengths, several
                // labelled as min or max bounds.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                myRm4.setVisibility(View.VISIBLE);
                // Paired min and max labels sit in neighbouring fields, e.g. B(min) and B(max) in
                // fields 2 and 3.
                r1dim1.setText("A: ");
                r1dim2.setText("B(min): ");
                r1dim3.setText("B(max): ");
                r1dim4.setText("J(min): ");
                r1dim5.setText("D(min): ");
                r1dim6.setText("D(max): ");
                r1dim7.setText("C(min): ");
                r1dim8.setText("G(min): ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Indexes 5 to 12 in order.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                    in_r1dim7.setText(fitData[11]);
                    in_r1dim8.setText(fitData[12]);
                } else {
                    // Every field, including the bounds, is passed through Fx.INtoMM and shown
                    // with one decimal.
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[10])), 1));
                    in_r1dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[11])), 1));
                    in_r1dim8.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[12])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myUnit);
                unit7.setText(myUnit);
                unit8.setText(myUnit);
            } // 90 Degree Elbow
            else if (mTable.equals("socket_90_elbow")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Socket 90-degree elbow: same labels and indexes 5 to 12 as the 45-degree one.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                myRm4.setVisibility(View.VISIBLE);
                r1dim1.setText("A: ");
                r1dim2.setText("B(min): ");
                r1dim3.setText("B(max): ");
                r1dim4.setText("J(min): ");
                r1dim5.setText("D(min): ");
                r1dim6.setText("D(max): ");
                r1dim7.setText("C(min): ");
                r1dim8.setText("G(min): ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                    in_r1dim7.setText(fitData[11]);
                    in_r1dim8.setText(fitData[12]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[10])), 1));
                    in_r1dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[11])), 1));
                    in_r1dim8.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[12])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myUnit);
                unit7.setText(myUnit);
                unit8.setText(myUnit);
            } // Boss
            else if (mTable.equals("socket_boss")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Boss: seven fields in rows 1 to 4, the last row holding only J(min).
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                myRm4.setVisibility(View.VISIBLE);
                r1dim1.setText("K: ");
                r1dim2.setText("M: ");
                r1dim3.setText("N: ");
                r1dim4.setText("O: ");
                r1dim5.setText("B(min): ");
                r1dim6.setText("B(max): ");
                r1dim7.setText("J(min): ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Indexes 5 to 11 in order.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                    in_r1dim7.setText(fitData[11]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[10])), 1));
                    in_r1dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[11])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myUnit);
                unit7.setText(myUnit);
            } // Cap
            else if (mTable.equals("socket_cap")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Socket cap: seven fields; the seventh label has no trailing colon or space,
                // unlike the others.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                myRm4.setVisibility(View.VISIBLE);
                r1dim1.setText("J(min): ");
                r1dim2.setText("K(min): ");
                r1dim3.setText("B(min): ");
                r1dim4.setText("B(max): ");
                r1dim5.setText("D(min): ");
                r1dim6.setText("D(max): ");
                r1dim7.setText("C(min)");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Reordered: field 1 takes index 8, fields 2 to 4 take 5 to 7, then 9 to 11.
                    in_r1dim1.setText(fitData[8]);
                    in_r1dim2.setText(fitData[5]);
                    in_r1dim3.setText(fitData[6]);
                    in_r1dim4.setText(fitData[7]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                    in_r1dim7.setText(fitData[11]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[10])), 1));
                    in_r1dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[11])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myUnit);
                unit7.setText(myUnit);
            } // Coupling
            else if (mTable.equals("socket_coupling")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Socket coupling: eight labels are set and rows 1 to 4 shown.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                myRm4.setVisibility(View.VISIBLE);
                r1dim1.setText("E: ");
                r1dim2.setText("F: ");
                r1dim3.setText("B(min): ");
                r1dim4.setText("B(max): ");
                r1dim5.setText("J(min): ");
                r1dim6.setText("D(min): ");
                r1dim7.setText("D(max): ");
                r1dim8.setText("C(min)");
                // Hide second field
                r1dim2.setVisibility(View.GONE);
                // The second field's label, unit and value are hidden, so row 1 shows only field
                // 1.
                unit2.setVisibility(View.GONE);
                in_r1dim2.setVisibility(View.GONE);
                // - US
                if (myUnit.equals(" [in]")) {
                    // Indexes 5 to 12 in order; the value at index 6 goes into the hidden second
                    // field.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                    in_r1dim7.setText(fitData[11]);
                    in_r1dim8.setText(fitData[12]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[10])), 1));
                    in_r1dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[11])), 1));
                    in_r1dim8.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[12])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myUnit);
                unit7.setText(myUnit);
                unit8.setText(myUnit);
            } // Cross
            else if (mTable.equals("socket_cross")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Socket cross: five fields in rows 1 to 3.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                r1dim1.setText("A: ");
                r1dim2.setText("J(min): ");
                r1dim3.setText("B(min): ");
                r1dim4.setText("B(max): ");
                r1dim5.setText("C(min): ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    // Field 2 (J(min)) takes index 8, fields 3 and 4 take 6 and 7, and field 5
                    // takes 11.
                    in_r1dim2.setText(fitData[8]);
                    in_r1dim3.setText(fitData[6]);
                    in_r1dim4.setText(fitData[7]);
                    in_r1dim5.setText(fitData[11]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[11])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
            } // Half Coupling
            else if (mTable.equals("socket_half_coupling")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Half coupling: rows 1 to 4 with the second field hidden; no label is set for
                // field 2.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                myRm4.setVisibility(View.VISIBLE);
                // Label 2 is skipped because that field is hidden below.
                r1dim1.setText("F: ");
                r1dim3.setText("B(min): ");
                r1dim4.setText("B(max): ");
                r1dim5.setText("J(min): ");
                r1dim6.setText("D(min): ");
                r1dim7.setText("D(max): ");
                r1dim8.setText("C(min): ");
                // Hide second field
                r1dim2.setVisibility(View.GONE);
                // Same hiding as the full coupling: label, unit and value of field 2.
                unit2.setVisibility(View.GONE);
                in_r1dim2.setVisibility(View.GONE);
                // - US
                if (myUnit.equals(" [in]")) {
                    // Field 1 takes index 6; fields 3 to 8 take 7 to 12. Index 5 is not shown.
                    in_r1dim1.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                    in_r1dim7.setText(fitData[11]);
                    in_r1dim8.setText(fitData[12]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[10])), 1));
                    in_r1dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[11])), 1));
                    in_r1dim8.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[12])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myUnit);
                unit7.setText(myUnit);
                unit8.setText(myUnit);
            } // Reduce Coupling
            else if (mTable.equals("socket_reduce_coupling")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Reducing coupling: seven fields in rows 1 to 4.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                myRm4.setVisibility(View.VISIBLE);
                r1dim1.setText("Q: ");
                r1dim2.setText("R: ");
                r1dim3.setText("B1: ");
                r1dim4.setText("B2: ");
                r1dim5.setText("J1: ");
                r1dim6.setText("J2: ");
                r1dim7.setText("D: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    // Field 4 takes index 9 and fields 5 to 7 take 11 to 13; indexes 8 and 10 are
                    // not shown.
                    in_r1dim4.setText(fitData[9]);
                    in_r1dim5.setText(fitData[11]);
                    in_r1dim6.setText(fitData[12]);
                    in_r1dim7.setText(fitData[13]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[11])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[12])), 1));
                    in_r1dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[13])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myUnit);
                unit7.setText(myUnit);
            } // Reduce Insert1
            else if (mTable.equals("socket_reduce_insert1")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Reducer insert type 1: seven fields in rows 1 to 4.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                myRm4.setVisibility(View.VISIBLE);
                r1dim1.setText("K: ");
                r1dim2.setText("L: ");
                r1dim3.setText("M: ");
                r1dim4.setText("N: ");
                r1dim5.setText("B(min): ");
                r1dim6.setText("B(max): ");
                r1dim7.setText("J(min): ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    // Fields 3 and 4 are swapped against the row: M takes index 8 and N takes 7.
                    in_r1dim3.setText(fitData[8]);
                    in_r1dim4.setText(fitData[7]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                    in_r1dim7.setText(fitData[11]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[10])), 1));
                    in_r1dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[11])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myUnit);
                unit7.setText(myUnit);
            } // Reduce Insert2
            else if (mTable.equals("socket_reduce_insert2")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Reducer insert type 2: six fields in rows 1 to 3.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                r1dim1.setText("J(min): ");
                r1dim2.setText("K: ");
                r1dim3.setText("M: ");
                r1dim4.setText("N: ");
                r1dim5.setText("B(min): ");
                r1dim6.setText("B(max): ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Field 1 (J(min)) comes from index 11, field 2 from 5; fields 3 and 4 use 8
                    // and 7, then 9 and 10. Index 6 is not shown.
                    in_r1dim1.setText(fitData[11]);
                    in_r1dim2.setText(fitData[5]);
                    in_r1dim3.setText(fitData[8]);
                    in_r1dim4.setText(fitData[7]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[11])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[10])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myUnit);
            } // Reduce Insert3
            else if (mTable.equals("socket_reduce_insert3")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Reducer insert type 3: same labels and index order as type 1.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                myRm4.setVisibility(View.VISIBLE);
                r1dim1.setText("K: ");
                r1dim2.setText("L: ");
                r1dim3.setText("M: ");
                r1dim4.setText("N: ");
                r1dim5.setText("B(min): ");
                r1dim6.setText("B(max): ");
                r1dim7.setText("J(min): ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[8]);
                    in_r1dim4.setText(fitData[7]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                    in_r1dim7.setText(fitData[11]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[10])), 1));
                    in_r1dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[11])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myUnit);
                unit7.setText(myUnit);
            } // Tee
            else if (mTable.equals("socket_tee")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Socket tee: eight fields, same labels and indexes 5 to 12 as the socket elbows.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                myRm4.setVisibility(View.VISIBLE);
                r1dim1.setText("A: ");
                r1dim2.setText("B(min): ");
                r1dim3.setText("B(max): ");
                r1dim4.setText("J(min): ");
                r1dim5.setText("D(min): ");
                r1dim6.setText("D(max): ");
                r1dim7.setText("C(min): ");
                r1dim8.setText("G(min): ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                    in_r1dim7.setText(fitData[11]);
                    in_r1dim8.setText(fitData[12]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[10])), 1));
                    in_r1dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[11])), 1));
                    in_r1dim8.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[12])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myUnit);
                unit7.setText(myUnit);
                unit8.setText(myUnit);
            } // Union
            else if (mTable.equals("socket_union")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Union: eight fields in rows 1 to 4.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                myRm4.setVisibility(View.VISIBLE);
                r1dim1.setText("Q: ");
                r1dim2.setText("R: ");
                r1dim3.setText("B(min): ");
                r1dim4.setText("B(max): ");
                r1dim5.setText("C(min): ");
                r1dim6.setText("J(min): ");
                r1dim7.setText("D(min): ");
                r1dim8.setText("D(max): ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    // Field 5 (C(min)) takes index 12, and fields 6 to 8 take 9 to 11.
                    in_r1dim5.setText(fitData[12]);
                    in_r1dim6.setText(fitData[9]);
                    in_r1dim7.setText(fitData[10]);
                    in_r1dim8.setText(fitData[11]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[12])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[10])), 1));
                    in_r1dim8.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[11])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myUnit);
                unit7.setText(myUnit);
                unit8.setText(myUnit);
            }
        }
        // Stainless Steel Butt Welding Fitting
        if (mDb.equals("ss_butt_welding_fitting.db")) {
            // 180 Long
            if (mTable.equals("ss_180_long")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Stainless 180-degree long return: same labels as the carbon-steel one, indexes 5
                // to 10.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                r1dim1.setText("D: ");
                r1dim2.setText("A: ");
                r1dim3.setText("O: ");
                r1dim4.setText("K: ");
                r1dim5.setText("t: ");
                r1dim6.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // US values as stored, weight at index 10.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[10])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myWg);
            } // 180 Short
            else if (mTable.equals("ss_180_short")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                r1dim1.setText("D: ");
                r1dim2.setText("A: ");
                r1dim3.setText("O: ");
                r1dim4.setText("K: ");
                r1dim5.setText("t: ");
                r1dim6.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[10])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myWg);
            } // 45 Degree Elbow
            else if (mTable.equals("ss_45_elbow")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Stainless 45-degree elbow: unlike the carbon-steel elbows, which read 3, 4, 5
                // and 8, these read 5 to 8 in order.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("D: ");
                r1dim2.setText("B: ");
                r1dim3.setText("t: ");
                r1dim4.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Weight at index 8 directly after the three lengths.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[8])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myWg);
            } // 90 Long Elbow
            else if (mTable.equals("ss_90_elbow_long")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Stainless long-radius 90-degree elbow: indexes 5 to 8, weight last.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("D: ");
                r1dim2.setText("A: ");
                r1dim3.setText("t: ");
                r1dim4.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[8])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myWg);
            } // 90 Short Elbow
            else if (mTable.equals("ss_90_elbow_short")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Short-radius version with the same labels and indexes.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("D: ");
                r1dim2.setText("A: ");
                r1dim3.setText("t: ");
                r1dim4.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[8])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myWg);
            } // Cap
            else if (mTable.equals("ss_cap")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Stainless cap: indexes 5 to 8, read through the SelectElbow helper.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("D: ");
                r1dim2.setText("E: ");
                r1dim3.setText("t: ");
                r1dim4.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[8])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myWg);
            } // Reducer
            else if (mTable.equals("ss_reducer")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Stainless reducer: six fields from indexes 5 to 10, weight at 10.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                r1dim1.setText("D1: ");
                r1dim2.setText("D2: ");
                r1dim3.setText("H: ");
                r1dim4.setText("t1: ");
                r1dim5.setText("t2: ");
                r1dim6.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Lengths at 5 to 9, weight at 10.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[10])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myWg);
            } // Tee Reduce
            else if (mTable.equals("ss_tee_reduce")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Stainless reducing tee: seven fields in rows 1 to 4, indexes 5 to 11.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                myRm4.setVisibility(View.VISIBLE);
                r1dim1.setText("D1: ");
                r1dim2.setText("D2: ");
                r1dim3.setText("C: ");
                r1dim4.setText("M: ");
                r1dim5.setText("t1: ");
                r1dim6.setText("t2: ");
                r1dim7.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Weight at index 11, in field 7.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    in_r1dim5.setText(fitData[9]);
                    in_r1dim6.setText(fitData[10]);
                    in_r1dim7.setText(fitData[11]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[9])), 1));
                    in_r1dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[10])), 1));
                    in_r1dim7.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[11])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myUnit);
                unit6.setText(myUnit);
                unit7.setText(myWg);
            } // Tee
            else if (mTable.equals("ss_tee")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Stainless tee: five fields from indexes 5 to 9, fetched through SelectCap.
                myRm2.setVisibility(View.VISIBLE);
                myRm3.setVisibility(View.VISIBLE);
                r1dim1.setText("D: ");
                r1dim2.setText("C: ");
                r1dim3.setText("M: ");
                r1dim4.setText("t: ");
                r1dim5.setText("Weight: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Weight at index 9 in field 5.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                    in_r1dim4.setText(fitData[8]);
                    in_r1dim5.setText(fitData[9]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                    in_r1dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[8])), 1));
                    in_r1dim5.setText(Fx.dDec(Fx.LBtoKG(Fx.StToDou(fitData[9])), 2));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
                unit4.setText(myUnit);
                unit5.setText(myWg);
            }
        }
        // Bronze Fitting
        if (mDb.equals("bronze_fitting.db")) {
            // 45 Elbow
            if (mTable.equals("bronze_45_elbow")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Bronze 45-degree elbow: three length fields from indexes 5 to 7, no weight.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("H: ");
                r1dim2.setText("C: ");
                r1dim3.setText("G: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // US values as stored.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
            } // 90 Degree
            else if (mTable.equals("bronze_90_elbow")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Bronze 90-degree elbow: labels A, H, G from indexes 5 to 7.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("A: ");
                r1dim2.setText("H: ");
                r1dim3.setText("G: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
            } // Out Bushing
            else if (mTable.equals("bronze_out_bushing")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Outside bushing: three fields from indexes 5 to 7.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("A: ");
                r1dim2.setText("F: ");
                r1dim3.setText("G(min): ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
            } // In Bushing
            else if (mTable.equals("bronze_in_bushing")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Inside bushing: same labels and indexes as the outside bushing.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("A: ");
                r1dim2.setText("F: ");
                r1dim3.setText("G(min): ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
            } // Coupling
            else if (mTable.equals("bronze_coupling")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Bronze coupling: two fields in row 1, with the same index swap as the forged
                // coupling.
                r1dim1.setText("D: ");
                r1dim2.setText("W: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // D takes index 6 and W takes index 5.
                    in_r1dim1.setText(fitData[6]);
                    in_r1dim2.setText(fitData[5]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
            } // Cross
            else if (mTable.equals("bronze_cross")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Bronze cross: A and H from indexes 5 and 6.
                r1dim1.setText("A: ");
                r1dim2.setText("H: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
            } // Reducer Coupling
            else if (mTable.equals("bronze_reducer_coupling")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Bronze reducer coupling: three fields in order from indexes 5 to 7, unlike the
                // swapped two-field coupling.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("D1: ");
                r1dim2.setText("D2: ");
                r1dim3.setText("W: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // Indexes 5, 6 and 7 in order.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
            } // Square Plug
            else if (mTable.equals("bronze_sq_plug")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Bronze square plug: three fields from indexes 5 to 7.
                myRm2.setVisibility(View.VISIBLE);
                r1dim1.setText("A(min): ");
                r1dim2.setText("F: ");
                r1dim3.setText("G: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                    in_r1dim3.setText(fitData[7]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                    in_r1dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[7])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
                unit3.setText(myUnit);
            } // Tee
            else if (mTable.equals("bronze_tee")) {
                // Set Title
                myRm1.setVisibility(View.VISIBLE);
                // Bronze tee: two fields, A and H, from indexes 5 and 6.
                r1dim1.setText("A: ");
                r1dim2.setText("H: ");
                // - US
                if (myUnit.equals(" [in]")) {
                    // US values as stored; the metric branch below passes them through Fx.INtoMM
                    // with one decimal.
                    in_r1dim1.setText(fitData[5]);
                    in_r1dim2.setText(fitData[6]);
                } else {
                    in_r1dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[5])), 1));
                    in_r1dim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitData[6])), 1));
                }
                // Set unit
                unit1.setText(myUnit);
                unit2.setText(myUnit);
            }
        }
    }
}
