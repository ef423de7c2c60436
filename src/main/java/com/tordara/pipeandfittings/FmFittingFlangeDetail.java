/*
 * Shows the dimensions of one pipe fitting, picked through three chained spinners: pipe
 * designation (NPS or DN), size and class. Arguments name the SQLite database, the title, the
 * table and a drawable. Picking a pipe type queries the sizes, and picking a size queries the
 * classes. Picking a class looks up the row's Item id, fetches the row through
 * flangeFittingDBClass and writes it into labelled table rows in inches or in the metric form. The
 * fields pp, sz, cl and isChangeType keep selection positions while spinners are rebuilt. The unit
 * switch stores the preference and restarts the chain from setPipeType.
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
import com.tordara.database.flangeFittingDBClass;
import com.tordara.library.Fx;

import java.util.ArrayList;

/**
 * Tables handled are the five Flange* and five Flat* names that getCommand and setDim test; any
 * other table name shows no dimensions.
 */
public class FmFittingFlangeDetail extends Fragment
{
	/**
	 * Scratch list shared by the size and class lookups; each selection overwrites it before it is
	 * copied into size_arr or class_arr.
	 */
	private ArrayList<String> myArrList;
	/**
	 * Filled in onStart from the argument keys "post", "name", "tbname" and "pic"; strDB is the
	 * database name passed to openOrCreateDatabase, and strTable is concatenated straight into
	 * SQL.
	 */
	private String strDB, strName, strTable, strPic;
	/**
	 * Arrays that back the size and class spinners, rebuilt on every upstream selection.
	 */
	private String[] size_arr, class_arr;
	/**
	 * Opened and closed inside each query method, not held open between calls.
	 */
	private SQLiteDatabase myDB;
	/**
	 * myUnit is set in setDim to " [in]" or " [mm]", and every branch of setDim picks its number
	 * format by comparing against the exact text " [in]", so the label and the branch must change
	 * together.
	 */
	private String myUnit, myQuery, new_unit;
	/**
	 * Last selected positions of the pipe, size and class spinners; reused as the initial
	 * selection whenever an adapter is rebuilt, so toggling units keeps the same fitting on
	 * screen.
	 */
	private int sz, cl, pp;
	private Spinner spinPipe, spinSize, spinClass;
	private ImageView img;
	private String strPipe;
	/**
	 * Set true when the pipe type is chosen and false when a class is chosen; while true, the size
	 * listener keeps cl instead of resetting it to 0.
	 */
	private boolean isChangeType;
	private Switch sw;
	/**
	 * Set to " [lb]" or " [kg]" in setDim next to myUnit.
	 */
	private String myWg;
	
	 /**
	  * The chosen entry is used as a column name in every query, so each table needs columns named
	  * NPS and DN.
	  */
	 private static String[] pipe_arr = { "NPS", "DN" };
	 /**
	  * dia is the "ø" sign put in front of diameter values; hole is the unit label for the hole
	  * count row.
	  */
	 private static String dia = "\u00F8", hole = "[Holes]";

