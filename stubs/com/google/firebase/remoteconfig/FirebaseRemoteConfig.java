// Stand-in for the Firebase Remote Config client. Its "server" is a java.util.Properties file
// whose path is the system property firebase.remoteconfig.file; fetch reads it (or answers from
// the cache) and completes its task on the main looper.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FirebaseRemoteConfig {
    /** System property naming the Properties file that fetch reads. */
    public static final String FILE_PROPERTY = "firebase.remoteconfig.file";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Properties active = new Properties();
    /** Last successfully fetched values, and whether they have been activated since. */
    private Properties fetched;
    private boolean fetchedActivated;
    private String fetchedFile;
    private long fetchedAtMillis;

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(settings);
    }

    /**
     * Reads the file on the main looper and completes the task there. A fetch of the same file
     * within cacheExpirationSeconds of the last successful read uses that read instead; 0 always
     * reads. Fails when the property is unset or the file cannot be read.
     */
    public Task<Void> fetch(final long cacheExpirationSeconds) {
        final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
        // Unlike the real client, which fetches over the network in the background, this stub
        // reads the file on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    load(cacheExpirationSeconds);
                    completion.setResult(null);
                } catch (Exception e) {
                    completion.setException(e);
                }
            }
        });
        return completion.getTask();
    }

    private synchronized void load(long cacheExpirationSeconds) throws IOException {
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null) {
            throw new IOException("Remote config fetch failed: system property " + FILE_PROPERTY + " is not set");
        }
        long now = System.currentTimeMillis();
        // The settings are never consulted here, so developer mode changes nothing and fetches are
        // never throttled as in the real client.
        if (fetched != null && path.equals(fetchedFile) && now - fetchedAtMillis < cacheExpirationSeconds * 1000) {
            return;
        }
        File file = new File(path);
        if (!file.isFile()) {
            throw new IOException("Remote config fetch failed: no such file " + file.getAbsolutePath());
        }
        Properties values = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            values.load(in);
        }
        fetched = values;
        fetchedActivated = false;
        fetchedFile = path;
        fetchedAtMillis = now;
    }

    /** Makes the last fetched values active; false when there was nothing new to activate. */
    public synchronized boolean activateFetched() {
        if (fetched == null || fetchedActivated) return false;
        active = fetched;
        fetchedActivated = true;
        return true;
    }

    /** The active value for key, or "" when it has none. */
    public synchronized String getString(String key) {
        return active.getProperty(key, "");
    }
}
