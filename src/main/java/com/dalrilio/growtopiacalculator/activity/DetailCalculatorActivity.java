/*
 * Shows the details of one seed, picked by the launching Intent, and works out how many of each
 * material seed it takes. When the user confirms a seed count on the keyboard, it fills that
 * seed's panel with the WL cost of each material, a total cost and a block profit. bindSeedDetails
 * copies the Intent extras into the header, sets blockPrice and reveals the panel whose id matches
 * the seedsId extra. The editor listener checks that the typed count is between 200 and 20000,
 * then uses the same id to call one calculate method. Each calculate method parses the count into
 * the shared seedCount field, writes the material lines, a total that sums their quotients, and a
 * profit that divides a block count by blockPrice, so bindSeedDetails must run before any
 * calculation. seedsId is passed on to the report and recipe screens, and onDestroy adds one to a
 * stored counter through UserPrefs.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrilio.growtopiacalculator.R;
import com.dalrilio.growtopiacalculator.util.UserPrefs;

/**
 * All view fields are bound by ButterKnife in onCreate. The cl* fields are the per-seed panels,
 * the txt* fields are the lines inside them, and each panel's lines are written by the calculate
 * method for that seed.
 */
public class DetailCalculatorActivity extends AppCompatActivity {
    /**
     * Holds the typed seed count and is overwritten by each calculate method. It is a double, so
     * products such as seedCount*3 print with a trailing .0 (3000.0), and every division below is
     * floating-point rather than integer division.
     */
    private double seedCount;
    /**
     * seedsId is stored after bindSeedDetails and passed on as imageId to the report and recipe
     * screens. blockPrice is the blocksPrice int extra turned into text. It is printed in the
     * header and in every profit line, and it is parsed back to a number to divide the block
     * count.
     */
    private String seedsId, blockPrice;

    /**
     * Preferences helper created in onCreate; onDestroy reads its stored count and writes back one
     * more.
     */
    UserPrefs viewCounter;

    /**
     * One panel for each seed id from 1 to 22. bindSeedDetails sets the matching panel to VISIBLE
     * and does not change any of the others.
     */
    @BindView(R.id.cl_magic_bacon)
    ConstraintLayout clMagicBacon;
    @BindView(R.id.cl_display_block)
    ConstraintLayout clDisplayBlock;
    @BindView(R.id.cl_rainbow_block)
    ConstraintLayout clRainbowBlock;
    @BindView(R.id.cl_cutaway)
    ConstraintLayout clCutaway;
    @BindView(R.id.cl_toxic_waste_barrel)
    ConstraintLayout clToxicWasteBarrel;
    @BindView(R.id.cl_deathspike)
    ConstraintLayout clDeathspike;
    @BindView(R.id.cl_portcullis)
    ConstraintLayout clPortcullis;
    @BindView(R.id.cl_display_box)
    ConstraintLayout clDisplayBox;
    @BindView(R.id.cl_donation_box)
    ConstraintLayout clDonationBox;
    @BindView(R.id.cl_chicken)
    ConstraintLayout clChickenBlock;
    @BindView(R.id.cl_bathub)
    ConstraintLayout clBathub;
    @BindView(R.id.cl_dragon_gate)
    ConstraintLayout clDragonGate;
    @BindView(R.id.cl_bush)
    ConstraintLayout clBush;
    @BindView(R.id.cl_checkpoint)
    ConstraintLayout clCheckpoint;
    @BindView(R.id.cl_cloud)
    ConstraintLayout clCloud;
    @BindView(R.id.cl_cloudstone)
    ConstraintLayout clCloudstone;
    @BindView(R.id.cl_cow)
    ConstraintLayout clCow;
    @BindView(R.id.cl_dreamstone)
    ConstraintLayout clDreamstone;
    @BindView(R.id.cl_fire_escape)
    ConstraintLayout clFireEscape;
    @BindView(R.id.cl_ice)
    ConstraintLayout clIce;
    @BindView(R.id.cl_house_entrance)
    ConstraintLayout clHouseEntrance;
    @BindView(R.id.cl_plumbing)
    ConstraintLayout clPlumbing;
    @BindView(R.id.cl_seeds)
    ConstraintLayout clSeeds;
    /**
     * Header views filled by bindSeedDetails. Name, level, prices and loss come from Intent
     * extras, while the image, level color, hardness and growth time are fixed per seed id in that
     * method's branches.
     */
    @BindView(R.id.iv_seeds)
    ImageView ivSeeds;
    @BindView(R.id.txt_seeds_name)
    TextView txtSeedsName;
    @BindView(R.id.txt_seeds_level)
    TextView txtSeedsLevel;
    @BindView(R.id.txt_blocks_price)
    TextView txtBlocksPrice;
    @BindView(R.id.txt_seeds_price)
    TextView txtSeedsPrice;
    @BindView(R.id.txt_seeds_loss)
    TextView txtSeedsLoss;
    @BindView(R.id.txt_seeds_time)
    TextView txtSeedsTime;
    @BindView(R.id.txt_hardness)
    TextView txtHardness;

    /*Magic Bacon*/
    @BindView(R.id.txt_cave_bg_magic_bacon)
    TextView txtCaveBackgroundMagicBacon;
    @BindView(R.id.txt_dirt_magic_bacon)
    TextView txtDirtMagicBacon;
    @BindView(R.id.txt_grass_magic_bacon)
    TextView txtGrassMagicBacon;
    @BindView(R.id.txt_lava_magic_bacon)
    TextView txtLavaMagicBacon;
    @BindView(R.id.txt_brick_magic_bacon)
    TextView txtBrickMagicBacon;
    @BindView(R.id.txt_window_magic_bacon)
    TextView txtWindowMagicBacon;
    @BindView(R.id.txt_door_magic_bacon)
    TextView txtDoorMagicBacon;
    /**
     * Cost and profit lines for this panel, written last by calculateMagicBacon from the same
     * quotients used on the material lines above.
     */
    @BindView(R.id.txt_cost_magic_bacon)
    TextView txtCostMagicBacon;
    @BindView(R.id.txt_profit_magic_bacon)
    TextView txtProfitMagicBacon;
    /*Magic Bacon end*/

    /*Display Block*/
    @BindView(R.id.txt_display_block_display_box)
    TextView txtDisplayBoxDisplayBlock;
    @BindView(R.id.txt_steel_display_block)
    TextView txtSteelDisplayBlock;
    @BindView(R.id.txt_cost_display_block)
    TextView txtCostDisplayBlock;
    @BindView(R.id.txt_profit_display_block)
    TextView txtProfitDisplayBlock;
    /*Display Block end*/

    /*Rainbow Block*/
    @BindView(R.id.txt_cave_bg_rainbow_block)
    TextView txtCaveBackgroundRainbowBlock;
    @BindView(R.id.txt_dirt_rainbow_block)
    TextView txtDirtRainbowBlock;
    @BindView(R.id.txt_lava_rainbow_block)
    TextView txtLavaRainbowBlock;
    @BindView(R.id.txt_brick_rainbow_block)
    TextView txtBrickRainbowBlock;
    @BindView(R.id.txt_grass_rainbow_block)
    TextView txtGrassRainbowBlock;
    @BindView(R.id.txt_orange_rainbow_block)
    TextView txtOrangeBlockRainbowBlock;
    @BindView(R.id.txt_cost_rainbow_block)
    TextView txtCostRainbowBlock;
    @BindView(R.id.txt_profit_rainbow_block)
    TextView txtProfitRainbowBlock;
    /*Rainbow Block end*/

    /*Cutaway*/
    @BindView(R.id.txt_sand_cutaway)
    TextView txtSandCutaway;
    @BindView(R.id.txt_garbage_cutaway)
    TextView txtGarbageCutaway;
    @BindView(R.id.txt_window_cutaway)
    TextView txtWindowCutaway;
    @BindView(R.id.txt_door_cutaway)
    TextView txtDoorCutaway;
    @BindView(R.id.txt_cost_cutaway)
    TextView txtCostCutaway;
    @BindView(R.id.txt_profit_cutaway)
    TextView txtProfitCutaway;
    /*Cutaway end*/

