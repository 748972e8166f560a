// Stand-in for the Firebase Realtime Database snapshot: an immutable copy of one node's value.
package com.google.firebase.database;

import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    /** Never handed out directly: getValue() returns a copy, so the snapshot cannot be changed. */
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * A fresh deep copy: a Map<String, Object> (LinkedHashMap, in the order the query delivered)
     * for a node with children, otherwise Long, Double, String or Boolean; null when absent.
     */
    public Object getValue() {
        return FirebaseDatabase.copy(value);
    }

    /** Snapshot of the child at path (may contain '/'); its value is null when absent. */
    public DataSnapshot child(String path) {
        List<String> segments = FirebaseDatabase.parsePath(path);
        Object node = value;
        for (String segment : segments) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        String childKey = segments.isEmpty() ? key : segments.get(segments.size() - 1);
        return new DataSnapshot(childKey, node);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
