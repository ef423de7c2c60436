/*
 * Shows the dimensions and load ratings of one pipe clamp, picked through three chained spinners:
 * pipe designation, size, then load. onStart reads the database name, title, table name and
 * picture from the fragment arguments, sets the unit switch from the "UNIT" value in the
 * "DIM_UNIT" preferences, and calls setPipeType. Each spinner's selection listener queries the
 * SQLite database to fill the next spinner. The load spinner, or the size spinner for table F347,
 * calls setDim, which looks up one row ID and fills the label table for that table name. The unit
 * preference is reread at each step, and the saved indices plus isChangeType carry the user's
 * positions across refreshes.
 */
package com.tordara.pipeandfittings;

import android.app.Activity;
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
import com.tordara.database.clampDBClass;
import com.tordara.library.Fx;

import java.util.ArrayList;

public class FmClampDetail extends Fragment {

    private Spinner spinPipe, spinSize, spinClass;
    private Switch sw;

    /**
     * Copied from the fragment arguments in onStart; strDB is the database file opened by every
     * query, and strTable selects both the SQL table and the layout branch in setDim.
     */
    private String strDB, strName, strTable, strPic;
    private String [] size_arr, class_arr;
    double selClass;

    /**
     * Reused scratch list: it holds the size list after a pipe selection and the load list after a
     * size selection, and each is turned into an array before display.
     */
    private ArrayList<String> myArrList;

    /**
     * These entries double as column names: the selected one is written directly into the SQL of
     * getClampSize, getClampLoad and getID, so each table needs columns with these names.
     */
    private static String [] pipe_arr = {"NPS","DN"};

    /**
     * Saved spinner positions, restored when an adapter is rebuilt; the bounds checks in the
     * setters fall back to 0 when a saved index does not fit the new list.
     */
    private int pipeIndex, sizeIndex, classIndex;
    /**
     * Set true by a pipe selection and false by a load selection; the size listener keeps
     * classIndex only while it is true.
     */
    private boolean isChangeType;
    private String strPipe, myQuery, myLoad, myUnit, new_unit;
    /**
     * Opened at the start of each query method's try block and closed at its end.
     */
    private SQLiteDatabase mydb;

