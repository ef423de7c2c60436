// Stand-in for Firebase Realtime Database, which is not served here: no database server is reached.
package com.google.firebase.database;

/** A place in the database. With no server to read from, every listener hears onCancelled. */
public class DatabaseReference {
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listener.onCancelled(new DatabaseError("No database server is reachable"));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listener.onCancelled(new DatabaseError("No database server is reachable"));
    }

    /** A listener that has heard onCancelled is no longer registered, so there is nothing to drop. */
    public void removeEventListener(ValueEventListener listener) {
    }
}
