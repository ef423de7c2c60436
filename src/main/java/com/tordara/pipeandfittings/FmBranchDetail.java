/*
 * Shows the dimensions of one branch fitting chosen through three linked spinners: pipe
 * designation (NPS or DN), size, and class or schedule. onStart reads the database, table, title
 * and picture names from the fragment arguments, then setPipeType starts a chain in which each
 * spinner's selection fills the next spinner from the database, and the last selection calls
 * setDim. The fields pp, sz and cl hold the chosen positions so that rebuilt spinners keep them
 * when still in range. A unit switch stores "US" or "METRIC" under the "DIM_UNIT" preference,
 * which setDim reads to pick inch and pound or millimetre and kilogram columns.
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
import com.tordara.database.branchDBClass;
import com.tordara.library.Fx;

import java.util.ArrayList;

public class FmBranchDetail extends Fragment {
    private Spinner spinSize, spinClass, spinPipe;
    private String strName, strDB, strTable, strPic, strPipe, myQuery, myUnit, myMass, new_unit;
    /**
     * Set true by a pipe selection and false by a class selection, so the size listener can tell a
     * change of pipe from a direct change of size.
     */
    private boolean isChangeType;
    private SQLiteDatabase mydb;
    /**
     * The pipe labels are also the database column names that hold the sizes, because the selected
     * label is put straight into the SQL.
     */
    private String[] pipe_arr = {"NPS", "DN"}, size_arr, class_arr;
    private Switch sw;
    private ArrayList<String> myArrList;
    /**
     * Remembered spinner positions for pipe, size and class, reapplied each time a spinner gets a
     * new adapter.
     */
    private int pp, sz, cl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_show, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle mArgs = getArguments();
        strDB = mArgs.getString("post");
        strName = mArgs.getString("name");
        strTable = mArgs.getString("tbname");
        strPic = mArgs.getString("pic");

        getActivity().setTitle(strName.toUpperCase());

        TextView txtName = getView().findViewById(R.id.fitting_name);
        TextView txtTitle1 = getView().findViewById(R.id.title_1);
        TextView txtTitle2 = getView().findViewById(R.id.title_2);
        TextView txtTitle3 = getView().findViewById(R.id.title_3);

        txtName.setText(strName);
        txtTitle1.setText("PIPE");
        txtTitle2.setText("SIZE");
        // Weldolet rows are graded by schedule, so the third spinner's title and the class column
        // (in getBranchClass and getID) both switch to SCH for that table.
        if (strTable.equals("weldolet"))
        {
            txtTitle3.setText("SCH");
        }else
        {
            txtTitle3.setText("CLASS");
        }

        SharedPreferences pref = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
        // With no stored preference the unit defaults to "US", which leaves the switch unchecked.
        String myVal = pref.getString("UNIT", "US");

        sw = getView().findViewById(R.id.unit_sw);
        if (myVal.equals("US"))
        {
            sw.setChecked(false);
        }else
        {
            sw.setChecked(true);
        }

        // The click writes the new unit and rebuilds the whole chain, so setDim runs again and
        // reads the unit just committed.
        sw.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!sw.isChecked())
                {
                    new_unit = "US";
                }else
                {
                    new_unit = "METRIC";
                }

                SharedPreferences settings = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("UNIT", new_unit);
                editor.commit();

                setPipeType();
            }
        });

        // Each start resets the remembered positions, so the spinners open on their first entries.
        pp = 0;
        sz = 0;
        cl = 0;
        spinSize = getView().findViewById(R.id.SpinnerSize);
        spinClass = getView().findViewById(R.id.SpinnerClass);
        spinPipe = getView().findViewById(R.id.SpinnerType);
        setPipeType();
    }

    private void setPipeType() {
        // Setting a new adapter makes the spinner report its selection to the listener installed
        // below, which fills the size spinner in turn.
        spinPipe.setAdapter(new MySpinnerAdapter(getActivity(), R.layout.item_spinner, pipe_arr));
        // Only a stored position inside the array is reused; with two labels, pp of 1 selects DN
        // and anything else selects index 0.
        if (pp > 0 && pp < pipe_arr.length) {
            spinPipe.setSelection(pp);
        } else {
            spinPipe.setSelection(0);
        }

        spinPipe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                isChangeType = true;
                pp = spinPipe.getSelectedItemPosition();

                strPipe = spinPipe.getSelectedItem().toString();
                // The selected label, "NPS" or "DN", names the column whose distinct values become
                // the size list.
                myArrList = getBranchSize(strDB, strTable, strPipe);
                size_arr = myArrList.toArray(new String[myArrList.size()]);
                setSpinnerSize();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // please do nothings.
            }
        });

        int resID = getImageId(getActivity(), strPic);
        ImageView img = getView().findViewById(R.id.fitting_image);
        img.setImageResource(resID);
    }

    private void setSpinnerSize() {
        spinSize.setAdapter(new MySpinnerAdapter(getActivity(), R.layout.item_spinner, size_arr));
        // A stored size position survives only if the new list is long enough: sz of 5 with four
        // sizes falls back to 0.
        if (sz > 0 && sz < size_arr.length) {
            spinSize.setSelection(sz);
        } else {
            spinSize.setSelection(0);
        }

        spinSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                sz = spinSize.getSelectedItemPosition();

                // After a pipe change the class position is kept; after a direct size change it is
                // reset to the first class.
                if (!isChangeType)
                {
                    cl = 0;
                }

                // The class list is read from the spinners' current selections, not from strPipe
                // or the fields.
                myArrList = getBranchClass(strDB, strTable);
                class_arr = myArrList.toArray(new String[myArrList.size()]);
                setSpinnerClass();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // please do nothings.
            }
        });
    }

    private void setSpinnerClass() {
        spinClass.setAdapter(new MySpinnerAdapter(getActivity(), R.layout.item_spinner, class_arr));
        if (cl > 0 && cl < class_arr.length) {
            spinClass.setSelection(cl);
        } else {
            spinClass.setSelection(0);
        }

        spinClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Clearing the flag here means the next size change resets the class position.
                isChangeType = false;
                cl = spinClass.getSelectedItemPosition();
                setDim(strDB, strTable);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // please do nothings.
            }
        });
    }

    // Find the Drawable resource by name.
    public static int getImageId(Context context, String name) {
        // The name is looked up as a drawable of this app's package; the type argument is null
        // because "drawable/" is already in the name.
        return context.getResources().getIdentifier("drawable/" + name, null, context.getPackageName());
    }

    /**
     * Returns the distinct values of column mySize in ID order, or an empty list when the table
     * has no rows or the query throws; table and column names are joined into the SQL, so they
     * must be valid identifiers.
     */
    public ArrayList<String> getBranchSize(String DBName, String DBTable, String mySize) {
        String strBuf = "";
        ArrayList<String> arrBuf = new ArrayList<String>();
        Cursor cursor;
        try {
            mydb = getActivity().openOrCreateDatabase(DBName, SQLiteDatabase.OPEN_READWRITE, null);
            myQuery =  "SELECT DISTINCT " + mySize + " FROM " + DBTable + " ORDER BY ID"; //distinct
            cursor = mydb.rawQuery(myQuery, null);
            if (cursor.moveToFirst()) {
                do {
                    strBuf = cursor.getString(0);
                    arrBuf.add(strBuf);
                } while (cursor.moveToNext());
            }
            cursor.close();
            mydb.close();
        } catch (Exception e) {
            // On failure whatever was collected so far is still returned, so callers always get a
            // list.
            Toast.makeText(getActivity().getApplicationContext(), "Read database fail!", Toast.LENGTH_SHORT).show();
        }
        return arrBuf;
    }

    /**
     * Returns the distinct class or schedule values for rows whose pipe column matches the
     * selected size, in ID order.
     */
    public ArrayList<String> getBranchClass(String DBName, String DBTable) {
        String strBuf = "";
        ArrayList<String> arrBuf = new ArrayList<String>();
        String myClass = "Class";
        String myPipeStr, mySize;
        Cursor cursor;

        if (DBTable.equals("weldolet"))
        {
            myClass = "SCH";
        }

        Spinner strType = getView().findViewById(R.id.SpinnerType);
        Spinner strSize = getView().findViewById(R.id.SpinnerSize);
        myPipeStr = strType.getSelectedItem().toString();
        mySize = strSize.getSelectedItem().toString();

        try {
            mydb = getActivity().openOrCreateDatabase(DBName, SQLiteDatabase.OPEN_READWRITE, null);
            // The size is bound as a LIKE pattern with no wildcards added, so it matches rows
            // whose column text equals it, ignoring case for ASCII letters.
            myQuery =  "SELECT DISTINCT " + myClass + " FROM " + DBTable + " WHERE " + myPipeStr + " LIKE ? ORDER BY ID";
            cursor = mydb.rawQuery(myQuery, new String[]{mySize});
            if (cursor.moveToFirst()) {
                do {
                    strBuf = cursor.getString(0);
                    arrBuf.add(strBuf);
                } while (cursor.moveToNext());
            }
            cursor.close();
            mydb.close();
        } catch (Exception e) {
            Toast.makeText(getActivity().getApplicationContext(), "Read database fail!", Toast.LENGTH_SHORT).show();
        }
        return arrBuf;
    }

    /**
     * Resolves the ID of the row matching the three selections, then reads that row through
     * branchDBClass, using the sockolet reader only for the sockolet table.
     */
    private String[] getBranchData(String DBName, String DBTable){
        String pName, myID;
        String[] strData;

        myID = getID(DBName, DBTable);
        pName = getCommand(DBTable);

        branchDBClass row = new branchDBClass(getActivity());
        if (pName.equals("SelectSockolet"))
            strData = row.SelectSockolet(DBTable, myID);
        else
            strData = row.SelectUnSockolet(DBTable, myID);
        return strData;
    }

    /**
     * Maps the table name to the reader name that getBranchData compares against; any table but
     * "sockolet" gets "SelectUnSockolet".
     */
    private String getCommand(String myFitting){
        String strTmp = "SelectUnSockolet";
        if (myFitting.equals("sockolet"))
            strTmp = "SelectSockolet";
        return strTmp;
    }

    /**
     * Returns the ID of the row matching the selected pipe size and class as a string, or an empty
     * string when nothing matches or the query fails.
     */
    private String getID(String DBName, String DBTable){
        String strBuf ="";
        String myClass = "Class";
        String myPipeStr, mySize, strClass;
        Cursor cursor;

        Spinner strType = getView().findViewById(R.id.SpinnerType);
        Spinner strSize = getView().findViewById(R.id.SpinnerSize);
        Spinner strFitClass = getView().findViewById(R.id.SpinnerClass);

        myPipeStr = strType.getSelectedItem().toString();
        mySize = strSize.getSelectedItem().toString();
        strClass = strFitClass.getSelectedItem().toString();

        if (DBTable.equals("weldolet"))
        {
            myClass = "SCH";
        }

        try {
            mydb = getActivity().openOrCreateDatabase(DBName, SQLiteDatabase.OPEN_READWRITE, null);
            String idQuery =  "SELECT ID FROM " + DBTable + " WHERE " + myPipeStr + " LIKE ? AND " + myClass + " LIKE ?";
            cursor = mydb.rawQuery(idQuery, new String[]{mySize, strClass});
            // Each matching row overwrites strBuf, so when several rows match, the last one
            // returned gives the ID.
            if (cursor.moveToFirst()) {
                do {
                    strBuf = Integer.toString(cursor.getInt(0));
                } while (cursor.moveToNext());
            }
            cursor.close();
            mydb.close();
        } catch (Exception e) {
            Toast.makeText(getActivity().getApplicationContext(), "Not found ID!", Toast.LENGTH_SHORT).show();
        }

        return strBuf;
    }

    /**
     * Sets the unit labels from the stored preference, hides the optional table rows, and then
     * fills the labels and values according to the table's column layout.
     */
    private void setDim(String DBName, String DBTable) {
        SharedPreferences pref = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
        String tmpUnit = pref.getString("UNIT", "US");
        if (tmpUnit.equals("US"))
        {
            myUnit = " [in]";
            myMass = " [lb]";
        }
        else
        {
            myUnit = " [mm]";
            myMass = " [kg]";
        }

        TextView d01 = getView().findViewById(R.id.set_dim1);
        TextView d02 = getView().findViewById(R.id.set_dim3);
        TextView d03 = getView().findViewById(R.id.set_dim5);
        TextView d04 = getView().findViewById(R.id.set_dim7);

        TextView dv01 = getView().findViewById(R.id.in_dim1);
        TextView dv02 = getView().findViewById(R.id.in_dim3);
        TextView dv03 = getView().findViewById(R.id.in_dim5);
        TextView dv04 = getView().findViewById(R.id.in_dim7);

        TextView u01 = getView().findViewById(R.id.set_unit1);
        TextView u02 = getView().findViewById(R.id.set_unit3);
        TextView u03 = getView().findViewById(R.id.set_unit5);
        TextView u04 = getView().findViewById(R.id.set_unit7);

        TableRow tbA = getView().findViewById(R.id.tableRow4);
        TableRow tbB = getView().findViewById(R.id.tableRow5);
        TableRow tbC = getView().findViewById(R.id.tableRow6);
        TableRow tbD = getView().findViewById(R.id.tableRow7);
        TableRow tbE = getView().findViewById(R.id.tableRow8);
        TableRow tbF = getView().findViewById(R.id.tableRow9);
        TableRow tbG = getView().findViewById(R.id.tableRow10);

        // tableRow5 to tableRow10 are always hidden; tableRow4 is hidden below for every table
        // except sockolet, the only layout that fills four value fields.
        tbB.setVisibility(TableRow.GONE);
        tbC.setVisibility(TableRow.GONE);
        tbD.setVisibility(TableRow.GONE);
        tbE.setVisibility(TableRow.GONE);
        tbF.setVisibility(TableRow.GONE);
        tbG.setVisibility(TableRow.GONE);

        String[] myData;
        myData = getBranchData(DBName, DBTable);

        // Nipolet and the default layout both keep inch dimensions at indices 4 and 5, millimetre
        // dimensions at 6 and 7, and weight at 8.
        if (DBTable.equals("nipolet"))
        {
            d01.setText("B: ");
            d02.setText("L: ");
            d03.setText("Weight: ");

            u01.setText(myUnit);
            u02.setText(myUnit);
            u03.setText(myMass);

            tbA.setVisibility(TableRow.GONE);

            // The unit is chosen by comparing the label string set above, so these labels and this
            // test must change together.
            if (myUnit.equals(" [in]")) {
                dv01.setText(myData[4]);
                dv02.setText(myData[5]);
                // Weight has only one column; the US branch passes that same value through the Fx
                // helpers with argument 2, while the metric branch shows it as stored.
                dv03.setText(Fx.dDec(Fx.KGtoLB(Fx.StToDou(myData[8])),2));
            }else {
                dv01.setText(myData[6]);
                dv02.setText(myData[7]);
                dv03.setText(myData[8]);
            }
        } else if (DBTable.equals("sockolet"))
        {
            d01.setText("A: ");
            d02.setText("B: ");
            d03.setText("C: ");
            d04.setText("Weight: ");

            u01.setText(myUnit);
            u02.setText(myUnit);
            u03.setText(myUnit);
            u04.setText(myMass);

            if (myUnit.equals(" [in]")) {
                dv01.setText(myData[4]);
                dv02.setText(myData[5]);
                dv03.setText(myData[6]);
                dv04.setText(Fx.dDec(Fx.KGtoLB(Fx.StToDou(myData[10])),2));
            }else {
                dv01.setText(myData[7]);
                dv02.setText(myData[8]);
                dv03.setText(myData[9]);
                dv04.setText(myData[10]);
            }
        } else
        {
            d01.setText("A: ");
            d02.setText("B: ");
            d03.setText("Weight: ");

            u01.setText(myUnit);
            u02.setText(myUnit);
            u03.setText(myMass);

            tbA.setVisibility(TableRow.GONE);

            if (myUnit.equals(" [in]")) {
                dv01.setText(myData[4]);
                dv02.setText(myData[5]);
                dv03.setText(Fx.dDec(Fx.KGtoLB(Fx.StToDou(myData[8])),2));
            }else {
                dv01.setText(myData[6]);
                dv02.setText(myData[7]);
                dv03.setText(myData[8]);
            }
        }
    }
}
