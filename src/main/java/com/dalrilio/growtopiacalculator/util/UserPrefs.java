/*
 * Stores several int counters and first-open flags for the user in a private SharedPreferences
 * file named "MisterAgen". Each getter and setter pair shares one literal key. Setters write
 * through apply, so a read right after a write already sees the new value while the disk save runs
 * in the background.
 */
package com.dalrilio.growtopiacalculator.util;

import android.content.Context;
import android.content.SharedPreferences;

public class UserPrefs {

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public UserPrefs(Context context) {
        this.prefs = context.getSharedPreferences("MisterAgen", Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as 0, the same value a stored zero gives.
     */
    public int getUserPoint() {
        return prefs.getInt("userpoint", 0);
    }

    public void setUserPoint(int userPoint) {
        editor = prefs.edit();
        editor.putInt("userpoint", userPoint);
        editor.apply();
    }

    public int getUserTempPoint() {
        return prefs.getInt("usertemppoint", 0);
    }

    public void setUserTempPoint(int userTempPoint) {
        editor = prefs.edit();
        editor.putInt("usertemppoint", userTempPoint);
        editor.apply();
    }

    /**
     * A flag never written reads as false, so a fresh install and an explicit false look the same.
     */
    public boolean isFirstOpenActivity() {
        return prefs.getBoolean("firstopenactivity", false);
    }

    public void setFirstOpenActivity(boolean firstOpenActivity) {
        editor = prefs.edit();
        editor.putBoolean("firstopenactivity", firstOpenActivity);
        editor.apply();
    }

    public boolean isFirstOpenApp() {
        return prefs.getBoolean("firstopenapp", false);
    }

    public void setFirstOpenApp(boolean firstOpenApp) {
        editor = prefs.edit();
        editor.putBoolean("firstopenapp", firstOpenApp);
        editor.apply();
    }

    public boolean isFirstOpenDiamondActivity() {
        return prefs.getBoolean("firstopendiamondactivity", false);
    }

    public void setFirstOpenDiamondActivity(boolean firstOpenDiamondActivity) {
        editor = prefs.edit();
        editor.putBoolean("firstopendiamondactivity", firstOpenDiamondActivity);
        editor.apply();
    }

    public boolean isFirstOpenFragment() {
        return prefs.getBoolean("firstopenfragment", false);
    }

    public void setFirstOpenFragment(boolean firstOpenFragment) {
        editor = prefs.edit();
        editor.putBoolean("firstopenfragment", firstOpenFragment);
        editor.apply();
    }

    /**
     * Defaults to 0 like the other counters, and no bounds are enforced when it is written.
     */
    public int getUserPostLimit() {
        return prefs.getInt("userpostlimit", 0);
    }

    public void setUserPostLimit(int userPostLimit) {
        editor = prefs.edit();
        editor.putInt("userpostlimit", userPostLimit);
        editor.apply();
    }

    public int getUserShowAct() {
        return prefs.getInt("usershowact", 0);
    }

    /**
     * Each setter opens its own editor and applies only its key, so calling several setters gives
     * several separate writes.
     */
    public void setUserShowAct(int userShowAct) {
        editor = prefs.edit();
        editor.putInt("usershowact", userShowAct);
        editor.apply();
    }
}
