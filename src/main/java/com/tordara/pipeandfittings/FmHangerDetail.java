/*
 * Shows the dimensions of one pipe hanger type, read from a local SQLite database named in the
 * fragment arguments, with a US or metric unit switch whose choice is kept in the "DIM_UNIT"
 * preferences. The fragment's start sets up the views and calls setPipeType. Its spinner listener
 * lists the distinct sizes or loads through getHangerSize and passes them to setSpinnerSize.
 * Picking a size or load calls setDim, which looks up the row ID with getID, fetches that row
 * through getHangerData, and fills the table rows that match the table name. The spinner positions
 * pp and sl and the unit preference are shared by every step.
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
import com.tordara.database.hangerDBClass;
import com.tordara.library.Fx;

import java.util.ArrayList;

/**
 * The table name passed in the "tbname" argument decides both the query tables and which layout
 * branch setDim fills, so only the six names tested in setDim and getCommand produce dimension
 * rows.
 */
public class FmHangerDetail extends Fragment {
	/**
	 * strGroup holds the text of the selected "select by" entry, either "SIZE" or "LOAD", and
	 * decides which column getHangerSize lists.
	 */
	private String strDB,strName,strTable,strGroup,strPic;
	/**
	 * The two modes offered in the type spinner; getHangerSize, getID and setDim compare against
	 * these words case-insensitively.
	 */
	private static String[] type_arr = {"SIZE","LOAD"};
	/**
	 * pp is the type spinner position and sl the size/load spinner position; each listener writes
	 * its value back so a rebuilt adapter can reselect it.
	 */
	private int pp,sl;
	/**
	 * myQuery is reused by both query methods; myUnit and myLoad are the bracketed unit suffixes
	 * that setDim chooses, and myUnit also selects setDim's metric or US branch.
	 */
	private String myQuery,myUnit,myLoad,new_unit;
	/**
	 * Opened and closed again within each query method rather than held open across calls.
	 */
	private SQLiteDatabase mydb;
	private ArrayList<String> myArrList;
	private String[] size_arr;
	private Spinner spinSize,spinPipe;
	private Switch sw;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Only restores positions when the fragment is recreated; onStart sets both back to zero
		// before the spinners are first filled.
		if(savedInstanceState != null)
        {
        	pp = savedInstanceState.getInt("pipe");
        	sl = savedInstanceState.getInt("size");
        }
				
