/*
 * Holds one grid entry: an id string, a display name, price-range text, an int price, loss text,
 * difficulty text and an image resource id. Every static factory passes its arguments straight to
 * the constructor in the same order, so the factories differ only in name and return equal data
 * for equal arguments. Every field except the image resource can be changed through a setter, and
 * the image is read through getSeedsImage.
 */
package com.dalrilio.growtopiacalculator.model;

public class BlockItem {

    /**
     * Display name as CalculatorActivity passes it, e.g. "Toxic Waste Barrel".
     */
    private String seedsName;
    /**
     * Free text such as "30-35/WL", not a number; the numeric price is blocksPrice.
     */
    private String seedsPrice;
    /**
     * Text because it may be a range, e.g. "25-30%".
     */
    private String seedsLoss;
    /**
     * A text label; CalculatorActivity passes "Easy", "Medium" or "Hard".
     */
    private String seedsDifficulty;
    /**
     * Digits held as text, e.g. "13" for Bush; the ids do not follow list order.
     */
    private String seedsId;
    /**
     * The price read from BlockPriceStore, already narrowed from the database's long.
     */
    private int blocksPrice;
    /**
     * An Android resource id such as R.mipmap.ic_bush_new, not image data.
     */
    private int drawables;

    /**
     * Parameter order differs from field order: id, name, price text, int price, loss, difficulty,
     * image. Most parameters are Strings, so passing two of them in swapped order still compiles,
     * e.g. the loss "15%" landing where the range "30-35/WL" belongs.
     */
    public BlockItem(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        this.seedsName = seedsName;
        this.seedsPrice = seedsPrice;
        this.blocksPrice = blocksPrice;
        this.seedsDifficulty = seedsDifficulty;
        this.seedsLoss = seedsLoss;
        this.seedsId = seedsId;
        this.drawables = drawables;
    }

    /**
     * createBush("13", "Bush", ...) builds exactly what new BlockItem("13", "Bush", ...) would;
     * the factories that follow work the same way.
     */
    public static BlockItem createBush(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createBathub(String seedsId, String seedsName, String seedsPrice, int blocksPrice,String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createCheckpoint(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createChicken(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createCloud(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createCloudstone(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createCow(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createCutawayBlock(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createDeathSpike(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createDisplayBlock(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createDisplayBox(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createDonationBox(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createDragonGate(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createDreamstone(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createFireEscape(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createHouseEntrance(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createIce(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createMagicBacon(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createPlumbing(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createPortcullis(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public static BlockItem createRainbowBlock(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    /**
     * Last of the pass-through factories; like the others, it does no checking, so null or empty
     * strings are stored as given.
     */
    public static BlockItem createToxicWaste(String seedsId, String seedsName, String seedsPrice, int blocksPrice, String seedsLoss, String seedsDifficulty, int drawables) {
        return new BlockItem(seedsId, seedsName, seedsPrice, blocksPrice, seedsLoss, seedsDifficulty, drawables);
    }

    public String getSeedsId() {
        return seedsId;
    }

    public void setSeedsId(String seedsId) {
        this.seedsId = seedsId;
    }

    public String getSeedsName() {
        return seedsName;
    }

    public void setSeedsName(String seedsName) {
        this.seedsName = seedsName;
    }

    /**
     * Returns the range text, not a value to compute with.
     */
    public String getSeedsPrice() {
        return seedsPrice;
    }

    public void setSeedsPrice(String seedsPrice) {
        this.seedsPrice = seedsPrice;
    }

    /**
     * The only numeric price on the item; an unset store value reaches here as whatever
     * BlockPriceStore returns.
     */
    public int getBlocksPrice() {
        return blocksPrice;
    }

    public void setBlocksPrice(int blocksPrice) {
        this.blocksPrice = blocksPrice;
    }

    public String getSeedsLoss() {
        return seedsLoss;
    }

    public void setSeedsLoss(String seedsLoss) {
        this.seedsLoss = seedsLoss;
    }

    public String getSeedsDifficulty() {
        return seedsDifficulty;
    }

    public void setSeedsDifficulty(String seedsDifficulty) {
        this.seedsDifficulty = seedsDifficulty;
    }

    /**
     * Returns the drawables field. It has no setter, so the image stays as it was set at
     * construction.
     */
    public int getSeedsImage() {
        return drawables;
    }

}