	/**
	 * Only inflates the layout with attachToRoot false; all view wiring happens in onStart, after
	 * getView() is available.
	 */
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_show, container, false);

	}

	/**
	 * Runs on every start, so the arguments are reread and the spinner positions reset each time
	 * the fragment comes back.
	 */
	@Override
	public void onStart()
	{
		super.onStart();

		// The arguments bundle must be present and carry "name"; a missing name makes toUpperCase
		// throw.
		Bundle getBundle = this.getArguments();
		strDB = getBundle.getString("post");
		strName = getBundle.getString("name");
		strTable = getBundle.getString("tbname");
		strPic = getBundle.getString("pic");

		getActivity().setTitle(strName.toUpperCase());

		img = getView().findViewById(R.id.fitting_image);
		img.setImageResource(getImageId(getActivity(), strPic));

		// The preference file "DIM_UNIT" holds "UNIT"; it defaults to "US", and any other stored
		// value is treated as metric.
		SharedPreferences setUnit = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
		String myPref = setUnit.getString("UNIT", "US");
		sw = getView().findViewById(R.id.unit_sw);
		// Unchecked means US units and checked means metric, matching the values the click
		// listener writes.
		if (myPref.equals("US"))
		{
			sw.setChecked(false);
		} else
		{
			sw.setChecked(true);
		}
		sw.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				// isChecked already reflects the new state when onClick runs, so it picks the unit
				// being switched to.
				if (!sw.isChecked())
				{
					new_unit = "US";
				} else
				{
					new_unit = "METRIC";
				}
				SharedPreferences setUnit = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = setUnit.edit();
				edit.putString("UNIT", new_unit);
				// commit writes synchronously, so the setDim run triggered by the rebuilt spinners
				// rereads the new unit.
				edit.commit();
				// Rebuilding the chain keeps pp, sz and cl, so the same size and class are redrawn
				// in the new unit.
				setPipeType();
			}
		});

		TextView tv = getView().findViewById(R.id.fitting_name);
		TextView tv3 = getView().findViewById(R.id.title_3);
		tv.setText(strName);
		tv3.setText("CLASS");

		// Start from the first entry of each spinner on every start.
		pp = sz = cl = 0;
		spinPipe = getView().findViewById(R.id.SpinnerType);
		// spinPipe must be assigned before this call, since setPipeType sets its adapter and
		// listener.
		setPipeType();
		
	}

	// NPS - DN
	private void setPipeType()
	{
		// A fresh adapter each call; the spinner then reports a selection, which drives the size
		// lookup.
		spinPipe.setAdapter(new MySpinnerAdapter(getActivity(), R.layout.item_spinner, pipe_arr));
		// A positive saved position is restored; otherwise the first entry ("NPS") is used.
		if (pp > 0 && pp <= pipe_arr.length)
		{
			spinPipe.setSelection(pp);
		} else
		{
			spinPipe.setSelection(0);
		}
		spinPipe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(final AdapterView<?> adapter, final View v, final int position, final long id)
			{
				isChangeType = true;
				pp = spinPipe.getSelectedItemPosition();
				// strPipe is "NPS" or "DN" and is passed as the column to list; for example "DN"
				// lists the distinct DN values.
				strPipe = spinPipe.getSelectedItem().toString();
				myArrList = getFittingSize(strDB, strTable, strPipe);
				size_arr = myArrList.toArray(new String[myArrList.size()]);
				setSpinnerSize();
			}

			@Override
			public void onNothingSelected(final AdapterView<?> arg0)
			{
			}
		});
	}

	/**
	 * Rebuilds the size spinner from size_arr and keeps the previous position when it still fits.
	 */
	private void setSpinnerSize()
	{
		spinSize = getView().findViewById(R.id.SpinnerSize);
		spinSize.setAdapter(new MySpinnerAdapter(getActivity(), R.layout.item_spinner, size_arr));
		// sz is kept only if it is a valid index of the new list; for example sz = 5 with a
		// four-entry list falls back to 0.
		if (sz > 0 && sz < size_arr.length)
		{
			spinSize.setSelection(sz);
		} else
		{
			spinSize.setSelection(0);
		}
		spinSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(final AdapterView<?> adapter, final View v, final int position, final long id)
			{
				sz = spinSize.getSelectedItemPosition();
				// A size chosen directly by the user drops the class back to the first entry; one
				// reached through a pipe-type change keeps the earlier class position.
				if (!isChangeType)
					cl = 0;
				// getFittingClass reads the spinners' current selected items, not sz.
				myArrList = getFittingClass(strDB, strTable);
				class_arr = myArrList.toArray(new String[myArrList.size()]);
				setSpinnerClass(class_arr);
			}

			@Override
			public void onNothingSelected(final AdapterView<?> arg0)
			{
			}
		});
	}

	/**
	 * Rebuilds the class spinner; the bounds check uses class_arr, which is the same array the
	 * only caller passes as a.
	 */
	private void setSpinnerClass(final String[] a)
	{
		spinClass = getView().findViewById(R.id.SpinnerClass);
		spinClass.setAdapter(new MySpinnerAdapter(getActivity(), R.layout.item_spinner, a));
		if (cl > 0 && cl < class_arr.length)
		{
			spinClass.setSelection(cl);
		} else
		{
			spinClass.setSelection(0);
		}
		spinClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(final AdapterView<?> adapter, final View v, final int position, final long id)
			{
				// Clearing the flag here means the next size change made by the user resets the
				// class.
				isChangeType = false;
				cl = spinClass.getSelectedItemPosition();
				// The class choice is the last step of the chain and the only one that redraws the
				// dimension table.
				setDim(strDB, strTable);
			}

			@Override
			public void onNothingSelected(final AdapterView<?> arg0)
			{
			}
		});
	}

	/**
	 * Resolves "drawable/<name>" in the app's own package; Resources.getIdentifier returns 0 when
	 * no such drawable exists.
	 */
	public static int getImageId(final Context context, final String imageName)
	{
		return context.getResources().getIdentifier("drawable/" + imageName, null, context.getPackageName());
	}

	/**
	 * Returns the distinct values of column a in the table, ordered by the DN column whichever
	 * column is listed. On any exception it shows a toast and returns whatever was collected,
	 * which may be empty.
	 */
	public ArrayList<String> getFittingSize(final String db, final String table, final String a)
	{
		ArrayList<String> arr = new ArrayList<String>();
		String myValue = null;
		Cursor myC;
		try
		{
			// kit noi den CSDL
			myDB = getActivity().openOrCreateDatabase(db, Context.MODE_PRIVATE, null);
			// viet cau truy van
			myQuery = "SELECT DISTINCT " + a + " FROM " + table + " ORDER BY DN";
			// Table and column are concatenated into the SQL, so both must be valid identifiers;
			// no parameters are bound.
			myC = myDB.rawQuery(myQuery, null);
			// moveToFirst is false on an empty result, leaving the list empty.
			if (myC.moveToFirst())
			{
				do
				{
					myValue = myC.getString(0);
					arr.add(myValue);
				} while (myC.moveToNext());
			}
			myC.close();
			myDB.close();
		} catch (Exception e)
		{
			Toast.makeText(getActivity(), "Read database fail!", Toast.LENGTH_SHORT).show();
		}
		return arr;
	}

	/**
	 * Returns the distinct classes of rows whose pipe column matches the selected size text,
	 * ordered by Item; for example column NPS and size "2" give the classes of rows with NPS "2".
	 */
	public ArrayList<String> getFittingClass(final String db, final String table)
	{
		ArrayList<String> arr = new ArrayList<String>();
		String myValue = null;
		Cursor myC;
		// Needs both spinPipe and spinSize to have a selection, so it may only run after
		// setSpinnerSize has populated the size spinner.
		String nps = spinPipe.getSelectedItem().toString();
		String item = spinSize.getSelectedItem().toString();
		try
		{
			// kit noi den CSDL
			myDB = getActivity().openOrCreateDatabase(db, Context.MODE_PRIVATE, null);
			// viet cau truy van
			myQuery = "SELECT DISTINCT Class FROM " + table + " WHERE " + nps + " LIKE ?" + " ORDER BY Item";
			// The size is bound as a LIKE pattern, so in SQLite it matches ASCII letters
			// case-insensitively and any % or _ in the value acts as a wildcard.
			myC = myDB.rawQuery(myQuery, new String[] { item });
			if (myC.moveToFirst())
			{
				do
				{
					myValue = myC.getString(0);
					arr.add(myValue);
				} while (myC.moveToNext());
			}
			myC.close();
			myDB.close();
		} catch (Exception e)
		{
			Toast.makeText(getActivity(), "Read database fail!", Toast.LENGTH_SHORT).show();
		}
		return arr;
	}

	/**
	 * Looks up the Item id for the current selection and fetches that row through the method
	 * chosen by getCommand. A table outside the ten known names gives null, and setDim then
	 * matches none of its branches, so that null is never indexed.
	 */
	private String[] getFittingData(final String db, final String table)
	{
		String ID = getID(db, table);
		String cmd = getCommand(table);
		flangeFittingDBClass myDBFFD = new flangeFittingDBClass(getActivity());
		String[] s = null;
		if (cmd.equals("SelectFlangeFitting"))
			s = myDBFFD.SelectFlangeFitting(table, ID);
		else if (cmd.equals("SelectFlatFitting"))
			s = myDBFFD.SelectFlatFitting(table, ID);
		return s;
	}

	/**
	 * Maps the five Flange* table names to "SelectFlangeFitting" and the five Flat* names to
	 * "SelectFlatFitting"; any other name gives "".
	 */
	private String getCommand(final String table)
	{
		String s = "";
		boolean myEl45 = table.equals("FlangeEL45");
		boolean myEl90L = table.equals("FlangeEL90Long");
		boolean myEl90 = table.equals("FlangeEL90");
		boolean myCross = table.equals("FlangeCross");
		boolean myTee = table.equals("FlangeTee");
		boolean myFlangeDone = myEl45 || myEl90L || myEl90 || myCross || myTee;
		if (myFlangeDone)
			s = "SelectFlangeFitting";
		else
		{
			// The same booleans are reused for the Flat* names; only the 90-degree test gets a new
			// variable.
			myEl45 = table.equals("FlatEL45");
			boolean myEl90F = table.equals("FlatEL90");
			myEl90L = table.equals("FlatEL90Long");
			myCross = table.equals("FlatCross");
			myTee = table.equals("FlatTee");
			boolean myFlatDone = myEl45 || myEl90L || myEl90F || myCross || myTee;
			if (myFlatDone)
				s = "SelectFlatFitting";
		}
		return s;
	}

	/**
	 * Finds the Item of the row matching the selected pipe column value and class, both bound as
	 * LIKE patterns.
	 */
	private String getID(final String db, final String table)
	{
		String s = "";
		String r;
		Cursor c;
		String nps = spinPipe.getSelectedItem().toString();
		String item = spinSize.getSelectedItem().toString();
		// This local cl is the class text and shadows the int field cl, which holds the spinner
		// position.
		String cl = spinClass.getSelectedItem().toString();
		try
		{
			myDB = getActivity().openOrCreateDatabase(db, Context.MODE_PRIVATE, null);
			r = "SELECT Item FROM " + table + " WHERE " + nps + " LIKE ?" + " AND Class LIKE ?";
			c = myDB.rawQuery(r, new String[] { item, cl });
			if (c.moveToFirst())
			{
				do
				{
					// Each row overwrites s, so with several matches the last row's Item wins;
					// with none the method returns "".
					s = Integer.toString(c.getInt(0));
				} while (c.moveToNext());
			}
			c.close();
			myDB.close();

		} catch (Exception e)
		{
			// The toast shows only when the query throws; an empty result returns "" silently.
			Toast.makeText(getActivity(), "Not found Item!", Toast.LENGTH_SHORT).show();
		}
		return s;
	}

	/**
	 * Redraws the dimension table for the current selection. It hides every row, fetches the row
	 * through getFittingData and then fills and shows the rows for the table type. Values come
	 * from indexes 5 to 14 of the fetched array, so that array needs at least 15 entries.
	 */
	private void setDim(final String db, final String table)
	{
		// Doc don vi
		SharedPreferences setUnit = getActivity().getSharedPreferences("DIM_UNIT", Context.MODE_PRIVATE);
		// The unit is reread from preferences rather than from the switch, so it relies on the
		// listener's commit having run first.
		String myPref = setUnit.getString("UNIT", "US");
		if (myPref.equals("US"))
		{
			myUnit = " [in]";
			myWg = " [lb]";
		} else
		{
			myUnit = " [mm]";
			myWg = " [kg]";
		}
		// TextView
		TextView set_dim1 = getView().findViewById(R.id.set_dim1);
		// The views come in numbered groups: a set_dimN label, an in_dimN value and a set_unitN
		// unit; only numbers 1 to 11, 13, 15, 17 and 19 exist here.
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

		// TableRows
		TableRow tr1 = getView().findViewById(R.id.tableRow1);
		// Ten table rows are looked up; the branches below show only rows 1, 2, 3, 4, 6 and 7.
		TableRow tr2 = getView().findViewById(R.id.tableRow2);
		TableRow tr3 = getView().findViewById(R.id.tableRow3);
		TableRow tr4 = getView().findViewById(R.id.tableRow4);
		TableRow tr5 = getView().findViewById(R.id.tableRow5);
		TableRow tr6 = getView().findViewById(R.id.tableRow6);
		TableRow tr7 = getView().findViewById(R.id.tableRow7);
		TableRow tr8 = getView().findViewById(R.id.tableRow8);
		TableRow tr9 = getView().findViewById(R.id.tableRow9);
		TableRow tr10 = getView().findViewById(R.id.tableRow10);
		
		TextView tv_mat = getView().findViewById(R.id.tv_material);
		TextView name_mat = getView().findViewById(R.id.name_material);

		// Everything is hidden first so rows shown for an earlier table or class don't linger;
		// each branch then makes visible just the rows it fills.
		tv_mat.setVisibility(View.GONE);
		name_mat.setVisibility(View.GONE);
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
		// Resets the base drawable, so an "_cl250" image set for an earlier class selection is
		// replaced when the class changes.
		img.setImageResource(getImageId(getActivity(), strPic));

		String[] s_dim = getFittingData(db, table);

		// Flange* branches fill the same ten values in every case; FlangeEL45 differs only in
		// labelling its first value "C: " instead of "A: ".
		if (table.equals("FlangeEL45"))
		{
			set_dim1.setText("C: ");
			set_dim2.setText("D: ");
			set_dim3.setText("E: ");
			set_dim4.setText("F: ");
			set_dim5.setText("R: ");
			set_dim6.setText("S: ");
			set_dim7.setText("T: ");
			set_dim8.setText("P.C.D.: ");
			set_dim11.setText("Hole Dia: ");
			set_dim13.setText("No. Hole: ");

			// In inch mode the stored text is shown unchanged, with the diameter sign added before
			// indexes 6, 12 and 13.
			if (myUnit.equals(" [in]"))
			{
				in_dim1.setText(s_dim[5]);
				in_dim2.setText(dia + s_dim[6]);
				in_dim3.setText(s_dim[7]);
				in_dim4.setText(s_dim[8]);
				in_dim5.setText(s_dim[9]);
				in_dim6.setText(s_dim[10]);
				in_dim7.setText(s_dim[11]);
				in_dim8.setText(dia + s_dim[12]);
				in_dim11.setText(dia + s_dim[13]);
				in_dim13.setText(s_dim[14]);

			} else
			{
				// In metric mode each value is passed through Fx.StToDou, Fx.INtoMM and Fx.dDec
				// with 1 before display.
				in_dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[5])), 1));
				in_dim2.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[6])), 1));
				in_dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[7])), 1));
				in_dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[8])), 1));
				in_dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[9])), 1));
				in_dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[10])), 1));
				in_dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[11])), 1));
				in_dim8.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[12])), 1));
				in_dim11.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[13])), 1));
				// Index 14 is the hole count, so it stays as stored in both unit modes.
				in_dim13.setText(s_dim[14]);

			}
			set_unit1.setText(myUnit);
			set_unit2.setText(myUnit);
			set_unit3.setText(myUnit);
			set_unit4.setText(myUnit);
			set_unit5.setText(myUnit);
			set_unit6.setText(myUnit);
			set_unit7.setText(myUnit);
			set_unit8.setText(myUnit);
			set_unit11.setText(myUnit);
			// The hole count row carries "[Holes]" as its unit instead of the length unit.
			set_unit13.setText(hole);
			tr1.setVisibility(View.VISIBLE);
			tr2.setVisibility(View.VISIBLE);
			tr3.setVisibility(View.VISIBLE);
			tr4.setVisibility(View.VISIBLE);
			tr6.setVisibility(View.VISIBLE);
			tr7.setVisibility(View.VISIBLE);
		}
		else if (table.equals("FlangeEL90"))
		{
			// Same layout and index mapping as the FlangeEL45 branch, with the first label "A: ".
			set_dim1.setText("A: ");
			set_dim2.setText("D: ");
			set_dim3.setText("E: ");
			set_dim4.setText("F: ");
			set_dim5.setText("R: ");
			set_dim6.setText("S: ");
			set_dim7.setText("T: ");
			set_dim8.setText("P.C.D.: ");
			set_dim11.setText("Hole Dia: ");
			set_dim13.setText("No. Hole: ");

			if (myUnit.equals(" [in]"))
			{
				in_dim1.setText(s_dim[5]);
				in_dim2.setText(dia + s_dim[6]);
				in_dim3.setText(s_dim[7]);
				in_dim4.setText(s_dim[8]);
				in_dim5.setText(s_dim[9]);
				in_dim6.setText(s_dim[10]);
				in_dim7.setText(s_dim[11]);
				in_dim8.setText(dia + s_dim[12]);
				in_dim11.setText(dia + s_dim[13]);
				in_dim13.setText(s_dim[14]);

			} else
			{
				in_dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[5])), 1));
				in_dim2.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[6])), 1));
				in_dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[7])), 1));
				in_dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[8])), 1));
				in_dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[9])), 1));
				in_dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[10])), 1));
				in_dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[11])), 1));
				in_dim8.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[12])), 1));
				in_dim11.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[13])), 1));
				in_dim13.setText(s_dim[14]);

			}
			set_unit1.setText(myUnit);
			set_unit2.setText(myUnit);
			set_unit3.setText(myUnit);
			set_unit4.setText(myUnit);
			set_unit5.setText(myUnit);
			set_unit6.setText(myUnit);
			set_unit7.setText(myUnit);
			set_unit8.setText(myUnit);
			set_unit11.setText(myUnit);
			set_unit13.setText(hole);
			tr1.setVisibility(View.VISIBLE);
			tr2.setVisibility(View.VISIBLE);
			tr3.setVisibility(View.VISIBLE);
			tr4.setVisibility(View.VISIBLE);
			tr6.setVisibility(View.VISIBLE);
			tr7.setVisibility(View.VISIBLE);
		} 
		else if (table.equals("FlangeEL90Long"))
		{
			// Long-radius flange elbow: the same ten values and rows as the other Flange*
			// branches.
			set_dim1.setText("A: ");
			set_dim2.setText("D: ");
			set_dim3.setText("E: ");
			set_dim4.setText("F: ");
			set_dim5.setText("R: ");
			set_dim6.setText("S: ");
			set_dim7.setText("T: ");
			set_dim8.setText("P.C.D.: ");
			set_dim11.setText("Hole Dia: ");
			set_dim13.setText("No. Hole: ");

			if (myUnit.equals(" [in]"))
			{
				in_dim1.setText(s_dim[5]);
				in_dim2.setText(dia + s_dim[6]);
				in_dim3.setText(s_dim[7]);
				in_dim4.setText(s_dim[8]);
				in_dim5.setText(s_dim[9]);
				in_dim6.setText(s_dim[10]);
				in_dim7.setText(s_dim[11]);
				in_dim8.setText(dia + s_dim[12]);
				in_dim11.setText(dia + s_dim[13]);
				in_dim13.setText(s_dim[14]);

			} else
			{
				in_dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[5])), 1));
				in_dim2.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[6])), 1));
				in_dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[7])), 1));
				in_dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[8])), 1));
				in_dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[9])), 1));
				in_dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[10])), 1));
				in_dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[11])), 1));
				in_dim8.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[12])), 1));
				in_dim11.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[13])), 1));
				in_dim13.setText(s_dim[14]);

			}
			set_unit1.setText(myUnit);
			set_unit2.setText(myUnit);
			set_unit3.setText(myUnit);
			set_unit4.setText(myUnit);
			set_unit5.setText(myUnit);
			set_unit6.setText(myUnit);
			set_unit7.setText(myUnit);
			set_unit8.setText(myUnit);
			set_unit11.setText(myUnit);
			set_unit13.setText(hole);
			tr1.setVisibility(View.VISIBLE);
			tr2.setVisibility(View.VISIBLE);
			tr3.setVisibility(View.VISIBLE);
			tr4.setVisibility(View.VISIBLE);
			tr6.setVisibility(View.VISIBLE);
			tr7.setVisibility(View.VISIBLE);

		} else if (table.equals("FlangeCross"))
		{
			// Flange cross: the same ten values and rows as the other Flange* branches.
			set_dim1.setText("A: ");
			set_dim2.setText("D: ");
			set_dim3.setText("E: ");
			set_dim4.setText("F: ");
			set_dim5.setText("R: ");
			set_dim6.setText("S: ");
			set_dim7.setText("T: ");
			set_dim8.setText("P.C.D.: ");
			set_dim11.setText("Hole Dia: ");
			set_dim13.setText("No. Hole: ");

			if (myUnit.equals(" [in]"))
			{
				in_dim1.setText(s_dim[5]);
				in_dim2.setText(dia + s_dim[6]);
				in_dim3.setText(s_dim[7]);
				in_dim4.setText(s_dim[8]);
				in_dim5.setText(s_dim[9]);
				in_dim6.setText(s_dim[10]);
				in_dim7.setText(s_dim[11]);
				in_dim8.setText(dia + s_dim[12]);
				in_dim11.setText(dia + s_dim[13]);
				in_dim13.setText(s_dim[14]);

			} else
			{
				in_dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[5])), 1));
				in_dim2.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[6])), 1));
				in_dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[7])), 1));
				in_dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[8])), 1));
				in_dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[9])), 1));
				in_dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[10])), 1));
				in_dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[11])), 1));
				in_dim8.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[12])), 1));
				in_dim11.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[13])), 1));
				in_dim13.setText(s_dim[14]);

			}
			set_unit1.setText(myUnit);
			set_unit2.setText(myUnit);
			set_unit3.setText(myUnit);
			set_unit4.setText(myUnit);
			set_unit5.setText(myUnit);
			set_unit6.setText(myUnit);
			set_unit7.setText(myUnit);
			set_unit8.setText(myUnit);
			set_unit11.setText(myUnit);
			set_unit13.setText(hole);
			tr1.setVisibility(View.VISIBLE);
			tr2.setVisibility(View.VISIBLE);
			tr3.setVisibility(View.VISIBLE);
			tr4.setVisibility(View.VISIBLE);
			tr6.setVisibility(View.VISIBLE);
			tr7.setVisibility(View.VISIBLE);

		} else if (table.equals("FlangeTee"))
		{
			// Flange tee: the same ten values and rows as the other Flange* branches.
			set_dim1.setText("A: ");
			set_dim2.setText("D: ");
			set_dim3.setText("E: ");
			set_dim4.setText("F: ");
			set_dim5.setText("R: ");
			set_dim6.setText("S: ");
			set_dim7.setText("T: ");
			set_dim8.setText("P.C.D.: ");
			set_dim11.setText("Hole Dia: ");
			set_dim13.setText("No. Hole: ");

			if (myUnit.equals(" [in]"))
			{
				in_dim1.setText(s_dim[5]);
				in_dim2.setText(dia + s_dim[6]);
				in_dim3.setText(s_dim[7]);
				in_dim4.setText(s_dim[8]);
				in_dim5.setText(s_dim[9]);
				in_dim6.setText(s_dim[10]);
				in_dim7.setText(s_dim[11]);
				in_dim8.setText(dia + s_dim[12]);
				in_dim11.setText(dia + s_dim[13]);
				in_dim13.setText(s_dim[14]);

			} else
			{
				in_dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[5])), 1));
				in_dim2.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[6])), 1));
				in_dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[7])), 1));
				in_dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[8])), 1));
				in_dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[9])), 1));
				in_dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[10])), 1));
				in_dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[11])), 1));
				in_dim8.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[12])), 1));
				in_dim11.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[13])), 1));
				in_dim13.setText(s_dim[14]);

			}
			set_unit1.setText(myUnit);
			set_unit2.setText(myUnit);
			set_unit3.setText(myUnit);
			set_unit4.setText(myUnit);
			set_unit5.setText(myUnit);
			set_unit6.setText(myUnit);
			set_unit7.setText(myUnit);
			set_unit8.setText(myUnit);
			set_unit11.setText(myUnit);
			set_unit13.setText(hole);
			tr1.setVisibility(View.VISIBLE);
			tr2.setVisibility(View.VISIBLE);
			tr3.setVisibility(View.VISIBLE);
			tr4.setVisibility(View.VISIBLE);
			tr6.setVisibility(View.VISIBLE);
			tr7.setVisibility(View.VISIBLE);
		}
		else if (table.equals("FlatEL45"))
		{
			
			// Flat* branches read the class text because class "250" adds the R and S values
			// (indexes 9 and 10) and row tr3, which other classes leave out.
			String cl = spinClass.getSelectedItem().toString();
			set_dim1.setText("C: ");
			set_dim2.setText("D: ");
			set_dim3.setText("E: ");
			set_dim4.setText("F: ");
			// Class "250" swaps in the drawable named strPic plus "_cl250". Other classes keep
			// the normal image set above.
			if(cl.equals("250"))
			{
				// Only the image and the R and S labels sit inside these braces; the lines below
				// run for every class.
				img.setImageResource(getImageId(getActivity(), strPic +"_cl250"));
			set_dim5.setText("R: ");
			set_dim6.setText("S: ");
			}
			set_dim7.setText("T: ");
			set_dim8.setText("P.C.D.: ");
			set_dim11.setText("Hole Dia: ");
			set_dim13.setText("No. Hole: ");

			if (myUnit.equals(" [in]"))
			{
				in_dim1.setText(s_dim[5]);
				in_dim2.setText(dia + s_dim[6]);
				in_dim3.setText(s_dim[7]);
				in_dim4.setText(s_dim[8]);
				// Indexes 9 and 10 are written only for class "250"; otherwise in_dim5 and in_dim6
				// keep their earlier text, but their row stays hidden.
				if(cl.equals("250"))
				{
					in_dim5.setText(s_dim[9]);
					in_dim6.setText(s_dim[10]);
				}
				in_dim7.setText(s_dim[11]);
				in_dim8.setText(dia + s_dim[12]);
				in_dim11.setText(dia + s_dim[13]);
				in_dim13.setText(s_dim[14]);

			} else
			{
				in_dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[5])), 1));
				in_dim2.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[6])), 1));
				in_dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[7])), 1));
				in_dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[8])), 1));
				if(cl.equals("250"))
				{
					in_dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[9])), 1));
					in_dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[10])), 1));
				}
				in_dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[11])), 1));
				in_dim8.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[12])), 1));
				in_dim11.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[13])), 1));
				in_dim13.setText(s_dim[14]);

			}
			set_unit1.setText(myUnit);
			set_unit2.setText(myUnit);
			set_unit3.setText(myUnit);
			set_unit4.setText(myUnit);
			set_unit5.setText(myUnit);
			set_unit6.setText(myUnit);
			set_unit7.setText(myUnit);
			set_unit8.setText(myUnit);
			set_unit11.setText(myUnit);
			set_unit13.setText(hole);
			tr1.setVisibility(View.VISIBLE);
			tr2.setVisibility(View.VISIBLE);
			// Without braces, only the tr3 line depends on the class; rows 4, 6 and 7 are shown
			// for every class.
			if(cl.equals("250"))
			tr3.setVisibility(View.VISIBLE);
			tr4.setVisibility(View.VISIBLE);
			tr6.setVisibility(View.VISIBLE);
			tr7.setVisibility(View.VISIBLE);
		
		
		} else if (table.equals("FlatEL90"))
		{
			// Flat 90-degree elbow: the same class-"250" handling as FlatEL45, with the first
			// label "A: ".
			String cl = spinClass.getSelectedItem().toString();
			set_dim1.setText("A: ");
			set_dim2.setText("D: ");
			set_dim3.setText("E: ");
			set_dim4.setText("F: ");
			if(cl.equals("250"))
			{
				img.setImageResource(getImageId(getActivity(), strPic +"_cl250"));
			set_dim5.setText("R: ");
			set_dim6.setText("S: ");
			}
			set_dim7.setText("T: ");
			set_dim8.setText("P.C.D.: ");
			set_dim11.setText("Hole Dia: ");
			set_dim13.setText("No. Hole: ");

			if (myUnit.equals(" [in]"))
			{
				in_dim1.setText(s_dim[5]);
				in_dim2.setText(dia + s_dim[6]);
				in_dim3.setText(s_dim[7]);
				in_dim4.setText(s_dim[8]);
				// As in FlatEL45, R and S values are filled only for class "250".
				if(cl.equals("250"))
				{
					in_dim5.setText(s_dim[9]);
					in_dim6.setText(s_dim[10]);
				}
				in_dim7.setText(s_dim[11]);
				in_dim8.setText(dia + s_dim[12]);
				in_dim11.setText(dia + s_dim[13]);
				in_dim13.setText(s_dim[14]);

			} else
			{
				in_dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[5])), 1));
				in_dim2.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[6])), 1));
				in_dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[7])), 1));
				in_dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[8])), 1));
				if(cl.equals("250"))
				{
					in_dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[9])), 1));
					in_dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[10])), 1));
				}
				in_dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[11])), 1));
				in_dim8.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[12])), 1));
				in_dim11.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[13])), 1));
				in_dim13.setText(s_dim[14]);

			}
			set_unit1.setText(myUnit);
			set_unit2.setText(myUnit);
			set_unit3.setText(myUnit);
			set_unit4.setText(myUnit);
			set_unit5.setText(myUnit);
			set_unit6.setText(myUnit);
			set_unit7.setText(myUnit);
			set_unit8.setText(myUnit);
			set_unit11.setText(myUnit);
			set_unit13.setText(hole);
			tr1.setVisibility(View.VISIBLE);
			tr2.setVisibility(View.VISIBLE);
			// tr3 alone is conditional; the rest of the rows always show.
			if(cl.equals("250"))
			tr3.setVisibility(View.VISIBLE);
			tr4.setVisibility(View.VISIBLE);
			tr6.setVisibility(View.VISIBLE);
			tr7.setVisibility(View.VISIBLE);
		}
		else if (table.equals("FlatEL90Long"))
		{
			// Flat long-radius elbow: the same class-"250" handling, image swap and tr3 condition
			// as the other Flat* branches.
			String cl = spinClass.getSelectedItem().toString();
			set_dim1.setText("A: ");
			set_dim2.setText("D: ");
			set_dim3.setText("E: ");
			set_dim4.setText("F: ");
			if(cl.equals("250"))
			{
				img.setImageResource(getImageId(getActivity(), strPic +"_cl250"));
			set_dim5.setText("R: ");
			set_dim6.setText("S: ");
			}
			set_dim7.setText("T: ");
			set_dim8.setText("P.C.D.: ");
			set_dim11.setText("Hole Dia: ");
			set_dim13.setText("No. Hole: ");

			if (myUnit.equals(" [in]"))
			{
				in_dim1.setText(s_dim[5]);
				in_dim2.setText(dia + s_dim[6]);
				in_dim3.setText(s_dim[7]);
				in_dim4.setText(s_dim[8]);
				if(cl.equals("250"))
				{
					in_dim5.setText(s_dim[9]);
					in_dim6.setText(s_dim[10]);
				}
				in_dim7.setText(s_dim[11]);
				in_dim8.setText(dia + s_dim[12]);
				in_dim11.setText(dia + s_dim[13]);
				in_dim13.setText(s_dim[14]);

			} else
			{
				in_dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[5])), 1));
				in_dim2.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[6])), 1));
				in_dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[7])), 1));
				in_dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[8])), 1));
				if(cl.equals("250"))
				{
					in_dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[9])), 1));
					in_dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[10])), 1));
				}
				in_dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[11])), 1));
				in_dim8.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[12])), 1));
				in_dim11.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[13])), 1));
				in_dim13.setText(s_dim[14]);

			}
			set_unit1.setText(myUnit);
			set_unit2.setText(myUnit);
			set_unit3.setText(myUnit);
			set_unit4.setText(myUnit);
			set_unit5.setText(myUnit);
			set_unit6.setText(myUnit);
			set_unit7.setText(myUnit);
			set_unit8.setText(myUnit);
			set_unit11.setText(myUnit);
			set_unit13.setText(hole);
			tr1.setVisibility(View.VISIBLE);
			tr2.setVisibility(View.VISIBLE);
			// tr3 alone is conditional; the rest of the rows always show.
			if(cl.equals("250"))
			tr3.setVisibility(View.VISIBLE);
			tr4.setVisibility(View.VISIBLE);
			tr6.setVisibility(View.VISIBLE);
			tr7.setVisibility(View.VISIBLE);
		}
		else if (table.equals("FlatCross"))
		{
			// Flat cross: the same class-"250" handling, image swap and tr3 condition as the other
			// Flat* branches.
			String cl = spinClass.getSelectedItem().toString();
			set_dim1.setText("A: ");
			set_dim2.setText("D: ");
			set_dim3.setText("E: ");
			set_dim4.setText("F: ");
			if(cl.equals("250"))
			{
				img.setImageResource(getImageId(getActivity(), strPic +"_cl250"));
			set_dim5.setText("R: ");
			set_dim6.setText("S: ");
			}
			set_dim7.setText("T: ");
			set_dim8.setText("P.C.D.: ");
			set_dim11.setText("Hole Dia: ");
			set_dim13.setText("No. Hole: ");

			if (myUnit.equals(" [in]"))
			{
				in_dim1.setText(s_dim[5]);
				in_dim2.setText(dia + s_dim[6]);
				in_dim3.setText(s_dim[7]);
				in_dim4.setText(s_dim[8]);
				if(cl.equals("250"))
				{
					in_dim5.setText(s_dim[9]);
					in_dim6.setText(s_dim[10]);
				}
				in_dim7.setText(s_dim[11]);
				in_dim8.setText(dia + s_dim[12]);
				in_dim11.setText(dia + s_dim[13]);
				in_dim13.setText(s_dim[14]);

			} else
			{
				in_dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[5])), 1));
				in_dim2.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[6])), 1));
				in_dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[7])), 1));
				in_dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[8])), 1));
				if(cl.equals("250"))
				{
					in_dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[9])), 1));
					in_dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[10])), 1));
				}
				in_dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[11])), 1));
				in_dim8.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[12])), 1));
				in_dim11.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[13])), 1));
				in_dim13.setText(s_dim[14]);

			}
			set_unit1.setText(myUnit);
			set_unit2.setText(myUnit);
			set_unit3.setText(myUnit);
			set_unit4.setText(myUnit);
			set_unit5.setText(myUnit);
			set_unit6.setText(myUnit);
			set_unit7.setText(myUnit);
			set_unit8.setText(myUnit);
			set_unit11.setText(myUnit);
			set_unit13.setText(hole);
			tr1.setVisibility(View.VISIBLE);
			tr2.setVisibility(View.VISIBLE);
			// tr3 alone is conditional; the rest of the rows always show.
			if(cl.equals("250"))
			tr3.setVisibility(View.VISIBLE);
			tr4.setVisibility(View.VISIBLE);
			tr6.setVisibility(View.VISIBLE);
			tr7.setVisibility(View.VISIBLE);
		}
		else if (table.equals("FlatTee"))
		{
			// Flat tee: the same class-"250" handling, image swap and tr3 condition as the other
			// Flat* branches.
			String cl = spinClass.getSelectedItem().toString();
			set_dim1.setText("A: ");
			set_dim2.setText("D: ");
			set_dim3.setText("E: ");
			set_dim4.setText("F: ");
			if(cl.equals("250"))
			{
				img.setImageResource(getImageId(getActivity(), strPic +"_cl250"));
			set_dim5.setText("R: ");
			set_dim6.setText("S: ");
			}
			
			set_dim7.setText("T: ");
			set_dim8.setText("P.C.D.: ");
			set_dim11.setText("Hole Dia: ");
			set_dim13.setText("No. Hole: ");

			if (myUnit.equals(" [in]"))
			{
				in_dim1.setText(s_dim[5]);
				in_dim2.setText(dia + s_dim[6]);
				in_dim3.setText(s_dim[7]);
				in_dim4.setText(s_dim[8]);
				// R and S come from indexes 9 and 10 only for class "250", in both unit modes.
				if(cl.equals("250"))
				{
					in_dim5.setText(s_dim[9]);
					in_dim6.setText(s_dim[10]);
				}
				in_dim7.setText(s_dim[11]);
				in_dim8.setText(dia + s_dim[12]);
				in_dim11.setText(dia + s_dim[13]);
				in_dim13.setText(s_dim[14]);

			} else
			{
				in_dim1.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[5])), 1));
				in_dim2.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[6])), 1));
				in_dim3.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[7])), 1));
				in_dim4.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[8])), 1));
				if(cl.equals("250"))
				{
					in_dim5.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[9])), 1));
					in_dim6.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[10])), 1));
				}
				in_dim7.setText(Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[11])), 1));
				in_dim8.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[12])), 1));
				in_dim11.setText(dia + Fx.dDec(Fx.INtoMM(Fx.StToDou(s_dim[13])), 1));
				in_dim13.setText(s_dim[14]);

			}
			set_unit1.setText(myUnit);
			set_unit2.setText(myUnit);
			set_unit3.setText(myUnit);
			set_unit4.setText(myUnit);
			set_unit5.setText(myUnit);
			set_unit6.setText(myUnit);
			set_unit7.setText(myUnit);
			set_unit8.setText(myUnit);
			set_unit11.setText(myUnit);
			set_unit13.setText(hole);
			tr1.setVisibility(View.VISIBLE);
			tr2.setVisibility(View.VISIBLE);
			// tr3 alone is conditional; the rest of the rows always show.
			if(cl.equals("250"))
			tr3.setVisibility(View.VISIBLE);
			tr4.setVisibility(View.VISIBLE);
			tr6.setVisibility(View.VISIBLE);
			tr7.setVisibility(View.VISIBLE);
		}

	}

}
