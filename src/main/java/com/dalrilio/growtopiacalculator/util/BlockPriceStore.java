/*
 * Persists one integer price per block type in a private SharedPreferences file named
 * "BlocksPrice". Each getter reads its key and each setter writes the same key. A read falls back
 * to 0 for a key never written, so callers cannot tell an unset price from a stored zero. Writes
 * go through apply, which updates the in-memory values at once and saves to disk in the
 * background, so a get right after a set already sees the new price.
 */
package com.dalrilio.growtopiacalculator.util;

import android.content.Context;
import android.content.SharedPreferences;

public class BlockPriceStore {

    private SharedPreferences prefs;
    /**
     * Each setter replaces this with a fresh editor, so one setter's change is never bundled with
     * another's; each call applies just its own key.
     */
    private SharedPreferences.Editor editor;

    public BlockPriceStore(Context context) {
        this.prefs = context.getSharedPreferences("BlocksPrice", Context.MODE_PRIVATE);
    }

    /**
     * Returns 0 until setBushPrice has stored a value.
     */
    public int getBushPrice() {
        return prefs.getInt("bushprice", 0);
    }

    public void setBushPrice(int price) {
        editor = prefs.edit();
        editor.putInt("bushprice", price);
        editor.apply();
    }

    /**
     * The getter and setter share the literal key "bathubprice"; changing it in only one of them
     * would make the getter return 0 again.
     */
    public int getBathtubPrice() {
        return prefs.getInt("bathubprice", 0);
    }

    public void setBathtubPrice(int price) {
        editor = prefs.edit();
        editor.putInt("bathubprice", price);
        editor.apply();
    }

    public int getCheckpointPrice() {
        return prefs.getInt("checkpointprice", 0);
    }

    /**
     * Any int is stored as given, including zero or negative values; no range is checked.
     */
    public void setCheckpointPrice(int price) {
        editor = prefs.edit();
        editor.putInt("checkpointprice", price);
        editor.apply();
    }

    public int getChickenPrice() {
        return prefs.getInt("chickenprice", 0);
    }

    public void setChickenPrice(int price) {
        editor = prefs.edit();
        editor.putInt("chickenprice", price);
        editor.apply();
    }

    public int getCloudPrice() {
        return prefs.getInt("cloudprice", 0);
    }

    public void setCloudPrice(int price) {
        editor = prefs.edit();
        editor.putInt("cloudprice", price);
        editor.apply();
    }

    public int getCloudstonePrice() {
        return prefs.getInt("cloudstoneprice", 0);
    }

    public void setCloudstonePrice(int price) {
        editor = prefs.edit();
        editor.putInt("cloudstoneprice", price);
        editor.apply();
    }

    public int getCowPrice() {
        return prefs.getInt("cowprice", 0);
    }

    public void setCowPrice(int price) {
        editor = prefs.edit();
        editor.putInt("cowprice", price);
        editor.apply();
    }

    public int getCutawayPrice() {
        return prefs.getInt("cutawayprice", 0);
    }

    public void setCutawayPrice(int price) {
        editor = prefs.edit();
        editor.putInt("cutawayprice", price);
        editor.apply();
    }

    public int getDeathspikePrice() {
        return prefs.getInt("deathspikeprice", 0);
    }

    public void setDeathspikePrice(int price) {
        editor = prefs.edit();
        editor.putInt("deathspikeprice", price);
        editor.apply();
    }

    /**
     * Display block and display box use separate keys, "displayblockprice" and "displayboxprice",
     * so their prices never share storage.
     */
    public int getDisplayBlockPrice() {
        return prefs.getInt("displayblockprice", 0);
    }

    public void setDisplayBlockPrice(int price) {
        editor = prefs.edit();
        editor.putInt("displayblockprice", price);
        editor.apply();
    }

    public int getDisplayBoxPrice() {
        return prefs.getInt("displayboxprice", 0);
    }

    public void setDisplayBoxPrice(int price) {
        editor = prefs.edit();
        editor.putInt("displayboxprice", price);
        editor.apply();
    }

    public int getDonationBoxPrice() {
        return prefs.getInt("donationboxprice", 0);
    }

    public void setDonationBoxPrice(int price) {
        editor = prefs.edit();
        editor.putInt("donationboxprice", price);
        editor.apply();
    }

    /**
     * Each getter reads straight from the preferences object with no caching in this class, so it
     * reflects the latest apply.
     */
    public int getDragongatePrice() {
        return prefs.getInt("dragongateprice", 0);
    }

    public void setDragongatePrice(int price) {
        editor = prefs.edit();
        editor.putInt("dragongateprice", price);
        editor.apply();
    }

    public int getDreamstonePrice() {
        return prefs.getInt("dreamstoneprice", 0);
    }

    public void setDreamstonePrice(int price) {
        editor = prefs.edit();
        editor.putInt("dreamstoneprice", price);
        editor.apply();
    }

    public int getFireescapePrice() {
        return prefs.getInt("fireescapeprice", 0);
    }

    public void setFireescapePrice(int price) {
        editor = prefs.edit();
        editor.putInt("fireescapeprice", price);
        editor.apply();
    }

    /**
     * Values stay across app restarts until they are overwritten or the app's data is cleared,
     * since nothing here removes keys.
     */
    public int getHouseentrancePrice() {
        return prefs.getInt("houseentranceprice", 0);
    }

    public void setHouseentrancePrice(int price) {
        editor = prefs.edit();
        editor.putInt("houseentranceprice", price);
        editor.apply();
    }

    public int getIcePrice() {
        return prefs.getInt("iceprice", 0);
    }

    /**
     * apply returns without waiting for the disk write, so this is cheap to call from the main
     * thread.
     */
    public void setIcePrice(int price) {
        editor = prefs.edit();
        editor.putInt("iceprice", price);
        editor.apply();
    }

    public int getMagicbaconPrice() {
        return prefs.getInt("magicbaconprice", 0);
    }

    public void setMagicbaconPrice(int price) {
        editor = prefs.edit();
        editor.putInt("magicbaconprice", price);
        editor.apply();
    }

    public int getPlumbingPrice() {
        return prefs.getInt("plumbingprice", 0);
    }

    public void setPlumbingPrice(int price) {
        editor = prefs.edit();
        editor.putInt("plumbingprice", price);
        editor.apply();
    }

    /**
     * If this key had been stored earlier with another type, such as a string, this getInt call
     * would throw a ClassCastException.
     */
    public int getPortcullisPrice() {
        return prefs.getInt("portcullisprice", 0);
    }

    public void setPortcullisPrice(int price) {
        editor = prefs.edit();
        editor.putInt("portcullisprice", price);
        editor.apply();
    }

    public int getRainbowPrice() {
        return prefs.getInt("rainbowprice", 0);
    }

    public void setRainbowPrice(int price) {
        editor = prefs.edit();
        editor.putInt("rainbowprice", price);
        editor.apply();
    }

    public int getToxicWasteBarrelPrice() {
        return prefs.getInt("toxicwastebarrelprice", 0);
    }

    /**
     * A new block price needs its own key string, distinct from every key above, plus a getter and
     * a setter that use that same string.
     */
    public void setToxicWasteBarrelPrice(int price) {
        editor = prefs.edit();
        editor.putInt("toxicwastebarrelprice", price);
        editor.apply();
    }
}
