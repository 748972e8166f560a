/*
 * Connects the views of the detail calculator layout to fields of DetailCalculatorActivity and
 * wires the two buttons to its onViewClicked method, using ButterKnife's lookup helpers. The
 * constructor searches the inflated root view by resource id and writes each view straight into
 * the activity's fields, then attaches a click listener to each button. unbind later nulls every
 * one of those fields and detaches both listeners. The constructor must run after the layout is
 * inflated into source, and unbind may run at most once afterwards, since a second call throws.
 * Both methods list the fields in the same order, so a view added to or removed from one method
 * must be changed in the other as well.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrilio.growtopiacalculator.R;

/**
 * Implementing Unbinder lets the activity keep this object as its single handle for releasing
 * views, without knowing how many fields were bound or which buttons carry listeners.
 */
public class DetailCalculatorActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. unbind sets it to null, and that null is the only
   * record that bindings were already cleared, which is what makes a second unbind fail.
   */
  private DetailCalculatorActivity target;

  /**
   * Kept only so unbind can remove the Recipe button's listener; the activity has no field of its
   * own for this view, so this reference is the only way back to it.
   */
  private View btnRecipeView;

  /**
   * Same role as btnRecipeView, for the Back button: held solely so its listener can be detached
   * in unbind.
   */
  private View btnBackView;

  /**
   * source is the root the lookups search, usually the activity's content view. Every lookup is
   * required, so the first id that is absent or of the wrong type throws IllegalStateException and
   * ends the constructor; fields assigned before that point stay set on the activity and later
   * ones are left untouched.
   */
  public DetailCalculatorActivity_ViewBinding(DetailCalculatorActivity target, View source) {
    // Stored before any lookup so that, once construction succeeds, unbind can reach the same
    // activity and clear what was written here.
    this.target = target;

    // Reused for the two button lookups below, which need only a View and not a typed field on the
    // activity.
    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class; the quoted text
    // appears only in the error message when the view is missing or the cast fails. Because this
    // class assigns the fields directly, the activity's bound fields must not be private.
    target.ivSeeds = Utils.findRequiredViewAsType(source, R.id.iv_seeds, "field 'ivSeeds'", ImageView.class);
    target.txtSeedsName = Utils.findRequiredViewAsType(source, R.id.txt_seeds_name, "field 'txtSeedsName'", TextView.class);
    target.txtSeedsLevel = Utils.findRequiredViewAsType(source, R.id.txt_seeds_level, "field 'txtSeedsLevel'", TextView.class);
    target.txtBlocksPrice = Utils.findRequiredViewAsType(source, R.id.txt_blocks_price, "field 'txtBlocksPrice'", TextView.class);
    target.txtSeedsPrice = Utils.findRequiredViewAsType(source, R.id.txt_seeds_price, "field 'txtSeedsPrice'", TextView.class);
    target.txtHardness = Utils.findRequiredViewAsType(source, R.id.txt_hardness, "field 'txtHardness'", TextView.class);
    target.txtSeedsTime = Utils.findRequiredViewAsType(source, R.id.txt_seeds_time, "field 'txtSeedsTime'", TextView.class);
    // Bound as EditText, so the layout element with id et_count must be an EditText or a subclass
    // of it, or the cast fails and the constructor throws before any later field is set.
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.txtSeedsLoss = Utils.findRequiredViewAsType(source, R.id.txt_seeds_loss, "field 'txtSeedsLoss'", TextView.class);
    // The group containers are typed as the support library's
    // android.support.constraint.ConstraintLayout, so the layout must use that exact class; a
    // ConstraintLayout from another package with the same simple name would fail the cast.
    target.clBathub = Utils.findRequiredViewAsType(source, R.id.cl_bathub, "field 'clBathub'", ConstraintLayout.class);
    // Here the id cl_chicken and the field clChickenBlock do not match by name. The link between
    // them is this line alone, so renaming the id in the layout needs the R.id reference here
    // changed too.
    target.clChickenBlock = Utils.findRequiredViewAsType(source, R.id.cl_chicken, "field 'clChickenBlock'", ConstraintLayout.class);
    target.clCutaway = Utils.findRequiredViewAsType(source, R.id.cl_cutaway, "field 'clCutaway'", ConstraintLayout.class);
    target.clDeathspike = Utils.findRequiredViewAsType(source, R.id.cl_deathspike, "field 'clDeathspike'", ConstraintLayout.class);
    target.clDisplayBlock = Utils.findRequiredViewAsType(source, R.id.cl_display_block, "field 'clDisplayBlock'", ConstraintLayout.class);
    target.clDisplayBox = Utils.findRequiredViewAsType(source, R.id.cl_display_box, "field 'clDisplayBox'", ConstraintLayout.class);
    target.clDonationBox = Utils.findRequiredViewAsType(source, R.id.cl_donation_box, "field 'clDonationBox'", ConstraintLayout.class);
    target.clDragonGate = Utils.findRequiredViewAsType(source, R.id.cl_dragon_gate, "field 'clDragonGate'", ConstraintLayout.class);
    target.clMagicBacon = Utils.findRequiredViewAsType(source, R.id.cl_magic_bacon, "field 'clMagicBacon'", ConstraintLayout.class);
    target.clPortcullis = Utils.findRequiredViewAsType(source, R.id.cl_portcullis, "field 'clPortcullis'", ConstraintLayout.class);
    target.clRainbowBlock = Utils.findRequiredViewAsType(source, R.id.cl_rainbow_block, "field 'clRainbowBlock'", ConstraintLayout.class);
    target.clToxicWasteBarrel = Utils.findRequiredViewAsType(source, R.id.cl_toxic_waste_barrel, "field 'clToxicWasteBarrel'", ConstraintLayout.class);
    target.clBush = Utils.findRequiredViewAsType(source, R.id.cl_bush, "field 'clBush'", ConstraintLayout.class);
    target.clCheckpoint = Utils.findRequiredViewAsType(source, R.id.cl_checkpoint, "field 'clCheckpoint'", ConstraintLayout.class);
    target.clCloud = Utils.findRequiredViewAsType(source, R.id.cl_cloud, "field 'clCloud'", ConstraintLayout.class);
    target.clCloudstone = Utils.findRequiredViewAsType(source, R.id.cl_cloudstone, "field 'clCloudstone'", ConstraintLayout.class);
    target.clCow = Utils.findRequiredViewAsType(source, R.id.cl_cow, "field 'clCow'", ConstraintLayout.class);
    target.clDreamstone = Utils.findRequiredViewAsType(source, R.id.cl_dreamstone, "field 'clDreamstone'", ConstraintLayout.class);
    target.clFireEscape = Utils.findRequiredViewAsType(source, R.id.cl_fire_escape, "field 'clFireEscape'", ConstraintLayout.class);
    // The Ice container is bound like the others even though its group carries only one text view,
    // so code that shows or hides containers can treat Ice the same way as the other groups.
    target.clIce = Utils.findRequiredViewAsType(source, R.id.cl_ice, "field 'clIce'", ConstraintLayout.class);
    target.clHouseEntrance = Utils.findRequiredViewAsType(source, R.id.cl_house_entrance, "field 'clHouseEntrance'", ConstraintLayout.class);
    target.clPlumbing = Utils.findRequiredViewAsType(source, R.id.cl_plumbing, "field 'clPlumbing'", ConstraintLayout.class);
    // The Seeds container is bound, but no ingredient, cost or profit view in this class belongs
    // to a Seeds group; it sits apart from the item groups bound above it.
    target.clSeeds = Utils.findRequiredViewAsType(source, R.id.cl_seeds, "field 'clSeeds'", ConstraintLayout.class);
    // From here on, views are looked up per item shown on the screen. Each item has one text view
    // per ingredient, named ingredient then item, such as txt_dirt_bathub for the dirt row of the
    // Bathub group. Most items also have a txt_cost_ and txt_profit_ view further down. The lookups
    // do not depend on each other, so their order only changes which missing id is reported first.
    target.txtDirtBathub = Utils.findRequiredViewAsType(source, R.id.txt_dirt_bathub, "field 'txtDirtBathub'", TextView.class);
    // Ids shorten background to bg, as in txt_cave_bg_bathub, while fields spell it out as
    // CaveBackground; search by the id form when tracing a field back to the layout.
    target.txtGrassBathub = Utils.findRequiredViewAsType(source, R.id.txt_grass_bathub, "field 'txtGrassBathub'", TextView.class);
    target.txtDoorBathub = Utils.findRequiredViewAsType(source, R.id.txt_door_bathub, "field 'txtDoorBathub'", TextView.class);
    target.txtBrickBathub = Utils.findRequiredViewAsType(source, R.id.txt_brick_bathub, "field 'txtBrickBathub'", TextView.class);
    target.txtCaveBackgroundBathub = Utils.findRequiredViewAsType(source, R.id.txt_cave_bg_bathub, "field 'txtCaveBackgroundBathub'", TextView.class);
    // The Chicken group's text views use the short id suffix chicken, matching cl_chicken rather
    // than the field name clChickenBlock.
    target.txtCloudChicken = Utils.findRequiredViewAsType(source, R.id.txt_cloud_chicken, "field 'txtCloudChicken'", TextView.class);
    target.txtGrassChicken = Utils.findRequiredViewAsType(source, R.id.txt_grass_chicken, "field 'txtGrassChicken'", TextView.class);
    target.txtDoorChicken = Utils.findRequiredViewAsType(source, R.id.txt_door_chicken, "field 'txtDoorChicken'", TextView.class);
    target.txtBrickChicken = Utils.findRequiredViewAsType(source, R.id.txt_brick_chicken, "field 'txtBrickChicken'", TextView.class);
    target.txtCaveBackgroundChicken = Utils.findRequiredViewAsType(source, R.id.txt_cave_bg_chicken, "field 'txtCaveBackgroundChicken'", TextView.class);
    // The Cutaway group has sand, garbage, window and door rows; which ingredient rows a group has
    // varies from group to group, so no two groups need share a row set.
    target.txtSandCutaway = Utils.findRequiredViewAsType(source, R.id.txt_sand_cutaway, "field 'txtSandCutaway'", TextView.class);
    target.txtGarbageCutaway = Utils.findRequiredViewAsType(source, R.id.txt_garbage_cutaway, "field 'txtGarbageCutaway'", TextView.class);
    target.txtWindowCutaway = Utils.findRequiredViewAsType(source, R.id.txt_window_cutaway, "field 'txtWindowCutaway'", TextView.class);
    target.txtDoorCutaway = Utils.findRequiredViewAsType(source, R.id.txt_door_cutaway, "field 'txtDoorCutaway'", TextView.class);
    // The Death Spike ids and fields use death_spike and DeathSpike, while its container field is
    // clDeathspike with id cl_deathspike; the spelling differs between container and text views.
    target.txtLavaDeathSpike = Utils.findRequiredViewAsType(source, R.id.txt_lava_death_spike, "field 'txtLavaDeathSpike'", TextView.class);
    target.txtDoorDeathSpike = Utils.findRequiredViewAsType(source, R.id.txt_door_death_spike, "field 'txtDoorDeathSpike'", TextView.class);
    target.txtRockDeathSpike = Utils.findRequiredViewAsType(source, R.id.txt_rock_death_spike, "field 'txtRockDeathSpike'", TextView.class);
    target.txtCaveBackgroundDeathSpike = Utils.findRequiredViewAsType(source, R.id.txt_cave_bg_death_spike, "field 'txtCaveBackgroundDeathSpike'", TextView.class);
    // The id words run display_block_display_box while the field reads DisplayBoxDisplayBlock. The
    // field is what the activity uses and the id is what the layout declares, so a search for one
    // name will not find the other.
    target.txtDisplayBoxDisplayBlock = Utils.findRequiredViewAsType(source, R.id.txt_display_block_display_box, "field 'txtDisplayBoxDisplayBlock'", TextView.class);
    target.txtSteelDisplayBlock = Utils.findRequiredViewAsType(source, R.id.txt_steel_display_block, "field 'txtSteelDisplayBlock'", TextView.class);
    // The Display Box group has the most rows among the early groups, from cave background through
    // brick, and its cost view is bound later in the cost block.
    target.txtCaveBackgroundDisplayBox = Utils.findRequiredViewAsType(source, R.id.txt_cave_bg_display_box, "field 'txtCaveBackgroundDisplayBox'", TextView.class);
    target.txtToiletDisplayBox = Utils.findRequiredViewAsType(source, R.id.txt_toilet_display_box, "field 'txtToiletDisplayBox'", TextView.class);
    target.txtWindowDisplayBox = Utils.findRequiredViewAsType(source, R.id.txt_window_display_box, "field 'txtWindowDisplayBox'", TextView.class);
    target.txtGlassPaneDisplayBox = Utils.findRequiredViewAsType(source, R.id.txt_glass_pane_display_box, "field 'txtGlassPaneDisplayBox'", TextView.class);
    target.txtGrassDisplayBox = Utils.findRequiredViewAsType(source, R.id.txt_grass_display_box, "field 'txtGrassDisplayBox'", TextView.class);
    target.txtDoorDisplayBox = Utils.findRequiredViewAsType(source, R.id.txt_door_display_box, "field 'txtDoorDisplayBox'", TextView.class);
    target.txtDirtDisplayBox = Utils.findRequiredViewAsType(source, R.id.txt_dirt_display_box, "field 'txtDirtDisplayBox'", TextView.class);
    target.txtBrickDisplayBox = Utils.findRequiredViewAsType(source, R.id.txt_brick_display_box, "field 'txtBrickDisplayBox'", TextView.class);
    // The id txt_display_donation_box and the field txtDisplayBoxDonationBox differ in wording;
    // this line is the only place that pairs them.
    target.txtDisplayBoxDonationBox = Utils.findRequiredViewAsType(source, R.id.txt_display_donation_box, "field 'txtDisplayBoxDonationBox'", TextView.class);
    // The id ends in donation_block while the field ends in DonationBox, yet both belong to the
    // Donation Box group; keep this pairing when renaming either side.
    target.txtPastelPurpleDonationBox = Utils.findRequiredViewAsType(source, R.id.txt_pastel_purple_donation_block, "field 'txtPastelPurpleDonationBox'", TextView.class);
    // Dragon Gate starts here with the Venus Guytrap row; its seven rows run through the Door row
    // a few lookups below.
    target.txtVenusGuytrapDragonGate = Utils.findRequiredViewAsType(source, R.id.txt_venus_guytrap_dragon_gate, "field 'txtVenusGuytrapDragonGate'", TextView.class);
    target.txtRockBackgroundDragonGate = Utils.findRequiredViewAsType(source, R.id.txt_rock_bg_dragon_gate, "field 'txtRockBackgroundDragonGate'", TextView.class);
    target.txtLavaDragonGate = Utils.findRequiredViewAsType(source, R.id.txt_lava_dragon_gate, "field 'txtLavaDragonGate'", TextView.class);
    target.txtCaveBackgroundDragonGate = Utils.findRequiredViewAsType(source, R.id.txt_cave_bg_dragon_gate, "field 'txtCaveBackgroundDragonGate'", TextView.class);
    target.txtRockDragonGate = Utils.findRequiredViewAsType(source, R.id.txt_rock_dragon_gate, "field 'txtRockDragonGate'", TextView.class);
    target.txtWindowDragonGate = Utils.findRequiredViewAsType(source, R.id.txt_window_dragon_gate, "field 'txtWindowDragonGate'", TextView.class);
    target.txtDoorDragonGate = Utils.findRequiredViewAsType(source, R.id.txt_door_dragon_gate, "field 'txtDoorDragonGate'", TextView.class);
    target.txtDirtMagicBacon = Utils.findRequiredViewAsType(source, R.id.txt_dirt_magic_bacon, "field 'txtDirtMagicBacon'", TextView.class);
    target.txtGrassMagicBacon = Utils.findRequiredViewAsType(source, R.id.txt_grass_magic_bacon, "field 'txtGrassMagicBacon'", TextView.class);
    target.txtBrickMagicBacon = Utils.findRequiredViewAsType(source, R.id.txt_brick_magic_bacon, "field 'txtBrickMagicBacon'", TextView.class);
    target.txtCaveBackgroundMagicBacon = Utils.findRequiredViewAsType(source, R.id.txt_cave_bg_magic_bacon, "field 'txtCaveBackgroundMagicBacon'", TextView.class);
    target.txtWindowMagicBacon = Utils.findRequiredViewAsType(source, R.id.txt_window_magic_bacon, "field 'txtWindowMagicBacon'", TextView.class);
    target.txtLavaMagicBacon = Utils.findRequiredViewAsType(source, R.id.txt_lava_magic_bacon, "field 'txtLavaMagicBacon'", TextView.class);
    // Magic Bacon's cost view is bound in among the ingredient lookups rather than in the block of
    // cost views further down, so that block does not list every group's cost view.
    target.txtCostMagicBacon = Utils.findRequiredViewAsType(source, R.id.txt_cost_magic_bacon, "field 'txtCostMagicBacon'", TextView.class);
    target.txtRockPortcullis = Utils.findRequiredViewAsType(source, R.id.txt_rock_portcullis, "field 'txtRockPortcullis'", TextView.class);
    target.txtRockBackgroundPortcullis = Utils.findRequiredViewAsType(source, R.id.txt_rock_bg_portcullis, "field 'txtRockBackgroundPortcullis'", TextView.class);
    // The Door row for Magic Bacon is bound between two Portcullis lookups. Lookup order here does
    // not follow group order in the layout, so group membership must be read from the id, not from
    // position.
    target.txtDoorMagicBacon = Utils.findRequiredViewAsType(source, R.id.txt_door_magic_bacon, "field 'txtDoorMagicBacon'", TextView.class);
    target.txtCaveBackgroundPortcullis = Utils.findRequiredViewAsType(source, R.id.txt_cave_bg_portcullis, "field 'txtCaveBackgroundPortcullis'", TextView.class);
    target.txtWindowPortcullis = Utils.findRequiredViewAsType(source, R.id.txt_window_portcullis, "field 'txtWindowPortcullis'", TextView.class);
    target.txtLavaPortcullis = Utils.findRequiredViewAsType(source, R.id.txt_lava_portcullis, "field 'txtLavaPortcullis'", TextView.class);
    target.txtDoorPortcullis = Utils.findRequiredViewAsType(source, R.id.txt_door_portcullis, "field 'txtDoorPortcullis'", TextView.class);
    target.txtDirtRainbowBlock = Utils.findRequiredViewAsType(source, R.id.txt_dirt_rainbow_block, "field 'txtDirtRainbowBlock'", TextView.class);
    // The id txt_orange_rainbow_block drops the word block that the field name
    // txtOrangeBlockRainbowBlock carries for the ingredient.
    target.txtOrangeBlockRainbowBlock = Utils.findRequiredViewAsType(source, R.id.txt_orange_rainbow_block, "field 'txtOrangeBlockRainbowBlock'", TextView.class);
    target.txtBrickRainbowBlock = Utils.findRequiredViewAsType(source, R.id.txt_brick_rainbow_block, "field 'txtBrickRainbowBlock'", TextView.class);
    target.txtCaveBackgroundRainbowBlock = Utils.findRequiredViewAsType(source, R.id.txt_cave_bg_rainbow_block, "field 'txtCaveBackgroundRainbowBlock'", TextView.class);
    target.txtGrassRainbowBlock = Utils.findRequiredViewAsType(source, R.id.txt_grass_rainbow_block, "field 'txtGrassRainbowBlock'", TextView.class);
    target.txtLavaRainbowBlock = Utils.findRequiredViewAsType(source, R.id.txt_lava_rainbow_block, "field 'txtLavaRainbowBlock'", TextView.class);
    // The Toxic Waste Barrel group has nine ingredient rows, the largest set bound so far, from
    // window through grass.
    target.txtWindowToxicWasteBarrel = Utils.findRequiredViewAsType(source, R.id.txt_window_toxic_waste_barrel, "field 'txtWindowToxicWasteBarrel'", TextView.class);
    target.txtRockBackgroundToxicWasteBarrel = Utils.findRequiredViewAsType(source, R.id.txt_rock_bg_toxic_waste_barrel, "field 'txtRockBackgroundToxicWasteBarrel'", TextView.class);
    target.txtRockToxicWasteBarrel = Utils.findRequiredViewAsType(source, R.id.txt_rock_toxic_waste_barrel, "field 'txtRockToxicWasteBarrel'", TextView.class);
    target.txtBrickToxicWasteBarrel = Utils.findRequiredViewAsType(source, R.id.txt_brick_toxic_waste_barrel, "field 'txtBrickToxicWasteBarrel'", TextView.class);
    target.txtCaveBackgroundToxicWasteBarrel = Utils.findRequiredViewAsType(source, R.id.txt_cave_bg_toxic_waste_barrel, "field 'txtCaveBackgroundToxicWasteBarrel'", TextView.class);
    target.txtLavaToxicWasteBarrel = Utils.findRequiredViewAsType(source, R.id.txt_lava_toxic_waste_barrel, "field 'txtLavaToxicWasteBarrel'", TextView.class);
    target.txtDoorToxicWasteBarrel = Utils.findRequiredViewAsType(source, R.id.txt_door_toxic_waste_barrel, "field 'txtDoorToxicWasteBarrel'", TextView.class);
    target.txtDirtToxicWasteBarrel = Utils.findRequiredViewAsType(source, R.id.txt_dirt_toxic_waste_barrel, "field 'txtDirtToxicWasteBarrel'", TextView.class);
    target.txtGrassToxicWasteBarrel = Utils.findRequiredViewAsType(source, R.id.txt_grass_toxic_waste_barrel, "field 'txtGrassToxicWasteBarrel'", TextView.class);
    // Cost views for the groups bound above, all except Magic Bacon, whose cost view was bound
    // with its ingredients.
    target.txtCostBathub = Utils.findRequiredViewAsType(source, R.id.txt_cost_bathub, "field 'txtCostBathub'", TextView.class);
    target.txtCostChicken = Utils.findRequiredViewAsType(source, R.id.txt_cost_chicken, "field 'txtCostChicken'", TextView.class);
    target.txtCostCutaway = Utils.findRequiredViewAsType(source, R.id.txt_cost_cutaway, "field 'txtCostCutaway'", TextView.class);
    target.txtCostDeathSpike = Utils.findRequiredViewAsType(source, R.id.txt_cost_death_spike, "field 'txtCostDeathSpike'", TextView.class);
    target.txtCostDisplayBlock = Utils.findRequiredViewAsType(source, R.id.txt_cost_display_block, "field 'txtCostDisplayBlock'", TextView.class);
    target.txtCostDisplayBox = Utils.findRequiredViewAsType(source, R.id.txt_cost_display_box, "field 'txtCostDisplayBox'", TextView.class);
    target.txtCostDonationBox = Utils.findRequiredViewAsType(source, R.id.txt_cost_donation_box, "field 'txtCostDonationBox'", TextView.class);
    target.txtCostDragonGate = Utils.findRequiredViewAsType(source, R.id.txt_cost_dragon_gate, "field 'txtCostDragonGate'", TextView.class);
    target.txtCostPortcullis = Utils.findRequiredViewAsType(source, R.id.txt_cost_portcullis, "field 'txtCostPortcullis'", TextView.class);
    target.txtCostRainbowBlock = Utils.findRequiredViewAsType(source, R.id.txt_cost_rainbow_block, "field 'txtCostRainbowBlock'", TextView.class);
    target.txtCostToxicWasteBarrel = Utils.findRequiredViewAsType(source, R.id.txt_cost_toxic_waste_barrel, "field 'txtCostToxicWasteBarrel'", TextView.class);
    // From here each group's ingredient rows are followed directly by its own cost view, unlike
    // the groups above, whose cost views were collected into one block.
    target.txtDirtBush = Utils.findRequiredViewAsType(source, R.id.txt_dirt_bush, "field 'txtDirtBush'", TextView.class);
    target.txtGrassBush = Utils.findRequiredViewAsType(source, R.id.txt_grass_bush, "field 'txtGrassBush'", TextView.class);
    target.txtLavaBush = Utils.findRequiredViewAsType(source, R.id.txt_lava_bush, "field 'txtLavaBush'", TextView.class);
    target.txtCostBush = Utils.findRequiredViewAsType(source, R.id.txt_cost_bush, "field 'txtCostBush'", TextView.class);
    target.txtDirtCheckpoint = Utils.findRequiredViewAsType(source, R.id.txt_dirt_checkpoint, "field 'txtDirtCheckpoint'", TextView.class);
    target.txtGrassCheckpoint = Utils.findRequiredViewAsType(source, R.id.txt_grass_checkpoint, "field 'txtGrassCheckpoint'", TextView.class);
    target.txtLavaCheckpoint = Utils.findRequiredViewAsType(source, R.id.txt_lava_checkpoint, "field 'txtLavaCheckpoint'", TextView.class);
    target.txtBrickCheckpoint = Utils.findRequiredViewAsType(source, R.id.txt_brick_checkpoint, "field 'txtBrickCheckpoint'", TextView.class);
    target.txtRockCheckpoint = Utils.findRequiredViewAsType(source, R.id.txt_rock_checkpoint, "field 'txtRockCheckpoint'", TextView.class);
    target.txtCaveBackgroundCheckpoint = Utils.findRequiredViewAsType(source, R.id.txt_cave_bg_checkpoint, "field 'txtCaveBackgroundCheckpoint'", TextView.class);
    target.txtWoodBlockCheckpoint = Utils.findRequiredViewAsType(source, R.id.txt_wood_block_checkpoint, "field 'txtWoodBlockCheckpoint'", TextView.class);
    target.txtDoorCheckpoint = Utils.findRequiredViewAsType(source, R.id.txt_door_checkpoint, "field 'txtDoorCheckpoint'", TextView.class);
    target.txtCostCheckpoint = Utils.findRequiredViewAsType(source, R.id.txt_cost_checkpoint, "field 'txtCostCheckpoint'", TextView.class);
    target.txtDirtCloud = Utils.findRequiredViewAsType(source, R.id.txt_dirt_cloud, "field 'txtDirtCloud'", TextView.class);
    target.txtGrassCloud = Utils.findRequiredViewAsType(source, R.id.txt_grass_cloud, "field 'txtGrassCloud'", TextView.class);
    target.txtLavaCloud = Utils.findRequiredViewAsType(source, R.id.txt_lava_cloud, "field 'txtLavaCloud'", TextView.class);
    target.txtBrickCloud = Utils.findRequiredViewAsType(source, R.id.txt_brick_cloud, "field 'txtBrickCloud'", TextView.class);
    target.txtRockCloud = Utils.findRequiredViewAsType(source, R.id.txt_rock_cloud, "field 'txtRockCloud'", TextView.class);
    target.txtCaveBackgroundCloud = Utils.findRequiredViewAsType(source, R.id.txt_cave_bg_cloud, "field 'txtCaveBackgroundCloud'", TextView.class);
    target.txtWoodBlockCloud = Utils.findRequiredViewAsType(source, R.id.txt_wood_block_cloud, "field 'txtWoodBlockCloud'", TextView.class);
    target.txtDoorCloud = Utils.findRequiredViewAsType(source, R.id.txt_door_cloud, "field 'txtDoorCloud'", TextView.class);
    target.txtCostCloud = Utils.findRequiredViewAsType(source, R.id.txt_cost_cloud, "field 'txtCostCloud'", TextView.class);
    target.txtDirtDreamstone = Utils.findRequiredViewAsType(source, R.id.txt_dirt_dreamstone, "field 'txtDirtDreamstone'", TextView.class);
    target.txtGrassDreamstone = Utils.findRequiredViewAsType(source, R.id.txt_grass_dreamstone, "field 'txtGrassDreamstone'", TextView.class);
    target.txtLavaDreamstone = Utils.findRequiredViewAsType(source, R.id.txt_lava_dreamstone, "field 'txtLavaDreamstone'", TextView.class);
    target.txtBrickDreamstone = Utils.findRequiredViewAsType(source, R.id.txt_brick_dreamstone, "field 'txtBrickDreamstone'", TextView.class);
    target.txtCaveBackgroundDreamstone = Utils.findRequiredViewAsType(source, R.id.txt_cave_bg_dreamstone, "field 'txtCaveBackgroundDreamstone'", TextView.class);
    target.txtWoodBlockDreamstone = Utils.findRequiredViewAsType(source, R.id.txt_wood_block_dreamstone, "field 'txtWoodBlockDreamstone'", TextView.class);
    target.txtDoorDreamstone = Utils.findRequiredViewAsType(source, R.id.txt_door_dreamstone, "field 'txtDoorDreamstone'", TextView.class);
    target.txtCostDreamstone = Utils.findRequiredViewAsType(source, R.id.txt_cost_dreamstone, "field 'txtCostDreamstone'", TextView.class);
    // The Cow group has dirt, brick, treasure chest and ice rows and no grass row, unlike the
    // neighbouring groups built mostly from dirt, grass and lava.
    target.txtDirtCow = Utils.findRequiredViewAsType(source, R.id.txt_dirt_cow, "field 'txtDirtCow'", TextView.class);
    target.txtBrickCow = Utils.findRequiredViewAsType(source, R.id.txt_brick_cow, "field 'txtBrickCow'", TextView.class);
    target.txtTreasureChestCow = Utils.findRequiredViewAsType(source, R.id.txt_treasure_chest_cow, "field 'txtTreasureChestCow'", TextView.class);
    target.txtIceCow = Utils.findRequiredViewAsType(source, R.id.txt_ice_cow, "field 'txtIceCow'", TextView.class);
    target.txtCostCow = Utils.findRequiredViewAsType(source, R.id.txt_cost_cow, "field 'txtCostCow'", TextView.class);
    target.txtDirtCloudstone = Utils.findRequiredViewAsType(source, R.id.txt_dirt_cloudstone, "field 'txtDirtCloudstone'", TextView.class);
    target.txtGrassCloudstone = Utils.findRequiredViewAsType(source, R.id.txt_grass_cloudstone, "field 'txtGrassCloudstone'", TextView.class);
    target.txtLavaCloudstone = Utils.findRequiredViewAsType(source, R.id.txt_lava_cloudstone, "field 'txtLavaCloudstone'", TextView.class);
    target.txtBrickCloudstone = Utils.findRequiredViewAsType(source, R.id.txt_brick_cloudstone, "field 'txtBrickCloudstone'", TextView.class);
    target.txtCaveBackgroundCloudstone = Utils.findRequiredViewAsType(source, R.id.txt_cave_bg_cloudstone, "field 'txtCaveBackgroundCloudstone'", TextView.class);
    target.txtWoodBlockCloudstone = Utils.findRequiredViewAsType(source, R.id.txt_wood_block_cloudstone, "field 'txtWoodBlockCloudstone'", TextView.class);
    target.txtDoorCloudstone = Utils.findRequiredViewAsType(source, R.id.txt_door_cloudstone, "field 'txtDoorCloudstone'", TextView.class);
    target.txtRockCloudstone = Utils.findRequiredViewAsType(source, R.id.txt_rock_cloudstone, "field 'txtRockCloudstone'", TextView.class);
    target.txtCostCloudstone = Utils.findRequiredViewAsType(source, R.id.txt_cost_cloudstone, "field 'txtCostCloudstone'", TextView.class);
    // The Fire Escape group is the largest one here, with nine ingredient rows including sign,
    // wooden background, balloon and steel, followed by its cost view.
    target.txtDirtFireEscape = Utils.findRequiredViewAsType(source, R.id.txt_dirt_fire_escape, "field 'txtDirtFireEscape'", TextView.class);
    target.txtGrassFireEscape = Utils.findRequiredViewAsType(source, R.id.txt_grass_fire_escape, "field 'txtGrassFireEscape'", TextView.class);
    target.txtSignFireEscape = Utils.findRequiredViewAsType(source, R.id.txt_sign_fire_escape, "field 'txtSignFireEscape'", TextView.class);
    target.txtBrickFireEscape = Utils.findRequiredViewAsType(source, R.id.txt_brick_fire_escape, "field 'txtBrickFireEscape'", TextView.class);
    target.txtWoodenBackgroundFireEscape = Utils.findRequiredViewAsType(source, R.id.txt_wooden_bg_fire_escape, "field 'txtWoodenBackgroundFireEscape'", TextView.class);
    target.txtWoodBlockFireEscape = Utils.findRequiredViewAsType(source, R.id.txt_wood_block_fire_escape, "field 'txtWoodBlockFireEscape'", TextView.class);
    target.txtDoorFireEscape = Utils.findRequiredViewAsType(source, R.id.txt_door_fire_escape, "field 'txtDoorFireEscape'", TextView.class);
    target.txtDasRedBalloonFireEscape = Utils.findRequiredViewAsType(source, R.id.txt_das_red_balloon_fire_escape, "field 'txtDasRedBalloonFireEscape'", TextView.class);
    target.txtSteelFireEscape = Utils.findRequiredViewAsType(source, R.id.txt_steel_fire_escape, "field 'txtSteelFireEscape'", TextView.class);
    target.txtCostFireEscape = Utils.findRequiredViewAsType(source, R.id.txt_cost_fire_escape, "field 'txtCostFireEscape'", TextView.class);
    // The Ice group binds a single ingredient view and no cost or profit view. Code that fills
    // every item's cost or profit the same way must not expect txt_cost_ice or txt_profit_ice
    // fields.
    target.txtCloudstoneIce = Utils.findRequiredViewAsType(source, R.id.txt_cloudstone_ice, "field 'txtCloudstoneIce'", TextView.class);
    target.txtDirtHouseEntrance = Utils.findRequiredViewAsType(source, R.id.txt_dirt_house_entrance, "field 'txtDirtHouseEntrance'", TextView.class);
    target.txtGrassHouseEntrance = Utils.findRequiredViewAsType(source, R.id.txt_grass_house_entrance, "field 'txtGrassHouseEntrance'", TextView.class);
    target.txtLavaHouseEntrance = Utils.findRequiredViewAsType(source, R.id.txt_lava_house_entrance, "field 'txtLavaHouseEntrance'", TextView.class);
    target.txtRockHouseEntrance = Utils.findRequiredViewAsType(source, R.id.txt_rock_house_entrance, "field 'txtRockHouseEntrance'", TextView.class);
    target.txtCaveBackgroundHouseEntrance = Utils.findRequiredViewAsType(source, R.id.txt_cave_bg_house_entrance, "field 'txtCaveBackgroundHouseEntrance'", TextView.class);
    target.txtCostHouseEntrance = Utils.findRequiredViewAsType(source, R.id.txt_cost_house_entrance, "field 'txtCostHouseEntrance'", TextView.class);
    // Plumbing is the last group whose ingredient rows are bound; every view after its cost view
    // is a profit view or a button.
    target.txtDirtPlumbing = Utils.findRequiredViewAsType(source, R.id.txt_dirt_plumbing, "field 'txtDirtPlumbing'", TextView.class);
    target.txtGrassPlumbing = Utils.findRequiredViewAsType(source, R.id.txt_grass_plumbing, "field 'txtGrassPlumbing'", TextView.class);
    target.txtDoorPlumbing = Utils.findRequiredViewAsType(source, R.id.txt_door_plumbing, "field 'txtDoorPlumbing'", TextView.class);
    target.txtBrickPlumbing = Utils.findRequiredViewAsType(source, R.id.txt_brick_plumbing, "field 'txtBrickPlumbing'", TextView.class);
    target.txtCaveBackgroundPlumbing = Utils.findRequiredViewAsType(source, R.id.txt_cave_bg_plumbing, "field 'txtCaveBackgroundPlumbing'", TextView.class);
    target.txtCostPlumbing = Utils.findRequiredViewAsType(source, R.id.txt_cost_plumbing, "field 'txtCostPlumbing'", TextView.class);
    // Profit views are bound together at the end, one for each group that has a cost view; neither
    // Ice nor Seeds has a profit view.
    target.txtProfitBathub = Utils.findRequiredViewAsType(source, R.id.txt_profit_bathub, "field 'txtProfitBathub'", TextView.class);
    target.txtProfitChicken = Utils.findRequiredViewAsType(source, R.id.txt_profit_chicken, "field 'txtProfitChicken'", TextView.class);
    target.txtProfitCutaway = Utils.findRequiredViewAsType(source, R.id.txt_profit_cutaway, "field 'txtProfitCutaway'", TextView.class);
    target.txtProfitDeathSpike = Utils.findRequiredViewAsType(source, R.id.txt_profit_death_spike, "field 'txtProfitDeathSpike'", TextView.class);
    target.txtProfitDisplayBlock = Utils.findRequiredViewAsType(source, R.id.txt_profit_display_block, "field 'txtProfitDisplayBlock'", TextView.class);
    target.txtProfitDonationBox = Utils.findRequiredViewAsType(source, R.id.txt_profit_donation_box, "field 'txtProfitDonationBox'", TextView.class);
    target.txtProfitDragonGate = Utils.findRequiredViewAsType(source, R.id.txt_profit_dragon_gate, "field 'txtProfitDragonGate'", TextView.class);
    target.txtProfitMagicBacon = Utils.findRequiredViewAsType(source, R.id.txt_profit_magic_bacon, "field 'txtProfitMagicBacon'", TextView.class);
    target.txtProfitPortcullis = Utils.findRequiredViewAsType(source, R.id.txt_profit_portcullis, "field 'txtProfitPortcullis'", TextView.class);
    target.txtProfitRainbowBlock = Utils.findRequiredViewAsType(source, R.id.txt_profit_rainbow_block, "field 'txtProfitRainbowBlock'", TextView.class);
    target.txtProfitBush = Utils.findRequiredViewAsType(source, R.id.txt_profit_bush, "field 'txtProfitBush'", TextView.class);
    target.txtProfitCheckpoint = Utils.findRequiredViewAsType(source, R.id.txt_profit_checkpoint, "field 'txtProfitCheckpoint'", TextView.class);
    target.txtProfitCloud = Utils.findRequiredViewAsType(source, R.id.txt_profit_cloud, "field 'txtProfitCloud'", TextView.class);
    target.txtProfitCloudstone = Utils.findRequiredViewAsType(source, R.id.txt_profit_cloudstone, "field 'txtProfitCloudstone'", TextView.class);
    target.txtProfitCow = Utils.findRequiredViewAsType(source, R.id.txt_profit_cow, "field 'txtProfitCow'", TextView.class);
    target.txtProfitDreamstone = Utils.findRequiredViewAsType(source, R.id.txt_profit_dreamstone, "field 'txtProfitDreamstone'", TextView.class);
    target.txtProfitFireEscape = Utils.findRequiredViewAsType(source, R.id.txt_profit_fire_escape, "field 'txtProfitFireEscape'", TextView.class);
    target.txtProfitHouseEntrance = Utils.findRequiredViewAsType(source, R.id.txt_profit_house_entrance, "field 'txtProfitHouseEntrance'", TextView.class);
    target.txtProfitPlumbing = Utils.findRequiredViewAsType(source, R.id.txt_profit_plumbing, "field 'txtProfitPlumbing'", TextView.class);
    // Display Box and Toxic Waste Barrel come last in the profit block, out of step with their
    // place in the cost block; order here has no effect on behaviour.
    target.txtProfitDisplayBox = Utils.findRequiredViewAsType(source, R.id.txt_profit_display_box, "field 'txtProfitDisplayBox'", TextView.class);
    target.txtProfitToxicWasteBarrel = Utils.findRequiredViewAsType(source, R.id.txt_profit_toxic_waste_barrel, "field 'txtProfitToxicWasteBarrel'", TextView.class);
    // findRequiredView returns a plain View with no cast, since only setOnClickListener is needed.
    // The description names the method, so a missing btnRecipe reports that onViewClicked required
    // it.
    view = Utils.findRequiredView(source, R.id.btnRecipe, "method 'onViewClicked'");
    // Saved before the listener is set so that unbind can later detach this listener through the
    // same reference.
    btnRecipeView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main thread
    // re-enables clicks. Its enabled flag is shared by all such listeners, so a quick double tap,
    // or Recipe and Back tapped almost together, reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so the activity can tell the buttons apart by id. The
        // listener uses the constructor's target parameter, not the field, so clearing the field
        // alone would not stop clicks from reaching the activity.
        target.onViewClicked(v);
      }
    });
    // Same lookup pattern as the Recipe button; the field is overwritten, so btnRecipeView must
    // already hold its view by this point.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons call the same method, so onViewClicked must branch on v and handle each id
        // itself.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared two lines down while the views are still
    // nulled through this reference.
    DetailCalculatorActivity target = this.target;
    // A second unbind finds the field already null and throws, so callers must call unbind once,
    // after which this object is spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field here is what makes any later unbind reach the throw above, and it drops
    // this object's hold on the activity.
    this.target = null;

    // Nulling the fields lets the old view tree be collected even while the activity lives on;
    // activity code that reads any of these fields after unbind gets null and fails on use.
    target.ivSeeds = null;
    target.txtSeedsName = null;
    target.txtSeedsLevel = null;
    target.txtBlocksPrice = null;
    target.txtSeedsPrice = null;
    target.txtHardness = null;
    target.txtSeedsTime = null;
    target.etCount = null;
    target.txtSeedsLoss = null;
    target.clBathub = null;
    target.clChickenBlock = null;
    target.clCutaway = null;
    target.clDeathspike = null;
    target.clDisplayBlock = null;
    target.clDisplayBox = null;
    target.clDonationBox = null;
    target.clDragonGate = null;
    target.clMagicBacon = null;
    target.clPortcullis = null;
    target.clRainbowBlock = null;
    target.clToxicWasteBarrel = null;
    target.clBush = null;
    target.clCheckpoint = null;
    target.clCloud = null;
    target.clCloudstone = null;
    target.clCow = null;
    target.clDreamstone = null;
    target.clFireEscape = null;
    target.clIce = null;
    target.clHouseEntrance = null;
    target.clPlumbing = null;
    target.clSeeds = null;
    // Cleared in the same order as the constructor assigned them; the order has no effect, but
    // matching it makes a missing line easy to spot.
    target.txtDirtBathub = null;
    target.txtGrassBathub = null;
    target.txtDoorBathub = null;
    target.txtBrickBathub = null;
    target.txtCaveBackgroundBathub = null;
    target.txtCloudChicken = null;
    target.txtGrassChicken = null;
    target.txtDoorChicken = null;
    target.txtBrickChicken = null;
    target.txtCaveBackgroundChicken = null;
    target.txtSandCutaway = null;
    target.txtGarbageCutaway = null;
    target.txtWindowCutaway = null;
    target.txtDoorCutaway = null;
    target.txtLavaDeathSpike = null;
    target.txtDoorDeathSpike = null;
    target.txtRockDeathSpike = null;
    target.txtCaveBackgroundDeathSpike = null;
    target.txtDisplayBoxDisplayBlock = null;
    target.txtSteelDisplayBlock = null;
    target.txtCaveBackgroundDisplayBox = null;
    target.txtToiletDisplayBox = null;
    target.txtWindowDisplayBox = null;
    target.txtGlassPaneDisplayBox = null;
    target.txtGrassDisplayBox = null;
    target.txtDoorDisplayBox = null;
    target.txtDirtDisplayBox = null;
    target.txtBrickDisplayBox = null;
    target.txtDisplayBoxDonationBox = null;
    target.txtPastelPurpleDonationBox = null;
    target.txtVenusGuytrapDragonGate = null;
    target.txtRockBackgroundDragonGate = null;
    target.txtLavaDragonGate = null;
    target.txtCaveBackgroundDragonGate = null;
    target.txtRockDragonGate = null;
    target.txtWindowDragonGate = null;
    target.txtDoorDragonGate = null;
    target.txtDirtMagicBacon = null;
    target.txtGrassMagicBacon = null;
    target.txtBrickMagicBacon = null;
    target.txtCaveBackgroundMagicBacon = null;
    target.txtWindowMagicBacon = null;
    target.txtLavaMagicBacon = null;
    target.txtCostMagicBacon = null;
    target.txtRockPortcullis = null;
    target.txtRockBackgroundPortcullis = null;
    target.txtDoorMagicBacon = null;
    target.txtCaveBackgroundPortcullis = null;
    target.txtWindowPortcullis = null;
    target.txtLavaPortcullis = null;
    target.txtDoorPortcullis = null;
    target.txtDirtRainbowBlock = null;
    target.txtOrangeBlockRainbowBlock = null;
    target.txtBrickRainbowBlock = null;
    target.txtCaveBackgroundRainbowBlock = null;
    target.txtGrassRainbowBlock = null;
    target.txtLavaRainbowBlock = null;
    target.txtWindowToxicWasteBarrel = null;
    target.txtRockBackgroundToxicWasteBarrel = null;
    target.txtRockToxicWasteBarrel = null;
    target.txtBrickToxicWasteBarrel = null;
    target.txtCaveBackgroundToxicWasteBarrel = null;
    target.txtLavaToxicWasteBarrel = null;
    target.txtDoorToxicWasteBarrel = null;
    target.txtDirtToxicWasteBarrel = null;
    target.txtGrassToxicWasteBarrel = null;
    target.txtCostBathub = null;
    target.txtCostChicken = null;
    target.txtCostCutaway = null;
    target.txtCostDeathSpike = null;
    target.txtCostDisplayBlock = null;
    target.txtCostDisplayBox = null;
    target.txtCostDonationBox = null;
    target.txtCostDragonGate = null;
    target.txtCostPortcullis = null;
    target.txtCostRainbowBlock = null;
    target.txtCostToxicWasteBarrel = null;
    target.txtDirtBush = null;
    target.txtGrassBush = null;
    target.txtLavaBush = null;
    target.txtCostBush = null;
    target.txtDirtCheckpoint = null;
    target.txtGrassCheckpoint = null;
    target.txtLavaCheckpoint = null;
    target.txtBrickCheckpoint = null;
    target.txtRockCheckpoint = null;
    target.txtCaveBackgroundCheckpoint = null;
    target.txtWoodBlockCheckpoint = null;
    target.txtDoorCheckpoint = null;
    target.txtCostCheckpoint = null;
    target.txtDirtCloud = null;
    target.txtGrassCloud = null;
    target.txtLavaCloud = null;
    target.txtBrickCloud = null;
    target.txtRockCloud = null;
    target.txtCaveBackgroundCloud = null;
    target.txtWoodBlockCloud = null;
    target.txtDoorCloud = null;
    target.txtCostCloud = null;
    target.txtDirtDreamstone = null;
    target.txtGrassDreamstone = null;
    target.txtLavaDreamstone = null;
    target.txtBrickDreamstone = null;
    target.txtCaveBackgroundDreamstone = null;
    target.txtWoodBlockDreamstone = null;
    target.txtDoorDreamstone = null;
    target.txtCostDreamstone = null;
    target.txtDirtCow = null;
    target.txtBrickCow = null;
    target.txtTreasureChestCow = null;
    target.txtIceCow = null;
    target.txtCostCow = null;
    target.txtDirtCloudstone = null;
    target.txtGrassCloudstone = null;
    target.txtLavaCloudstone = null;
    target.txtBrickCloudstone = null;
    target.txtCaveBackgroundCloudstone = null;
    target.txtWoodBlockCloudstone = null;
    target.txtDoorCloudstone = null;
    target.txtRockCloudstone = null;
    target.txtCostCloudstone = null;
    target.txtDirtFireEscape = null;
    target.txtGrassFireEscape = null;
    target.txtSignFireEscape = null;
    target.txtBrickFireEscape = null;
    target.txtWoodenBackgroundFireEscape = null;
    target.txtWoodBlockFireEscape = null;
    target.txtDoorFireEscape = null;
    target.txtDasRedBalloonFireEscape = null;
    target.txtSteelFireEscape = null;
    target.txtCostFireEscape = null;
    // Ice has just this one text view to clear, matching the single lookup for that group in the
    // constructor.
    target.txtCloudstoneIce = null;
    target.txtDirtHouseEntrance = null;
    target.txtGrassHouseEntrance = null;
    target.txtLavaHouseEntrance = null;
    target.txtRockHouseEntrance = null;
    target.txtCaveBackgroundHouseEntrance = null;
    target.txtCostHouseEntrance = null;
    target.txtDirtPlumbing = null;
    target.txtGrassPlumbing = null;
    target.txtDoorPlumbing = null;
    target.txtBrickPlumbing = null;
    target.txtCaveBackgroundPlumbing = null;
    target.txtCostPlumbing = null;
    // The profit fields are cleared last among the activity's fields, mirroring their lookup at
    // the end of the constructor.
    target.txtProfitBathub = null;
    target.txtProfitChicken = null;
    target.txtProfitCutaway = null;
    target.txtProfitDeathSpike = null;
    target.txtProfitDisplayBlock = null;
    target.txtProfitDonationBox = null;
    target.txtProfitDragonGate = null;
    target.txtProfitMagicBacon = null;
    target.txtProfitPortcullis = null;
    target.txtProfitRainbowBlock = null;
    target.txtProfitBush = null;
    target.txtProfitCheckpoint = null;
    target.txtProfitCloud = null;
    target.txtProfitCloudstone = null;
    target.txtProfitCow = null;
    target.txtProfitDreamstone = null;
    target.txtProfitFireEscape = null;
    target.txtProfitHouseEntrance = null;
    target.txtProfitPlumbing = null;
    target.txtProfitDisplayBox = null;
    target.txtProfitToxicWasteBarrel = null;

    // Detaching the listeners is what stops a later tap from reaching the activity, because each
    // listener holds the constructor's target. Both references are non-null here, since the
    // constructor must have finished for this object to exist.
    btnRecipeView.setOnClickListener(null);
    // Nulled after its listener is removed so this object keeps no view once unbind returns.
    btnRecipeView = null;
    // Same detach for the Back button; after this, neither button holds a listener that reaches
    // the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
