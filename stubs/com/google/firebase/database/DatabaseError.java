// Stand-in for the Firebase Realtime Database error type. The in-process database never cancels
// a listener, so nothing creates one; it exists for the ValueEventListener signature.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
