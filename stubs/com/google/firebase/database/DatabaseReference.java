// Stand-in for Firebase Realtime Database, which is not served here: no database server is reached.
package com.google.firebase.database;

/** A place in the database. With no server to read from, every listener hears onCancelled. */
public class DatabaseReference {
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listener.onCancelled(new DatabaseError("No database server is reachable"));
        return listener;
    }
}