		return inflater.inflate(R.layout.fragment_show, container, false);
	}

	//===================================
	// onStart
	//===================================
	@Override
	public void onStart() {
		super.onStart();
		
		Bundle bundle = this.getArguments();
		// Assumes the arguments bundle is present with all four keys; "post" is the database name
		// passed to openOrCreateDatabase.
		strDB = bundle.getString("post");
		strName = bundle.getString("name");
		strTable = bundle.getString("tbname");
		strPic = bundle.getString("pic");
		
		getActivity().setTitle(strName.toUpperCase());
		
		TextView b_title = getView().findViewById(R.id.fitting_name);
		b_title.setText(strName);
		
		Spinner spinClass = getView().findViewById(R.id.SpinnerClass);
		// This hanger screen shares its layout with other fittings but has no class choice, so
		// that spinner is hidden.
		spinClass.setVisibility(View.GONE);
		
		
		//Switch Unit
		SharedPreferences shaDim = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
		// A missing preference counts as "US", so the switch starts unchecked on first use.
		String old_unit = shaDim.getString("UNIT", "US");
		sw = getView().findViewById(R.id.unit_sw);
	    if(old_unit.equals("US")) {
	    	sw.setChecked(false);
	    }else {
	    	sw.setChecked(true);
	     }
		
		// A click rather than a change listener is used, so the programmatic setChecked calls
		// above do not rewrite the preference.
		sw.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				if(sw.isChecked() == false) {
			    	new_unit = "US";
			    }else {
			    	new_unit = "METRIC";
			     }
			     SharedPreferences shaDim = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
			     SharedPreferences.Editor edit = shaDim.edit();
			     edit.putString("UNIT", new_unit);
			     // commit writes synchronously, so the preference read inside the spinner listener
			     // that setPipeType triggers already sees the new unit.
			     edit.commit();
			     // Rebuilding the type adapter makes the spinner reselect and refire its listener,
			     // which re-queries the list in the new unit and in turn refreshes the dimension
			     // rows.
			     setPipeType();
			}
		});
		
		
		// Both positions start at zero on every onStart, so setPipeType and setSpinnerSize begin
		// at the first entry.
		pp=0; sl=0;
		spinSize = getView().findViewById(R.id.SpinnerSize);
		spinPipe = getView().findViewById(R.id.SpinnerType);
		
		setPipeType();
		
	}
	
	/**
	 * Sets a fresh adapter on the type spinner, reapplies pp, and attaches the listener that
	 * drives the rest of the screen; it also sets the picture, so calling it again after a unit
	 * change reloads the image too.
	 */
	private void setPipeType() {
		spinPipe.setAdapter(new MySpinnerAdapter(getActivity(), R.layout.item_spinner, type_arr));
		
		// A stored position above zero is reapplied; zero or a negative value falls back to the
		// first entry.
		if(pp > 0 && pp <= type_arr.length) {
			spinPipe.setSelection(pp);
		}else {
			spinPipe.setSelection(0);
		}
		
		spinPipe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { 
			public void onItemSelected(AdapterView<?> arg0, 
			View arg1, int arg2, long arg3) {
				
				SharedPreferences shaDim = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
				// The unit is read again on every selection instead of cached, so a switch click
				// is reflected at once.
				String SP_UNIT = shaDim.getString("UNIT", "US");
				
				pp = spinPipe.getSelectedItemPosition();
				strGroup = spinPipe.getSelectedItem().toString();
				// In LOAD mode the US unit lists the lb column, so the spinner shows values from a
				// different column than in metric.
				myArrList = getHangerSize(strDB,strTable,strGroup,SP_UNIT);
				// An empty list (no rows or a failed read) gives an empty size spinner, so no size
				// selection fires and setDim is not reached.
				size_arr = myArrList.toArray(new String[myArrList.size()]);
				setSpinnerSize(size_arr);
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
			
		});
		
		//set picture
		ImageView mPic = getView().findViewById(R.id.fitting_image);
		mPic.setImageResource(getImageId(getActivity(), strPic));
	}
	
	/**
	 * Replaces the size spinner contents and keeps the previous position when it still fits, so
	 * changing from SIZE to LOAD keeps the same index if the new list is long enough.
	 */
	private void setSpinnerSize(String[] mArr) {
		spinSize.setAdapter(new MySpinnerAdapter(getActivity(), R.layout.item_spinner, mArr));
		
		// Example: sl = 5 on a list of three entries fails sl < 3 and selects entry 0.
		if(sl > 0 && sl < mArr.length) {
	       	spinSize.setSelection(sl);
	    }else {
	       	spinSize.setSelection(0);
	    }
		
		spinSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { 
			public void onItemSelected(AdapterView<?> arg0, 
			View arg1, int arg2, long arg3) {
				
				sl = spinSize.getSelectedItemPosition();
				// Every size or load change rebuilds all dimension rows from the database.
				setDim(strDB,strTable);
				
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
			
		});
		
	}

	
    //Set picture  ////////////////////
	public static int getImageId(Context context, String imageName) {
	    // Resolves the drawable named in the "pic" argument at run time; getIdentifier returns 0
	    // when no drawable has that name.
	    return context.getResources().getIdentifier("drawable/" + imageName, null, context.getPackageName());
	}
	
	/**
	 * Returns the distinct values of one column for the chosen mode, sorted numerically by the
	 * integer cast rather than as text; on a read failure it shows a toast and returns what was
	 * collected, often an empty list.
	 */
	public ArrayList<String> getHangerSize(String db,String table,String s,String unit) {
		String load = "Load";
		// Example: unit "us" upper-cases to "US", so the load column becomes "lb"; "METRIC" keeps
		// "Load".
		if(unit.toUpperCase().equals("US")) load = "lb";
		
		ArrayList<String> result = new ArrayList<String>();
		
		try {
			mydb = getActivity().openOrCreateDatabase(db, SQLiteDatabase.OPEN_READWRITE, null);
			
			if(s.toUpperCase().equals("SIZE")) {
				myQuery = "SELECT DISTINCT Size FROM " + table + " ORDER BY CAST(Size AS int)";
			}else {
				// The sort always casts the Load column, even when the listed column is lb.
				myQuery = "SELECT DISTINCT " + load + " FROM " + table + " ORDER BY CAST(Load AS int)";
			}	
			
			Cursor c = mydb.rawQuery(myQuery, null);
			
			//Loop through all rows and add to list
			if (c.moveToFirst()) {
				do {
					// Values are read as strings, so the spinner shows them exactly as stored.
					result.add(c.getString(0));
				} while (c.moveToNext());
					}
			c.close();
			mydb.close();
			}catch(Exception e) {
				Toast.makeText(getActivity().getApplicationContext(),
				    "Read database fail!", Toast.LENGTH_SHORT).show();
			}
	    
		return result;
			
	}

	//Find ID ////////////////////////
	private String getID(String db,String table,String unit) {
		String load = "Load";
		if(unit.toUpperCase().equals("US")) load = "lb";
				
		String i = "";
		
		Spinner typeSpinner = getView().findViewById(R.id.SpinnerType);
		Spinner valueSpinner = getView().findViewById(R.id.SpinnerSize);
		String selectBy = typeSpinner.getSelectedItem().toString();
		String sizeOrLoad = valueSpinner.getSelectedItem().toString();
		
		try {
			mydb = getActivity().openOrCreateDatabase(db, SQLiteDatabase.OPEN_READWRITE, null);
			
			String[] args = null;
			if(selectBy.toUpperCase().equals("SIZE")) {
				// In SIZE mode the value goes in as a bound argument and is compared with the Size
				// column.
				myQuery = "SELECT ID FROM " + table + " WHERE Size = ?";
				args = new String[] {sizeOrLoad};
			}else {
				// In LOAD mode the selected text is placed directly into the WHERE clause against
				// lb or Load, matching the column getHangerSize listed for the same unit.
				myQuery = "SELECT ID FROM " + table + " WHERE " + load + " = " + sizeOrLoad;
			}
						
			Cursor c1 = mydb.rawQuery(myQuery, args);
			
			if (c1.moveToFirst()) {
				do {
					//assign values
					i = Integer.toString(c1.getInt(0));
					} while (c1.moveToNext());
					}
			c1.close();
			mydb.close();
			
				}catch (Exception e) {
					Toast.makeText(getActivity().getApplicationContext(),
				    "Not found ID!", Toast.LENGTH_SHORT).show();
		    	}
				
		return i;
		
	}
	
	/**
	 * Fills the shared dimension layout for the current table, unit and selection: it sets the
	 * header texts, hides all ten table rows, reads one hanger record, then labels, fills and
	 * shows only the rows that table uses.
	 */
	private void setDim(String db,String table) {
		SharedPreferences shaDim = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
		String SP_UNIT = shaDim.getString("UNIT", "US");
		
			if(SP_UNIT.equals("US")) {
			myUnit = " [in]";
			myLoad = " [lb]";
						
		}else {
			myUnit = " [mm]";
			myLoad = " [kg]";
		}
		
		TextView t1 = getView().findViewById(R.id.title_1);
		TextView t2 = getView().findViewById(R.id.title_2);
		TextView t3 = getView().findViewById(R.id.title_3);
		
		// This view has no class column, so the third header is hidden below and the second shows
		// SIZE NUMBER or a load unit.
		t1.setText("SELECT BY");
		
		String selectBy = spinPipe.getSelectedItem().toString();
		if(selectBy.toUpperCase().equals("SIZE")) {
			t2.setText("SIZE NUMBER");
		}else {
			if(SP_UNIT.equals("US")) {
				t2.setText("LOAD (lbs)");
			}else {
				t2.setText("LOAD (kgs)");
			}
		}
		t3.setVisibility(View.GONE);
		
		TextView s1 = getView().findViewById(R.id.set_dim1);
		TextView s2 = getView().findViewById(R.id.set_dim2);
		TextView s3 = getView().findViewById(R.id.set_dim3);
		TextView s4 = getView().findViewById(R.id.set_dim4);
		TextView s5 = getView().findViewById(R.id.set_dim5);
		TextView s6 = getView().findViewById(R.id.set_dim6);
		TextView s7 = getView().findViewById(R.id.set_dim7);
		TextView s8 = getView().findViewById(R.id.set_dim8);
		TextView s9 = getView().findViewById(R.id.set_dim9);
		TextView s10 = getView().findViewById(R.id.set_dim10);
		TextView s11 = getView().findViewById(R.id.set_dim11);
		TextView s13 = getView().findViewById(R.id.set_dim13);
		TextView s15 = getView().findViewById(R.id.set_dim15);
		TextView s17 = getView().findViewById(R.id.set_dim17);
		TextView s19 = getView().findViewById(R.id.set_dim19);
		
		TextView t1_1 = getView().findViewById(R.id.in_dim1);
		TextView t1_2 = getView().findViewById(R.id.in_dim2);
		TextView t1_3 = getView().findViewById(R.id.in_dim3);
		TextView t1_4 = getView().findViewById(R.id.in_dim4);
		TextView t1_5 = getView().findViewById(R.id.in_dim5);
		TextView t1_6 = getView().findViewById(R.id.in_dim6);
		TextView t1_7 = getView().findViewById(R.id.in_dim7);
		TextView t1_8 = getView().findViewById(R.id.in_dim8);
		TextView t1_9 = getView().findViewById(R.id.in_dim9);
		TextView t1_10 = getView().findViewById(R.id.in_dim10);
		TextView t1_11 = getView().findViewById(R.id.in_dim11);
		TextView t1_13 = getView().findViewById(R.id.in_dim13);
		TextView t1_15 = getView().findViewById(R.id.in_dim15);
		TextView t1_17 = getView().findViewById(R.id.in_dim17);
		TextView t1_19 = getView().findViewById(R.id.in_dim19);
		
		TextView u1 = getView().findViewById(R.id.set_unit1);
		TextView u2 = getView().findViewById(R.id.set_unit2);
		TextView u3 = getView().findViewById(R.id.set_unit3);
		TextView u4 = getView().findViewById(R.id.set_unit4);
		TextView u5 = getView().findViewById(R.id.set_unit5);
		TextView u6 = getView().findViewById(R.id.set_unit6);
		TextView u7 = getView().findViewById(R.id.set_unit7);
		TextView u8 = getView().findViewById(R.id.set_unit8);
		TextView u9 = getView().findViewById(R.id.set_unit9);
		TextView u10 = getView().findViewById(R.id.set_unit10);		
		TextView u11 = getView().findViewById(R.id.set_unit11);
		TextView u13 = getView().findViewById(R.id.set_unit13);
		TextView u15 = getView().findViewById(R.id.set_unit15);
		TextView u17 = getView().findViewById(R.id.set_unit17);
		TextView u19 = getView().findViewById(R.id.set_unit19);
		
		TableRow tr1 = getView().findViewById(R.id.tableRow1);
		TableRow tr2 = getView().findViewById(R.id.tableRow2);
		TableRow tr3 = getView().findViewById(R.id.tableRow3);
		TableRow tr4 = getView().findViewById(R.id.tableRow4);
		TableRow tr5 = getView().findViewById(R.id.tableRow5);
		TableRow tr6 = getView().findViewById(R.id.tableRow6);
		TableRow tr7 = getView().findViewById(R.id.tableRow7);
		TableRow tr8 = getView().findViewById(R.id.tableRow8);
		TableRow tr9 = getView().findViewById(R.id.tableRow9);
		TableRow tr10 = getView().findViewById(R.id.tableRow10);
		
		TextView sMate = getView().findViewById(R.id.tv_material);
		TextView tMate = getView().findViewById(R.id.name_material);
		sMate.setText("Material: ");
		// The material label is fixed text, the same for every hanger table.
		String mateName = "ASTM A36";
		tMate.setText(mateName);
		
		// Every row is hidden first so rows shown for a previously viewed table do not stay
		// visible when a new record is displayed.
		tr1.setVisibility(View.GONE);
		tr2.setVisibility(View.GONE);
		tr3.setVisibility(View.GONE);
		tr4.setVisibility(View.GONE);
		tr5.setVisibility(View.GONE);
		tr6.setVisibility(View.GONE);
		tr7.setVisibility(View.GONE);
		tr8.setVisibility(View.GONE);
		tr9.setVisibility(View.GONE);
		tr10.setVisibility(View.GONE);
		
		//hanger db
		String[] hanger_para = getHangerData(db,table,SP_UNIT);
		
		if(table.equals("F114")) {
			s1.setText("A: ");
			s2.setText("B: ");
			s3.setText("C: ");
			s4.setText("D: ");
			s5.setText("E: ");
			s6.setText("T: ");
			s7.setText("Pin: ");
			s11.setText("Max Load: ");
			
			// The metric branch shows the stored strings unchanged; the US branch passes each
			// length through the Fx helpers with 2 as the last argument, and takes the load from a
			// different array index (10 against 13), so each record keeps separate metric and US
			// load fields.
			if(myUnit.equals(" [mm]")) {
				t1_1.setText(hanger_para[2]);
				t1_2.setText(hanger_para[3]);
				t1_3.setText(hanger_para[4]);
				t1_4.setText(hanger_para[5]);
				t1_5.setText("\u00F8"+hanger_para[6]);
				t1_6.setText(hanger_para[8]);
				t1_7.setText("\u00F8"+hanger_para[7]);
				
				t1_11.setText(hanger_para[10]);
			}else {
				t1_1.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[2])),2));
				t1_2.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[3])),2));
				t1_3.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[4])),2));
				t1_4.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[5])),2));
				t1_5.setText("\u00F8"+Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[6])),2));
				t1_6.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[8])),2));
				t1_7.setText("\u00F8"+Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[7])),2));
				t1_11.setText(hanger_para[13]);
			}
			
			u1.setText(myUnit);
			u2.setText(myUnit);
			u3.setText(myUnit);
			u4.setText(myUnit);
			u5.setText(myUnit);
			u6.setText(myUnit);
			u7.setText(myUnit);
			u11.setText(myLoad);
			
			tr1.setVisibility(View.VISIBLE);
			tr2.setVisibility(View.VISIBLE);
			tr3.setVisibility(View.VISIBLE);
			tr4.setVisibility(View.VISIBLE);
			tr6.setVisibility(View.VISIBLE);
		}else if(table.equals("F122")) {
			s1.setText("A: ");
			s2.setText("B: ");
			s3.setText("C: ");
			s4.setText("T: ");
			s5.setText("L: ");
			s6.setText("W: ");
			s7.setText("D: ");
			s8.setText("Rod: ");
			s11.setText("Max Load: ");
			
			if(myUnit.equals(" [mm]")) {
				// For this table the record's field order differs from the display order, e.g.
				// index 2 is placed last, on the Rod line.
				t1_1.setText(hanger_para[3]);
				t1_2.setText(hanger_para[4]);
				t1_3.setText(hanger_para[5]);
				t1_4.setText(hanger_para[8]);
				t1_5.setText(hanger_para[7]);
				t1_6.setText(hanger_para[9]);
				t1_7.setText("\u00F8"+hanger_para[6]);
				t1_8.setText("\u00F8"+hanger_para[2]);
				t1_11.setText(hanger_para[11]);
			}else {
				t1_1.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[3])),2));
				t1_2.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[4])),2));
				t1_3.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[5])),2));
				t1_4.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[8])),2));
				t1_5.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[7])),2));
				t1_6.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[9])),2));
				t1_7.setText("\u00F8"+Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[6])),2));
				t1_8.setText("\u00F8"+Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[2])),2));
				t1_11.setText(hanger_para[14]);
			}
			u1.setText(myUnit);
			u2.setText(myUnit);
			u3.setText(myUnit);
			u4.setText(myUnit);
			u5.setText(myUnit);
			u6.setText(myUnit);
			u7.setText(myUnit);
			u8.setText(myUnit);
			u11.setText(myLoad);
			
			tr1.setVisibility(View.VISIBLE);
			tr2.setVisibility(View.VISIBLE);
			tr3.setVisibility(View.VISIBLE);
			tr4.setVisibility(View.VISIBLE);
			tr6.setVisibility(View.VISIBLE);
		}else if(table.equals("F125")) {
			s1.setText("A: ");
			s2.setText("B: ");
			s3.setText("C: ");
			s4.setText("D: ");
			s5.setText("L: ");
			s6.setText("T: ");
			s7.setText("X: ");
			s8.setText("Pin: ");
			s11.setText("Max Load: ");
			
			if(myUnit.equals(" [mm]")) {
				t1_1.setText(hanger_para[3]);
				t1_2.setText(hanger_para[4]);
				t1_3.setText(hanger_para[5]);
				t1_4.setText(hanger_para[6]);
				t1_5.setText(hanger_para[7]);
				t1_6.setText(hanger_para[8]);
				t1_7.setText("\u00F8"+hanger_para[9]);
				t1_8.setText("\u00F8"+hanger_para[2]);
				t1_11.setText(hanger_para[11]);
			}else {
				t1_1.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[3])),2));
				t1_2.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[4])),2));
				t1_3.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[5])),2));
				t1_4.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[6])),2));
				t1_5.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[7])),2));
				t1_6.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[8])),2));
				t1_7.setText("\u00F8"+Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[9])),2));
				t1_8.setText("\u00F8"+Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[2])),2));
				t1_11.setText(hanger_para[13]);
			}
			u1.setText(myUnit);
			u2.setText(myUnit);
			u3.setText(myUnit);
			u4.setText(myUnit);
			u5.setText(myUnit);
			u6.setText(myUnit);
			u7.setText(myUnit);
			u8.setText(myUnit);
			u11.setText(myLoad);
			
			tr1.setVisibility(View.VISIBLE);
			tr2.setVisibility(View.VISIBLE);
			tr3.setVisibility(View.VISIBLE);
			tr4.setVisibility(View.VISIBLE);
			tr6.setVisibility(View.VISIBLE);
		}else if(table.equals("F234")) {
			s1.setText("A: ");
			s2.setText("D: ");
			s3.setText("L: ");
			s4.setText("Rod: ");
			s11.setText("Max Load: ");
			
			if(myUnit.equals(" [mm]")) {
				t1_1.setText(hanger_para[3]);
				t1_2.setText("\u00F8"+hanger_para[4]);
				t1_3.setText(hanger_para[5]);
				t1_4.setText("\u00F8"+hanger_para[2]);
				t1_11.setText(hanger_para[7]);			
			}else {
				// Field A is shown unchanged in both units and so has no unit suffix set on its
				// row.
				t1_1.setText(hanger_para[3]);
				t1_2.setText("\u00F8"+Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[4])),2));
				t1_3.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[5])),2));
				t1_4.setText("\u00F8"+Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[2])),2));
				t1_11.setText(hanger_para[9]);
			}
			u2.setText(myUnit);
			u3.setText(myUnit);
			u4.setText(myUnit);
			u11.setText(myLoad);
			
			tr1.setVisibility(View.VISIBLE);
			tr2.setVisibility(View.VISIBLE);
			tr6.setVisibility(View.VISIBLE);
		}else if(table.equals("F274")) {
			s1.setText("C: ");
			s2.setText("D: ");
			s3.setText("L: ");
			s4.setText("X: ");
			s11.setText("Max Load: ");
			
			if(myUnit.equals(" [mm]")) {
				t1_1.setText(hanger_para[4]);
				t1_2.setText("\u00F8"+hanger_para[5]);
				t1_3.setText(hanger_para[3]);
				t1_4.setText("\u00F8"+hanger_para[6]);
				t1_11.setText(hanger_para[8]);			
			}else {
				t1_1.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[4])),2));
				t1_2.setText("\u00F8"+Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[5])),2));
				t1_3.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[3])),2));
				t1_4.setText("\u00F8"+Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[6])),2));
				t1_11.setText(hanger_para[10]);
			}
			u1.setText(myUnit);
			u2.setText(myUnit);
			u3.setText(myUnit);
			u4.setText(myUnit);
			u11.setText(myLoad);
			
			tr1.setVisibility(View.VISIBLE);
			tr2.setVisibility(View.VISIBLE);
			tr6.setVisibility(View.VISIBLE);
		}else if(table.equals("F226")) {
			// This table uses the later label slots 11, 13 and 15, shown through rows 6 and 7
			// instead of the first rows.
			s11.setText("Rod: ");
			s13.setText("D: ");
			s15.setText("Max Load: ");
			
			if(myUnit.equals(" [mm]")) {
				t1_11.setText("\u00F8"+hanger_para[2]);
				t1_13.setText(hanger_para[3]);
				t1_15.setText(hanger_para[4]);
			}else {
				t1_11.setText("\u00F8"+Fx.dDec(Fx.MMtoIN(Fx.StToDou(hanger_para[2])),2));
				// D is shown as stored in both units, with no suffix set; only Rod uses the Fx
				// helpers in the US branch.
				t1_13.setText(hanger_para[3]);
				t1_15.setText(hanger_para[6]);
			}
			u11.setText(myUnit);
			u15.setText(myLoad);
			
			tr6.setVisibility(View.VISIBLE);
			tr7.setVisibility(View.VISIBLE);
		}
		
	}
	
	/**
	 * Turns the current selection into one record: getID supplies the row ID, getCommand names the
	 * lookup, and the matching hangerDBClass method is called with the table and ID; an unmatched
	 * table name returns null.
	 */
	private String[] getHangerData(String db,String table,String unit) {
		// The ID may be "", when nothing matched or the ID query failed; it is still passed to the
		// lookup.
		String i = getID(db,table,unit);
		String command = getCommand(table);
		hangerDBClass hdbc = new hangerDBClass(getActivity());
		String[] arr_hanger_dim = null;
			
		if(command.equals("SelectF114")) {
			arr_hanger_dim = hdbc.SelectF114(table,i);
		}else if(command.equals("SelectF122")) {
			arr_hanger_dim = hdbc.SelectF122(table,i);
		}else if(command.equals("SelectF125")) {
			arr_hanger_dim = hdbc.SelectF125(table,i);
		}else if(command.equals("SelectF226")) {
			arr_hanger_dim = hdbc.SelectF226(table,i);
		}else if(command.equals("SelectF234")) {
			arr_hanger_dim = hdbc.SelectF234(table,i);
		}else if(command.equals("SelectF274")) {
			arr_hanger_dim = hdbc.SelectF274(table,i);
		}
		
		return arr_hanger_dim;
			
	}

	//Switch get command string
	private String getCommand(String table) {
		String req = "";
				
		if(table.equals("F114")) {
			req = "SelectF114";
			}else if(table.equals("F122")) {
				req = "SelectF122";
			}else if(table.equals("F125")) {
			 	req = "SelectF125";
			 }else if(table.equals("F226")) {
				req = "SelectF226";
			 }else if(table.equals("F234")) {
				req = "SelectF234";
			 }else if(table.equals("F274")) {
				req = "SelectF274";
			}
		
		return req;
	}

}
