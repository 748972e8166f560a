/*
 * Holds one trade post: item name and price, an optional second item name and price, a quantity,
 * world name, growID, itemOpt, message and a timestamp map. A public no-argument constructor and
 * getter/setter pairs for every field give the class the shape that bean-style mappers can fill by
 * reflection.
 */
package com.dalrilio.growtopiacalculator.model;

import java.util.Map;

public class TradeRecord {
    private String itemName;
    private String worldName;
    private String itemPrice;
    private String growID;
    private String itemOpt;
    private String itemNameOpt;
    private String itemPriceOpt;
    private String message;
    /**
     * A map of strings rather than a number; the getter hands out the stored map itself, so
     * changes through it reach this record.
     */
    private Map<String, String> timestamp;
    /**
     * Boxed Long, so it can be null when absent; unboxing a null quantity to long would throw
     * NullPointerException.
     */
    private Long itemQuantity;

    /**
     * Lets a reflective mapper create an empty record; all fields start as null.
     */
    public TradeRecord() {}

    /**
     * Parameter order differs from field order: growID, item name, optional item name, price,
     * optional price, quantity, world, itemOpt, message, timestamp. Adjacent Strings can be
     * swapped without a compile error.
     */
    public TradeRecord(String growID, String itemName, String itemNameOpt, String itemPrice, String itemPriceOpt, Long itemQuantity, String worldName, String itemOpt, String message, Map<String, String> timestamp) {
        this.growID = growID;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.worldName = worldName;
        this.itemQuantity = itemQuantity;
        this.itemOpt = itemOpt;
        this.itemNameOpt = itemNameOpt;
        this.itemPriceOpt = itemPriceOpt;
        this.message = message;
        this.timestamp = timestamp;
    }

    public String getGrowID() {
        return growID;
    }

    public void setGrowID(String growID) {
        this.growID = growID;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemNameOpt() {
        return itemNameOpt;
    }

    public void setItemNameOpt(String itemNameOpt) {
        this.itemNameOpt = itemNameOpt;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemPriceOpt() {
        return itemPriceOpt;
    }

    public void setItemPriceOpt(String itemPriceOpt) {
        this.itemPriceOpt = itemPriceOpt;
    }

    public String getWorldName() {
        return worldName;
    }

    public void setWorldName(String worldName) {
        this.worldName = worldName;
    }

    public String getItemOpt() {
        return itemOpt;
    }

    public void setItemOpt(String itemOpt) {
        this.itemOpt = itemOpt;
    }

    public Map<String, String> getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Map<String, String> timestamp) {
        this.timestamp = timestamp;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * May return null, as the field is never defaulted.
     */
    public Long getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(Long itemQuantity) {
        this.itemQuantity = itemQuantity;
    }
}
