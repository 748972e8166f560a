// Stand-in for the Firebase Realtime Database reference: reads and writes one path of the
// in-process database kept by FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DatabaseReference extends Query {
    /** Push-key alphabet, in ASCII order so that keys sort like their creation times. */
    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new SecureRandom();
    private static long lastPushTime = Long.MIN_VALUE;
    private static final int[] lastRandom = new int[12];

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null);
    }

    /** Last path segment; null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Reference to a descendant; path may contain '/'. */
    public DatabaseReference child(String path) {
        List<String> childPath = new ArrayList<>(this.path);
        childPath.addAll(FirebaseDatabase.parsePath(path));
        return new DatabaseReference(database, childPath);
    }

    /**
     * Child with a new 20-character key: 8 characters of creation time, then 12 random ones.
     * Keys from this process sort strictly in creation order. Nothing is written.
     */
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    /** Query over this path whose children are delivered ordered by the given child, then key. */
    public Query orderByChild(String path) {
        FirebaseDatabase.parsePath(path);
        return new Query(database, this.path, path);
    }

    /**
     * Replaces the value at this path (null removes it). Listeners are notified, then the task
     * succeeds, both on the main looper. Unsupported value types throw IllegalArgumentException.
     */
    public Task<Void> setValue(Object value) {
        // Invalid keys or values throw IllegalArgumentException here, where Firebase throws
        // DatabaseException; the returned task always succeeds, since no server rules can refuse
        // the write.
        return database.write(path, value);
    }

    /** Accepted; the in-process database always holds everything. */
    public void keepSynced(boolean keepSynced) {}

    private static synchronized String nextPushKey() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        if (now != lastPushTime) {
            for (int i = 0; i < lastRandom.length; i++) {
                lastRandom[i] = RANDOM.nextInt(64);
            }
        } else {
            // Same millisecond: increment the random part so that the key still sorts later.
            int i = lastRandom.length - 1;
            while (i >= 0 && lastRandom[i] == 63) {
                lastRandom[i--] = 0;
            }
            if (i >= 0) {
                lastRandom[i]++;
            } else {
                now++;
            }
        }
        lastPushTime = now;
        char[] key = new char[20];
        long time = now;
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (time & 63));
            time >>>= 6;
        }
        for (int i = 0; i < 12; i++) {
            key[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        }
        return new String(key);
    }

    @Override
    public String toString() {
        return "DatabaseReference(/" + String.join("/", path) + ")";
    }
}