    /*Toxic Waste Barrel*/
    @BindView(R.id.txt_window_toxic_waste_barrel)
    TextView txtWindowToxicWasteBarrel;
    @BindView(R.id.txt_rock_bg_toxic_waste_barrel)
    TextView txtRockBackgroundToxicWasteBarrel;
    @BindView(R.id.txt_rock_toxic_waste_barrel)
    TextView txtRockToxicWasteBarrel;
    @BindView(R.id.txt_brick_toxic_waste_barrel)
    TextView txtBrickToxicWasteBarrel;
    @BindView(R.id.txt_cave_bg_toxic_waste_barrel)
    TextView txtCaveBackgroundToxicWasteBarrel;
    @BindView(R.id.txt_lava_toxic_waste_barrel)
    TextView txtLavaToxicWasteBarrel;
    @BindView(R.id.txt_door_toxic_waste_barrel)
    TextView txtDoorToxicWasteBarrel;
    @BindView(R.id.txt_dirt_toxic_waste_barrel)
    TextView txtDirtToxicWasteBarrel;
    @BindView(R.id.txt_grass_toxic_waste_barrel)
    TextView txtGrassToxicWasteBarrel;
    @BindView(R.id.txt_cost_toxic_waste_barrel)
    TextView txtCostToxicWasteBarrel;
    @BindView(R.id.txt_profit_toxic_waste_barrel)
    TextView txtProfitToxicWasteBarrel;
    /*Toxic Waste Barrel end*/

    /*Death Spike*/
    @BindView(R.id.txt_lava_death_spike)
    TextView txtLavaDeathSpike;
    @BindView(R.id.txt_cave_bg_death_spike)
    TextView txtCaveBackgroundDeathSpike;
    @BindView(R.id.txt_door_death_spike)
    TextView txtDoorDeathSpike;
    @BindView(R.id.txt_rock_death_spike)
    TextView txtRockDeathSpike;
    @BindView(R.id.txt_cost_death_spike)
    TextView txtCostDeathSpike;
    @BindView(R.id.txt_profit_death_spike)
    TextView txtProfitDeathSpike;
    /*Death Spike end*/

    /*Portcullis*/
    @BindView(R.id.txt_window_portcullis)
    TextView txtWindowPortcullis;
    @BindView(R.id.txt_rock_portcullis)
    TextView txtRockPortcullis;
    @BindView(R.id.txt_cave_bg_portcullis)
    TextView txtCaveBackgroundPortcullis;
    @BindView(R.id.txt_lava_portcullis)
    TextView txtLavaPortcullis;
    @BindView(R.id.txt_rock_bg_portcullis)
    TextView txtRockBackgroundPortcullis;
    @BindView(R.id.txt_door_portcullis)
    TextView txtDoorPortcullis;
    @BindView(R.id.txt_cost_portcullis)
    TextView txtCostPortcullis;
    @BindView(R.id.txt_profit_portcullis)
    TextView txtProfitPortcullis;
    /*Portcullis end*/

    /*Display Box*/
    @BindView(R.id.txt_cave_bg_display_box)
    TextView txtCaveBackgroundDisplayBox;
    @BindView(R.id.txt_toilet_display_box)
    TextView txtToiletDisplayBox;
    @BindView(R.id.txt_window_display_box)
    TextView txtWindowDisplayBox;
    @BindView(R.id.txt_glass_pane_display_box)
    TextView txtGlassPaneDisplayBox;
    @BindView(R.id.txt_grass_display_box)
    TextView txtGrassDisplayBox;
    @BindView(R.id.txt_door_display_box)
    TextView txtDoorDisplayBox;
    @BindView(R.id.txt_dirt_display_box)
    TextView txtDirtDisplayBox;
    @BindView(R.id.txt_brick_display_box)
    TextView txtBrickDisplayBox;
    @BindView(R.id.txt_cost_display_box)
    TextView txtCostDisplayBox;
    @BindView(R.id.txt_profit_display_box)
    TextView txtProfitDisplayBox;
    /*Display Box end*/

    /*Donation Box*/
    @BindView(R.id.txt_display_donation_box)
    TextView txtDisplayBoxDonationBox;
    @BindView(R.id.txt_pastel_purple_donation_block)
    TextView txtPastelPurpleDonationBox;
    @BindView(R.id.txt_cost_donation_box)
    TextView txtCostDonationBox;
    @BindView(R.id.txt_profit_donation_box)
    TextView txtProfitDonationBox;
    /*Donation Box end*/

    /*Chicken block*/
    @BindView(R.id.txt_brick_chicken)
    TextView txtBrickChicken;
    @BindView(R.id.txt_cave_bg_chicken)
    TextView txtCaveBackgroundChicken;
    @BindView(R.id.txt_grass_chicken)
    TextView txtGrassChicken;
    @BindView(R.id.txt_door_chicken)
    TextView txtDoorChicken;
    @BindView(R.id.txt_cloud_chicken)
    TextView txtCloudChicken;
    @BindView(R.id.txt_cost_chicken)
    TextView txtCostChicken;
    @BindView(R.id.txt_profit_chicken)
    TextView txtProfitChicken;
    /*Chicken block end*/

    /*Bathub*/
    @BindView(R.id.txt_grass_bathub)
    TextView txtGrassBathub;
    @BindView(R.id.txt_door_bathub)
    TextView txtDoorBathub;
    @BindView(R.id.txt_dirt_bathub)
    TextView txtDirtBathub;
    @BindView(R.id.txt_brick_bathub)
    TextView txtBrickBathub;
    @BindView(R.id.txt_cave_bg_bathub)
    TextView txtCaveBackgroundBathub;
    @BindView(R.id.txt_cost_bathub)
    TextView txtCostBathub;
    @BindView(R.id.txt_profit_bathub)
    TextView txtProfitBathub;
    /*Bathub end*/

    /*Dragon Gate*/
    @BindView(R.id.txt_venus_guytrap_dragon_gate)
    TextView txtVenusGuytrapDragonGate;
    @BindView(R.id.txt_rock_bg_dragon_gate)
    TextView txtRockBackgroundDragonGate;
    @BindView(R.id.txt_lava_dragon_gate)
    TextView txtLavaDragonGate;
    @BindView(R.id.txt_cave_bg_dragon_gate)
    TextView txtCaveBackgroundDragonGate;
    @BindView(R.id.txt_rock_dragon_gate)
    TextView txtRockDragonGate;
    @BindView(R.id.txt_window_dragon_gate)
    TextView txtWindowDragonGate;
    @BindView(R.id.txt_door_dragon_gate)
    TextView txtDoorDragonGate;
    @BindView(R.id.txt_cost_dragon_gate)
    TextView txtCostDragonGate;
    @BindView(R.id.txt_profit_dragon_gate)
    TextView txtProfitDragonGate;
    /*Dragon Gate end*/

    /*Bush*/
    @BindView(R.id.txt_dirt_bush)
    TextView txtDirtBush;
    @BindView(R.id.txt_grass_bush)
    TextView txtGrassBush;
    @BindView(R.id.txt_lava_bush)
    TextView txtLavaBush;
    @BindView(R.id.txt_cost_bush)
    TextView txtCostBush;
    @BindView(R.id.txt_profit_bush)
    TextView txtProfitBush;
    /*Bush end*/

    /*Checkpoint*/
    @BindView(R.id.txt_brick_checkpoint)
    TextView txtBrickCheckpoint;
    @BindView(R.id.txt_dirt_checkpoint)
    TextView txtDirtCheckpoint;
    @BindView(R.id.txt_door_checkpoint)
    TextView txtDoorCheckpoint;
    @BindView(R.id.txt_grass_checkpoint)
    TextView txtGrassCheckpoint;
    @BindView(R.id.txt_lava_checkpoint)
    TextView txtLavaCheckpoint;
    @BindView(R.id.txt_rock_checkpoint)
    TextView txtRockCheckpoint;
    @BindView(R.id.txt_cave_bg_checkpoint)
    TextView txtCaveBackgroundCheckpoint;
    @BindView(R.id.txt_wood_block_checkpoint)
    TextView txtWoodBlockCheckpoint;
    @BindView(R.id.txt_cost_checkpoint)
    TextView txtCostCheckpoint;
    @BindView(R.id.txt_profit_checkpoint)
    TextView txtProfitCheckpoint;
    /*Checkpoint end*/