    /**
     * Fixed texts for the temperature row: metric mode shows the 350 suffix with the C label, and
     * US mode shows the 650 suffix with the F label. materialName is used by every table except
     * RC4_350C and RC6_350C, which read the material from the row.
     */
    private static String materialName = "ASTM A36";
    private static String suffix350C = " @350 ", unitLabelC = "[\u00B0C]";
    private static String suffix650F = " @650 ", unitLabelF = "[\u00B0F]";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_show, container, false);
    }

    /**
     * Runs each time the fragment starts, so the arguments are reread, the three saved positions
     * are reset to 0, and the whole spinner chain is rebuilt from the top.
     */
    @Override
    public void onStart() {
        super.onStart();

        //Receive Data from Fragment Class
        Bundle bundle = this.getArguments();
        // The bundle must carry these four keys; strName must be present because it is uppercased
        // for the title.
        strDB = bundle.getString("post");
        strName = bundle.getString("name");
        strTable = bundle.getString("tbname");
        strPic = bundle.getString("pic");

        //Set Title Header
        getActivity().setTitle(strName.toUpperCase());

        //Initial Object
        TextView tv_name = getView().findViewById(R.id.fitting_name);
        TextView txt_load = getView().findViewById(R.id.title_3);

        //Set Text TextView
        tv_name.setText(strName);
        // Placeholder heading; setDim replaces it with lbf or kgf once the unit is known.
        txt_load.setText("LOAD (kg)");

        //Call Set Switch Value
        SharedPreferences myPref = getActivity().getSharedPreferences("DIM_UNIT", Activity.MODE_PRIVATE);
        // Defaults to "US" when nothing is saved; any other stored value is treated as metric,
        // both here and in setDim.
        String unit = myPref.getString("UNIT", "US");

             sw = getView().findViewById(R.id.unit_sw);

            // Unchecked means US and checked means metric, matching the values the click handler
            // writes back.
            if(unit.equals("US")){
                sw.setChecked(false);
            } else {
                sw.setChecked(true);
            }

            // A click listener fires only on user taps, so the setChecked calls above do not save
            // a unit or trigger a refresh.
            sw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!sw.isChecked()) {
                        new_unit = "US";

                    } else {
                        new_unit = "METRIC";
                    }

                    //Save Value for Call to Next
                    SharedPreferences myPref = getActivity().getSharedPreferences("DIM_UNIT", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor myEdit = myPref.edit();
                    myEdit.putString("UNIT", new_unit);
                    // commit writes the preference before setPipeType runs, so every later read of
                    // "UNIT" in the rebuilt chain sees the new value.
                    myEdit.commit();

                    //Refresh Data
                    setPipeType();
                }
            });

        // Reset before the spinners are built, so a fresh start selects the first pipe type, size
        // and load.
        pipeIndex = 0;
        sizeIndex=0;
        classIndex = 0;

        // The spinner fields must be bound before setPipeType, because its listeners and the query
        // methods read them.
        spinSize = getView().findViewById(R.id.SpinnerSize);
        spinClass = getView().findViewById(R.id.SpinnerClass);
        spinPipe = getView().findViewById(R.id.SpinnerType);

        //onChange Pipe Type
        setPipeType();
    }

    /**
     * Rebuilds the pipe-type spinner and attaches the listener that drives the rest of the chain.
     * It is also the refresh entry point after a unit toggle, where pipeIndex keeps the earlier
     * choice.
     */
    private void setPipeType(){

        spinPipe.setAdapter(new MySpinnerAdapter(getActivity(), R.layout.item_spinner, pipe_arr));

        // With pipeIndex 1 (DN) the check passes and DN is reselected; pipeIndex 0 takes the else
        // branch, which selects the same first entry.
        if (pipeIndex>0 && pipeIndex<=pipe_arr.length) {
            spinPipe.setSelection(pipeIndex);
        } else {
            spinPipe.setSelection(0);
        }

        //Apply Spinner selected
        spinPipe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Marks this as a type change, so the size listener that follows keeps the saved
                // load position instead of resetting it.
                isChangeType = true;

                pipeIndex = spinPipe.getSelectedItemPosition();
                strPipe = spinPipe.getSelectedItem().toString();

                //Get Clamp Size
                myArrList = getClampSize(strDB,strTable,strPipe);
                // For NPS this holds the distinct values of the NPS column in ID order; an empty
                // result gives an empty size spinner.
                size_arr = myArrList.toArray(new String[myArrList.size()]);

                //Load Clamp Size to Spinner
                setSpinnerSize(size_arr);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Set Image Profile
        ImageView imgView = getView().findViewById(R.id.fitting_image);
        // The image is found by the name passed as "pic"; getImageId yields 0 when no drawable has
        // that name.
        imgView.setImageResource(getImageId(getActivity(),strPic));
    }

    /**
     * Loads the size list into the size spinner and restores sizeIndex when it still fits. It then
     * attaches the size listener, which either shows the F347 dimensions directly or fills the
     * load spinner.
     */
    private void setSpinnerSize(String [] strarr){

        spinSize.setAdapter(new MySpinnerAdapter(getActivity(), R.layout.item_spinner,strarr ));

        // Strict upper bound: with 8 sizes, a saved sizeIndex of 7 is restored, while 8 or more
        // falls back to 0.
        if (sizeIndex>0 && sizeIndex<strarr.length) {
            spinSize.setSelection(sizeIndex);
        } else {
            spinSize.setSelection(0);
        }

        //Apply Spinner selected
        spinSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The unit is read at selection time, so the load list follows the latest switch
                // state.
                SharedPreferences myPref = getActivity().getSharedPreferences("DIM_UNIT", Activity.MODE_PRIVATE);
                String unit = myPref.getString("UNIT", "US");

                sizeIndex = spinSize.getSelectedItemPosition();


                // When the size changes after a load was picked, isChangeType is false and the
                // load position returns to 0. After a pipe-type change or a unit toggle it is
                // still true, so the old load position is kept.
                if (!isChangeType) classIndex=0;

                // F347 has no load choice, so it skips the load spinner and goes straight to
                // setDim, which also hides that spinner.
                if (strTable.equals("F347")){
                    setDim(strDB,strTable);
                } else {

                    //Get Clamp Load
                    myArrList = getClampLoad(strDB, strTable, unit);
                    // The load strings become the load spinner's entries, ordered by the Load
                    // column.
                    class_arr = myArrList.toArray(new String[myArrList.size()]);
                    setSpinnerClass(class_arr);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fills the load spinner from class_arr and attaches its listener; for every table except F347
     * this is the step that renders the dimension table.
     */
    private void setSpinnerClass(String [] strarr){

        spinClass.setAdapter(new MySpinnerAdapter(getActivity(), R.layout.item_spinner,class_arr ));

        // Same fallback as the size spinner: a classIndex of 0, or one outside the new list,
        // selects the first load.
        if (classIndex>0 && classIndex<strarr.length) {
            spinClass.setSelection(classIndex);
        } else {
            spinClass.setSelection(0);
        }

        //Apply Spinner selected
        spinClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Clears the type-change mark, so a later size change resets the load position.
                isChangeType = false;
                classIndex = spinClass.getSelectedItemPosition();

                //Call Set Dimension
                setDim(strDB, strTable);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Resolves a drawable by name within this app's package, for example "dim_" plus a row value
     * for F347; getIdentifier returns 0 when the name matches no resource.
     */
    public static int getImageId(Context context, String imageName) {
        return context.getResources().getIdentifier("drawable/" + imageName, null, context.getPackageName());
    }

    /**
     * Returns the distinct values of the column named by type_pipe, in ID order. The column and
     * table names are written into the SQL text rather than bound as arguments, so they must be
     * valid identifiers.
     */
    public ArrayList<String> getClampSize(String dbName, String tableName, String type_pipe){

        ArrayList<String> strArr = new ArrayList<String>();

        try {
            //Open MyDatabase Database
            mydb = getActivity().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);

            //Query
            myQuery = "SELECT DISTINCT "+type_pipe+" FROM "+tableName +" ORDER BY ID" ;

            //Execute Query
            Cursor cs = mydb.rawQuery(myQuery, null);


            // moveToFirst is false for an empty result, so a table with no rows leaves the list
            // empty instead of reading a missing row.
            if(cs.moveToFirst()){
                do{
                    strArr.add(cs.getString(0));
                }while (cs.moveToNext());
            }

            //Close Database
            cs.close();
            mydb.close();

        } catch (Exception e){
            // On any failure a toast is shown and the rows read so far, possibly none, are
            // returned.
            Toast.makeText(getActivity().getApplicationContext(), "Read database fail!", Toast.LENGTH_SHORT).show();
        }

        return strArr;
    }

    /**
     * Lists the distinct load values for the selected pipe type and size. The size is bound as the
     * single ? argument, while the pipe type names the WHERE column.
     */
    public ArrayList<String> getClampLoad(String dbName, String tableName, String unit){

        //Initial Variable
        String newUnit;
        // US mode lists the Lb column and metric mode the Load column, but both sort by Load, so
        // the US list follows the metric order.
        if (unit.toUpperCase().equals("US")) newUnit = "Lb"; else newUnit = "Load";

        ArrayList<String> strArr = new ArrayList<String>();
        String st_NPS, st_size;

        // Reads the spinners directly, so it must run after both the pipe and size spinners have a
        // selection.
        st_NPS = spinPipe.getSelectedItem().toString();
        st_size = spinSize.getSelectedItem().toString();

        try {
            //Open MyDatabase Database
            mydb = getActivity().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);

            //Query
            myQuery = "SELECT DISTINCT "+newUnit+" FROM "+tableName +" WHERE "+st_NPS+" = ? ORDER BY Load";

            //Execute Query
            Cursor cs = mydb.rawQuery(myQuery, new String[]{st_size});


            if(cs.moveToFirst()){
                do{
                    strArr.add(cs.getString(0));
                }while (cs.moveToNext());
            }

            //Close Database
            cs.close();
            mydb.close();
        } catch (Exception e){
            // On failure this method shows no message and returns null instead of a list.
            return null;
        }

        return strArr;
    }

    /**
     * Finds the row ID that matches the current selections and asks clampDBClass for that row
     * through the reader for this table name; a table name outside the six handled here returns
     * null.
     */
    private String [] getClampData(String dbName, String tableName, String unit){

        String [] strArr = null;
        // getID returns an empty string when no row matches, and that string is passed on as the
        // ID.
        String id = getID(dbName, tableName, unit);
        clampDBClass cDBClass = new clampDBClass(getActivity());


        if (tableName.equals("F311")){
            strArr = cDBClass.SelectF311(tableName,id);
        } else if (tableName.equals("F347")){
            strArr = cDBClass.SelectF347(tableName, id);
        } else if (tableName.equals("PC2_350C")){
            strArr = cDBClass.SelectPc2(tableName, id);
        } else if (tableName.equals("PC3_350C")){
            strArr = cDBClass.SelectPc3(tableName, id);
        } else if (tableName.equals("RC4_350C")){
            strArr = cDBClass.SelectRc4(tableName, id);
        } else if (tableName.equals("RC6_350C")){
            strArr = cDBClass.SelectRc6(tableName, id);
        }

        return strArr;
    }

    private String getID(String dbName, String tableName, String unit){

        //Initial Variable
        String newUnit;
        // SQLite matches column names without regard to case, so lb here names the same column as
        // Lb in getClampLoad.
        if (unit.toUpperCase().equals("US")) newUnit = "lb"; else newUnit = "Load";
        String st_NPS, st_size, st_class, st_id="", strQuery;

        st_NPS = spinPipe.getSelectedItem().toString();
        st_size = spinSize.getSelectedItem().toString();

        if (tableName.equals("F347")) {
            // F347 has no load selection to read, so st_class stays null and its query does not
            // use it.
            st_class = null;
        } else {
            st_class = spinClass.getSelectedItem().toString();
        }


        try {

            //Open MyDatabase Database
            mydb = getActivity().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);

            //Check Query
            if (tableName.equals("F347")) {
                 strQuery = "SELECT ID FROM "+tableName+" WHERE "+st_NPS+" = ?";
            } else {
                 // The load is appended as text without quotes, so it compares as a number; a
                 // selected load of 1500 in metric mode gives "... WHERE NPS = ? AND Load = 1500".
                 strQuery = "SELECT ID FROM "+tableName+" WHERE "+st_NPS+" = ? AND " +
                        "" + newUnit + " = " + st_class;
            }

            //Execute Query
            Cursor cs = mydb.rawQuery(strQuery, new String[]{st_size});


            // Each matching row overwrites st_id, so with several matches the last row's ID wins;
            // with none, st_id stays the empty string.
            if(cs.moveToFirst()){
                do{
                    st_id = Integer.toString(cs.getInt(0));
                }while (cs.moveToNext());
            }

            //Close Database
            cs.close();
            mydb.close();

        } catch (Exception e){
            // On failure a toast is shown and st_id is returned as it stands.
            Toast.makeText(getActivity().getApplicationContext(), "Not found ID!", Toast.LENGTH_SHORT).show();
        }

        return st_id;
    }

    /**
     * Fills the shared results table for the selected row. Each table-name branch sets its own row
     * labels, hides unused rows and maps row fields by index, with separate metric and US
     * mappings. getClampData must return an array long enough for every index its branch reads.
     */
    private void setDim(String dbName, String tableName) {

        //Initial Object
        TextView setUnit1 = getView().findViewById(R.id.set_unit1);
        TextView setUnit2 = getView().findViewById(R.id.set_unit2);
        TextView setUnit3 = getView().findViewById(R.id.set_unit3);
        TextView setUnit4 = getView().findViewById(R.id.set_unit4);
        TextView setUnit5 = getView().findViewById(R.id.set_unit5);
        TextView setUnit6 = getView().findViewById(R.id.set_unit6);
        TextView setUnit7 = getView().findViewById(R.id.set_unit7);
        TextView setUnit8 = getView().findViewById(R.id.set_unit8);
        TextView setUnit9 = getView().findViewById(R.id.set_unit9);
        TextView setUnit10 = getView().findViewById(R.id.set_unit10);
        TextView setUnit11 = getView().findViewById(R.id.set_unit11);
        TextView setUnit13 = getView().findViewById(R.id.set_unit13);
        TextView setUnit15 = getView().findViewById(R.id.set_unit15);
        TextView setUnit17 = getView().findViewById(R.id.set_unit17);
        TextView setUnit19 = getView().findViewById(R.id.set_unit19);

        // Row name labels; together with the set_unit views above and the in_dim values below,
        // index N of each group forms one displayed row.
        TextView tv_name1 = getView().findViewById(R.id.set_dim1);
        TextView tv_name2 = getView().findViewById(R.id.set_dim2);
        TextView tv_name3 = getView().findViewById(R.id.set_dim3);
        TextView tv_name4 = getView().findViewById(R.id.set_dim4);
        TextView tv_name5 = getView().findViewById(R.id.set_dim5);
        TextView tv_name6 = getView().findViewById(R.id.set_dim6);
        TextView tv_name7 = getView().findViewById(R.id.set_dim7);
        TextView tv_name8 = getView().findViewById(R.id.set_dim8);
        TextView tv_name9 = getView().findViewById(R.id.set_dim9);
        TextView tv_name10 = getView().findViewById(R.id.set_dim10);
        TextView tv_name11 = getView().findViewById(R.id.set_dim11);
        TextView tv_name13 = getView().findViewById(R.id.set_dim13);
        TextView tv_name15 = getView().findViewById(R.id.set_dim15);
        TextView tv_name17 = getView().findViewById(R.id.set_dim17);
        TextView tv_name19 = getView().findViewById(R.id.set_dim19);

        TextView txt_dim1 = getView().findViewById(R.id.in_dim1);
        TextView txt_dim2 = getView().findViewById(R.id.in_dim2);
        TextView txt_dim3 = getView().findViewById(R.id.in_dim3);
        TextView txt_dim4 = getView().findViewById(R.id.in_dim4);
        TextView txt_dim5 = getView().findViewById(R.id.in_dim5);
        TextView txt_dim6 = getView().findViewById(R.id.in_dim6);
        TextView txt_dim7 = getView().findViewById(R.id.in_dim7);
        TextView txt_dim8 = getView().findViewById(R.id.in_dim8);
        TextView txt_dim9 = getView().findViewById(R.id.in_dim9);
        TextView txt_dim10 = getView().findViewById(R.id.in_dim10);
        TextView txt_dim11= getView().findViewById(R.id.in_dim11);
        TextView txt_dim13 = getView().findViewById(R.id.in_dim13);
        TextView txt_dim15 = getView().findViewById(R.id.in_dim15);
        TextView txt_dim17 = getView().findViewById(R.id.in_dim17);
        TextView txt_dim19 = getView().findViewById(R.id.in_dim19);

        // Whole rows that a branch hides with GONE when its table has fewer fields.
        TableRow tb_row1 = getView().findViewById(R.id.tableRow1);
        TableRow tb_row2 = getView().findViewById(R.id.tableRow2);
        TableRow tb_row3 = getView().findViewById(R.id.tableRow3);
        TableRow tb_row4 = getView().findViewById(R.id.tableRow4);
        TableRow tb_row5 = getView().findViewById(R.id.tableRow5);
        TableRow tb_row6 = getView().findViewById(R.id.tableRow6);
        TableRow tb_row7 = getView().findViewById(R.id.tableRow7);
        TableRow tb_row8 = getView().findViewById(R.id.tableRow8);
        TableRow tb_row9 = getView().findViewById(R.id.tableRow9);
        TableRow tb_row10 = getView().findViewById(R.id.tableRow10);

        TextView tv_material_name = getView().findViewById(R.id.tv_material);
        TextView txt_material_name = getView().findViewById(R.id.name_material);
        TextView txt_load = getView().findViewById(R.id.title_3);


        //Get Unit
        SharedPreferences myPref = getActivity().getSharedPreferences("DIM_UNIT", Activity.MODE_PRIVATE);
        String unit = myPref.getString("UNIT", "US");

        // Only the exact value "US" gives inches and pounds; the chosen myUnit string then decides
        // between the metric and US field mappings below.
        if (unit.equals("US")) {
            myUnit = " [in]";
            myLoad = " [lb]";
            txt_load.setText("LOAD (lbf)");
        } else {
            myUnit = " [mm]";
            myLoad = " [kg]";
            txt_load.setText("LOAD (kgf)");
        }

        // F347 rows have no load choice, so the load spinner and its heading are removed from the
        // layout.
        if (tableName.equals("F347")){
            spinClass.setVisibility(Spinner.GONE);
            txt_load.setVisibility(TextView.GONE);
        }

        //Call Get Data
        String [] strData = getClampData(dbName, tableName, unit);

        // F311 shows sizes A to D, a thread value, the temperature and three loads; in metric mode
        // the loads come from fields 10 to 12.
        if(tableName.equals("F311")){

            //Set TextView Name
            tv_name1.setText("A: ");
            tv_name2.setText("B: ");
            tv_name3.setText("C: ");
            tv_name4.setText("D: ");
            tv_name5.setText("Thread: ");
            tv_name7.setText("Temp: ");
            tv_name11.setText("Max.Load");
            tv_name13.setText("Vertical: ");
            tv_name15.setText("Lateral: ");
            tv_name17.setText("Axial: ");
            tv_material_name.setText("Material: ");

            //Hide TableRow
            tb_row5.setVisibility(android.widget.TableRow.GONE);
            tb_row10.setVisibility(android.widget.TableRow.GONE);

            //Set TextView Value
            if(myUnit.equals(" [mm]")){

                txt_dim1.setText(strData[4]);
                txt_dim2.setText(strData[5]);
                txt_dim3.setText(strData[6]);
                txt_dim4.setText(strData[7]);
                txt_dim5.setText(strData[9]);
                txt_dim7.setText(suffix350C);
                txt_dim13.setText(strData[10]);
                txt_dim15.setText(strData[11]);
                txt_dim17.setText(strData[12]);
                setUnit7.setText(unitLabelC);
            } else {

                // US mode passes the fields 4 to 7 shown in metric mode through Fx.StToDou and
                // Fx.MMtoIN and formats them with Fx.dDec at 3; the thread field 9 is shown
                // unchanged.
                double d1 = Fx.MMtoIN(Fx.StToDou(strData[4]));
                double d2 = Fx.MMtoIN(Fx.StToDou(strData[5]));
                double d3 = Fx.MMtoIN(Fx.StToDou(strData[6]));
                double d4 = Fx.MMtoIN(Fx.StToDou(strData[7]));

                txt_dim1.setText(Fx.dDec(d1,3));
                txt_dim2.setText(Fx.dDec(d2,3));
                txt_dim3.setText(Fx.dDec(d3,3));
                txt_dim4.setText(Fx.dDec(d4,3));
                txt_dim5.setText(strData[9]);
                txt_dim7.setText(suffix650F);
                // In US mode the vertical load is shown as stored from field 14, while lateral and
                // axial are taken from the metric fields 11 and 12, passed through Fx.KGtoLB, and
                // formatted with 0 as the decimal argument.
                txt_dim13.setText(strData[14]);

                //Convert kg to lb
                double d15 = Fx.StToDou(strData[11]);
                double d17 = Fx.StToDou(strData[12]);

                txt_dim15.setText(Fx.dDec(Fx.KGtoLB(d15),0));
                txt_dim17.setText(Fx.dDec(Fx.KGtoLB(d17),0));

                setUnit7.setText(unitLabelF);
            }
            txt_material_name.setText(materialName);

            //Show Unit TextView
            setUnit1.setText(myUnit);
            setUnit2.setText(myUnit);
            setUnit3.setText(myUnit);
            setUnit4.setText(myUnit);
            setUnit13.setText(myLoad);
            setUnit15.setText(myLoad);
            setUnit17.setText(myLoad);

        } else if (tableName.equals("F347")){

            //Set Fitting Image
            String st_pic = "dim_"+strData[14];

            // F347 replaces the profile image with the drawable named "dim_" plus field 14, so
            // each row can show its own drawing.
            ImageView imgView = getView().findViewById(R.id.fitting_image);
            imgView.setImageResource(getImageId(getActivity(),st_pic));

            //Set TextView Name
            tv_name1.setText("A: ");
            tv_name2.setText("B: ");
            tv_name3.setText("C: ");
            tv_name4.setText("D: ");
            tv_name5.setText("E: ");
            tv_name6.setText("F: ");
            tv_name7.setText("R: ");
            tv_name8.setText("T: ");
            tv_material_name.setText("Material: ");

            //Hide TableRow
            tb_row5.setVisibility(android.widget.TableRow.GONE);
            tb_row6.setVisibility(android.widget.TableRow.GONE);
            tb_row7.setVisibility(android.widget.TableRow.GONE);
            tb_row8.setVisibility(android.widget.TableRow.GONE);
            tb_row9.setVisibility(android.widget.TableRow.GONE);
            tb_row10.setVisibility(android.widget.TableRow.GONE);


            //Set TextView Value
            if(myUnit.equals(" [mm]")){

                txt_dim1.setText(strData[5]);
                txt_dim2.setText(strData[6]);
                txt_dim3.setText(strData[7]);
                txt_dim4.setText(strData[8]);
                txt_dim5.setText(strData[9]);
                txt_dim6.setText("\u00F8"+strData[10]);
                txt_dim7.setText(strData[11]);
                txt_dim8.setText(strData[12]);

            } else {

                // US mode passes all eight fields 5 to 12 through Fx.MMtoIN and formats them with
                // 3 decimals, keeping the prefix on the F value.
                double d1 = Fx.MMtoIN(Fx.StToDou(strData[5]));
                double d2 = Fx.MMtoIN(Fx.StToDou(strData[6]));
                double d3 = Fx.MMtoIN(Fx.StToDou(strData[7]));
                double d4 = Fx.MMtoIN(Fx.StToDou(strData[8]));
                double d5 = Fx.MMtoIN(Fx.StToDou(strData[9]));
                double d6 = Fx.MMtoIN(Fx.StToDou(strData[10]));
                double d7 = Fx.MMtoIN(Fx.StToDou(strData[11]));
                double d8 = Fx.MMtoIN(Fx.StToDou(strData[12]));

                txt_dim1.setText(Fx.dDec(d1,3));
                txt_dim2.setText(Fx.dDec(d2,3));
                txt_dim3.setText(Fx.dDec(d3,3));
                txt_dim4.setText(Fx.dDec(d4,3));
                txt_dim5.setText(Fx.dDec(d5,3));
                txt_dim6.setText("\u00F8"+Fx.dDec(d6,3));
                txt_dim7.setText(Fx.dDec(d7,3));
                txt_dim8.setText(Fx.dDec(d8,3));

            }
            txt_material_name.setText(materialName);

            //Show Unit TextView
            setUnit1.setText(myUnit);
            setUnit2.setText(myUnit);
            setUnit3.setText(myUnit);
            setUnit4.setText(myUnit);
            setUnit5.setText(myUnit);
            setUnit6.setText(myUnit);
            setUnit7.setText(myUnit);
            setUnit8.setText(myUnit);

        } else if (tableName.equals("PC2_350C")){

            //set TextView Name
            tv_name1.setText("Clamp ID: ");
            // PC2_350C skips field 10; its load comes from field 13 in metric mode and field 15 in
            // US mode.
            tv_name2.setText("A: ");
            tv_name3.setText("B: ");
            tv_name4.setText("C: ");
            tv_name5.setText("D: ");
            tv_name6.setText("T: ");
            tv_name7.setText("E: ");
            tv_name11.setText("Temp: ");
            tv_name13.setText("Max Load: ");
            tv_material_name.setText("Material: ");

            //Hide TableRow
            tb_row5.setVisibility(android.widget.TableRow.GONE);
            tb_row8.setVisibility(android.widget.TableRow.GONE);
            tb_row9.setVisibility(android.widget.TableRow.GONE);
            tb_row10.setVisibility(android.widget.TableRow.GONE);

            //Set TextView Value
            if (myUnit.equals(" [mm]")){

                txt_dim1.setText("\u00F8"+strData[5]);
                txt_dim2.setText(strData[6]);
                txt_dim3.setText(strData[7]);
                txt_dim4.setText(strData[8]);
                txt_dim5.setText(strData[9]);
                txt_dim6.setText(strData[11]);
                txt_dim7.setText(strData[12]);
                txt_dim11.setText(suffix350C);
                txt_dim13.setText(strData[13]);

                setUnit11.setText(unitLabelC);

            } else {

                //Convert MM to IN
                double d1 = Fx.MMtoIN(Fx.StToDou(strData[5]));
                double d2 = Fx.MMtoIN(Fx.StToDou(strData[6]));
                double d3 = Fx.MMtoIN(Fx.StToDou(strData[7]));
                double d4 = Fx.MMtoIN(Fx.StToDou(strData[8]));
                double d5 = Fx.MMtoIN(Fx.StToDou(strData[9]));
                double d6 = Fx.MMtoIN(Fx.StToDou(strData[11]));

                txt_dim1.setText("\u00F8"+Fx.dDec(d1,3));
                txt_dim2.setText(Fx.dDec(d2,3));
                txt_dim3.setText(Fx.dDec(d3,3));
                txt_dim4.setText(Fx.dDec(d4,3));
                txt_dim5.setText(Fx.dDec(d5,3));
                txt_dim6.setText(Fx.dDec(d6,3));
                // Field 12 (E) is shown as stored in both modes, and no unit label is set for its
                // row.
                txt_dim7.setText(strData[12]);
                txt_dim11.setText(suffix650F);
                txt_dim13.setText(strData[15]);

                setUnit11.setText(unitLabelF);
            }
            txt_material_name.setText(materialName);

            //Show Unit TextView
            setUnit1.setText(myUnit);
            setUnit2.setText(myUnit);
            setUnit3.setText(myUnit);
            setUnit4.setText(myUnit);
            setUnit5.setText(myUnit);
            setUnit6.setText(myUnit);
            setUnit13.setText(myLoad);

        } else if (tableName.equals("PC3_350C")){

            //Set TextView Name
            tv_name1.setText("Clamp ID: ");
            // PC3_350C fills name rows 1 to 9; its load comes from field 14 in metric mode and
            // field 16 in US mode.
            tv_name2.setText("A: ");
            tv_name3.setText("B: ");
            tv_name4.setText("C: ");
            tv_name5.setText("D: ");
            tv_name6.setText("E: ");
            tv_name7.setText("T: ");
            tv_name8.setText("F: ");
            tv_name9.setText("P: ");
            tv_name11.setText("Temp: ");
            tv_name13.setText("Max Load: ");
            tv_material_name.setText("Material: ");

            //Hide TableRow
            tb_row8.setVisibility(android.widget.TableRow.GONE);
            tb_row9.setVisibility(android.widget.TableRow.GONE);
            tb_row10.setVisibility(android.widget.TableRow.GONE);

            //Set TextView Value
            if (myUnit.equals(" [mm]")){

                txt_dim1.setText("\u00F8"+strData[5]);
                txt_dim2.setText(strData[6]);
                txt_dim3.setText(strData[7]);
                txt_dim4.setText(strData[8]);
                txt_dim5.setText(strData[9]);
                txt_dim6.setText(strData[10]);
                txt_dim7.setText(strData[11]);
                txt_dim8.setText(strData[12]);
                txt_dim9.setText("\u00F8"+strData[13]);
                txt_dim11.setText(suffix350C);
                txt_dim13.setText(strData[14]);

                setUnit11.setText(unitLabelC);

            } else {

                //Convert to Inch
                double d1 = Fx.MMtoIN(Fx.StToDou(strData[5]));
                double d2 = Fx.MMtoIN(Fx.StToDou(strData[6]));
                double d3 = Fx.MMtoIN(Fx.StToDou(strData[7]));
                double d4 = Fx.MMtoIN(Fx.StToDou(strData[8]));
                double d5 = Fx.MMtoIN(Fx.StToDou(strData[9]));
                double d6 = Fx.MMtoIN(Fx.StToDou(strData[10]));
                double d7 = Fx.MMtoIN(Fx.StToDou(strData[11]));
                double d9 = Fx.MMtoIN(Fx.StToDou(strData[13]));

                txt_dim1.setText("\u00F8"+Fx.dDec(d1,3));
                txt_dim2.setText(Fx.dDec(d2,3));
                txt_dim3.setText(Fx.dDec(d3,3));
                txt_dim4.setText(Fx.dDec(d4,3));
                txt_dim5.setText(Fx.dDec(d5,3));
                txt_dim6.setText(Fx.dDec(d6,3));
                txt_dim7.setText(Fx.dDec(d7,3));
                // Field 12 (F) is not converted in US mode, and row 8 gets no unit label, unlike
                // rows 1 to 7 and 9.
                txt_dim8.setText(strData[12]);
                txt_dim9.setText("\u00F8"+Fx.dDec(d9,3));
                txt_dim11.setText(suffix650F);
                txt_dim13.setText(strData[16]);

                setUnit11.setText(unitLabelF);
            }
            txt_material_name.setText(materialName);

            //Show Unit TextView
            setUnit1.setText(myUnit);
            setUnit2.setText(myUnit);
            setUnit3.setText(myUnit);
            setUnit4.setText(myUnit);
            setUnit5.setText(myUnit);
            setUnit6.setText(myUnit);
            setUnit7.setText(myUnit);
            setUnit9.setText(myUnit);
            setUnit13.setText(myLoad);

        } else if (tableName.equals("RC4_350C")){

            //Set TextView Name
            tv_name1.setText("ID: ");
            // RC4_350C takes its material name from field 20 and its load from field 19 in metric
            // mode or field 22 in US mode.
            tv_name2.setText("A: ");
            tv_name3.setText("B: ");
            tv_name4.setText("C: ");
            tv_name5.setText("D: ");
            tv_name6.setText("E: ");
            tv_name7.setText("T: ");
            tv_name8.setText("L: ");
            tv_name9.setText("Pin: ");
            tv_name10.setText("Bolt: ");
            tv_name11.setText("Temp: ");
            tv_name13.setText("Max Load: ");
            tv_material_name.setText("Material: ");

            //Hide TableRow
            tb_row8.setVisibility(android.widget.TableRow.GONE);
            tb_row9.setVisibility(android.widget.TableRow.GONE);
            tb_row10.setVisibility(android.widget.TableRow.GONE);

            //Set TextView Value
            if (myUnit.equals(" [mm]")){

                txt_dim1.setText("\u00F8"+strData[5]);
                txt_dim2.setText(strData[6]);
                txt_dim3.setText(strData[8]);
                txt_dim4.setText(strData[10]);
                txt_dim5.setText(strData[11]);
                txt_dim6.setText(strData[13]);
                txt_dim7.setText(strData[15]);
                txt_dim8.setText(strData[14]);
                txt_dim9.setText("\u00F8"+strData[16]);
                txt_dim10.setText("M"+strData[17]);
                // In metric mode the temperature row shows field 18 instead of the fixed suffix
                // the other tables use.
                txt_dim11.setText(strData[18]);
                txt_dim13.setText(strData[19]);

                setUnit11.setText(unitLabelC);

            } else {

                //Convert to Inch
                txt_dim1.setText("\u00F8"+Fx.MMtoINText(strData[5],3));
                // US mode hands the stored strings to Fx.MMtoINText with 3 as the decimal
                // argument, instead of parsing them first as the other branches do.
                txt_dim2.setText(Fx.MMtoINText(strData[6],3));
                txt_dim3.setText(Fx.MMtoINText(strData[7],3));
                txt_dim4.setText(Fx.MMtoINText(strData[8],3));
                txt_dim5.setText(Fx.MMtoINText(strData[11],3));
                txt_dim6.setText(Fx.MMtoINText(strData[13],3));
                txt_dim7.setText(Fx.MMtoINText(strData[15],3));
                txt_dim8.setText(Fx.MMtoINText(strData[14],3));
                txt_dim9.setText("\u00F8"+Fx.MMtoINText(strData[16],3));
                txt_dim10.setText("M"+strData[17]);
                txt_dim11.setText(suffix650F);
                txt_dim13.setText(strData[22]);

                setUnit11.setText(unitLabelF);
            }
            txt_material_name.setText(strData[20]);

            //Show Unit TextView
            setUnit1.setText(myUnit);
            setUnit2.setText(myUnit);
            setUnit3.setText(myUnit);
            setUnit4.setText(myUnit);
            setUnit5.setText(myUnit);
            setUnit6.setText(myUnit);
            setUnit7.setText(myUnit);
            setUnit8.setText(myUnit);
            setUnit9.setText(myUnit);
            // The bolt row carries its own "M" prefix, so its unit label is cleared.
            setUnit10.setText("");
            setUnit13.setText(myLoad);

        } else if (tableName.equals("RC6_350C")){

            //Set TextView Name
            tv_name1.setText("ID: ");
            // RC6_350C fills rows 1 to 11, so the temperature and max load move to rows 13 and 15,
            // and the material name comes from field 18.
            tv_name2.setText("A: ");
            tv_name3.setText("B: ");
            tv_name4.setText("C: ");
            tv_name5.setText("D: ");
            tv_name6.setText("E: ");
            tv_name7.setText("F: ");
            tv_name8.setText("L: ");
            tv_name9.setText("T: ");
            tv_name10.setText("Pin: ");
            tv_name11.setText("Bolt: ");
            tv_name13.setText("Temp: ");
            tv_name15.setText("Max Load: ");
            tv_material_name.setText("Material: ");

            //Hide TableRow
            tb_row9.setVisibility(android.widget.TableRow.GONE);
            tb_row10.setVisibility(android.widget.TableRow.GONE);

            //Set TextView Value
            if (myUnit.equals(" [mm]")){

                txt_dim1.setText("\u00F8"+strData[5]);
                txt_dim2.setText(strData[6]);
                txt_dim3.setText(strData[7]);
                txt_dim4.setText(strData[8]);
                txt_dim5.setText(strData[9]);
                txt_dim6.setText(strData[10]);
                txt_dim7.setText(strData[11]);
                txt_dim8.setText(strData[12]);
                txt_dim9.setText(strData[13]);
                txt_dim10.setText("\u00F8"+strData[14]);
                txt_dim11.setText("M"+strData[15]);
                txt_dim13.setText(suffix350C);
                txt_dim15.setText(strData[17]);

                setUnit13.setText(unitLabelC);

            } else {

                //Convert to Inch
                txt_dim1.setText("\u00F8"+Fx.MMtoINText(strData[5],3));
                txt_dim2.setText(Fx.MMtoINText(strData[6],3));
                txt_dim3.setText(Fx.MMtoINText(strData[7],3));
                txt_dim4.setText(Fx.MMtoINText(strData[8],3));
                txt_dim5.setText(Fx.MMtoINText(strData[9],3));
                txt_dim6.setText(Fx.MMtoINText(strData[10],3));
                txt_dim7.setText(Fx.MMtoINText(strData[11],3));
                txt_dim8.setText(Fx.MMtoINText(strData[12],3));
                txt_dim9.setText(Fx.MMtoINText(strData[13],3));
                txt_dim10.setText("\u00F8"+Fx.MMtoINText(strData[14],3));
                txt_dim11.setText("M"+strData[15]);
                txt_dim13.setText(suffix650F);
                // US mode reads the load from field 23, while metric mode reads field 17.
                txt_dim15.setText(strData[23]);

                setUnit13.setText(unitLabelF);
            }
            txt_material_name.setText(strData[18]);

            //Show Unit TextView
            setUnit1.setText(myUnit);
            setUnit2.setText(myUnit);
            setUnit3.setText(myUnit);
            setUnit4.setText(myUnit);
            setUnit5.setText(myUnit);
            setUnit6.setText(myUnit);
            setUnit7.setText(myUnit);
            setUnit8.setText(myUnit);
            setUnit9.setText(myUnit);
            // Row 10 holds the pin value with its own prefix, so its unit label is cleared; the
            // bolt row 11 gets no unit label in this branch.
            setUnit10.setText("");
            setUnit15.setText(myLoad);

        }

    }
}
