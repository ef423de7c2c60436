// Stand-in for Firebase Realtime Database, which is not served here: no database server is reached.
package com.google.firebase.database;

/** A value read at a reference. */
public class DataSnapshot {
    private final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
