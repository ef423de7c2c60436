/*
 * Shows the dimensions of one gasket type, read from a local SQLite database and chosen through
 * three chained spinners. onStart reads the database name, display name, table name and image name
 * from the fragment arguments, then calls setPipeType to fill the pipe-type spinner. Each
 * spinner's selection listener queries the database for the next spinner's values (type to sizes,
 * size to classes), and a class selection calls setDim, which fetches the row for the current
 * type, size and class and writes it into the dimension table. The listeners share the indexes pp,
 * sz and cl and the flag isChangeType, so a rebuild can restore earlier choices. The US/metric
 * choice lives in the DIM_UNIT preferences and is read again on every setDim.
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
import com.tordara.database.gasketDBClass;
import com.tordara.library.Fx;

import java.util.ArrayList;

public class FmGasketDetail extends Fragment {
	/**
	 * strDB, strName, strTable and strPic come from the fragment arguments in onStart. strPipe
	 * holds the selected pipe-type column name, new_unit the value last written by the switch, and
	 * myUnit the label suffix that setDim appends, either " [in]" or " [mm]".
	 */
	private String myQuery, strPic, strDB, strName, strTable, strPipe, new_unit, myUnit;
	private ImageView img;
	private Spinner spinClass, spinSize, spinPipe;
	/**
	 * Last selected positions of the type, size and class spinners. Each set* method reselects its
	 * stored index while it is still in range, so rebuilding the chain after a unit switch keeps
	 * the user's choice.
	 */
	private int pp, sz, cl;
	private ArrayList<String> myArrList;
	private SQLiteDatabase mydb;
	/**
	 * Written only by getID: 0 for the table "stud", otherwise the selected class parsed as a
	 * double.
	 */
	double selClass;

    /**
     * These entries are also the size column names used by the queries, because the selected item
     * is placed directly into the SQL text as a column name.
     */
    private static String[] pipe_arr = {"NPS", "DN"}; // Pipe Type
	private String[] class_arr, size_arr, T_in;

	private Switch sw;
	/**
	 * Set true when a pipe type is selected and false when a class is selected. The size listener
	 * reads it to decide whether to keep cl or reset it to 0.
	 */
	private boolean isChangeType;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_show, container, false);
	}

	@Override
	public void onStart() {
		super.onStart();
		// The arguments must carry "post", "name", "tbname" and "pic". Bundle.getString returns
		// null for a missing key, so a missing "name" makes toUpperCase throw.
		Bundle bundle = this.getArguments();
		strDB    = bundle.getString("post");
		strName  = bundle.getString("name");
		strTable = bundle.getString("tbname");
		strPic 	 = bundle.getString("pic");
	    getActivity().setTitle(strName.toUpperCase());

	    // set Image and Fitting name
	    TextView textName = getView().findViewById(R.id.fitting_name);
	    TextView textClass = getView().findViewById(R.id.title_3);

	    textName.setText(strName);
	    textClass.setText("CLASS");
	    
	    // Switch US / METRIC
	    SharedPreferences DIM_INF = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
		// Any stored value other than "US" checks the switch, and the checked state stands for
		// metric.
		String unit = DIM_INF.getString("UNIT", "US");
		sw = getView().findViewById(R.id.unit_sw);
		if(unit.equals("US")) {
			sw.setChecked(false);
		} else {
			sw.setChecked(true);
		}
		sw.setOnClickListener(new View.OnClickListener() {    
	        @Override
	        public void onClick(View v) {

		        // Unchecked means US and checked means METRIC. The value is committed
		        // synchronously before setPipeType, so setDim, reached again through the rebuilt
		        // chain, reads the new unit.
		        if (!sw.isChecked())
		        	new_unit = "US";
		        	else
		        		new_unit = "METRIC";
    	        
		        SharedPreferences DIM_INF= getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
		        SharedPreferences.Editor editor = DIM_INF.edit();
		        editor.putString("UNIT", new_unit );
		        editor.commit();
            
		        // Gives the type spinner a new adapter; the selection callback that follows
		        // re-runs the chain down to setDim, with pp, sz and cl restoring the current
		        // selection.
		        setPipeType();
        
	        }
		});	    

	    // Set Spinner - Pipe Type, Size, Class
		pp = 0;
		sz = 0;
		cl = 0;
		spinSize	= getView().findViewById(R.id.SpinnerSize);
		spinClass 	= getView().findViewById(R.id.SpinnerClass);
		spinPipe 	= getView().findViewById(R.id.SpinnerType);

 		
		// The three spinners must be looked up before this call, because the listeners it installs
		// use spinSize and spinClass.
		setPipeType();
			
 	}	

	private void setPipeType() {
		MySpinnerAdapter adp = new MySpinnerAdapter(getActivity(), R.layout.item_spinner, pipe_arr);
		spinPipe.setAdapter(adp);
		// Set selected to previous 
	    if (pp > 0 && pp <= pipe_arr.length) {
	        spinPipe.setSelection(pp); 
	    }
	    else {
	        spinPipe.setSelection(0);
	    }
			 
		spinPipe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	        @Override
	        public void onItemSelected(AdapterView<?> adapter, View v,
	                                   int position, long id) {

				isChangeType = true;
				
				pp = spinPipe.getSelectedItemPosition();
				  
				// The item is "NPS" or "DN", and it names the column whose distinct values become
				// the size list.
				strPipe = spinPipe.getSelectedItem().toString();
				// On a read failure the list comes back empty or partial, so the size spinner can
				// be left with few or no items.
				myArrList = getGasketSize(strDB, strTable, strPipe);
				size_arr  = myArrList.toArray(new String[myArrList.size()]);

				setSpinnerSize();

				}           
	         @Override
	         public void onNothingSelected(AdapterView<?> arg0) {
	         }
	    });

		img = getView().findViewById(R.id.fitting_image);
	    // Runs on every setPipeType call, including after each unit switch.
	    img.setImageResource(getImageId(getActivity(), strPic));
		
		
	}

	private void setSpinnerSize() {

		MySpinnerAdapter adp = new MySpinnerAdapter(getActivity(), R.layout.item_spinner, size_arr);
		spinSize.setAdapter(adp);
		
		// sz is kept only while it fits the new size list; a type change can give a list of
		// another length, and then the first size is chosen.
		if (sz > 0 && sz < size_arr.length) {
			spinSize.setSelection(sz); 
		}
		else {
			spinSize.setSelection(0);
		}
	    
		spinSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	        @Override
	        public void onItemSelected(AdapterView<?> adapter, View v,
	                                   int position, long id) {

				sz = spinSize.getSelectedItemPosition();

				// A size chosen after a class selection has cleared isChangeType resets the class
				// to the first entry. A size reselected as part of a type change keeps cl, so the
				// same class index is tried again.
				if (!isChangeType) {
						cl = 0;
				}
				// Classes are read for the type and size currently shown in the spinners, not from
				// strPipe and sz.
				myArrList = getGasketClass(strDB, strTable);
				class_arr  = myArrList.toArray(new String[myArrList.size()]);

				setSpinnerClass();

				}           
	         @Override
	         public void onNothingSelected(AdapterView<?> arg0) {
	         }
	    });

	}

	private void setSpinnerClass() {
		MySpinnerAdapter adp = new MySpinnerAdapter(getActivity(), R.layout.item_spinner, class_arr);
		spinClass.setAdapter(adp);

		if (cl > 0 && cl < class_arr.length) {
			spinClass.setSelection(cl); 
		}
		else {
			spinClass.setSelection(0);
		}

		spinClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	        @Override
	        public void onItemSelected(AdapterView<?> adapter, View v,
	                                   int position, long id) {
	        	
	        	// Clearing the flag here means the next user size change resets cl.
	        	isChangeType = false;
	        	cl = spinClass.getSelectedItemPosition();

	        	// Every class selection redraws the dimension table, including the one fired when
	        	// the class spinner is rebuilt.
	        	setDim(strDB, strTable);

	        }           
	         @Override
	         public void onNothingSelected(AdapterView<?> arg0) {
	         }
	    });

		
	}
	
	public static int getImageId(Context context, String imageName) {
	    // Resolves a drawable by name in this app's package; getIdentifier returns 0 when no
	    // drawable has that name.
	    return context.getResources().getIdentifier("drawable/" + imageName, null, context.getPackageName());		
	}

    public ArrayList<String> getGasketSize(String strDB, String tbname, String Pipe) {
    	
        ArrayList<String> myArrList = new ArrayList<String>();
        
        try
        {
        	// Opens the database by file name in app-private storage, creating an empty one if it
        	// is absent. It is closed again at the end of each query method.
        	mydb = getActivity().openOrCreateDatabase(strDB, Context.MODE_PRIVATE, null);

			// DISTINCT collapses rows that share a size. The rows are ordered by the DN column
			// even when NPS is selected, so NPS sizes follow DN order, not text order.
			myQuery = "SELECT DISTINCT " + Pipe + " FROM " + tbname + " ORDER BY DN";	
                    	
        	Cursor cursor = mydb.rawQuery(myQuery, null);
        	if (cursor.moveToFirst())
        	{
        		do
        		{
        			String[] column = new String[1];
        			column[0] = cursor.getString(0);        		
        			myArrList.add(column[0]);
        		}
        		while(cursor.moveToNext());
        	}
        	cursor.close();
        	mydb.close();
        }
        catch (Exception e)
        {
        	// Any exception, such as a missing table or column, is only reported by a toast. The
        	// returned list holds whatever rows were read before the failure.
        	Toast.makeText(getActivity(), "Read database fail!", Toast.LENGTH_SHORT).show();
        }
        return myArrList;
    }

    public ArrayList<String> getGasketClass(String strDB, String tbname) {
    	
        ArrayList<String> myArrList = new ArrayList<String>();

    	Spinner SpinnerType = getView().findViewById(R.id.SpinnerType);
    	Spinner SpinnerSize = getView().findViewById(R.id.SpinnerSize);
    	// The column name comes from the type spinner and goes into the SQL text; only the size
    	// value is bound as a parameter.
    	String pipeColumn = SpinnerType.getSelectedItem().toString();
    	String size = SpinnerSize.getSelectedItem().toString();     

        try
        {
        	mydb = getActivity().openOrCreateDatabase(strDB, Context.MODE_PRIVATE, null);
        	
			// LIKE with the size as its pattern matches rows whose size column equals that text,
			// ignoring ASCII letter case, as long as the size holds no % or _ characters.
			myQuery = "SELECT DISTINCT Class FROM " + tbname + 
        		" WHERE " + pipeColumn + " LIKE ?" + 
        		" ORDER BY Class";	
        	
        	Cursor cursor = mydb.rawQuery(myQuery, new String[] { size });
        	if (cursor.moveToFirst())
        	{
        		do
        		{
        			String[] column = new String[1];
        			column[0] = cursor.getString(0);        		
        			myArrList.add(column[0]);
        		}
        		while(cursor.moveToNext());
        	}
        	cursor.close();
        	mydb.close();
        }
        catch (Exception e)
        {
        	Toast.makeText(getActivity(), "Read database fail!", Toast.LENGTH_SHORT).show();
        }
        return myArrList;
    }

    public ArrayList<String> getGasketThickness(String strDB, String tbname) {
    	
        // Get Class value
    	Spinner SpinnerClass = getView().findViewById(R.id.SpinnerClass);
    	// This class text is concatenated into the SQL without quotes, while the size is bound.
    	String gClass = SpinnerClass.getSelectedItem().toString();

        ArrayList<String> myArrList = new ArrayList<String>();

    	Spinner SpinnerType = getView().findViewById(R.id.SpinnerType);
    	Spinner SpinnerSize = getView().findViewById(R.id.SpinnerSize);
    	String pipeColumn = SpinnerType.getSelectedItem().toString();
    	String size = SpinnerSize.getSelectedItem().toString();     

        try
        {
        	mydb = getActivity().openOrCreateDatabase(strDB, Context.MODE_PRIVATE, null);
        	
			// Returns every distinct thickness for the selected size and class, ordered by T,
			// because one size and class can have several thicknesses.
			myQuery = "SELECT DISTINCT T FROM " + tbname + 
        		" WHERE " + pipeColumn + " LIKE ?" +  
        		" AND Class = " + gClass +
        		" ORDER BY T";	
        	
        	Cursor cursor = mydb.rawQuery(myQuery, new String[] { size });
        	if (cursor.moveToFirst())
        	{
        		do
        		{
        			String[] column = new String[1];
        			column[0] = cursor.getString(0);        		
        			myArrList.add(column[0]);
        		}
        		while(cursor.moveToNext());
        	}
        	cursor.close();
        	mydb.close();
        }
        catch (Exception e)
        {
        	Toast.makeText(getActivity(), "Read database fail!", Toast.LENGTH_SHORT).show();
        }
        return myArrList;
    }

	/**
	 * Returns the row array from gasketDBClass for the current selection, or null when the table
	 * name has no matching select method.
	 */
	private String[] getGasketData(String strDB, String tbname) {
        ///// GET ID FROM OTHER METHOD /////
        String id = getID(strDB, tbname);
        
        // getCommand maps each supported table name to a method name, and the chain below maps
        // that name back to a gasketDBClass call. A table added to one must be added to the other.
        String strMethod = getCommand(tbname);
        
        String[] array;
        gasketDBClass tDB = new gasketDBClass(getActivity());
        
        if (strMethod.equals("SelectSpiralWound"))
        	array = tDB.SelectSpiralWound(tbname, id);    // Get Spiral Wound data
        else if (strMethod.equals("SelectNonMetalA"))
        	array = tDB.SelectNonMetalA(tbname, id);
        else if (strMethod.equals("SelectNonMetalFullA"))
        	array = tDB.SelectNonMetalFullA(tbname, id);
        else if (strMethod.equals("SelectNonMetalB"))
        	array = tDB.SelectNonMetalB(tbname, id);
        else if (strMethod.equals("SelectNonMetalFullB"))
        	array = tDB.SelectNonMetalFullB(tbname, id);
        else 
        	array = null;

		return array;
	}

	/**
	 * Any other table name yields "", which matches none of the names tested in getGasketData.
	 */
	private String getCommand(String tbname) {
        ///// DECISION METHOD USE /////
		String command = "";
        
		// check table name
        if (tbname.equals("spiral_wound")) {										
     	   command = "SelectSpiralWound";}
        else if (tbname.equals("non_metal_a")) {										
      	   command = "SelectNonMetalA";}
         else if (tbname.equals("non_metal_a_full")) {										
       	   command = "SelectNonMetalFullA";}
        else if (tbname.equals("non_metal_b")) {										
       	   command = "SelectNonMetalB";}
         else if (tbname.equals("non_metal_b_full")) {										
       	   command = "SelectNonMetalFullB";}       
		return command;
	}   
    
	private String getID(String strDB, String tbname) {
    	
    	Spinner SpinnerType = getView().findViewById(R.id.SpinnerType);
    	Spinner SpinnerSize = getView().findViewById(R.id.SpinnerSize);
    	Spinner SpinnerClass = getView().findViewById(R.id.SpinnerClass);
    	String pipeColumn = SpinnerType.getSelectedItem().toString();
    	String size = SpinnerSize.getSelectedItem().toString();     
    	String gClass = SpinnerClass.getSelectedItem().toString();  

    	String id = "";
    	// For the table "stud", selClass is 0. For every other table the class text must parse as
    	// a double, since parseDouble runs before the try block.
    	if (tbname.equalsIgnoreCase("stud")) {
    		selClass = 0;
    	} else {
    		selClass = Double.parseDouble(gClass);
    	}
        try
        {
        	mydb = getActivity().openOrCreateDatabase(strDB, Context.MODE_PRIVATE, null);
        	
        	// Both size and class are bound and matched with LIKE, unlike getGasketThickness,
        	// which writes the class into the SQL.
        	String myQuery = "SELECT Item FROM " + tbname + 
            		" WHERE " + pipeColumn + " LIKE ?" + 
            		" AND Class LIKE ?";	
        	    	
        	Cursor cursor = mydb.rawQuery(myQuery, new String[] { size, gClass });
        	// Keeps only the last matching row's Item, read as an integer and turned back into
        	// text. With no match, id stays "".
        	if (cursor.moveToFirst())
        	{
        		do
        		{
        			id = Integer.toString(cursor.getInt(0));        			        		
        		}
        		while(cursor.moveToNext());
        	}
        	cursor.close();
        	mydb.close();
        }
        catch (Exception e)
        {
        	// A failure leaves id as "" or as the last value read before the error.
        	Toast.makeText(getActivity(), "Not found ID!", Toast.LENGTH_SHORT).show();
        }
        return id;
    }	
	
    
	private void setDim(String strDB, String tbname) {
	
		// Dimension unit
		SharedPreferences DIM_INF = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
		String unit = DIM_INF.getString("UNIT", "US");
		// Any value other than "US" selects the [mm] label and the metric branches below.
		if (unit.equals("US"))
			myUnit = " [in]";
		else
			myUnit = " [mm]";

		
		TextView set_dim1 = getView().findViewById(R.id.set_dim1);
		TextView set_dim2 = getView().findViewById(R.id.set_dim2);
		TextView set_dim3 = getView().findViewById(R.id.set_dim3);
		TextView set_dim4 = getView().findViewById(R.id.set_dim4);
		TextView set_dim5 = getView().findViewById(R.id.set_dim5);
		TextView set_dim6 = getView().findViewById(R.id.set_dim6);
		TextView set_dim7 = getView().findViewById(R.id.set_dim7);
		TextView set_dim8 = getView().findViewById(R.id.set_dim8);
		TextView set_dim9 = getView().findViewById(R.id.set_dim9);
		TextView set_dim10 = getView().findViewById(R.id.set_dim10);
		TextView set_dim11 = getView().findViewById(R.id.set_dim11);
		TextView set_dim13 = getView().findViewById(R.id.set_dim13);
		TextView set_dim15 = getView().findViewById(R.id.set_dim15);
		TextView set_dim17 = getView().findViewById(R.id.set_dim17);
		TextView set_dim19 = getView().findViewById(R.id.set_dim19);
		
		TextView in_dim1 = getView().findViewById(R.id.in_dim1);
		TextView in_dim2 = getView().findViewById(R.id.in_dim2);
		TextView in_dim3 = getView().findViewById(R.id.in_dim3);
		TextView in_dim4 = getView().findViewById(R.id.in_dim4);
		TextView in_dim5 = getView().findViewById(R.id.in_dim5);
		TextView in_dim6 = getView().findViewById(R.id.in_dim6);
		TextView in_dim7 = getView().findViewById(R.id.in_dim7);
		TextView in_dim8 = getView().findViewById(R.id.in_dim8);
		TextView in_dim9 = getView().findViewById(R.id.in_dim9);
		TextView in_dim10 = getView().findViewById(R.id.in_dim10);
		TextView in_dim11 = getView().findViewById(R.id.in_dim11);
		TextView in_dim13 = getView().findViewById(R.id.in_dim13);
		TextView in_dim15 = getView().findViewById(R.id.in_dim15);
		TextView in_dim17 = getView().findViewById(R.id.in_dim17);
		TextView in_dim19 = getView().findViewById(R.id.in_dim19);

		TextView set_unit1 = getView().findViewById(R.id.set_unit1);
		TextView set_unit2 = getView().findViewById(R.id.set_unit2);
		TextView set_unit3 = getView().findViewById(R.id.set_unit3);
		TextView set_unit4 = getView().findViewById(R.id.set_unit4);
		TextView set_unit5 = getView().findViewById(R.id.set_unit5);
		TextView set_unit6 = getView().findViewById(R.id.set_unit6);
		TextView set_unit7 = getView().findViewById(R.id.set_unit7);
		TextView set_unit8 = getView().findViewById(R.id.set_unit8);
		TextView set_unit9 = getView().findViewById(R.id.set_unit9);
		TextView set_unit10 = getView().findViewById(R.id.set_unit10);
		TextView set_unit11 = getView().findViewById(R.id.set_unit11);
		TextView set_unit13 = getView().findViewById(R.id.set_unit13);
		TextView set_unit15 = getView().findViewById(R.id.set_unit15);
		TextView set_unit17 = getView().findViewById(R.id.set_unit17);
		TextView set_unit19 = getView().findViewById(R.id.set_unit19);
			
		TableRow row_1 = getView().findViewById(R.id.tableRow1);
		TableRow row_2 = getView().findViewById(R.id.tableRow2);
		TableRow row_3 = getView().findViewById(R.id.tableRow3);
		TableRow row_4 = getView().findViewById(R.id.tableRow4);
		TableRow row_5 = getView().findViewById(R.id.tableRow5);
		TableRow row_6 = getView().findViewById(R.id.tableRow6);
		TableRow row_7 = getView().findViewById(R.id.tableRow7);
		TableRow row_8 = getView().findViewById(R.id.tableRow8);
		TableRow row_9 = getView().findViewById(R.id.tableRow9);
		TableRow row_10 = getView().findViewById(R.id.tableRow10);

		TextView tv_material = getView().findViewById(R.id.tv_material);
		TextView name_material = getView().findViewById(R.id.name_material);
		
		// Initial values
		row_1.setVisibility(View.GONE);
		row_2.setVisibility(View.GONE);
		row_3.setVisibility(View.GONE);
		row_4.setVisibility(View.GONE);
		row_5.setVisibility(View.GONE);
		row_6.setVisibility(View.GONE);
		row_7.setVisibility(View.GONE);
		row_8.setVisibility(View.GONE);
		row_9.setVisibility(View.GONE);
		row_10.setVisibility(View.GONE);
		
		// The column positions in this array differ per table, so each branch below reads its own
		// indexes.
		String[] gasketData = getGasketData(strDB, tbname);
		
		// * Check unit Metric/US
		// Setting Dimension
		
		
		// Decision Case 
		if (tbname.equals("spiral_wound")) {
			// Spiral wound uses array positions 3 to 8 for its six dimensions, plus position 10
			// for the standard.
			set_dim1.setText("ID: ");
			set_dim2.setText("GI: ");
			set_dim3.setText("GD: ");
			set_dim4.setText("OD: ");
			set_dim5.setText("Tr: ");
			set_dim6.setText("Tg: ");
			set_dim11.setText("Standard: ");

			// In US mode the stored values are shown as they are. Otherwise each one goes through
			// Fx.StToDou, Fx.INtoMM and Fx.dDec with 1 as the last argument. The standard text is
			// never passed through them.
			if ((myUnit).equals(" [in]")) {
					in_dim1.setText("\u00F8" + gasketData[3]);
					in_dim2.setText("\u00F8" + gasketData[4]);
					in_dim3.setText("\u00F8" + gasketData[5]);
					in_dim4.setText("\u00F8" + gasketData[6]);
					in_dim5.setText(gasketData[7]);
					in_dim6.setText(gasketData[8]);
					in_dim11.setText(gasketData[10]);
			} else {
					in_dim1.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[3])),1));
					in_dim2.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[4])),1));
					in_dim3.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[5])),1));
					in_dim4.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[6])),1));
					in_dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[7])),1));
					in_dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[8])),1));
					in_dim11.setText(gasketData[10]);
			}
							
			// Only the six dimensions get a unit label; the standard row has none.
			set_unit1.setText(myUnit);
			set_unit2.setText(myUnit);
			set_unit3.setText(myUnit);
			set_unit4.setText(myUnit);
			set_unit5.setText(myUnit);
			set_unit6.setText(myUnit);

			// Rows 1, 2, 3 and 6 are made visible; all other rows stay hidden from the reset
			// above.
			row_1.setVisibility(View.VISIBLE);
			row_2.setVisibility(View.VISIBLE);
			row_3.setVisibility(View.VISIBLE);
			row_6.setVisibility(View.VISIBLE);

		} else if (tbname.equals("non_metal_a")) {
				
				// The thickness list comes from its own query, because one size and class can have
				// several T values. strTable equals tbname here, since setDim is only called with
				// strTable.
				ArrayList<String> myArrList = getGasketThickness(strDB, strTable);
				T_in  = myArrList.toArray(new String[myArrList.size()]);
				String s_re  = "";
				String mm_rs = "";
				// Joins the thicknesses with ", " in both units at once. For example, T_in
				// {"0.125", "0.0625"} gives s_re "0.125, 0.0625, ", and cutting the last two
				// characters gives "0.125, 0.0625".
				for(int i = 0; i < T_in.length; i++){
					s_re  += T_in[i].toString() + ", ";
					mm_rs += Fx.dDec(Fx.INtoMM(Fx.StToDou(T_in[i])),1) + ", ";
				}
				// Requires at least one thickness: with none, len1 is -2 and substring throws
				// StringIndexOutOfBoundsException.
				int len1 = s_re.length() - 2;
				int len2 = mm_rs.length() - 2;
				String s_r = s_re.substring(0, len1);
				String mm_r = mm_rs.substring(0, len2);
				
				// This table fills the label/value pairs 11, 13, 15 and 17. It uses array
				// positions 3 and 4 for ID and OD and position 8 for the standard, while T shows
				// the joined list.
				set_dim11.setText("ID: ");
				set_dim13.setText("OD: ");
				set_dim15.setText("T: ");
				set_dim17.setText("Standard: ");

				if ((myUnit).equals(" [in]")) {
						in_dim11.setText("\u00F8" + gasketData[3]);
						in_dim13.setText("\u00F8" + gasketData[4]);
						in_dim15.setText(s_r);
						in_dim17.setText(gasketData[8]);
				} else {
						in_dim11.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[3])),1));
						in_dim13.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[4])),1));
						in_dim15.setText(mm_r);
						in_dim17.setText(gasketData[8]);				
				}		
									
				// The standard, in pair 17, gets no unit label.
				set_unit11.setText(myUnit);
				set_unit13.setText(myUnit);
				set_unit15.setText(myUnit);

				// Only rows 6 and 7 are made visible for this table.
				row_6.setVisibility(View.VISIBLE);
				row_7.setVisibility(View.VISIBLE);
	
		} else if (tbname.equals("non_metal_a_full")) {
				
				// Same thickness join as in the non_metal_a branch, including the need for at
				// least one value.
				ArrayList<String> myArrList = getGasketThickness(strDB, strTable);
				T_in  = myArrList.toArray(new String[myArrList.size()]);
				String mm_rs = "";
				String s_re  = "";
				for(int i = 0; i < T_in.length; i++){
					s_re  += T_in[i].toString() + ", ";
					mm_rs += Fx.dDec(Fx.INtoMM(Fx.StToDou(T_in[i])),1) + ", "; 
				}
				int len1 = s_re.length() - 2;
				int len2 = mm_rs.length() - 2;
				String s_r = s_re.substring(0, len1);
				String mm_r = mm_rs.substring(0, len2);
			
				// Full-face tables use array positions 3, 4, 6, 7, 8 and 11. T is shown from the
				// joined thickness list, not from the array.
				set_dim1.setText("ID: ");
				set_dim2.setText("OD: ");
				set_dim3.setText("T: ");
				set_dim4.setText("P.C.D.: ");
				set_dim5.setText("D: ");
				set_dim11.setText("No. Bolt: ");
				set_dim13.setText("STD: ");
				
				if ((myUnit).equals(" [in]")) {
						in_dim1.setText("\u00F8" + gasketData[3]);
						in_dim2.setText("\u00F8" + gasketData[4]);
						in_dim3.setText(s_r);
						in_dim4.setText("\u00F8" + gasketData[6]);
						in_dim5.setText("\u00F8" + gasketData[7]);
						// The bolt count at position 8 and the standard at position 11 are shown
						// unchanged in both units.
						in_dim11.setText(gasketData[8]);
						in_dim13.setText(gasketData[11]);
				} else {
						in_dim1.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[3])),1));
						in_dim2.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[4])),1));
						in_dim3.setText(mm_r);
						in_dim4.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[6])),1));
						in_dim5.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[7])),1));
						in_dim11.setText(gasketData[8]);
						in_dim13.setText(gasketData[11]);
						
				}
					
				set_unit1.setText(myUnit);
				set_unit2.setText(myUnit);
				set_unit3.setText(myUnit);
				set_unit4.setText(myUnit);
				set_unit5.setText(myUnit);
				// The bolt count is labeled [Sets], not a length unit, to match it not being
				// converted.
				set_unit11.setText("[Sets]");

				// Rows 1, 2, 3 and 6 are made visible, the same set as for spiral wound.
				row_1.setVisibility(View.VISIBLE);
				row_2.setVisibility(View.VISIBLE);
				row_3.setVisibility(View.VISIBLE);
				row_6.setVisibility(View.VISIBLE);

		} else if (tbname.equals("non_metal_b")) {
				
				// Same thickness query and join as non_metal_a; this branch mirrors it field for
				// field.
				ArrayList<String> myArrList = getGasketThickness(strDB, strTable);
				T_in  = myArrList.toArray(new String[myArrList.size()]);
				String s_re  = "";
				String mm_rs = "";
				for(int i = 0; i < T_in.length; i++){
					s_re  += T_in[i].toString() + ", ";
					mm_rs += Fx.dDec(Fx.INtoMM(Fx.StToDou(T_in[i])),1) + ", ";
				}
				int len1 = s_re.length() - 2;
				int len2 = mm_rs.length() - 2;
				String s_r = s_re.substring(0, len1);
				String mm_r = mm_rs.substring(0, len2);
				
				// Uses the same pairs and array positions as non_metal_a: 3 and 4 for ID and OD, 8
				// for the standard.
				set_dim11.setText("ID: ");
				set_dim13.setText("OD: ");
				set_dim15.setText("T: ");
				set_dim17.setText("Standard: ");

				if ((myUnit).equals(" [in]")) {
						in_dim11.setText("\u00F8" + gasketData[3]);
						in_dim13.setText("\u00F8" + gasketData[4]);
						in_dim15.setText(s_r);
						in_dim17.setText(gasketData[8]);
				} else {
						in_dim11.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[3])),1));
						in_dim13.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[4])),1));
						in_dim15.setText(mm_r);
						in_dim17.setText(gasketData[8]);
				}
						
				// Unit labels go on ID, OD and T only.
				set_unit11.setText(myUnit);
				set_unit13.setText(myUnit);
				set_unit15.setText(myUnit);

				// Rows 6 and 7, as for non_metal_a.
				row_6.setVisibility(View.VISIBLE);
				row_7.setVisibility(View.VISIBLE);
	
		} else if (tbname.equals("non_metal_b_full")) {
				
				// Same thickness join; it needs at least one T value for the trim below.
				ArrayList<String> myArrList = getGasketThickness(strDB, strTable);
				T_in  = myArrList.toArray(new String[myArrList.size()]);
				String mm_rs = "";
				String s_re  = "";
				for(int i = 0; i < T_in.length; i++){
					s_re  += T_in[i].toString() + ", ";
					mm_rs += Fx.dDec(Fx.INtoMM(Fx.StToDou(T_in[i])),1) + ", "; 
				}
				int len1 = s_re.length() - 2;
				int len2 = mm_rs.length() - 2;
				String s_r = s_re.substring(0, len1);
				String mm_r = mm_rs.substring(0, len2);
				
				// Mirrors non_metal_a_full, differing only in the label "Standard: " on pair 13.
				set_dim1.setText("ID: ");
				set_dim2.setText("OD: ");
				set_dim3.setText("T: ");
				set_dim4.setText("P.C.D.: ");
				set_dim5.setText("D: ");
				set_dim11.setText("No. Bolt: ");
				set_dim13.setText("Standard: ");
				
				if ((myUnit).equals(" [in]")) {
						in_dim1.setText("\u00F8" + gasketData[3]);
						in_dim2.setText("\u00F8" + gasketData[4]);
						in_dim3.setText(s_r);
						in_dim4.setText("\u00F8" + gasketData[6]);
						in_dim5.setText("\u00F8" + gasketData[7]);
						in_dim11.setText(gasketData[8]);			
						in_dim13.setText(gasketData[11]);			
				} else {
						in_dim1.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[3])),1));
						in_dim2.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[4])),1));
						in_dim3.setText(mm_r);
						in_dim4.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[6])),1));
						in_dim5.setText("\u00F8" + Fx.dDec(Fx.INtoMM(Fx.StToDou(gasketData[7])),1));
						// The bolt count and standard stay as stored in metric mode too.
						in_dim11.setText(gasketData[8]);			
						in_dim13.setText(gasketData[11]);			
				}
									
				set_unit1.setText(myUnit);
				set_unit2.setText(myUnit);
				set_unit3.setText(myUnit);
				set_unit4.setText(myUnit);
				set_unit5.setText(myUnit);
				// [Sets] labels the bolt count instead of a length unit.
				set_unit11.setText("[Sets]");

				// Rows 1, 2, 3 and 6 are shown, as for the other full-face table.
				row_1.setVisibility(View.VISIBLE);
				row_2.setVisibility(View.VISIBLE);
				row_3.setVisibility(View.VISIBLE);
				row_6.setVisibility(View.VISIBLE);

		} 		
	}
}
