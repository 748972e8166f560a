// Stand-in for the Firebase Realtime Database query: a read view of one path of the in-process
// database, optionally with its children ordered by one child's value.
package com.google.firebase.database;

import java.util.List;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    /** Child path the children are ordered by, or null for key order. */
    final String orderByChild;

    Query(FirebaseDatabase database, List<String> path, String orderByChild) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
    }

    /**
     * Delivers the current value once, and again after every write that changes it. Deliveries
     * are posted to the main looper. The listener stays registered until removeEventListener.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    /** Stops deliveries to a listener added through a query of the same path and order. */
    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(this, listener);
    }
}