    /*Cloud*/
    @BindView(R.id.txt_brick_cloud)
    TextView txtBrickCloud;
    @BindView(R.id.txt_dirt_cloud)
    TextView txtDirtCloud;
    @BindView(R.id.txt_door_cloud)
    TextView txtDoorCloud;
    @BindView(R.id.txt_grass_cloud)
    TextView txtGrassCloud;
    @BindView(R.id.txt_lava_cloud)
    TextView txtLavaCloud;
    @BindView(R.id.txt_rock_cloud)
    TextView txtRockCloud;
    @BindView(R.id.txt_cave_bg_cloud)
    TextView txtCaveBackgroundCloud;
    @BindView(R.id.txt_wood_block_cloud)
    TextView txtWoodBlockCloud;
    @BindView(R.id.txt_cost_cloud)
    TextView txtCostCloud;
    @BindView(R.id.txt_profit_cloud)
    TextView txtProfitCloud;
    /*Cloud end*/

    /*Cloudstone*/
    @BindView(R.id.txt_brick_cloudstone)
    TextView txtBrickCloudstone;
    @BindView(R.id.txt_cave_bg_cloudstone)
    TextView txtCaveBackgroundCloudstone;
    @BindView(R.id.txt_dirt_cloudstone)
    TextView txtDirtCloudstone;
    @BindView(R.id.txt_door_cloudstone)
    TextView txtDoorCloudstone;
    @BindView(R.id.txt_grass_cloudstone)
    TextView txtGrassCloudstone;
    @BindView(R.id.txt_lava_cloudstone)
    TextView txtLavaCloudstone;
    @BindView(R.id.txt_wood_block_cloudstone)
    TextView txtWoodBlockCloudstone;
    @BindView(R.id.txt_rock_cloudstone)
    TextView txtRockCloudstone;
    @BindView(R.id.txt_cost_cloudstone)
    TextView txtCostCloudstone;
    @BindView(R.id.txt_profit_cloudstone)
    TextView txtProfitCloudstone;
    /*Cloudstone end*/

    /*Cow*/
    @BindView(R.id.txt_dirt_cow)
    TextView txtDirtCow;
    @BindView(R.id.txt_ice_cow)
    TextView txtIceCow;
    @BindView(R.id.txt_brick_cow)
    TextView txtBrickCow;
    @BindView(R.id.txt_treasure_chest_cow)
    TextView txtTreasureChestCow;
    @BindView(R.id.txt_cost_cow)
    TextView txtCostCow;
    @BindView(R.id.txt_profit_cow)
    TextView txtProfitCow;
    /*Cow end*/

    /*Dreamstone*/
    @BindView(R.id.txt_brick_dreamstone)
    TextView txtBrickDreamstone;
    @BindView(R.id.txt_cave_bg_dreamstone)
    TextView txtCaveBackgroundDreamstone;
    @BindView(R.id.txt_dirt_dreamstone)
    TextView txtDirtDreamstone;
    @BindView(R.id.txt_door_dreamstone)
    TextView txtDoorDreamstone;
    @BindView(R.id.txt_grass_dreamstone)
    TextView txtGrassDreamstone;
    @BindView(R.id.txt_lava_dreamstone)
    TextView txtLavaDreamstone;
    @BindView(R.id.txt_wood_block_dreamstone)
    TextView txtWoodBlockDreamstone;
    @BindView(R.id.txt_cost_dreamstone)
    TextView txtCostDreamstone;
    @BindView(R.id.txt_profit_dreamstone)
    TextView txtProfitDreamstone;
    /*Dreamstone end*/

    /*Fire Escape*/
    @BindView(R.id.txt_brick_fire_escape)
    TextView txtBrickFireEscape;
    @BindView(R.id.txt_wooden_bg_fire_escape)
    TextView txtWoodenBackgroundFireEscape;
    @BindView(R.id.txt_dirt_fire_escape)
    TextView txtDirtFireEscape;
    @BindView(R.id.txt_door_fire_escape)
    TextView txtDoorFireEscape;
    @BindView(R.id.txt_grass_fire_escape)
    TextView txtGrassFireEscape;
    @BindView(R.id.txt_sign_fire_escape)
    TextView txtSignFireEscape;
    @BindView(R.id.txt_das_red_balloon_fire_escape)
    TextView txtDasRedBalloonFireEscape;
    @BindView(R.id.txt_steel_fire_escape)
    TextView txtSteelFireEscape;
    @BindView(R.id.txt_wood_block_fire_escape)
    TextView txtWoodBlockFireEscape;
    @BindView(R.id.txt_cost_fire_escape)
    TextView txtCostFireEscape;
    @BindView(R.id.txt_profit_fire_escape)
    TextView txtProfitFireEscape;
    /*Fire Escape end*/

    /*Ice*/
    @BindView(R.id.txt_cloudstone_ice)
    TextView txtCloudstoneIce;
    /*Ice end*/

    /*House Entrance*/
    @BindView(R.id.txt_cave_bg_house_entrance)
    TextView txtCaveBackgroundHouseEntrance;
    @BindView(R.id.txt_dirt_house_entrance)
    TextView txtDirtHouseEntrance;
    @BindView(R.id.txt_grass_house_entrance)
    TextView txtGrassHouseEntrance;
    @BindView(R.id.txt_lava_house_entrance)
    TextView txtLavaHouseEntrance;
    @BindView(R.id.txt_rock_house_entrance)
    TextView txtRockHouseEntrance;
    @BindView(R.id.txt_cost_house_entrance)
    TextView txtCostHouseEntrance;
    @BindView(R.id.txt_profit_house_entrance)
    TextView txtProfitHouseEntrance;
    /*House Entrance end*/

    /*Plumbing*/
    @BindView(R.id.txt_cave_bg_plumbing)
    TextView txtCaveBackgroundPlumbing;
    @BindView(R.id.txt_dirt_plumbing)
    TextView txtDirtPlumbing;
    @BindView(R.id.txt_grass_plumbing)
    TextView txtGrassPlumbing;
    @BindView(R.id.txt_brick_plumbing)
    TextView txtBrickPlumbing;
    @BindView(R.id.txt_door_plumbing)
    TextView txtDoorPlumbing;
    @BindView(R.id.txt_cost_plumbing)
    TextView txtCostPlumbing;
    @BindView(R.id.txt_profit_plumbing)
    TextView txtProfitPlumbing;
    /*Plumbing end*/

    @BindView(R.id.et_count)
    EditText etCount;

