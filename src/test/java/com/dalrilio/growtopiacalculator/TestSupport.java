/*
 * Static helpers that the screen tests call from the test thread. read() registers a database
 * listener and then calls idle(), because the in-process database posts its deliveries to the main
 * looper, and no value arrives until those posted tasks run. setOnline() changes only what the
 * shadow ConnectivityManager reports as the active network.
 */
package com.dalrilio.growtopiacalculator;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** What the screen tests share: the main looper, the network state, and reading the database. */
final class TestSupport {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, code that asks for one sees the device as offline; otherwise a
        // connected Wi-Fi NetworkInfo is installed.
        if (!online) shadowOf(cm).setActiveNetworkInfo(null);
        else shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The value now stored at path, as the app's own listeners receive it. */
    static Object read(String path) {
        final Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Keeps only the first delivery, the value at the time of the call; the listener
                // stays registered, so later writes would otherwise overwrite it.
                if (value[0] == null) value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {}
        });
        // Runs the posted first delivery; the result is null when nothing is stored at path.
        idle();
        return value[0];
    }
}
