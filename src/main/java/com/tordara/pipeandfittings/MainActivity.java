/*
 * Builds the app's database files from their SQL assets on launch, then fills the start screen
 * with the group names of main_menu. createDatabases runs before setContentView and before any
 * helper opens a file, because the helpers' onCreate creates no tables. Which layout was inflated
 * decides the path. Without an expandable list, taps on the grid pass the group name on. Otherwise
 * every group's rows are read up front into Group and Child objects, and a tap hands the group
 * name and the row's position to the detail fragment.
 */
package com.tordara.pipeandfittings;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.Toast;

import com.tordara.adapter.AdapterExpandList;
import com.tordara.adapter.AdapterGridMenuDB;
import com.tordara.database.myDBClass;
import com.tordara.library.Child;
import com.tordara.library.Group;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The launcher: the fitting groups of main_menu. On a phone they fill a grid and a group opens
 * FittingListActivity; on a large screen (layout-sw600dp) they are an expandable list of their rows
 * beside DetailFragment, which shows the tapped row's detail screen.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * One table serves both queries: the group names and the rows of each group.
     */
    private static final String TABLE_MEMBER = "main_menu";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so that main_menu.db and the other files exist before myDBClass or any screen
        // opens them; a file already present is left as it is.
        createDatabases();
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        myDBClass db = new myDBClass(this);
        final ArrayList<String> groups = new ArrayList<>();
        // This list's index is both the grid position and the expandable group position used by
        // the click listeners below.
        for (HashMap<String, String> row : db.SelectGroupName(TABLE_MEMBER)) {
            groups.add(row.get("GroupName"));
        }

        ExpandableListView expandList = findViewById(R.id.menu_expand);
        // A null here means the inflated layout has no expandable list, so the grid is used
        // instead.
        if (expandList == null) {
            GridView grid = findViewById(R.id.menu_grid);
            grid.setAdapter(new AdapterGridMenuDB(this, groups));
            grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent = new Intent(MainActivity.this, FittingListActivity.class);
                    // The group name, not its position, is passed to FittingListActivity as the
                    // "Group" extra.
                    intent.putExtra("Group", groups.get(i));
                    startActivity(intent);
                }
            });
        } else {
            ArrayList<Group> groupList = new ArrayList<>();
            for (String name : groups) {
                ArrayList<Child> children = new ArrayList<>();
                // One query per group, so the whole menu is read before the list is shown.
                for (HashMap<String, String> row : db.SelectByGroupName(TABLE_MEMBER, name)) {
                    // A row's picture is the drawable named "ic_" plus its lower-cased Picture
                    // value; getIdentifier gives 0 when no such drawable exists.
                    children.add(new Child(row.get("Name"), row.get("Standard"), row.get("Material"),
                            getDrawableId("ic_" + row.get("Picture").toLowerCase())));
                }
                // A group's own image is the drawable named by its lower-cased name, so a group
                // "ELBOW" uses the drawable elbow.
                groupList.add(new Group(name, getDrawableId(name.toLowerCase()), children));
            }
            expandList.setAdapter(new AdapterExpandList(this, groupList));
            // Looked up once in the inflated layout and captured by the listener below.
            final DetailFragment detail = (DetailFragment) getFragmentManager().findFragmentById(R.id.detail_fragment);
            expandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // Passes the row's index within its group, not within the whole menu;
                    // returning true marks the click as handled.
                    detail.ShowDetail(groups.get(groupPosition), childPosition);
                    return true;
                }
            });
        }
    }

    private int getDrawableId(String name) {
        return getResources().getIdentifier(name, "drawable", getPackageName());
    }

    /**
     * Creates each database file that the screens open, from its SQL text in the assets
     * (<file name>.sql), when the file is not in the app's database folder yet. A file whose SQL
     * fails is removed again, so the next start tries anew.
     */
    private void createDatabases() {
        String[] assets;
        // An unreadable asset root counts as no assets, so no database is created and start-up
        // goes on.
        try {
            assets = getAssets().list("");
        } catch (IOException e) {
            assets = new String[0];
        }
        for (String asset : assets) {
            if (!asset.endsWith(".sql")) {
                continue;
            }
            // Strips the suffix, so the asset piping.db.sql gives the database name piping.db.
            String name = asset.substring(0, asset.length() - ".sql".length());
            // An existing file is never rebuilt, so a changed SQL asset affects only files not yet
            // created.
            if (getDatabasePath(name).exists()) {
                continue;
            }
            try {
                String sql = readAsset(asset);
                // Creates the file in the app's database folder, which is where SQLiteOpenHelper
                // opens it by name.
                SQLiteDatabase db = openOrCreateDatabase(name, MODE_PRIVATE, null);
                // One transaction per file makes the import all or nothing.
                db.beginTransaction();
                try {
                    // Splits only at a semicolon that ends a line, so a semicolon inside a line
                    // stays in its statement; blank pieces are skipped.
                    for (String statement : sql.split(";\n")) {
                        if (!statement.trim().isEmpty()) {
                            db.execSQL(statement);
                        }
                    }
                    // Reached only when every statement ran; without this call, endTransaction
                    // rolls the file back.
                    db.setTransactionSuccessful();
                } finally {
                    // A failed statement rolls the whole file back before it is closed.
                    db.endTransaction();
                    db.close();
                }
            } catch (Exception e) {
                // Removes the half-made file so that getDatabasePath no longer finds it and the
                // next launch tries again.
                deleteDatabase(name);
                Toast.makeText(getApplicationContext(), "Read database fail!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Reads the whole asset into memory and decodes it as UTF-8 text.
     */
    private String readAsset(String asset) throws IOException {
        InputStream in = getAssets().open(asset);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Copies chunks of up to 8192 bytes until read returns -1 at the end of the asset.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
