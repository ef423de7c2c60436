// Stand-in for Firebase Realtime Database, which is not served here: no database server is reached.
package com.google.firebase.database;

/** Hears a reference's value, or that it could not be read. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError error);
}
