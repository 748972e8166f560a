/*
 * Holds a player's user name, world name, country name, a rooted-device flag and an int redeemWls
 * count. The fields are public and also have getter and setter pairs, and no explicit constructor
 * is declared, so every field starts as null, false or 0.
 */
package com.dalrilio.growtopiacalculator.model;

public class PlayerInfo {
    public String userName;
    public String worldName;
    public String countryName;
    public boolean isDeviceRooted;
    public int redeemWls;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWorldName() {
        return worldName;
    }

    public void setWorldName(String worldName) {
        this.worldName = worldName;
    }

    public int getRedeemWls() {
        return redeemWls;
    }

    public void setRedeemWls(int redeemWls) {
        this.redeemWls = redeemWls;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * The getter has the same name as the field, which Java allows because methods and fields have
     * separate namespaces.
     */
    public boolean isDeviceRooted() {
        return isDeviceRooted;
    }

    public void setDeviceRooted(boolean deviceRooted) {
        isDeviceRooted = deviceRooted;
    }
}
