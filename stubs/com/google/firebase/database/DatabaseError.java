// Stand-in for Firebase Realtime Database, which is not served here: no database server is reached.
package com.google.firebase.database;

/** Why a read was cancelled. */
public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

}
