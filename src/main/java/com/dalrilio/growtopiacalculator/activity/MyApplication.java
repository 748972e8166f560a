/*
 * At app start, turns on disk persistence for the Firebase Realtime Database, but only if a
 * Firebase app is already initialized, because FirebaseDatabase.getInstance needs a default app.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        if (!FirebaseApp.getApps(this).isEmpty()) {
            FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        }
    }
}