    /**
     * Order matters here. ButterKnife.bind must come before bindSeedDetails, or the views it
     * writes would still be null. The listener is attached last and reads the views and fields
     * later, when the user presses Done.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_calculator);
        // Binds every @BindView field and the @OnClick handler below; until this call the view
        // fields are null.
        ButterKnife.bind(this);

        // Fills the header and sets blockPrice from the Intent. It calls equals on the seedsId
        // extra, so the launching Intent must carry that extra, or a NullPointerException is
        // thrown.
        bindSeedDetails();

        // Created after the header is filled; onDestroy is the only method that uses it.
        viewCounter = new UserPrefs(this);

        // Kept for the report menu item and the recipe button. The listener below reads the extra
        // again each time instead of using this field.
        seedsId = getIntent().getStringExtra("seedsId");

        // Runs when the keyboard action fires. Only IME_ACTION_DONE is handled; any other action
        // goes straight to the return false at the end.
        etCount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The checks run in order: empty text first, then the lower and upper bounds, then
                // dispatch by id. Because of this order, parseInt never sees an empty string. Text
                // that is not a whole number, or is too large for an int, makes parseInt throw
                // NumberFormatException.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if(etCount.getText().toString().isEmpty()) {
                        // Empty input only shows a toast; no panel line changes and seedCount
                        // keeps its previous value.
                        Toast.makeText(DetailCalculatorActivity.this, "Cannot be empty", Toast.LENGTH_SHORT).show();
                    } else if(Integer.parseInt(etCount.getText().toString()) < 200) {
                        // The bounds are inclusive: 200 and 20000 pass, while 199 and 20001 only
                        // show a toast and leave the panel as it was.
                        Toast.makeText(DetailCalculatorActivity.this, "Minimum input is 200 seeds", Toast.LENGTH_SHORT).show();
                    } else if(Integer.parseInt(etCount.getText().toString()) > 20000) {
                        Toast.makeText(DetailCalculatorActivity.this, "Maximum input is 20.000 seeds", Toast.LENGTH_SHORT).show();
                    } else if(getIntent().getStringExtra("seedsId").equals("1")) {
                        // The id string selects one calculate method. The ids here must match the
                        // branches in bindSeedDetails, so the method fills the panel that was made
                        // visible. An id outside 1 to 22 matches no branch and nothing is
                        // calculated.
                        calculateMagicBacon();
                    } else if(getIntent().getStringExtra("seedsId").equals("2")) {
                        calculateDisplayBlock();
                    } else if(getIntent().getStringExtra("seedsId").equals("3")) {
                        calculateRainbowBlock();
                    } else if(getIntent().getStringExtra("seedsId").equals("4")) {
                        calculateCutaway();
                    } else if(getIntent().getStringExtra("seedsId").equals("5")) {
                        calculateToxicWasteBarrel();
                    } else if(getIntent().getStringExtra("seedsId").equals("6")) {
                        calculateDeathSpike();
                    } else if(getIntent().getStringExtra("seedsId").equals("7")) {
                        calculatePortcullis();
                    } else if(getIntent().getStringExtra("seedsId").equals("8")) {
                        calculateDisplayBox();
                    } else if(getIntent().getStringExtra("seedsId").equals("9")) {
                        calculateDonationBox();
                    } else if(getIntent().getStringExtra("seedsId").equals("10")) {
                        calculateChicken();
                    } else if(getIntent().getStringExtra("seedsId").equals("11")) {
                        calculateBathub();
                    } else if(getIntent().getStringExtra("seedsId").equals("12")) {
                        calculateDragonGate();
                    } else if(getIntent().getStringExtra("seedsId").equals("13")) {
                        calculateBush();
                    } else if(getIntent().getStringExtra("seedsId").equals("14")) {
                        calculateCheckpoint();
                    } else if(getIntent().getStringExtra("seedsId").equals("15")) {
                        calculateCloud();
                    } else if(getIntent().getStringExtra("seedsId").equals("16")) {
                        calculateCloudstone();
                    } else if(getIntent().getStringExtra("seedsId").equals("17")) {
                        calculateCow();
                    } else if(getIntent().getStringExtra("seedsId").equals("18")) {
                        calculateDreamstone();
                    } else if(getIntent().getStringExtra("seedsId").equals("19")) {
                        calculateFireEscape();
                    } else if(getIntent().getStringExtra("seedsId").equals("20")) {
                        calculateIce();
                    } else if(getIntent().getStringExtra("seedsId").equals("21")) {
                        calculateHouseEntrance();
                    } else if(getIntent().getStringExtra("seedsId").equals("22")) {
                        calculatePlumbing();
                    }
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // for Done still runs after the calculation.
                return false;
            }
        });
    }

    /**
     * Copies the Intent extras into the header, then uses seedsId to pick one of 22 branches. Each
     * branch colors the level text, reveals that seed's panel, and sets its image, hardness and
     * growth time. Those three values are fixed strings here, not extras.
     */
    private void bindSeedDetails() {
        txtSeedsName.setText(getIntent().getStringExtra("seedsName"));
        txtSeedsLevel.setText("Level: " + getIntent().getStringExtra("seedsDifficulty"));
        // getIntExtra falls back to -1, so without a blocksPrice extra the header shows "Blocks
        // -1/WL" and the profit lines divide by -1. The value is kept as text because it is both
        // joined into strings and parsed again by every calculate method.
        blockPrice = String.valueOf(getIntent().getIntExtra("blocksPrice", -1));
        txtBlocksPrice.setText("Blocks " + blockPrice + "/WL");
        txtSeedsPrice.setText("Seeds " + getIntent().getStringExtra("seedsPrice"));
        txtSeedsLoss.setText("Seed Loss " + getIntent().getStringExtra("seedsLoss"));

        // equals is called on the extra, so it must not be null. Ids are the decimal strings "1"
        // to "22", and any change to an id has to be made both here and in the dispatch in
        // onCreate.
        if (getIntent().getStringExtra("seedsId").equals("1")) {
            // The level color is one of three color resources, blue, green or colorAccent, chosen
            // per seed.
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.blue));
            clMagicBacon.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_magic_bacon);
            txtHardness.setText("3 hits");
            txtSeedsTime.setText("15h 33m");
        } else if (getIntent().getStringExtra("seedsId").equals("2")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.colorAccent));
            clDisplayBlock.setVisibility(View.VISIBLE);
            // The Display Block and Display Box images come from mipmap resources; every other
            // branch uses a drawable.
            ivSeeds.setImageResource(R.mipmap.ic_display_block_new);
            txtHardness.setText("8 hits");
            txtSeedsTime.setText("5d 23h");
        } else if (getIntent().getStringExtra("seedsId").equals("3")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.green));
            clRainbowBlock.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_rainbow);
            txtHardness.setText("5 hits");
            txtSeedsTime.setText("6h 19m");
        } else if (getIntent().getStringExtra("seedsId").equals("4")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.green));
            clCutaway.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_cutaway);
            txtHardness.setText("3 hits");
            txtSeedsTime.setText("3h 34m");
        } else if (getIntent().getStringExtra("seedsId").equals("5")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.colorAccent));
            clToxicWasteBarrel.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_toxicwaste);
            txtHardness.setText("6 hits");
            txtSeedsTime.setText("1d 3h 25m");
        } else if (getIntent().getStringExtra("seedsId").equals("6")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.green));
            clDeathspike.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_deathspikes);
            txtHardness.setText("6 hits");
            txtSeedsTime.setText("12m");
        } else if (getIntent().getStringExtra("seedsId").equals("7")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.green));
            clPortcullis.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_portcullis);
            txtHardness.setText("10 hits");
            txtSeedsTime.setText("1h 16m");
        } else if (getIntent().getStringExtra("seedsId").equals("8")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.blue));
            clDisplayBox.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.mipmap.ic_display_box_new);
            txtHardness.setText("6 hits");
            txtSeedsTime.setText("1d 1h 41m");
        } else if (getIntent().getStringExtra("seedsId").equals("9")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.colorAccent));
            clDonationBox.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_donationbox);
            txtHardness.setText("10 hits");
            txtSeedsTime.setText("3d 4h 49m");
        } else if (getIntent().getStringExtra("seedsId").equals("10")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.blue));
            clChickenBlock.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_chicken);
            txtHardness.setText("4 hits");
            txtSeedsTime.setText("2d 6h 40m");
        } else if (getIntent().getStringExtra("seedsId").equals("11")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.green));
            clBathub.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_bathub);
            txtHardness.setText("12 hits");
            txtSeedsTime.setText("43m");
        } else if (getIntent().getStringExtra("seedsId").equals("12")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.blue));
            clDragonGate.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_dragongate);
            txtHardness.setText("12 hits");
            txtSeedsTime.setText("6h 19m");
        } else if (getIntent().getStringExtra("seedsId").equals("13")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.green));
            clBush.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_bush);
            txtHardness.setText("3 hits");
            txtSeedsTime.setText("16m");
        } else if (getIntent().getStringExtra("seedsId").equals("14")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.blue));
            clCheckpoint.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_checkpoint);
            txtHardness.setText("7 hits");
            txtSeedsTime.setText("20h 55m");
        } else if (getIntent().getStringExtra("seedsId").equals("15")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.blue));
            clCloud.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_cloud);
            txtHardness.setText("4 hits");
            txtSeedsTime.setText("12h 12m");
        } else if (getIntent().getStringExtra("seedsId").equals("16")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.green));
            clCloudstone.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_cloudstone);
            txtHardness.setText("3 hits");
            txtSeedsTime.setText("6h 19m");
        } else if (getIntent().getStringExtra("seedsId").equals("17")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.colorAccent));
            clCow.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_cow);
            txtHardness.setText("6 hits");
            txtSeedsTime.setText("1w 1d 4h 34m");
        } else if (getIntent().getStringExtra("seedsId").equals("18")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.blue));
            clDreamstone.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_dreamstone);
            txtHardness.setText("3 hits");
            txtSeedsTime.setText("3h 34m");
        } else if (getIntent().getStringExtra("seedsId").equals("19")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.blue));
            clFireEscape.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_fireescape);
            txtHardness.setText("3 hits");
            txtSeedsTime.setText("5d 2h 34m");
        } else if (getIntent().getStringExtra("seedsId").equals("20")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.blue));
            // Ice still reveals its panel, but calculateIce fills it with a fixed warning instead
            // of amounts.
            clIce.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_ice);
            txtHardness.setText("6 hits");
            txtSeedsTime.setText("7h 45m");
        } else if (getIntent().getStringExtra("seedsId").equals("21")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.green));
            clHouseEntrance.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_houseentrance);
            txtHardness.setText("5 hits");
            txtSeedsTime.setText("21m");
        } else if (getIntent().getStringExtra("seedsId").equals("22")) {
            txtSeedsLevel.setTextColor(getResources().getColor(R.color.green));
            clPlumbing.setVisibility(View.VISIBLE);
            ivSeeds.setImageResource(R.drawable.ic_plumbing);
            txtHardness.setText("4 hits");
            txtSeedsTime.setText("1h 46m");
        }
    }

    /**
     * Adds one to the stored count each time the activity is destroyed. Android also destroys and
     * recreates it on a configuration change such as rotation, so one visit can add more than one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewCounter.setUserShowAct(viewCounter.getUserShowAct() + 1);
    }

    /**
     * Every calculate method has the same shape. Each line shows a seed amount, which is the count
     * times a per-material multiplier, and a WL figure, which is the count divided by a
     * per-material divisor. The WL figure appears as a truncated int, a two-decimal formatAmount
     * string or a raw double. For 1000 seeds here: Dirt 1000.0 (1.25WL), Grass 3000.0 (15WL), Lava
     * 2000.0 (10.00WL).
     */
    private void calculateBush() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtDirtBush.setText("Dirt Seed: " + seedCount + " (" + formatAmount(seedCount / 800)+ "WL)");
        txtGrassBush.setText("Grass Seed: " + seedCount * 3 + " (" + (int) (seedCount / 66)+ "WL)");
        txtLavaBush.setText("Lava Seed: " + seedCount * 2 + " (" + formatAmount(seedCount/100)+ "WL)");
        // The total adds the untruncated quotients and casts once at the end: 1.25 + 15.15 + 10 =
        // 26.40, shown as 26. This can differ from adding up the figures printed on the lines.
        txtCostBush.setText("Total Cost: " + (int) (seedCount/800 + seedCount/66 + seedCount/100) + "WL");
        // Profit is the count times 3 blocks, divided by blockPrice and truncated. With a
        // blockPrice of 100 and 1000 seeds, 3000 / 100 = 30WL. A blockPrice of 0 gives Infinity,
        // which the int cast turns into Integer.MAX_VALUE.
        txtProfitBush.setText("Total Profit : " + (int) (seedCount*3) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 3) / Double.parseDouble(blockPrice)) + "WL (Block "+ blockPrice + "/WL)");
    }

    /**
     * For 1000 seeds the lines show 30, 5.00, 5.00, 40, 50, 28, 2.50 and 5.00 WL. The Door and
     * Wood Block lines use the count itself as their seed amount.
     */
    private void calculateCheckpoint() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtBrickCheckpoint.setText("Brick Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 33) + "WL)");
        txtDirtCheckpoint.setText("Dirt Seed: " + (seedCount*4) + " (" + formatAmount((seedCount) / 200) + "WL)");
        txtDoorCheckpoint.setText("Door Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        txtGrassCheckpoint.setText("Grass Seed: " + (seedCount*8) + " (" + (int) ((seedCount) / 25) + "WL)");
        txtLavaCheckpoint.setText("Lava Seed: " + (seedCount*5) + " (" + (int) ((seedCount) / 20) + "WL)");
        txtRockCheckpoint.setText("Rock Seed: " + (seedCount*2) + " (" + (int) ((seedCount) / 35) + "WL)");
        txtCaveBackgroundCheckpoint.setText("Cave Bg Seed: " + (seedCount*2) + " (" + formatAmount((seedCount) / 400) + "WL)");
        txtWoodBlockCheckpoint.setText("Wood Block Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        // The sum of the raw quotients is 30.30 + 5 + 5 + 40 + 50 + 28.57 + 2.5 + 5 = 166.37,
        // shown as 166, while the figures printed on the lines add up to 165.5.
        txtCostCheckpoint.setText("Total Cost: " + (int) (seedCount/33 + seedCount/200 + seedCount/200 + seedCount/25 + seedCount/20 + seedCount/35 + seedCount/400 + seedCount/200) + "WL");
        // At 2.3 blocks per seed, the int cast drops any fraction, so 205 seeds show 471 blocks
        // rather than 471.5.
        txtProfitCheckpoint.setText("Total Profit : " + (int) (seedCount*2.3) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.3) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    /**
     * For 1000 seeds the lines show 40, 3, 5.00, 20, 20, 43, 1.25 and 5.00 WL. The Cave Bg and
     * Wood Block lines multiply by 1, so their seed amount equals the count.
     */
    private void calculateCloud() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtBrickCloud.setText("Brick Seed: " + (seedCount*4) + " (" + (int) ((seedCount) / 25) + "WL)");
        txtDirtCloud.setText("Dirt Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 266) + "WL)");
        txtDoorCloud.setText("Door Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        txtGrassCloud.setText("Grass Seed: " + (seedCount*4) + " (" + (int) ((seedCount) / 50) + "WL)");
        txtLavaCloud.setText("Lava Seed: " + (seedCount*4) + " (" + (int) ((seedCount) / 50) + "WL)");
        txtRockCloud.setText("Rock Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 23) + "WL)");
        txtCaveBackgroundCloud.setText("Cave Bg Seed: " + (seedCount*1) + " (" + formatAmount((seedCount) / 800) + "WL)");
        txtWoodBlockCloud.setText("Wood Block Seed: " + (seedCount*1) + " (" + formatAmount((seedCount) / 200) + "WL)");
        // For 1000 seeds: 40 + 3.76 + 5 + 20 + 20 + 43.48 + 1.25 + 5 = 138.49, shown as 138.
        txtCostCloud.setText("Total Cost: " + (int) (seedCount/25 + seedCount/266 + seedCount/200 + seedCount/50 + seedCount/50 + seedCount/23 + seedCount/800 + seedCount/200) + "WL");
        // Two blocks per seed, so 1000 seeds give 2000 blocks; with a blockPrice of 100 that is
        // 20WL.
        txtProfitCloud.setText("Total Profit : " + (int) (seedCount*2) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    /**
     * Uses the same divisors as calculateCloud for Brick-free lines such as Dirt /266, Door /200
     * and Cave Bg /800, but with its own Brick, Lava and Rock terms.
     */
    private void calculateCloudstone() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtBrickCloudstone.setText("Brick Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 33) + "WL)");
        txtCaveBackgroundCloudstone.setText("Cave Bg Seed: " + (seedCount*1) + " (" + formatAmount((seedCount) / 800) + "WL)");
        txtDirtCloudstone.setText("Dirt Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 266) + "WL)");
        txtDoorCloudstone.setText("Door Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        txtGrassCloudstone.setText("Grass Seed: " + (seedCount*4) + " (" + (int) ((seedCount) / 50) + "WL)");
        // The Lava figure is printed as a raw double, so 1000 seeds show "10.0WL", next to the
        // two-decimal and int figures on the other lines.
        txtLavaCloudstone.setText("Lava Seed: " + (seedCount*2) + " (" + ((seedCount) / 100) + "WL)");
        txtWoodBlockCloudstone.setText("Wood Block Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        txtRockCloudstone.setText("Rock Seed: " + (seedCount) + " (" + (int) ((seedCount) / 70) + "WL)");
        // For 1000 seeds: 30.30 + 1.25 + 3.76 + 5 + 20 + 10 + 5 + 14.29 = 89.60, shown as 89.
        txtCostCloudstone.setText("Total Cost: " + (int) (seedCount/33 + seedCount/800 + seedCount/266 + seedCount/200 + seedCount/50 + seedCount/100 + seedCount/200 + seedCount/70) + "WL");
        txtProfitCloudstone.setText("Total Profit : " + (int) (seedCount*2) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    /**
     * Every material line here uses the count itself as its seed amount; only the divisors differ
     * between lines.
     */
    private void calculateCow() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtDirtCow.setText("Dirt Seed: " + seedCount + " (" + formatAmount((seedCount) / 800) + "WL)");
        // seedCount/100 is a double, so it prints as "10.0" for 1000 seeds.
        txtBrickCow.setText("Brick Seed: " + seedCount + " (" + ((seedCount) / 100) + "WL)");
        txtIceCow.setText("Ice Seed: " + seedCount + " (" + (int) ((seedCount) / 10) + "WL)");
        txtTreasureChestCow.setText("Treasure Chest Seed: " + (seedCount) + " (" + (int) ((seedCount) / 8) + "WL)");
        // For 1000 seeds: 1.25 + 10 + 100 + 125 = 236.25, shown as 236.
        txtCostCow.setText("Total Cost: " + (int) (seedCount/800 + seedCount/100 + seedCount/10 + seedCount/8) + "WL");
        // 2.4 blocks per seed, so 1000 seeds give 2400 blocks, or 24WL at a blockPrice of 100.
        txtProfitCow.setText("Total Profit : " + (int) (seedCount*2.4) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.4) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    /**
     * For 1000 seeds the lines show 20, 1.25, 3, 5.00, 20, 5.00 and 5.00 WL; Brick and Grass share
     * the /50 divisor.
     */
    private void calculateDreamstone() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtBrickDreamstone.setText("Brick Seed: " + (seedCount*2) + " (" + (int) ((seedCount) / 50) + "WL)");
        txtCaveBackgroundDreamstone.setText("Cave Bg Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 800) + "WL)");
        txtDirtDreamstone.setText("Dirt Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 266) + "WL)");
        txtDoorDreamstone.setText("Door Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        txtGrassDreamstone.setText("Grass Seed: " + (seedCount*4) + " (" + (int) ((seedCount) / 50) + "WL)");
        txtLavaDreamstone.setText("Lava Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        txtWoodBlockDreamstone.setText("Wood Block Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        // For 1000 seeds: 20 + 1.25 + 3.76 + 5 + 20 + 5 + 5 = 60.01, shown as 60.
        txtCostDreamstone.setText("Total Cost: " + (int) (seedCount/50 + seedCount/800 + seedCount/266 + seedCount/200 + seedCount/50 + seedCount/200 + seedCount/200) + "WL");
        // 1.9 blocks per seed, the lowest factor in this class: 1000 seeds give 1900 blocks.
        txtProfitDreamstone.setText("Total Profit : " + (int) (seedCount*1.9) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 1.9) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    /**
     * Nine material lines, the most of any panel. Steel, at /4, is the largest term: 1000 seeds
     * give 250WL on that line.
     */
    private void calculateFireEscape() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtBrickFireEscape.setText("Brick Seed: " + (seedCount*2) + " (" + (int) ((seedCount) / 50) + "WL)");
        txtWoodenBackgroundFireEscape.setText("Wooden Bg Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        txtDirtFireEscape.setText("Dirt Seed: " + (seedCount*4) + " (" + formatAmount((seedCount) / 200) + "WL)");
        txtDoorFireEscape.setText("Door Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 66) + "WL)");
        txtGrassFireEscape.setText("Grass Seed: " + (seedCount*4) + " (" + (int) ((seedCount) / 50) + "WL)");
        txtSignFireEscape.setText("Sign Seed: " + (seedCount) + " (" + (int) ((seedCount) / 150) + "WL)");
        txtDasRedBalloonFireEscape.setText("Das Red Balloon Seed: " + (seedCount) + " (" + (int) ((seedCount) / 10) + "WL)");
        txtSteelFireEscape.setText("Steel Seed: " + (seedCount) + " (" + (int) ((seedCount) / 4) + "WL)");
        txtWoodBlockFireEscape.setText("Wood Block Seed: " + (seedCount*4) + " (" + (int) ((seedCount) / 50) + "WL)");
        // For 1000 seeds: 20 + 5 + 5 + 15.15 + 20 + 6.67 + 100 + 250 + 20 = 441.82, shown as 441.
        txtCostFireEscape.setText("Total Cost: " + (int) (seedCount/50 + seedCount/200 + seedCount/200 + seedCount/66 + seedCount/50 + seedCount/150 + seedCount/10 + seedCount/4 + seedCount/50) + "WL");
        // 3.5 blocks per seed, the highest factor in this class: 1000 seeds give 3500 blocks.
        txtProfitFireEscape.setText("Total Profit : " + (int) (seedCount*3.5) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 3.5) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    /**
     * Parses the count like the other methods, but it writes only a fixed warning text; seedCount
     * is set and no figure uses it.
     */
    private void calculateIce() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtCloudstoneIce.setText("DON'T MASS THIS ITEM!\nTHIS IS FARMABLE!\nTHE MATERIAL COST IS MORE EXPENSIVE THAN ICE ITSELF.\nYOU WILL LOSE LOTS OF WLS!");
    }

    private void calculateHouseEntrance() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        // Cave Bg and Dirt both multiply by 3 and divide by 266, so 1000 seeds show 3000.0 and 3WL
        // on each line.
        txtCaveBackgroundHouseEntrance.setText("Cave Bg Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 266) + "WL)");
        txtDirtHouseEntrance.setText("Dirt Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 266) + "WL)");
        txtGrassHouseEntrance.setText("Grass Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        txtLavaHouseEntrance.setText("Lava Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        txtRockHouseEntrance.setText("Rock Seed: " + (seedCount) + " (" + (int) ((seedCount) / 70) + "WL)");
        // For 1000 seeds: 3.76 + 3.76 + 5 + 5 + 14.29 = 31.80, shown as 31.
        txtCostHouseEntrance.setText("Total Cost: " + (int) (seedCount/266 + seedCount/266 + seedCount/200 + seedCount/200 + seedCount/70) + "WL");
        // 2.7 blocks per seed: 1000 seeds give 2700 blocks.
        txtProfitHouseEntrance.setText("Total Profit : " + (int) (seedCount*2.7) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.7) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    private void calculatePlumbing() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtCaveBackgroundPlumbing.setText("Cave Bg Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 800) + "WL)");
        txtDirtPlumbing.setText("Dirt Seed: " + (seedCount*2) + " (" + formatAmount((seedCount) / 400) + "WL)");
        // The Grass figure is a raw double, so 1000 seeds show "10.0WL".
        txtGrassPlumbing.setText("Grass Seed: " + (seedCount*2) + " (" + ((seedCount) / 100) + "WL)");
        txtBrickPlumbing.setText("Brick Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 33) + "WL)");
        txtDoorPlumbing.setText("Door Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        // For 1000 seeds: 1.25 + 2.5 + 10 + 30.30 + 5 = 49.05, shown as 49.
        txtCostPlumbing.setText("Total Cost: " + (int) (seedCount/800 + seedCount/400 + seedCount/100 + seedCount/33 + seedCount/200) + "WL");
        txtProfitPlumbing.setText("Total Profit : " + (int) (seedCount*2.5) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.5) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    private void calculateBathub() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        // The Grass, Door and Brick lines print their /100 figures as raw doubles, "10.0" for 1000
        // seeds.
        txtGrassBathub.setText("Grass Seed: " + (seedCount*2) + " (" + ((seedCount) / 100) + "WL)");
        txtDoorBathub.setText("Door Seed: " + (seedCount*2) + " (" + ((seedCount) / 100) + "WL)");
        txtDirtBathub.setText("Dirt Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 800) + "WL)");
        txtBrickBathub.setText("Brick Seed: " + (seedCount) + " (" + ((seedCount) / 100) + "WL)");
        txtCaveBackgroundBathub.setText("Cave Bg Seed: " + (seedCount*2) + " (" + formatAmount((seedCount) / 400) + "WL)");
        // For 1000 seeds: 10 + 10 + 1.25 + 10 + 2.5 = 33.75, shown as 33.
        txtCostBathub.setText("Total Cost: " + (int) (seedCount/100 + seedCount/100 + seedCount/800 + seedCount/100 + seedCount/400) + "WL");
        txtProfitBathub.setText("Total Profit : " + (int) (seedCount*2.2) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.2) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    //Calculation for Magic Bacon
    private void calculateMagicBacon() {
        // For 1000 seeds the lines show 2.50, 1.25, 30, 20.0, 30, 15 and 10.0 WL; the Lava and
        // Door figures are raw doubles.
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtDirtMagicBacon.setText("Dirt Seed: " + (seedCount*2) + " (" + formatAmount((seedCount) / 400) + "WL)");
        txtCaveBackgroundMagicBacon.setText("Cave Bg Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 800) + "WL)");
        txtGrassMagicBacon.setText("Grass Seed: " + (seedCount*6) + " (" + (int) ((seedCount) / 33) + "WL)");
        txtLavaMagicBacon.setText("Lava Seed: " + (seedCount*4) + " (" + ((seedCount) / 50) + "WL)");
        txtBrickMagicBacon.setText("Brick Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 33) + "WL)");
        txtWindowMagicBacon.setText("Window Seed: " + (seedCount) + " (" + (int) ((seedCount) / 65) + "WL)");
        txtDoorMagicBacon.setText("Door Seed: " + (seedCount*2) + " (" + ((seedCount) / 100) + "WL)");
        // Here the /33 and /65 terms are truncated before summing, like their lines, while the
        // other terms keep their fractions. For 1000 seeds: 2.5 + 1.25 + 30 + 20 + 30 + 15 + 10 =
        // 108.75, shown as 108.
        txtCostMagicBacon.setText("Total Cost: " + (int) (seedCount/400 + seedCount/800 + (int) (seedCount/33) + seedCount/50 + (int) (seedCount/33) + (int) (seedCount/65) + seedCount/100) + "WL");
        // 2.8 blocks per seed: 1000 seeds give 2800 blocks, or 28WL at a blockPrice of 100.
        txtProfitMagicBacon.setText("Total Profit : " + (int) (seedCount*2.8) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.8) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    private void calculateDisplayBlock() {
        // seedCount is a double, so for 1000 seeds the lines show 500.0 and 200.0 WL and a total
        // of 700.
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtDisplayBoxDisplayBlock.setText("Display Box Seed: " + (seedCount) + " (" + (seedCount / 2) + "WL)");
        txtSteelDisplayBlock.setText("Steel Block Seed: " + (seedCount) + " (" + (seedCount / 5) + "WL)");
        txtCostDisplayBlock.setText("Total Cost: " + (int) (seedCount/2 + seedCount/5) + "WL");
        // 2.2 blocks per seed: with a blockPrice of 100, 1000 seeds give 2200 blocks and 22WL.
        txtProfitDisplayBlock.setText("Total Profit : " + (int) (seedCount*2.2) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.2) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    private void calculateRainbowBlock() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtCaveBackgroundRainbowBlock.setText("Cave Background Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 800) + "WL)");
        txtDirtRainbowBlock.setText("Dirt Seed: " + (seedCount*2) + " (" + formatAmount((seedCount) / 400) + "WL)");
        // The Lava figure is a raw double, "20.0" for 1000 seeds.
        txtLavaRainbowBlock.setText("Lava Seed: " + (seedCount*4) + " (" + ((seedCount) / 50) + "WL)");
        txtBrickRainbowBlock.setText("Brick Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 33) + "WL)");
        txtGrassRainbowBlock.setText("Grass Seed: " + (seedCount*5) + " (" + (int) ((seedCount) / 20) + "WL)");
        txtOrangeBlockRainbowBlock.setText("Orange Block Seed: " + (seedCount) + " (" + (int) ((seedCount) / 25) + "WL)");
        // The /33, /20 and /25 terms are truncated first, as on their lines. For 1000 seeds: 1.25
        // + 2.5 + 20 + 30 + 50 + 40 = 143.75, shown as 143.
        txtCostRainbowBlock.setText("Total Cost: " + (int) (seedCount/800 + seedCount/400 + seedCount/50 + (int) (seedCount/33) + (int) (seedCount/20) + (int) (seedCount/25)) + "WL");
        txtProfitRainbowBlock.setText("Total Profit : " + (int) (seedCount*2.3) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.3) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    private void calculateCutaway() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtSandCutaway.setText("Sand Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        // The Garbage figure is a raw double ("20.0" for 1000 seeds), while Door's identical /50
        // quotient is shown as an int.
        txtGarbageCutaway.setText("Garbage Seed: " + (seedCount*2) + " (" + ((seedCount) / 50) + "WL)");
        txtWindowCutaway.setText("Window Seed: " + (seedCount*2) + " (" + (int) ((seedCount) / 33) + "WL)");
        txtDoorCutaway.setText("Door Seed: " + (seedCount*4) + " (" + (int) ((seedCount) / 50) + "WL)");
        // The Garbage /50 term keeps its fraction and the Door /50 term is truncated. For 1000
        // seeds both are whole: 5 + 20 + 30 + 20 = 75.
        txtCostCutaway.setText("Total Cost: " + (int) (seedCount/200 + seedCount/50 + (int) (seedCount/33) + (int) (seedCount/50)) + "WL");
        txtProfitCutaway.setText("Total Profit : " + (int) (seedCount*2.3) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.3) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    /**
     * Most terms are truncated before summing. Only /70, /200 and /40 keep their fractions. For
     * 1000 seeds: 15 + 14.29 + 28 + 30 + 3 + 15 + 15 + 5 + 25 = 150.29, shown as 150.
     */
    private void calculateToxicWasteBarrel() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtWindowToxicWasteBarrel.setText("Window Seed: " + (seedCount) + " (" + (int) ((seedCount) / 65) + "WL)");
        txtRockBackgroundToxicWasteBarrel.setText("Rock Bg Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 70) + "WL)");
        txtRockToxicWasteBarrel.setText("Rock Seed: " + (seedCount*2) + " (" + (int) ((seedCount) / 35) + "WL)");
        txtBrickToxicWasteBarrel.setText("Brick Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 33) + "WL)");
        txtCaveBackgroundToxicWasteBarrel.setText("Cave Bg Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 266) + "WL)");
        txtLavaToxicWasteBarrel.setText("Lava Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 66) + "WL)");
        txtDoorToxicWasteBarrel.setText("Door Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 66) + "WL)");
        txtDirtToxicWasteBarrel.setText("Dirt Seed: " + (seedCount*4) + " (" + formatAmount((seedCount) / 200) + "WL)");
        // Grass multiplies the count by 5 for its seed amount but divides by 40 for its WL figure,
        // so 1000 seeds show 5000.0 and 25.00WL.
        txtGrassToxicWasteBarrel.setText("Grass Seed: " + (seedCount*5) + " (" + formatAmount((seedCount) / 40) + "WL)");
        txtCostToxicWasteBarrel.setText("Total Cost: " + (int) ((int) (seedCount/65) + seedCount/70 + (int) (seedCount/35) + (int) (seedCount/33) + (int) (seedCount/266) + (int) (seedCount/66) + (int) (seedCount/66) + seedCount/200 + seedCount/40) + "WL");
        // 2.6 blocks per seed: 1000 seeds give 2600 blocks.
        txtProfitToxicWasteBarrel.setText("Total Profit : " + (int) (seedCount*2.6) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.6) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    private void calculateDeathSpike() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtLavaDeathSpike.setText("Lava Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        txtCaveBackgroundDeathSpike.setText("Cave Bg Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 800) + "WL)");
        // The Door figure is a raw double, "10.0" for 1000 seeds.
        txtDoorDeathSpike.setText("Door Seed: " + (seedCount*2) + " (" + ((seedCount) / 100) + "WL)");
        txtRockDeathSpike.setText("Rock Seed: " + (seedCount*2) + " (" + (int) ((seedCount) / 35) + "WL)");
        // Only the /35 term is truncated before summing. For 1000 seeds: 5 + 1.25 + 10 + 28 =
        // 44.25, shown as 44.
        txtCostDeathSpike.setText("Total Cost: " + (int) (seedCount/200 + seedCount/800 + seedCount/100 + (int) (seedCount/35)) + "WL");
        txtProfitDeathSpike.setText("Total Profit : " + (int) (seedCount*2.5) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.5) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    private void calculateDisplayBox() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtCaveBackgroundDisplayBox.setText("Cave Bg Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 800) + "WL)");
        txtToiletDisplayBox.setText("Toilet Seed: " + (seedCount) + " (" + (int) ((seedCount) / 25) + "WL)");
        txtWindowDisplayBox.setText("Window Seed: " + (seedCount) + " (" + (int) ((seedCount) / 65) + "WL)");
        // Glass Pane and Dirt show two decimals: 25.00 and 6.25 WL for 1000 seeds.
        txtGlassPaneDisplayBox.setText("Glass Pane Seed: " + (seedCount*2) + " (" + formatAmount((seedCount) / 40) + "WL)");
        txtGrassDisplayBox.setText("Grass Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 66) + "WL)");
        txtDoorDisplayBox.setText("Door Seed: " + (seedCount*4) + " (" + (int) ((seedCount) / 50) + "WL)");
        txtDirtDisplayBox.setText("Dirt Seed: " + (seedCount*5) + " (" + formatAmount((seedCount) / 160) + "WL)");
        txtBrickDisplayBox.setText("Brick Seed: " + (seedCount*5) + " (" + (int) ((seedCount) / 20) + "WL)");
        // Every term shown as an int on its line is truncated before summing. For 1000 seeds: 1.25
        // + 40 + 15 + 25 + 15 + 20 + 6.25 + 50 = 172.5, shown as 172.
        txtCostDisplayBox.setText("Total Cost: " + (int) (seedCount/800 + (int) (seedCount/25) + (int) (seedCount/65) + seedCount/40 + (int) (seedCount/66) + (int) (seedCount/50) + seedCount/160 + (int) (seedCount/20)) + "WL");
        txtProfitDisplayBox.setText("Total Profit : " + (int) (seedCount*2.2) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.2) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    private void calculateDonationBox() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        // The Display Box figure is a raw double, so 1000 seeds show "500.0WL".
        txtDisplayBoxDonationBox.setText("Display Box Seed: " + (seedCount) + " (" + (seedCount/2) + "WL)");
        txtPastelPurpleDonationBox.setText("Pastel Purple Seed: " + (seedCount) + " (" + (int) (seedCount/8) + "WL)");
        // For 1000 seeds: 500 + 125 = 625. An odd count such as 201 gives 100.5 + 25 = 125.5,
        // shown as 125.
        txtCostDonationBox.setText("Total Cost: " + (int) ((seedCount/2) + (int) (seedCount/8)) + "WL");
        txtProfitDonationBox.setText("Total Profit : " + (int) (seedCount*2.5) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.5) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    private void calculateChicken() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtDoorChicken.setText("Door Seed: " + (seedCount*3) + " (" + (int) ((seedCount) / 66) + "WL)");
        txtGrassChicken.setText("Grass Seed: " + (seedCount*7) + " (" + (int) ((seedCount) / 28) + "WL)");
        // This line's label has no "Seed" suffix, unlike the other lines in the panel.
        txtCaveBackgroundChicken.setText("Cave Bg: " + (seedCount*2) + " (" + formatAmount((seedCount) / 400) + "WL)");
        txtBrickChicken.setText("Brick Seed: " + (seedCount*7) + " (" + (int) ((seedCount) / 14) + "WL)");
        txtCloudChicken.setText("Cloud Seed: " + (seedCount) + " (" + (int) ((seedCount) / 5) + "WL)");
        // For 1000 seeds: 15 + 35 + 2.5 + 71 + 200 = 323.5, shown as 323.
        txtCostChicken.setText("Total Cost: " + (int) ((int) (seedCount/66) + (int) (seedCount/28) + seedCount/400 + (int) (seedCount/14) + (int) (seedCount/5)) + "WL");
        // This method parses blockPrice with Integer.parseInt instead of Double.parseDouble. That
        // works because bindSeedDetails builds blockPrice from an int, and the numerator is a
        // double, so the division is still floating-point.
        txtProfitChicken.setText("Total Profit : " + (int) (seedCount*2.6) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.6) / Integer.parseInt(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    private void calculateDragonGate() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtVenusGuytrapDragonGate.setText("Venus Guytrap Seed: " + (seedCount) + " (" + (int) ((seedCount) / 30) + "WL)");
        // Rock Bg and Rock below both divide by 70 and both show two decimals, 14.29 for 1000
        // seeds.
        txtRockBackgroundDragonGate.setText("Rock Bg Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 70) + "WL)");
        txtLavaDragonGate.setText("Lava Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        txtCaveBackgroundDragonGate.setText("Cave Bg Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 800) + "WL)");
        txtRockDragonGate.setText("Rock Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 70) + "WL)");
        txtWindowDragonGate.setText("Window Seed: " + (seedCount) + " (" + (int) ((seedCount) / 65) + "WL)");
        txtDoorDragonGate.setText("Door Seed: " + (seedCount*2) + " (" + ((seedCount) / 100) + "WL)");
        // The Rock Bg /70 term keeps its fraction and the Rock /70 term is truncated. For 1000
        // seeds: 33 + 14.29 + 5 + 1.25 + 14 + 15 + 10 = 92.54, shown as 92.
        txtCostDragonGate.setText("Total Cost: " + (int) ((int) (seedCount/30) + seedCount/70 + seedCount/200 + seedCount/800 + (int) (seedCount/70) + (int) (seedCount/65) + seedCount/100) + "WL");
        txtProfitDragonGate.setText("Total Profit : " + (int) (seedCount*2.5) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.5) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    private void calculatePortcullis() {
        seedCount = Integer.parseInt(etCount.getText().toString());
        txtWindowPortcullis.setText("Window Seed: " + (seedCount) + " (" + (int) ((seedCount) / 65) + "WL)");
        txtRockPortcullis.setText("Rock Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 70) + "WL)");
        txtCaveBackgroundPortcullis.setText("Cave Bg Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 800) + "WL)");
        txtLavaPortcullis.setText("Lava Seed: " + (seedCount) + " (" + formatAmount((seedCount) / 200) + "WL)");
        txtRockBackgroundPortcullis.setText("Rock Bg Seed: " + (seedCount) + " (" + (int) ((seedCount) / 70) + "WL)");
        txtDoorPortcullis.setText("Door Seed: " + (seedCount*2) + " (" + (((seedCount)) / 100) + "WL)");
        // For 1000 seeds: 15 + 14.29 + 1.25 + 5 + 14 + 10 = 59.54, shown as 59. Here the Rock Bg
        // line is itself an int, matching its truncated term.
        txtCostPortcullis.setText("Total Cost: " + (int) ((int) (seedCount/65) + seedCount/70 + seedCount/800 + seedCount/200 + (int) (seedCount/70) + seedCount/100) + "WL");
        txtProfitPortcullis.setText("Total Profit : " + (int) (seedCount*2.3) + " Blocks/" + blockPrice + " = " + (int) ((seedCount * 2.3) / Double.parseDouble(blockPrice)) + "WL (Block " + blockPrice + "/WL)");
    }

    /**
     * Rounds half-up to two decimals in the default locale, so 1.25 stays "1.25" and 14.2857
     * becomes "14.29". Some locales print a comma as the decimal separator.
     */
    public String formatAmount(double amount) {
        return String.format("%.2f", amount);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_item_layout, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.report) {
            Intent reportIntent = new Intent(this, ReportActivity.class);
            // Passes the seed id under the key imageId, the same key the recipe button uses.
            reportIntent.putExtra("imageId",seedsId);
            startActivity(reportIntent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * ButterKnife connects both buttons to this handler during bind in onCreate, and the clicked
     * view's id picks the action.
     */
    @OnClick({R.id.btnBack, R.id.btnRecipe})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btnBack:
                // Closing the screen leads to onDestroy, which adds one to the stored counter.
                finish();
                break;
            case R.id.btnRecipe:
                // Opens the recipe screen for the same seed, passing seedsId as imageId.
                Intent intent = new Intent(this,RecipeActivity.class);
                intent.putExtra("imageId",seedsId);
                startActivity(intent);
                break;
        }
    }
}
