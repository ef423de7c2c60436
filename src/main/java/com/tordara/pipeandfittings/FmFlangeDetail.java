/*
 * Shows the dimensions of one flange or stud selection, reading its database name, display name,
 * table name and picture name from the fragment arguments. The selection is a cascade of spinners.
 * The pipe-type spinner (NPS or DN) loads distinct sizes, and the size spinner loads classes. The
 * class spinner then either loads series (only for flange_weld_neck_b) or calls setDim, and the
 * series spinner calls setDim. Each level's item-selected callback queries the SQLite database,
 * builds the next spinner and stores its own position in pp, sz, cl or sr, so a rebuild can
 * reselect it. setDim fetches one row through getID and getFlangeData and fills labels, values and
 * unit text per table name, in the unit stored under the DIM_UNIT preference; the switch toggles
 * that unit and rebuilds everything from setPipeType.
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
import com.tordara.database.flangeDBClass;
import com.tordara.library.Fx;
import com.tordara.library.ImageDrawer;

import java.util.ArrayList;

public class FmFlangeDetail extends Fragment {
	/**
	 * Opened anew by each query method and closed at the end of its try block; the field is reused
	 * rather than kept open between calls.
	 */
	private SQLiteDatabase mydb;
	private ImageView img;
	/**
	 * Spinners for pipe type, size, class and series; each gets a new adapter and listener
	 * whenever the level above it reports a selection.
	 */
	private Spinner spinSize, spinClass, spinPipe, spinSeries;
	/**
	 * Scratch list shared by the listeners: each overwrites it with a query result and copies it
	 * straight into size_arr, class_arr or series_arr.
	 */
	private ArrayList<String> myArrList;
	/**
	 * strDB, strName, strTable and strPic come from the arguments in onStart. strPipe is the
	 * selected pipe-type label. myUnit and myWg are set by setDim from the unit preference, and
	 * its branches compare them as literal strings.
	 */
	private String strDB, strName, strTable, strPic, strPipe, myQuery, myUnit, myWg,
			new_unit;
	/**
	 * Current spinner contents; the setSpinner methods read their lengths to decide whether a
	 * remembered position can be restored.
	 */
	private String[] size_arr, class_arr, series_arr;
	private ImageDrawer imageDrawer;
	/**
	 * Class parsed as a number by getID before the row query, and 0 for stud and JIS tables; the
	 * socket branch of setDim compares it with 300.
	 */
	private double selClass;
	private Switch sw;
	/**
	 * Remembered positions of the pipe, size, class and series spinners. onStart sets all four to
	 * 0, so positions survive a unit switch but not a restart of the fragment.
	 */
	private int pp, sz, cl, sr;
	/**
	 * isSeries is true only for flange_weld_neck_b and adds the series level. isChangeType is set
	 * by the pipe-type callback and cleared by the series callback. While it is false, the size
	 * callback resets cl and the class callback resets sr, so a newly picked size starts from the
	 * first class.
	 */
	private boolean isSeries, isChangeType;
	/**
	 * Unit text for the hole-count slot, used in place of myUnit because that value is a count
	 * rather than a length.
	 */
	private static String hole = "[Holes]";

	/**
	 * Pipe-type choices; the chosen label is inserted directly as a column name in the size, class
	 * and ID queries, so the tables need NPS and DN columns.
	 */
	private static String[] pipe_arr = { "NPS", "DN" };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflates without attaching (false) because the fragment framework adds the returned view
		// to the container itself.
		return inflater.inflate(R.layout.fragment_show, container,
				false);
	}

	@Override
	public void onStart() {
		// All setup runs in onStart, so each time the fragment starts, the arguments are reread,
		// the positions are reset and the whole spinner chain is rebuilt from the top.
		super.onStart();
		/* grab the bundle */
		Bundle bundle = this.getArguments();
		// The arguments must be set and carry post (the database name), name, tbname and pic; name
		// and tbname are dereferenced below without a null check.
		strDB = bundle.getString("post");
		strName = bundle.getString("name");
		strTable = bundle.getString("tbname");
		strPic = bundle.getString("pic");
		/* set title */
		getActivity().setTitle(strName.toUpperCase());
		/* set name */

		TextView name = getView().findViewById(R.id.fitting_name);
		TextView title3 = getView().findViewById(R.id.title_3);
		name.setText(strName);
		// The third header reads CLASS for every table this fragment shows, studs and JIS tables
		// included.
		title3.setText("CLASS");

		// The unit choice lives in the DIM_UNIT preferences under UNIT with US as the default; any
		// other stored value is treated as metric here and in setDim.
		SharedPreferences pref = getActivity().getSharedPreferences("DIM_UNIT",
				Activity.MODE_PRIVATE);
		String str_unit = pref.getString("UNIT", "US");
		sw = getView().findViewById(R.id.unit_sw);
		// Switch checked means metric, unchecked means US; only the initial state is set here, so
		// a later change made elsewhere is not reflected until the next start.
		if (str_unit.equals("US")) {

			sw.setChecked(false);
		} else {
			sw.setChecked(true);
		}
		sw.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// The switch has already toggled when the click arrives, so unchecked writes US
				// and checked writes METRIC.
				if (!sw.isChecked()) {
					new_unit = "US";
				} else {
					new_unit = "METRIC";
				}
				SharedPreferences pref = getActivity()
						.getSharedPreferences("DIM_UNIT",
								Activity.MODE_PRIVATE);
				SharedPreferences.Editor editor = pref.edit();
				editor.putString("UNIT", new_unit);
				// commit writes synchronously, so the new unit is stored before setPipeType
				// rebuilds the chain and setDim rereads the preference.
				editor.commit();
				// Rebuilding from the pipe level keeps pp, sz, cl and sr, because the pipe
				// callback sets isChangeType, so the same selection reappears in the new unit.
				setPipeType();
			}
		});

		// Reset before the spinners are built so setPipeType starts with the first pipe type,
		// size, class and series.
		pp = 0;
		sz = 0;
		cl = 0;
		sr = 0;
		// spinner
		spinSize = getView().findViewById(R.id.SpinnerSize);
		spinClass = getView().findViewById(R.id.SpinnerClass);
		spinPipe = getView().findViewById(R.id.SpinnerType);
		spinSeries = getView().findViewById(R.id.SpinnerSeries);

		// The series header row is made visible only for flange_weld_neck_b; for other tables its
		// visibility is left as the layout defines it.
		TableRow title_s = getView().findViewById(R.id.title_row_series);
		/* if flange series show series row */
		if (strTable.equals("flange_weld_neck_b")) {
			isSeries = true;
			title_s.setVisibility(View.VISIBLE);
		} else {
			isSeries = false;
		}

		// Starts the cascade; every level below the pipe spinner is filled from the item-selected
		// callbacks rather than called directly here.
		setPipeType();
	}

	// set pipetype class
	private void setPipeType() {
		// get spinner
		spinPipe.setAdapter(new MySpinnerAdapter(getActivity(),
				R.layout.item_spinner, pipe_arr));
		// The chain relies on the spinner reporting its selection to the listener set below, which
		// then loads the sizes. A stored pp of 1 (DN) is reselected after a unit switch; 0 or
		// anything out of range gives NPS at position 0.
		if (pp > 0 && pp <= pipe_arr.length) {
			spinPipe.setSelection(pp);
		} else {
			spinPipe.setSelection(0);
		}
		spinPipe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> p, View v, int index,
					long p4) {
				// Marks a rebuild from the pipe level, so the size and class callbacks keep cl and
				// sr instead of resetting them.
				isChangeType = true;
				pp = spinPipe.getSelectedItemPosition();
				// The label NPS or DN becomes the column name in getFittingSize and later in the
				// class, series and ID queries.
				strPipe = spinPipe.getSelectedItem().toString();

				/* fill to size spinner */
				myArrList = getFittingSize(strDB, strTable, strPipe);
				// A failed query leaves the list empty after a toast, giving an empty size array
				// and an empty size spinner.
				size_arr = myArrList.toArray(new String[myArrList.size()]);
				setSpinnerSize();
			}

			public void onNothingSelected(AdapterView<?> p1) {
			}
		});

		/* show image */
		img = getView().findViewById(R.id.fitting_image);
		/* custom class */
		imageDrawer = new ImageDrawer(getActivity());
		// The base picture is resolved through ImageDrawer; setDim may later swap it for the _a
		// variant depending on the row.
		img.setImageResource(imageDrawer.getId(strPic));
	}

	/**
	 * set size spinner
	 */
	private void setSpinnerSize() {
		// Restores sz when it is above 0 and inside the new list, otherwise falls back to the
		// first size; for example a stored sz of 5 with a four-entry list becomes 0.
		spinSize.setAdapter(new MySpinnerAdapter(getActivity(),
				R.layout.item_spinner, size_arr));
		if (sz > 0 && sz < size_arr.length) {
			spinSize.setSelection(sz);
		} else {
			spinSize.setSelection(0);
		}
		spinSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> p, View v, int index,
					long p4) {
				// Saved before the reset below, so the size itself survives even when the class
				// position is cleared.
				sz = spinSize.getSelectedItemPosition();

				// After a series pick has cleared isChangeType, a new size starts at the first
				// class; during a rebuild from the pipe level the old class position is kept.
				if (isChangeType == false)
					cl = 0;

				/* fill to class spinner */
				myArrList = getFlangeClass(strDB, strTable);
				// getFlangeClass reads pipe and size from the spinners, so it must run after both
				// have a selection, which this callback guarantees for the size.
				class_arr = myArrList
						.toArray(new String[myArrList.size()]);
				setSpinnerClass();
			}

			public void onNothingSelected(AdapterView<?> p1) {
			}
		});
	}

	/**
	 * set class spinner
	 */
	private void setSpinnerClass() {
		// Same restore rule as the size spinner: cl is reused only when above 0 and less than the
		// number of classes, else position 0.
		spinClass.setAdapter(new MySpinnerAdapter(getActivity(),
				R.layout.item_spinner, class_arr));

		if (cl > 0 && cl < class_arr.length) {
			spinClass.setSelection(cl);
		} else {
			spinClass.setSelection(0);
		}
		spinClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> p, View v, int index,
					long p4) {
				/* remember selected class */
				cl = spinClass.getSelectedItemPosition();

				// As with cl, sr returns to the first series unless the chain is rebuilding from
				// the pipe level.
				if (isChangeType == false)
					sr = 0;

				/* fill to series spinner */
				if (isSeries) {

					// Series are loaded only when isSeries; other tables go straight to setDim
					// from the class callback.
					myArrList = getFlangeClassSeries(strDB, strTable);
					series_arr = myArrList.toArray(new String[myArrList
							.size()]);
					// The series spinner's own callback calls setDim, so the dimensions are shown
					// once a series is selected.
					setSpinnerSeries();
				} else {
					/* show dimensional data */
					setDim(strDB, strTable);
				}

			}

			public void onNothingSelected(AdapterView<?> p1) {
			}
		});
	}

	/**
	 * set series spinner
	 */
	private void setSpinnerSeries() {

		// Restores sr under the same bounds check as the other levels.
		spinSeries.setAdapter(new MySpinnerAdapter(getActivity(),
				R.layout.item_spinner, series_arr));
		if (sr > 0 && sr < series_arr.length) {
			spinSeries.setSelection(sr);
		} else {
			spinSeries.setSelection(0);
		}
		spinSeries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> p, View v, int index,
					long p4) {
				// Clearing the flag ends a pipe-level rebuild, so later size or class changes
				// reset the positions below them. This callback exists only for series tables, so
				// for other tables isChangeType stays true after the first pipe selection.
				isChangeType = false;
				/* remember selected series */
				sr = spinSeries.getSelectedItemPosition();
				/* show dimensional data */
				setDim(strDB, strTable);
			}

			public void onNothingSelected(AdapterView<?> p1) {
			}
		});
	}

	/**
	 * get image id for drawable
	 */
	public static int getImageId(Context context, String imageName) {

		// Looks up a drawable by name in this package; Resources.getIdentifier returns 0 when no
		// drawable has that name.
		return context.getResources().getIdentifier("drawable/" + imageName,
				null, context.getPackageName());
	}

	/**
	 * get fitting size
	 * 
	 * @param (String
	 *            name, String tbname, String pipe)
	 * 
	 */
	public ArrayList<String> getFittingSize(String name, String tbname,
			String pipe) {
		// Builds the query from the column and table names; for pipe DN on flange_blind it reads
		// SELECT DISTINCT DN FROM flange_blind ORDER BY DN, so NPS sizes are also sorted by the DN
		// column.
		ArrayList<String> arrayList = new ArrayList<String>();
		try {
			// Opens the named database file with OPEN_READWRITE and no cursor factory; the
			// connection lives only for this call.
			mydb = getActivity().openOrCreateDatabase(name,
					SQLiteDatabase.OPEN_READWRITE, null);

			// set query
			myQuery = "SELECT DISTINCT " + pipe + " FROM " + tbname
					+ " ORDER BY DN";

			Cursor cur = mydb.rawQuery(myQuery, null);
			// moveToFirst is false for an empty result, so no matching rows leave the list empty
			// without entering the loop.
			if (cur.moveToFirst()) {
				do {
					/* get value */
					arrayList.add(cur.getString(0));
				} while (cur.moveToNext());
			}
			cur.close();
			mydb.close();

		} catch (Exception e) {
			// Any exception, including a missing table or column, becomes a toast; rows read
			// before the failure are still returned.
			Toast.makeText(getActivity().getApplicationContext(),
					"Read database fail!", Toast.LENGTH_SHORT).show();
		}
		return arrayList;
	}

	/**
	 * get pipe class
	 * 
	 * @param (String
	 *            name, String tbname)
	 */
	public ArrayList<String> getFlangeClass(String name, String tbname) {
		// Pipe and size come from the spinners rather than parameters. With NPS and size 4 on
		// flange_blind the query is SELECT DISTINCT Class FROM flange_blind WHERE NPS LIKE '4'
		// ORDER BY ID; LIKE with no wildcard matches the whole text, ignoring ASCII case in
		// SQLite.
		ArrayList<String> arrayList = new ArrayList<String>();
		String pipe = spinPipe.getSelectedItem().toString();
		String size = spinSize.getSelectedItem().toString();

		try {
			mydb = getActivity().openOrCreateDatabase(name,
					SQLiteDatabase.OPEN_READWRITE, null);

			// set query
			myQuery = "SELECT DISTINCT Class FROM " + tbname + " WHERE " + pipe
					+ " LIKE '" + size + "' ORDER BY ID";

			Cursor cur = mydb.rawQuery(myQuery, null);
			if (cur.moveToFirst()) {
				do {
					/* get value */
					arrayList.add(cur.getString(0));
				} while (cur.moveToNext());
			}
			cur.close();
			mydb.close();

		} catch (Exception e) {
			Toast.makeText(getActivity().getApplicationContext(),
					"Read database fail!", Toast.LENGTH_SHORT).show();
		}
		return arrayList;
	}

	/**
	 * get flange series
	 */
	public ArrayList<String> getFlangeClassSeries(String name, String tbname) {
		// Adds the selected class to the filter, so pipe, size and class must all have a
		// selection. Size is compared with = inside quotes while the class text is inserted
		// without quotes, for example WHERE NPS = '4' AND Class = 300.
		ArrayList<String> arrayList = new ArrayList<String>();
		String pipe = spinPipe.getSelectedItem().toString();
		String size = spinSize.getSelectedItem().toString();
		String classes = spinClass.getSelectedItem().toString();

		try {
			mydb = getActivity().openOrCreateDatabase(name,
					SQLiteDatabase.OPEN_READWRITE, null);

			// set query
			myQuery = "SELECT DISTINCT Ser FROM " + tbname + " WHERE " + pipe
					+ " = '" + size + "' AND Class = " + classes
					+ " ORDER BY ID";

			Cursor cur = mydb.rawQuery(myQuery, null);
			if (cur.moveToFirst()) {
				do {
					/* get value */
					arrayList.add(cur.getString(0));
				} while (cur.moveToNext());
			}
			cur.close();
			mydb.close();

		} catch (Exception e) {
			Toast.makeText(getActivity().getApplicationContext(),
					"Read database fail!", Toast.LENGTH_SHORT).show();
		}
		return arrayList;
	}

	/**
	 * get flange detail
	 */
	private String[] getFlangeData(String name, String tbname) {
		// Finds the row ID for the current selection, then passes it with the table name to the
		// flangeDBClass method chosen below; setDim indexes the returned array by fixed positions
		// per table.
		String id = getID(name, tbname);
		String command = getCommand(tbname);
		flangeDBClass fdbc = new flangeDBClass(getActivity());
		// Stays null when neither a command nor a JIS table name matches.
		String[] fittData = null;
		if (command.equals("SelectBlindFlange")) {
			fittData = fdbc.SelectBlindFlange(tbname, id); // select id for
															// flange blind

		} else if (command.equals("SelectLapFlange")) {
			fittData = fdbc.SelectLapFlange(tbname, id); // select id for flange
															// lap

		} else if (command.equals("SelectSlipFlange")) {
			fittData = fdbc.SelectSlipFlange(tbname, id); // select id for
															// flange slip on
		} else if (command.equals("SelectSocketFlange")) {
			fittData = fdbc.SelectSocketFlange(tbname, id); // select id for
															// flange socket
		} else if (command.equals("SelectThreadFlange")) {
			fittData = fdbc.SelectThreadFlange(tbname, id); // select id for
															// flange thread
		} else if (command.equals("SelectNeckFlange")) {
			fittData = fdbc.SelectNeckFlange(tbname, id); // select id for
															// flange weld neck
		} else if (command.equals("SelectNeckFlangeB")) {
			fittData = fdbc.SelectNeckFlangeB(tbname, id); // select id for
															// flange weld neck
		} else if (command.equals("SelectOrificeSlip")) {
			fittData = fdbc.SelectOrificeSlip(tbname, id); // select id for
															// flange orifice
															// slip
		} else if (command.equals("SelectOrificeThread")) {
			fittData = fdbc.SelectOrificeThread(tbname, id); // select id for
																// flange
																// orifice thrd
		} else if (command.equals("SelectOrificeNeck")) {
			fittData = fdbc.SelectOrificeNeck(tbname, id); // select id for
															// flange orifice
															// weld neck
		} else if (command.equals("SelectStud")) {
			fittData = fdbc.SelectStud(tbname, id); // select id for
													// flange stud
		} else if (tbname.equals("jis_blind")) {
			// JIS tables get an empty command from getCommand, so they reach these branches by
			// table name after all command tests fail.
			fittData = fdbc.SelectJisBl(tbname, id); // select id for
														// flange jis blind
		} else if (tbname.equals("jis_slip_plate")) {
			fittData = fdbc.SelectJisSop(tbname, id); // select id for
														// flange jis slip on
														// plate
		} else if (tbname.equals("jis_slip_hub")) {
			fittData = fdbc.SelectJisSoh(tbname, id); // select id for
														// flange jis slip on
														// hub
		} else if (tbname.equals("jis_weld_neck")) {
			fittData = fdbc.SelectJisWn(tbname, id); // select id for
														// flange jis weld neck
		}

		return fittData;
	}

	/**
	 * get command for flange
	 */
	private String getCommand(String tbname) {
		// Maps the eleven non-JIS table names to a command string; any other name, the JIS tables
		// included, yields the empty string.
		String command = "";
		if (tbname.equals("flange_blind")) {
			command = "SelectBlindFlange";
		} else if (tbname.equals("flange_lap")) {
			command = "SelectLapFlange";
		} else if (tbname.equals("flange_slip_on")) {
			command = "SelectSlipFlange";
		} else if (tbname.equals("flange_socket")) {
			command = "SelectSocketFlange";
		} else if (tbname.equals("flange_thread")) {
			command = "SelectThreadFlange";
		} else if (tbname.equals("flange_weld_neck")) {
			command = "SelectNeckFlange";
		} else if (tbname.equals("flange_weld_neck_b")) {
			command = "SelectNeckFlangeB";
		} else if (tbname.equals("orifice_slip_on")) {
			command = "SelectOrificeSlip";
		} else if (tbname.equals("orifice_thread")) {
			command = "SelectOrificeThread";
		} else if (tbname.equals("orifice_weld_neck")) {
			command = "SelectOrificeNeck";
		} else if (tbname.equals("stud")) {
			command = "SelectStud";
		}
		return command;
	}

	/**
	 * get ID for flange
	 */

	private String getID(String name, String tbname) {

		// Returns the ID of the row matching pipe, size, class and, for series tables, series, as
		// text. If several rows match, the loop keeps the last one; if none match, the result is
		// the empty string.
		String id = "";
		String pipe = spinPipe.getSelectedItem().toString();
		String size = spinSize.getSelectedItem().toString();
		String classes = spinClass.getSelectedItem().toString();
		String ser = "";
		if (isSeries) {
			// The series condition is appended only for series tables, so the other tables are
			// matched on pipe, size and class alone.
			ser = " AND Ser = '" + spinSeries.getSelectedItem().toString()
					+ "'";
		}

		/* for class double */
		if (tbname.equalsIgnoreCase("stud")
				|| tbname.equals("jis_blind")
				|| tbname.equals("jis_slip_hub")
				|| tbname.equals("jis_slip_plate")
				|| tbname.equals("jis_weld_neck")) {
			// Class values of stud and JIS tables are not parsed as numbers, so selClass is 0 for
			// them; for other tables the class text must be numeric for Double.parseDouble.
			selClass = 0;
		} else {
			selClass = Double.parseDouble(classes);
		}

		try {
			mydb = getActivity().openOrCreateDatabase(name,
					SQLiteDatabase.OPEN_READWRITE, null);

			// set query
			String query = "SELECT ID FROM " + tbname + " WHERE " + pipe
					+ " LIKE '" + size + "' AND Class LIKE '" + classes + "'"
					+ ser;

			// With pipe NPS, size 4 and class 300 on flange_socket this runs SELECT ID FROM
			// flange_socket WHERE NPS LIKE '4' AND Class LIKE '300'.
			Cursor cur = mydb.rawQuery(query, null);
			if (cur.moveToFirst()) {
				do {
					/* get value */
					id = Integer.toString(cur.getInt(0));
				} while (cur.moveToNext());
			}
			cur.close();
			mydb.close();

		} catch (Exception e) {
			// On failure a toast is shown and the ID read so far, possibly empty, is returned.
			Toast.makeText(getActivity().getApplicationContext(),
					"Not found ID!", Toast.LENGTH_SHORT).show();
		}
		return id;
	}

	/**
	 * show fitting dimension
	 */
	private void setDim(String name, String tbname) {
		// Rereads the unit preference on every call, so the switch's commit is picked up. US gives
		// ' [in]' and '[lb]', anything else ' [mm]' and '[kg]'; the branches below test these
		// exact strings, leading space included.
		SharedPreferences pref = getActivity().getSharedPreferences("DIM_UNIT",
				Activity.MODE_PRIVATE);
		String unit = pref.getString("UNIT", "US");
		if (unit.equals("US")) {
			myUnit = " [in]";
			myWg = "[lb]";
		} else {
			myUnit = " [mm]";
			myWg = "[kg]";
		}

		// Fifteen label, value and unit views are looked up on each call, numbered 1 to 11 plus
		// 13, 15, 17 and 19, while only ten table rows are toggled.
		TextView setDim1 = getView().findViewById(R.id.set_dim1);
		TextView setDim2 = getView().findViewById(R.id.set_dim2);
		TextView setDim3 = getView().findViewById(R.id.set_dim3);
		TextView setDim4 = getView().findViewById(R.id.set_dim4);
		TextView setDim5 = getView().findViewById(R.id.set_dim5);
		TextView setDim6 = getView().findViewById(R.id.set_dim6);
		TextView setDim7 = getView().findViewById(R.id.set_dim7);
		TextView setDim8 = getView().findViewById(R.id.set_dim8);
		TextView setDim9 = getView().findViewById(R.id.set_dim9);
		TextView setDim10 = getView().findViewById(R.id.set_dim10);
		TextView setDim11 = getView().findViewById(R.id.set_dim11);
		TextView setDim13 = getView().findViewById(R.id.set_dim13);
		TextView setDim15 = getView().findViewById(R.id.set_dim15);
		TextView setDim17 = getView().findViewById(R.id.set_dim17);
		TextView setDim19 = getView().findViewById(R.id.set_dim19);

		TextView inDim1 = getView().findViewById(R.id.in_dim1);
		TextView inDim2 = getView().findViewById(R.id.in_dim2);
		TextView inDim3 = getView().findViewById(R.id.in_dim3);
		TextView inDim4 = getView().findViewById(R.id.in_dim4);
		TextView inDim5 = getView().findViewById(R.id.in_dim5);
		TextView inDim6 = getView().findViewById(R.id.in_dim6);
		TextView inDim7 = getView().findViewById(R.id.in_dim7);
		TextView inDim8 = getView().findViewById(R.id.in_dim8);
		TextView inDim9 = getView().findViewById(R.id.in_dim9);
		TextView inDim10 = getView().findViewById(R.id.in_dim10);
		TextView inDim11 = getView().findViewById(R.id.in_dim11);
		TextView inDim13 = getView().findViewById(R.id.in_dim13);
		TextView inDim15 = getView().findViewById(R.id.in_dim15);
		TextView inDim17 = getView().findViewById(R.id.in_dim17);
		TextView inDim19 = getView().findViewById(R.id.in_dim19);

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

		TableRow dim1 = getView().findViewById(R.id.tableRow1);
		TableRow dim2 = getView().findViewById(R.id.tableRow2);
		TableRow dim3 = getView().findViewById(R.id.tableRow3);
		TableRow dim4 = getView().findViewById(R.id.tableRow4);
		TableRow dim5 = getView().findViewById(R.id.tableRow5);
		TableRow dim6 = getView().findViewById(R.id.tableRow6);
		TableRow dim7 = getView().findViewById(R.id.tableRow7);
		TableRow dim8 = getView().findViewById(R.id.tableRow8);
		TableRow dim9 = getView().findViewById(R.id.tableRow9);
		TableRow dim10 = getView().findViewById(R.id.tableRow10);

		TextView tv_material = getView().findViewById(
				R.id.tv_material);
		TextView name_material = getView().findViewById(
				R.id.name_material);

		// Every row is hidden first and each branch shows only its own rows, so rows turned on by
		// an earlier call do not linger. For jis_blind a 20K row shows row 3, and a later row of
		// another value would otherwise keep it visible.
		dim1.setVisibility(View.GONE);
		dim2.setVisibility(View.GONE);
		dim3.setVisibility(View.GONE);
		dim4.setVisibility(View.GONE);
		dim5.setVisibility(View.GONE);
		dim6.setVisibility(View.GONE);
		dim7.setVisibility(View.GONE);
		dim8.setVisibility(View.GONE);
		dim9.setVisibility(View.GONE);
		dim10.setVisibility(View.GONE);

		/* get dimension from flange database */
		String[] fitt_data = getFlangeData(name, tbname);

		/* for flange blind */
		if (tbname.equals("flange_blind")) {
			// set text
			setDim1.setText("Flange OD: ");
			// Blind flanges read fitt_data[3] to [10] and skip [7]; C takes index 5 and R index 4,
			// so display order differs from column order.
			setDim2.setText("C: ");
			setDim3.setText("R: ");
			setDim4.setText("S: ");
			setDim11.setText("No. Hole: ");
			setDim13.setText("Hole Dia: ");
			setDim15.setText("P.C.D.: ");

			// In inch mode the stored text is shown as is. In metric mode each length passes
			// through Fx.StToDou, Fx.INtoMM and Fx.dDec with 1, while the hole count at index 8
			// stays unchanged in both.
			if (myUnit.equals(" [in]")) {
				inDim1.setText("\u00f8" + fitt_data[3]);
				inDim2.setText(fitt_data[5]);
				inDim3.setText("\u00f8" + fitt_data[4]);
				inDim4.setText(fitt_data[6]);
				inDim11.setText(fitt_data[8]);
				inDim13.setText("\u00f8" + fitt_data[9]);
				inDim15.setText("\u00f8" + fitt_data[10]);

			} else {
				inDim1.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[3])), 1));
				inDim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[5])), 1));
				inDim3.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[4])), 1));
				inDim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[6])), 1));
				inDim11.setText(fitt_data[8]);
				inDim13.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[9])), 1));
				inDim15.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[10])), 1));

			}

			// set unit
			setUnit1.setText(myUnit);
			setUnit2.setText(myUnit);
			setUnit3.setText(myUnit);
			setUnit4.setText(myUnit);
			setUnit11.setText(hole);
			setUnit13.setText(myUnit);
			setUnit15.setText(myUnit);

			// visible
			dim1.setVisibility(View.VISIBLE);
			// Rows 3, 4, 5, 9 and 10 stay hidden for blind flanges.
			dim2.setVisibility(View.VISIBLE);
			dim6.setVisibility(View.VISIBLE);
			dim7.setVisibility(View.VISIBLE);
			dim8.setVisibility(View.VISIBLE);
		}
		// lap joint flange
		else if (tbname.equals("flange_lap")) {
			// set text
			setDim1.setText("Flange OD: ");
			// Lap flanges keep columns in display order: indices 3 to 8 feed slots 1 to 6, index 9
			// is skipped, and 10 to 12 feed No. Hole, Hole Dia and P.C.D.
			setDim2.setText("C: ");
			setDim3.setText("X: ");
			setDim4.setText("Y2: ");
			setDim5.setText("B2: ");
			setDim6.setText("R: ");
			setDim11.setText("No. Hole: ");
			setDim13.setText("Hole Dia: ");
			setDim15.setText("P.C.D.: ");

			// Same unit rule as blind flanges: inch shows stored text, metric converts every
			// length but the hole count.
			if (myUnit.equals(" [in]")) {
				inDim1.setText("\u00f8" + fitt_data[3]);
				inDim2.setText(fitt_data[4]);
				inDim3.setText("\u00f8" + fitt_data[5]);
				inDim4.setText(fitt_data[6]);
				inDim5.setText("\u00f8" + fitt_data[7]);
				inDim6.setText(fitt_data[8]);
				inDim11.setText(fitt_data[10]);
				inDim13.setText("\u00f8" + fitt_data[11]);
				inDim15.setText("\u00f8" + fitt_data[12]);

			} else {
				inDim1.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[3])), 1));
				inDim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[4])), 1));
				inDim3.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[5])), 1));
				inDim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[6])), 1));
				inDim5.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[7])), 1));
				inDim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[8])), 1));
				inDim11.setText(fitt_data[10]);
				inDim13.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[11])), 1));
				inDim15.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[12])), 1));

			}

			// set unit
			setUnit1.setText(myUnit);
			setUnit2.setText(myUnit);
			setUnit3.setText(myUnit);
			setUnit4.setText(myUnit);
			setUnit5.setText(myUnit);
			setUnit6.setText(myUnit);
			setUnit11.setText(hole);
			setUnit13.setText(myUnit);
			setUnit15.setText(myUnit);

			// visible
			dim1.setVisibility(View.VISIBLE);
			dim2.setVisibility(View.VISIBLE);
			dim3.setVisibility(View.VISIBLE);
			dim6.setVisibility(View.VISIBLE);
			dim7.setVisibility(View.VISIBLE);
			dim8.setVisibility(View.VISIBLE);
		}
		/* for flange slip on */
		else if (tbname.equals("flange_slip_on")) {
			// set text
			setDim1.setText("Flange OD: ");
			// As for blind flanges, C and R take indices 5 and 4. X, Y and B follow at 7 to 9,
			// index 10 is skipped, and the hole values start at 11.
			setDim2.setText("C: ");
			setDim3.setText("R: ");
			setDim4.setText("S: ");
			setDim5.setText("X: ");
			setDim6.setText("Y: ");
			setDim7.setText("B: ");
			setDim11.setText("No. Hole: ");
			setDim13.setText("Hole Dia: ");
			setDim15.setText("P.C.D.: ");

			if (myUnit.equals(" [in]")) {
				inDim1.setText("\u00f8" + fitt_data[3]);
				inDim2.setText(fitt_data[5]);
				inDim3.setText("\u00f8" + fitt_data[4]);
				inDim4.setText(fitt_data[6]);
				inDim5.setText("\u00f8" + fitt_data[7]);
				inDim6.setText(fitt_data[8]);
				inDim7.setText("\u00f8" + fitt_data[9]);
				inDim11.setText(fitt_data[11]);
				inDim13.setText("\u00f8" + fitt_data[12]);
				inDim15.setText("\u00f8" + fitt_data[13]);

			} else {
				inDim1.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[3])), 1));
				inDim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[5])), 1));
				inDim3.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[4])), 1));
				inDim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[6])), 1));
				inDim5.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[7])), 1));
				inDim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[8])), 1));
				inDim7.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[9])), 1));
				inDim11.setText(fitt_data[11]);
				inDim13.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[12])), 1));
				inDim15.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[13])), 1));

			}

			// set unit
			setUnit1.setText(myUnit);
			setUnit2.setText(myUnit);
			setUnit3.setText(myUnit);
			setUnit4.setText(myUnit);
			setUnit5.setText(myUnit);
			setUnit6.setText(myUnit);
			setUnit7.setText(myUnit);
			setUnit11.setText(hole);
			setUnit13.setText(myUnit);
			setUnit15.setText(myUnit);

			// visible
			dim1.setVisibility(View.VISIBLE);
			dim2.setVisibility(View.VISIBLE);
			dim3.setVisibility(View.VISIBLE);
			dim4.setVisibility(View.VISIBLE);
			dim6.setVisibility(View.VISIBLE);
			dim7.setVisibility(View.VISIBLE);
			dim8.setVisibility(View.VISIBLE);
		}
		/* for flange socket */
		else if (tbname.equals("flange_socket")) {
			// set text
			setDim1.setText("Flange OD: ");
			// Socket flanges add Z at index 10 and B3 at 11; the hole values move to 13 to 15,
			// skipping 12.
			setDim2.setText("C: ");
			setDim3.setText("R: ");
			setDim4.setText("S: ");
			setDim5.setText("X: ");
			setDim6.setText("Y: ");
			setDim7.setText("B: ");
			setDim8.setText("Z: ");
			setDim9.setText("B3: ");
			setDim11.setText("No. Hole: ");
			setDim13.setText("Hole Dia: ");
			setDim15.setText("P.C.D.: ");

			if (myUnit.equals(" [in]")) {
				inDim1.setText("\u00f8" + fitt_data[3]);
				inDim2.setText(fitt_data[5]);
				inDim3.setText("\u00f8" + fitt_data[4]);
				inDim4.setText(fitt_data[6]);
				inDim5.setText("\u00f8" + fitt_data[7]);
				inDim6.setText(fitt_data[8]);
				inDim7.setText("\u00f8" + fitt_data[9]);
				inDim8.setText(fitt_data[10]);

				if (selClass > 300) {
					inDim9.setText(fitt_data[11]);
				} else {
					inDim9.setText("\u00f8" + fitt_data[11]);
				}

				inDim11.setText(fitt_data[13]);
				inDim13.setText("\u00f8" + fitt_data[14]);
				inDim15.setText("\u00f8" + fitt_data[15]);

			} else {
				inDim1.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[3])), 1));
				inDim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[5])), 1));
				inDim3.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[4])), 1));
				inDim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[6])), 1));
				inDim5.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[7])), 1));
				inDim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[8])), 1));
				inDim7.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[9])), 1));
				inDim8.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[10])), 1));

				if (selClass > 300) {
					inDim9.setText(fitt_data[11]);
				} else {
					inDim9.setText("\u00f8"
							+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[11])), 1));
				}

				inDim11.setText(fitt_data[13]);
				inDim13.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[14])), 1));
				inDim15.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[15])), 1));

			}

			// set unit
			setUnit1.setText(myUnit);
			setUnit2.setText(myUnit);
			setUnit3.setText(myUnit);
			setUnit4.setText(myUnit);
			setUnit5.setText(myUnit);
			setUnit6.setText(myUnit);
			setUnit7.setText(myUnit);
			setUnit8.setText(myUnit);

			// The B3 unit text is set only at class 300 or below; above that setUnit9 keeps
			// whatever text it already had.
			if (selClass <= 300)
				setUnit9.setText(myUnit);

			setUnit11.setText(hole);
			setUnit13.setText(myUnit);
			setUnit15.setText(myUnit);

			// visible
			dim1.setVisibility(View.VISIBLE);
			dim2.setVisibility(View.VISIBLE);
			dim3.setVisibility(View.VISIBLE);
			dim4.setVisibility(View.VISIBLE);
			dim5.setVisibility(View.VISIBLE);
			dim6.setVisibility(View.VISIBLE);
			dim7.setVisibility(View.VISIBLE);
			dim8.setVisibility(View.VISIBLE);

		}
		/* for flange thread */
		else if (tbname.equals("flange_thread")) {
			// set text
			setDim1.setText("Flange OD: ");
			// Thread flanges label Q before T but read them from indices 10 and 9; the hole values
			// use 12 to 14, with index 11 unused.
			setDim2.setText("C: ");
			setDim3.setText("R: ");
			setDim4.setText("S: ");
			setDim5.setText("X: ");
			setDim6.setText("Y: ");
			setDim7.setText("Q: ");
			setDim8.setText("T: ");
			setDim11.setText("No. Hole: ");
			setDim13.setText("Hole Dia: ");
			setDim15.setText("P.C.D.: ");

			// Row 5 is not among the rows shown below, so X is filled but stays hidden unless it
			// sits in a shown row.
			if (myUnit.equals(" [in]")) {
				inDim1.setText("\u00f8" + fitt_data[3]);
				inDim2.setText(fitt_data[5]);
				inDim3.setText("\u00f8" + fitt_data[4]);
				inDim4.setText(fitt_data[6]);
				inDim5.setText("\u00f8" + fitt_data[7]);
				inDim6.setText(fitt_data[8]);
				inDim7.setText("\u00f8" + fitt_data[10]);
				inDim8.setText(fitt_data[9]);

				inDim11.setText(fitt_data[12]);
				inDim13.setText("\u00f8" + fitt_data[13]);
				inDim15.setText("\u00f8" + fitt_data[14]);

			} else {
				inDim1.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[3])), 1));
				inDim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[5])), 1));
				inDim3.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[4])), 1));
				inDim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[6])), 1));
				inDim5.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[7])), 1));
				inDim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[8])), 1));
				inDim7.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[10])), 1));
				inDim8.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[9])), 1));

				inDim11.setText(fitt_data[12]);
				inDim13.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[13])), 1));
				inDim15.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[14])), 1));

			}

			// set unit
			setUnit1.setText(myUnit);
			setUnit2.setText(myUnit);
			setUnit3.setText(myUnit);
			setUnit4.setText(myUnit);
			setUnit5.setText(myUnit);
			setUnit6.setText(myUnit);
			setUnit7.setText(myUnit);
			setUnit8.setText(myUnit);
			setUnit11.setText(hole);
			setUnit13.setText(myUnit);
			setUnit15.setText(myUnit);

			// visible
			dim1.setVisibility(View.VISIBLE);
			dim2.setVisibility(View.VISIBLE);
			dim3.setVisibility(View.VISIBLE);
			dim4.setVisibility(View.VISIBLE);
			dim6.setVisibility(View.VISIBLE);
			dim7.setVisibility(View.VISIBLE);
			dim8.setVisibility(View.VISIBLE);

		}
		/* for flange weld nech */
		else if (tbname.equals("flange_weld_neck")) {
			// set text
			setDim1.setText("Flange OD: ");
			setDim2.setText("C: ");
			setDim3.setText("R: ");
			setDim4.setText("S: ");
			setDim5.setText("A: ");
			setDim6.setText("W: ");
			setDim7.setText("X: ");

			/* above 600 use the alternate image */
			if (Integer.parseInt(fitt_data[2].toString()) > 600) {
				// fitt_data[2] is parsed as an integer: above 600 the picture becomes strPic plus
				// _a and the label reads Y, otherwise the base picture with Y1. For example 700
				// picks _a and 600 keeps the base; Integer.parseInt throws for non-integer text.
				img.setImageResource(getImageId(getActivity(), strPic + "_a"));
				setDim8.setText("Y: ");
			} else {
				img.setImageResource(getImageId(getActivity(), strPic));
				setDim8.setText("Y1: ");
			}

			setDim9.setText("B1: ");
			setDim11.setText("No. Hole: ");
			setDim13.setText("Hole Dia: ");
			setDim15.setText("P.C.D.: ");

			// A and W read indices 8 and 7; B1 at index 11 is shown unconverted in both branches
			// and gets no unit text, and the hole values use 13 to 15.
			if (myUnit.equals(" [in]")) {
				inDim1.setText("\u00f8" + fitt_data[3]);
				inDim2.setText(fitt_data[5]);
				inDim3.setText("\u00f8" + fitt_data[4]);
				inDim4.setText(fitt_data[6]);
				inDim5.setText("\u00f8" + fitt_data[8]);
				inDim6.setText(fitt_data[7]);
				inDim7.setText("\u00f8" + fitt_data[9]);
				inDim8.setText(fitt_data[10]);
				inDim9.setText(fitt_data[11]);
				inDim11.setText(fitt_data[13]);
				inDim13.setText("\u00f8" + fitt_data[14]);
				inDim15.setText("\u00f8" + fitt_data[15]);

			} else {
				inDim1.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[3])), 1));
				inDim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[5])), 1));
				inDim3.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[4])), 1));
				inDim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[6])), 1));
				inDim5.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[8])), 1));
				inDim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[7])), 1));
				inDim7.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[9])), 1));
				inDim8.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[10])), 1));
				inDim9.setText(fitt_data[11]);
				inDim11.setText(fitt_data[13]);
				inDim13.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[14])), 1));
				inDim15.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[15])), 1));

			}

			// set unit
			setUnit1.setText(myUnit);
			setUnit2.setText(myUnit);
			setUnit3.setText(myUnit);
			setUnit4.setText(myUnit);
			setUnit5.setText(myUnit);
			setUnit6.setText(myUnit);
			setUnit7.setText(myUnit);
			setUnit8.setText(myUnit);
			setUnit11.setText(hole);
			setUnit13.setText(myUnit);
			setUnit15.setText(myUnit);

			// visible
			dim1.setVisibility(View.VISIBLE);
			dim2.setVisibility(View.VISIBLE);
			dim3.setVisibility(View.VISIBLE);
			dim4.setVisibility(View.VISIBLE);
			dim5.setVisibility(View.VISIBLE);
			dim6.setVisibility(View.VISIBLE);
			dim7.setVisibility(View.VISIBLE);
			dim8.setVisibility(View.VISIBLE);

		}
		/* for flange weld neck b */
		else if (tbname.equals("flange_weld_neck_b")) {
			// set text
			setDim1.setText("Flange OD: ");
			// Same column layout as flange_weld_neck, with r in place of W and a fixed Y label.
			// The picture is not switched here, so it stays as setPipeType set it.
			setDim2.setText("C: ");
			setDim3.setText("R: ");
			setDim4.setText("S: ");
			setDim5.setText("A: ");
			setDim6.setText("r: ");
			setDim7.setText("X: ");
			setDim8.setText("Y: ");
			setDim9.setText("B1: ");
			setDim11.setText("No. Hole: ");
			setDim13.setText("Hole Dia: ");
			setDim15.setText("P.C.D.: ");

			if (myUnit.equals(" [in]")) {
				inDim1.setText("\u00f8" + fitt_data[3]);
				inDim2.setText(fitt_data[5]);
				inDim3.setText("\u00f8" + fitt_data[4]);
				inDim4.setText(fitt_data[6]);
				inDim5.setText("\u00f8" + fitt_data[8]);
				inDim6.setText(fitt_data[7]);
				inDim7.setText("\u00f8" + fitt_data[9]);
				inDim8.setText(fitt_data[10]);
				inDim9.setText(fitt_data[11]);
				inDim11.setText(fitt_data[13]);
				inDim13.setText("\u00f8" + fitt_data[14]);
				inDim15.setText("\u00f8" + fitt_data[15]);

			} else {
				inDim1.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[3])), 1));
				inDim2.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[5])), 1));
				inDim3.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[4])), 1));
				inDim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[6])), 1));
				inDim5.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[8])), 1));
				inDim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[7])), 1));
				inDim7.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[9])), 1));
				inDim8.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[10])), 1));
				inDim9.setText(fitt_data[11]);
				inDim11.setText(fitt_data[13]);
				inDim13.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[14])), 1));
				inDim15.setText("\u00f8"
						+ Fx.dDec(Fx.INtoMM(Fx.StToDou(fitt_data[15])), 1));

			}

			// set unit
			setUnit1.setText(myUnit);
			setUnit2.setText(myUnit);
			setUnit3.setText(myUnit);
			setUnit4.setText(myUnit);
			setUnit5.setText(myUnit);
			setUnit6.setText(myUnit);
			setUnit7.setText(myUnit);
			setUnit8.setText(myUnit);
			setUnit11.setText(hole);
			setUnit13.setText(myUnit);
			setUnit15.setText(myUnit);

			// visible
			dim1.setVisibility(View.VISIBLE);
			dim2.setVisibility(View.VISIBLE);
			dim3.setVisibility(View.VISIBLE);
			dim4.setVisibility(View.VISIBLE);
			dim5.setVisibility(View.VISIBLE);
			dim6.setVisibility(View.VISIBLE);
			dim7.setVisibility(View.VISIBLE);
			dim8.setVisibility(View.VISIBLE);

		}
		/* for orifice_slip_on */
		else if (tbname.equals("orifice_slip_on")) {
			// set text
			setDim1.setText("Flange OD: ");
			setDim2.setText("C: ");
			setDim3.setText("R: ");
			setDim4.setText("Y: ");
			setDim5.setText("X: ");
			setDim6.setText("S: ");
			setDim7.setText("B: ");
			setDim8.setText("T: ");
			setDim9.setText("G: ");
			setDim11.setText("No. Hole: ");
			setDim13.setText("Hole Dia: ");
			setDim15.setText("P.C.D.: ");

			// Orifice tables test for ' [mm]' instead: stored text is shown in metric mode and
			// passed through Fx.StToDou, Fx.MMtoIN and Fx.dDec with 2 otherwise. Values start at
			// index 4; Y reads 8, X 7, S 11, B 9, T 10 and G 12, and the hole values 13 to 15.
			if (myUnit.equals(" [mm]")) {
				inDim1.setText("\u00f8" + fitt_data[4]);
				inDim2.setText(fitt_data[6]);
				inDim3.setText("\u00f8" + fitt_data[5]);
				inDim4.setText(fitt_data[8]);
				inDim5.setText("\u00f8" + fitt_data[7]);
				inDim6.setText(fitt_data[11]);
				inDim7.setText("\u00f8" + fitt_data[9]);
				inDim8.setText(fitt_data[10]);
				inDim9.setText(fitt_data[12]);
				inDim11.setText(fitt_data[13]);
				inDim13.setText("\u00f8" + fitt_data[14]);
				inDim15.setText("\u00f8" + fitt_data[15]);

			} else {
				inDim1.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[4])), 2));
				inDim2.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[6])), 2));
				inDim3.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[5])), 2));
				inDim4.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[8])), 2));
				inDim5.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[7])), 2));
				inDim6.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[11])), 2));
				inDim7.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[9])), 2));
				inDim8.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[10])), 2));
				inDim9.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[12])), 2));
				inDim11.setText(fitt_data[13]);
				inDim13.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[14])), 2));
				inDim15.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[15])), 2));

			}

			// set unit
			setUnit1.setText(myUnit);
			setUnit2.setText(myUnit);
			setUnit3.setText(myUnit);
			setUnit4.setText(myUnit);
			setUnit5.setText(myUnit);
			setUnit6.setText(myUnit);
			setUnit7.setText(myUnit);
			setUnit8.setText(myUnit);
			setUnit9.setText(myUnit);
			setUnit11.setText(hole);
			setUnit13.setText(myUnit);
			setUnit15.setText(myUnit);

			// visible
			dim1.setVisibility(View.VISIBLE);
			// Row 9 stays hidden here even though G and its unit are filled.
			dim2.setVisibility(View.VISIBLE);
			dim3.setVisibility(View.VISIBLE);
			dim4.setVisibility(View.VISIBLE);
			dim5.setVisibility(View.VISIBLE);
			dim6.setVisibility(View.VISIBLE);
			dim7.setVisibility(View.VISIBLE);
			dim8.setVisibility(View.VISIBLE);

		}
		/* for orifice_thread */
		else if (tbname.equals("orifice_thread")) {
			// set text
			setDim1.setText("Flange OD: ");
			setDim2.setText("C: ");
			setDim3.setText("R: ");
			setDim4.setText("Y: ");
			setDim5.setText("X: ");
			setDim6.setText("T: ");
			setDim7.setText("S: ");
			setDim8.setText("G: ");
			setDim11.setText("No. Hole: ");
			setDim13.setText("Hole Dia: ");
			setDim15.setText("P.C.D.: ");

			if (myUnit.equals(" [mm]")) {
				inDim1.setText("\u00f8" + fitt_data[4]);
				inDim2.setText(fitt_data[6]);
				inDim3.setText("\u00f8" + fitt_data[5]);
				inDim4.setText(fitt_data[8]);
				inDim5.setText("\u00f8" + fitt_data[7]);
				inDim6.setText(fitt_data[9]);
				inDim7.setText(fitt_data[10]);
				inDim8.setText(fitt_data[11]);
				inDim11.setText(fitt_data[12]);
				inDim13.setText("\u00f8" + fitt_data[13]);
				inDim15.setText("\u00f8" + fitt_data[14]);

			} else {
				inDim1.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[4])), 2));
				inDim2.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[6])), 2));
				inDim3.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[5])), 2));
				inDim4.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[8])), 2));
				inDim5.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[7])), 2));
				inDim6.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[9])), 2));
				inDim7.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[10])), 2));
				inDim8.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[11])), 2));
				inDim11.setText(fitt_data[12]);
				inDim13.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[13])), 2));
				inDim15.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[14])), 2));

			}

			// set unit
			setUnit1.setText(myUnit);
			setUnit2.setText(myUnit);
			setUnit3.setText(myUnit);
			setUnit4.setText(myUnit);
			setUnit5.setText(myUnit);
			setUnit6.setText(myUnit);
			setUnit7.setText(myUnit);
			setUnit8.setText(myUnit);
			setUnit11.setText(hole);
			setUnit13.setText(myUnit);
			setUnit15.setText(myUnit);

			// visible
			dim1.setVisibility(View.VISIBLE);
			// Row 5 is left hidden for threaded orifice flanges.
			dim2.setVisibility(View.VISIBLE);
			dim3.setVisibility(View.VISIBLE);
			dim4.setVisibility(View.VISIBLE);
			dim6.setVisibility(View.VISIBLE);
			dim7.setVisibility(View.VISIBLE);
			dim8.setVisibility(View.VISIBLE);
		}
		/* for orifice_weld_neck */
		else if (tbname.equals("orifice_weld_neck")) {
			// set text
			setDim1.setText("Flange OD: ");
			setDim2.setText("C: ");
			setDim3.setText("R: ");
			setDim4.setText("Y: ");
			setDim5.setText("X: ");
			setDim6.setText("T: ");
			setDim7.setText("A: ");
			setDim8.setText("S: ");
			setDim9.setText("G: ");
			setDim11.setText("No. Hole: ");
			setDim13.setText("Hole Dia: ");
			setDim15.setText("P.C.D.: ");

			// Here Y reads index 7 and X 8, the reverse of the other orifice tables. T and A read
			// 10 and 9, S and G read 11 and 12, and the hole values 13 to 15.
			if (myUnit.equals(" [mm]")) {
				inDim1.setText("\u00f8" + fitt_data[4]);
				inDim2.setText(fitt_data[6]);
				inDim3.setText("\u00f8" + fitt_data[5]);
				inDim4.setText(fitt_data[7]);
				inDim5.setText("\u00f8" + fitt_data[8]);
				inDim6.setText(fitt_data[10]);
				inDim7.setText("\u00f8" + fitt_data[9]);
				inDim8.setText(fitt_data[11]);
				inDim9.setText(fitt_data[12]);
				inDim11.setText(fitt_data[13]);
				inDim13.setText("\u00f8" + fitt_data[14]);
				inDim15.setText("\u00f8" + fitt_data[15]);

			} else {
				inDim1.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[4])), 2));
				inDim2.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[6])), 2));
				inDim3.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[5])), 2));
				inDim4.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[7])), 2));
				inDim5.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[8])), 2));
				inDim6.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[10])), 2));
				inDim7.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[9])), 2));
				inDim8.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[11])), 2));
				inDim9.setText(Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[12])), 2));
				inDim11.setText(fitt_data[13]);
				inDim13.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[14])), 2));
				inDim15.setText("\u00f8"
						+ Fx.dDec(Fx.MMtoIN(Fx.StToDou(fitt_data[15])), 2));

			}

			// set unit
			setUnit1.setText(myUnit);
			setUnit2.setText(myUnit);
			setUnit3.setText(myUnit);
			setUnit4.setText(myUnit);
			setUnit5.setText(myUnit);
			setUnit6.setText(myUnit);
			setUnit7.setText(myUnit);
			setUnit8.setText(myUnit);
			setUnit9.setText(myUnit);
			setUnit11.setText(hole);
			setUnit13.setText(myUnit);
			setUnit15.setText(myUnit);

			// visible
			dim1.setVisibility(View.VISIBLE);
			dim2.setVisibility(View.VISIBLE);
			dim3.setVisibility(View.VISIBLE);
			dim4.setVisibility(View.VISIBLE);
			dim5.setVisibility(View.VISIBLE);
			dim6.setVisibility(View.VISIBLE);
			dim7.setVisibility(View.VISIBLE);
			dim8.setVisibility(View.VISIBLE);
		}
		/* for stud */
		else if (tbname.equals("stud")) {

			// Studs use only rows 6 to 9 and the value slots 11 to 17; the upper slots keep
			// whatever text they had and their rows stay hidden.
			setDim11.setText("D: ");
			setDim13.setText("QTY: ");
			setDim15.setText("L (RF): ");
			setDim17.setText("L (RTJ): ");

			// No conversion is done for studs: each unit reads its own columns, 4, 8 and 9 for
			// inch and 5, 6 and 7 for metric, and quantity at index 3 is shared. The inch size is
			// prefixed with UNC.
			if (myUnit.equals(" [in]")) {
				inDim11.setText("UNC " + fitt_data[4]);
				inDim13.setText(fitt_data[3]);
				inDim15.setText(fitt_data[8]);
				inDim17.setText(fitt_data[9]);

			} else {
				inDim11.setText(fitt_data[5]);
				inDim13.setText(fitt_data[3]);
				inDim15.setText(fitt_data[6]);
				inDim17.setText(fitt_data[7]);
			}

			// set unit
			setUnit13.setText("[sets]");
			setUnit15.setText(myUnit);
			setUnit17.setText(myUnit);

			// visible
			dim6.setVisibility(View.VISIBLE);
			dim7.setVisibility(View.VISIBLE);
			dim8.setVisibility(View.VISIBLE);
			dim9.setVisibility(View.VISIBLE);
		}
		/* for JIS blind flange */
		else if (tbname.equals("jis_blind")) {

			// JIS tables test for ' [mm]' and, when US is chosen, pass lengths through
			// Fx.MMtoINText and weight through Fx.KGtoLBText, both with 2.
			setDim11.setText("No. Hole: ");
			setDim13.setText("Bolt: ");
			setDim15.setText("Weight: ");

			// dimension
			inDim11.setText(fitt_data[10]);
			// Hole count and bolt text at indices 10 and 11 are shown unconverted in both units.
			inDim13.setText(fitt_data[11]);

			// set unit
			setUnit1.setText(myUnit);
			setUnit2.setText(myUnit);
			setUnit3.setText(myUnit);
			setUnit4.setText(myUnit);
			setUnit5.setText(myUnit);
			setUnit6.setText(myUnit);

			setUnit11.setText(hole);
			setUnit13.setText("");
			setUnit15.setText(myWg);

			// visible
			dim1.setVisibility(View.VISIBLE);
			dim2.setVisibility(View.VISIBLE);
			dim6.setVisibility(View.VISIBLE);
			dim7.setVisibility(View.VISIBLE);
			dim8.setVisibility(View.VISIBLE);

			// fitt_data[3] equal to 20K or 30K selects the layout with C, S and T, row 3 and the
			// _a picture; any other value shows A, B, T and D with the base picture. T reads index
			// 9 in both layouts, and indices 6 and 8 are read only in the first.
			if (fitt_data[3].equals("20K") || fitt_data[3].equals("30K")) {
				setDim1.setText("A: ");
				setDim2.setText("B: ");
				setDim3.setText("C: ");
				setDim4.setText("D: ");
				setDim5.setText("S: ");
				setDim6.setText("T: ");
				dim3.setVisibility(View.VISIBLE);

				// The picture is set on each call because an earlier row may have switched it to
				// _a.
				img.setImageResource(imageDrawer.getId(strPic + "_a"));
				// dimension
				if (myUnit.equals(" [mm]")) {
					inDim1.setText("\u00f8" + fitt_data[4]);
					inDim2.setText("\u00f8" + fitt_data[5]);
					inDim3.setText(fitt_data[6]);
					inDim4.setText("\u00f8" + fitt_data[7]);
					inDim5.setText(fitt_data[8]);
					inDim6.setText(fitt_data[9]);
					inDim15.setText(fitt_data[12]);
				} else {
					inDim1.setText("\u00f8" + Fx.MMtoINText(fitt_data[4], 2));
					inDim2.setText("\u00f8" + Fx.MMtoINText(fitt_data[5], 2));
					inDim3.setText(Fx.MMtoINText(fitt_data[6], 2));
					inDim4.setText("\u00f8" + Fx.MMtoINText(fitt_data[7], 2));
					inDim5.setText(Fx.MMtoINText(fitt_data[8], 2));
					inDim6.setText(Fx.MMtoINText(fitt_data[9], 2));
					inDim15.setText(Fx.KGtoLBText(fitt_data[12], 2));
				}

			} else {

				setDim1.setText("A: ");
				setDim2.setText("B: ");
				setDim3.setText("T: ");
				setDim4.setText("D: ");
				img.setImageResource(imageDrawer.getId(strPic));

				// dimension
				if (myUnit.equals(" [mm]")) {
					inDim1.setText("\u00f8" + fitt_data[4]);
					inDim2.setText("\u00f8" + fitt_data[5]);
					inDim3.setText(fitt_data[9]);
					inDim4.setText("\u00f8" + fitt_data[7]);
					inDim15.setText(fitt_data[12]);
				} else {
					inDim1.setText("\u00f8" + Fx.MMtoINText(fitt_data[4], 2));
					inDim2.setText("\u00f8" + Fx.MMtoINText(fitt_data[5], 2));
					inDim3.setText(Fx.MMtoINText(fitt_data[9], 2));
					inDim4.setText("\u00f8" + Fx.MMtoINText(fitt_data[7], 2));
					inDim15.setText(Fx.KGtoLBText(fitt_data[12], 2));
				}

			}

			// for JIS slip on plate
		} else if (tbname.equals("jis_slip_plate")) {

			// Label, unit and value slot 6 are blanked rather than hidden, since row 6 is shown
			// for this table.
			setDim1.setText("A: ");
			setDim2.setText("B: ");
			setDim3.setText("C: ");
			setDim4.setText("D: ");
			setDim5.setText("T: ");
			setDim6.setText("");

			setDim11.setText("No. Hole: ");
			setDim13.setText("Bolt: ");
			setDim15.setText("Weight: ");

			// set unit
			setUnit1.setText(myUnit);
			setUnit2.setText(myUnit);
			setUnit3.setText(myUnit);
			setUnit4.setText(myUnit);
			setUnit5.setText(myUnit);
			setUnit6.setText("");
			setUnit11.setText(hole);
			setUnit13.setText("");
			setUnit15.setText(myWg);

			inDim6.setText("");
			// Hole count and bolt text at indices 9 and 10 are shown unconverted; weight at index
			// 11 goes through Fx.KGtoLBText when US is chosen.
			inDim11.setText(fitt_data[9]);
			inDim13.setText(fitt_data[10]);

			// visible
			dim1.setVisibility(View.VISIBLE);
			dim2.setVisibility(View.VISIBLE);
			dim3.setVisibility(View.VISIBLE);
			dim6.setVisibility(View.VISIBLE);
			dim7.setVisibility(View.VISIBLE);
			dim8.setVisibility(View.VISIBLE);

			// dimension
			if (myUnit.equals(" [mm]")) {
				inDim1.setText("\u00f8" + fitt_data[4]);
				inDim2.setText("\u00f8" + fitt_data[5]);
				inDim3.setText("\u00f8" + fitt_data[6]);
				inDim4.setText("\u00f8" + fitt_data[7]);
				inDim5.setText(fitt_data[8]);
				inDim15.setText(fitt_data[11]);
			} else {
				inDim1.setText("\u00f8" + Fx.MMtoINText(fitt_data[4], 2));
				inDim2.setText("\u00f8" + Fx.MMtoINText(fitt_data[5], 2));
				inDim3.setText("\u00f8" + Fx.MMtoINText(fitt_data[6], 2));
				inDim4.setText("\u00f8" + Fx.MMtoINText(fitt_data[7], 2));
				inDim5.setText(Fx.MMtoINText(fitt_data[8], 2));
				inDim15.setText(Fx.KGtoLBText(fitt_data[11], 2));
			}

			// for JIS slip on hub
		} else if (tbname.equals("jis_slip_hub")) {

			// Lengths fill slots 1 to 11 and the hole count, bolt and weight move to 13, 15 and
			// 17, so setUnit11 carries a length unit here instead of the hole text. Row 10 is not
			// made visible.
			setDim1.setText("A: ");
			setDim2.setText("B: ");
			setDim3.setText("C: ");
			setDim4.setText("D: ");
			setDim5.setText("E: ");
			setDim6.setText("F: ");
			setDim7.setText("G: ");
			setDim8.setText("W: ");
			setDim9.setText("r: ");
			setDim10.setText("S: ");
			setDim11.setText("T: ");

			setDim13.setText("No. Hole: ");
			setDim15.setText("Bolt: ");
			setDim17.setText("Weight: ");

			// set unit
			setUnit1.setText(myUnit);
			setUnit2.setText(myUnit);
			setUnit3.setText(myUnit);
			setUnit4.setText(myUnit);
			setUnit5.setText(myUnit);
			setUnit6.setText(myUnit);
			setUnit7.setText(myUnit);
			setUnit8.setText(myUnit);
			setUnit9.setText(myUnit);
			setUnit10.setText(myUnit);
			setUnit11.setText(myUnit);

			setUnit13.setText(hole);
			setUnit15.setText("");
			setUnit17.setText(myWg);
			// Hole count and bolt at indices 15 and 16 are shown as stored in both units.
			inDim13.setText(fitt_data[15]);
			inDim15.setText(fitt_data[16]);

			// visible
			dim1.setVisibility(View.VISIBLE);
			dim2.setVisibility(View.VISIBLE);
			dim3.setVisibility(View.VISIBLE);
			dim4.setVisibility(View.VISIBLE);
			dim5.setVisibility(View.VISIBLE);
			dim6.setVisibility(View.VISIBLE);
			dim7.setVisibility(View.VISIBLE);
			dim8.setVisibility(View.VISIBLE);
			dim9.setVisibility(View.VISIBLE);

			// dimension
			if (myUnit.equals(" [mm]")) {
				// W reads index 14 while r, S and T read 11 to 13; weight comes from index 17.
				inDim1.setText("\u00f8" + fitt_data[4]);
				inDim2.setText("\u00f8" + fitt_data[5]);
				inDim3.setText("\u00f8" + fitt_data[6]);
				inDim4.setText("\u00f8" + fitt_data[7]);
				inDim5.setText("\u00f8" + fitt_data[8]);
				inDim6.setText("\u00f8" + fitt_data[9]);
				inDim7.setText("\u00f8" + fitt_data[10]);
				inDim8.setText(fitt_data[14]);
				inDim9.setText(fitt_data[11]);
				inDim10.setText(fitt_data[12]);
				inDim11.setText(fitt_data[13]);
				inDim17.setText(fitt_data[17]);
			} else {
				inDim1.setText("\u00f8" + Fx.MMtoINText(fitt_data[4], 2));
				inDim2.setText("\u00f8" + Fx.MMtoINText(fitt_data[5], 2));
				inDim3.setText("\u00f8" + Fx.MMtoINText(fitt_data[6], 2));
				inDim4.setText("\u00f8" + Fx.MMtoINText(fitt_data[7], 2));
				inDim5.setText("\u00f8" + Fx.MMtoINText(fitt_data[8], 2));
				inDim6.setText("\u00f8" + Fx.MMtoINText(fitt_data[9], 2));
				inDim7.setText("\u00f8" + Fx.MMtoINText(fitt_data[10], 2));
				inDim8.setText(Fx.MMtoINText(fitt_data[14], 2));
				inDim9.setText(Fx.MMtoINText(fitt_data[11], 2));
				inDim10.setText(Fx.MMtoINText(fitt_data[12], 2));
				inDim11.setText(Fx.MMtoINText(fitt_data[13], 2));
				inDim17.setText(Fx.KGtoLBText(fitt_data[17], 2));

			}

			// The picture follows fitt_data[3] as in jis_blind, chosen after the values are
			// written.
			if (fitt_data[3].equals("20K") || fitt_data[3].equals("30K")) {
				img.setImageResource(imageDrawer.getId(strPic + "_a"));
			} else {
				img.setImageResource(imageDrawer.getId(strPic));
			}

		}
		// for jis weld neck
		else if (tbname.equals("jis_weld_neck")) {

			// Same slot layout as the slip-on hub, but columns run in label order: r, S, T and W
			// read indices 11 to 14. The picture is not changed in this branch.
			setDim1.setText("A: ");
			setDim2.setText("B: ");
			setDim3.setText("C: ");
			setDim4.setText("D: ");
			setDim5.setText("E: ");
			setDim6.setText("F: ");
			setDim7.setText("G: ");
			setDim8.setText("r: ");
			setDim9.setText("S: ");
			setDim10.setText("T: ");
			setDim11.setText("W: ");

			setDim13.setText("No. Hole: ");
			setDim15.setText("Bolt: ");
			setDim17.setText("Weight: ");

			// set unit
			setUnit1.setText(myUnit);
			setUnit2.setText(myUnit);
			setUnit3.setText(myUnit);
			setUnit4.setText(myUnit);
			setUnit5.setText(myUnit);
			setUnit6.setText(myUnit);
			setUnit7.setText(myUnit);
			setUnit8.setText(myUnit);
			setUnit9.setText(myUnit);
			setUnit10.setText(myUnit);
			setUnit11.setText(myUnit);

			setUnit13.setText(hole);
			setUnit15.setText("");
			setUnit17.setText(myWg);
			// Hole count and bolt at indices 15 and 16 are shown unconverted; weight at index 17
			// is converted only when US is chosen.
			inDim13.setText(fitt_data[15]);
			inDim15.setText(fitt_data[16]);

			// visible
			dim1.setVisibility(View.VISIBLE);
			dim2.setVisibility(View.VISIBLE);
			dim3.setVisibility(View.VISIBLE);
			dim4.setVisibility(View.VISIBLE);
			dim5.setVisibility(View.VISIBLE);
			dim6.setVisibility(View.VISIBLE);
			dim7.setVisibility(View.VISIBLE);
			dim8.setVisibility(View.VISIBLE);
			dim9.setVisibility(View.VISIBLE);

			// dimension
			if (myUnit.equals(" [mm]")) {
				inDim1.setText("\u00f8" + fitt_data[4]);
				inDim2.setText("\u00f8" + fitt_data[5]);
				inDim3.setText("\u00f8" + fitt_data[6]);
				inDim4.setText("\u00f8" + fitt_data[7]);
				inDim5.setText("\u00f8" + fitt_data[8]);
				inDim6.setText("\u00f8" + fitt_data[9]);
				inDim7.setText("\u00f8" + fitt_data[10]);
				inDim8.setText(fitt_data[11]);
				inDim9.setText(fitt_data[12]);
				inDim10.setText(fitt_data[13]);
				inDim11.setText(fitt_data[14]);
				inDim17.setText(fitt_data[17]);
			} else {
				inDim1.setText("\u00f8" + Fx.MMtoINText(fitt_data[4], 2));
				inDim2.setText("\u00f8" + Fx.MMtoINText(fitt_data[5], 2));
				inDim3.setText("\u00f8" + Fx.MMtoINText(fitt_data[6], 2));
				inDim4.setText("\u00f8" + Fx.MMtoINText(fitt_data[7], 2));
				inDim5.setText("\u00f8" + Fx.MMtoINText(fitt_data[8], 2));
				inDim6.setText("\u00f8" + Fx.MMtoINText(fitt_data[9], 2));
				inDim7.setText("\u00f8" + Fx.MMtoINText(fitt_data[10], 2));
				inDim8.setText(Fx.MMtoINText(fitt_data[11], 2));
				inDim9.setText(Fx.MMtoINText(fitt_data[12], 2));
				inDim10.setText(Fx.MMtoINText(fitt_data[13], 2));
				inDim11.setText(Fx.MMtoINText(fitt_data[14], 2));
				inDim17.setText(Fx.KGtoLBText(fitt_data[17], 2));

			}

		}

	}

}
