// Stand-in for Firebase Realtime Database, which is not served here: no database server is reached.
package com.google.firebase.database;

/** The app's database. */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference();
    }
}
