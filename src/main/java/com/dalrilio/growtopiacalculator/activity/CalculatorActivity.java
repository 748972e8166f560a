/*
 * Shows a three-column grid of blocks with prices, taken from the "priceBlocks" database node when
 * online and from BlockPriceStore otherwise. initialize picks one of three states from
 * connectivity and from a prefs flag that is set only after a download completes. Online, it
 * subscribes to the node. Offline with no stored prices, it shows the no-data panel. Offline with
 * stored prices, it builds the grid from storage. Each database update copies every child into
 * long fields, narrows them to int into the store, and rebuilds the grid, so the grid always reads
 * its prices back from the store.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.dalrilio.growtopiacalculator.R;
import com.dalrilio.growtopiacalculator.adapter.ListAdapter;
import com.dalrilio.growtopiacalculator.util.BlockPriceStore;
import com.dalrilio.growtopiacalculator.util.GridSpacingDecoration;
import com.dalrilio.growtopiacalculator.util.UserPrefs;
import com.dalrilio.growtopiacalculator.model.BlockItem;

import java.util.ArrayList;
import java.util.List;

public class CalculatorActivity extends AppCompatActivity implements ListAdapter.OnIntentListener {

    @BindView(R.id.rvItem)
    RecyclerView rvItem;
    @BindView(R.id.clNoData)
    ConstraintLayout clNoData;
    @BindView(R.id.clMain)
    ConstraintLayout clMain;

    /**
     * Replaced by a new adapter each time populateBlockList runs.
     */
    ListAdapter adapter;
    List<BlockItem> blocks;

    DatabaseReference priceRef;
    ValueEventListener priceListener;

    UserPrefs prefs;
    BlockPriceStore priceStore;
    /**
     * Raw database values; whole numbers arrive from the database as Long, so they are held as
     * long and narrowed to int when stored.
     */
    long bushPrice, bathubPrice, checkpointPrice, chickenPrice,
        cloudPrice, cloudstonePrice, cowPrice, cutawayPrice, deathspikePrice, displayBlockPrice,
        displayBoxPrice, donationBoxPrice, dragonGatePrice, dreamstonePrice, fireEscapePrice,
        houseEntrancePrice, icePrice, magicBaconPrice, plumbingPrice, portcullisPrice, rainbowPrice,
        toxicWastePrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Called after bind, because initialize touches clNoData, clMain and rvItem.
        initialize();
    }

    private void initialize() {
        // Both are created before the network check, since every branch below reads prefs and two
        // branches read the store.
        prefs = new UserPrefs(this);
        priceStore = new BlockPriceStore(this);

        // The main panel is made visible at once, while the grid stays empty until the first
        // onDataChange arrives.
        if (isNetworkAvailable(this)) {
            loadPriceBlocks();
            clNoData.setVisibility(View.GONE);
            clMain.setVisibility(View.VISIBLE);
        }
        else if (!isNetworkAvailable(this) && !prefs.isFirstOpenActivity()) {
            clNoData.setVisibility(View.VISIBLE);
            clMain.setVisibility(View.GONE);
        }
        else if (!isNetworkAvailable(this) && prefs.isFirstOpenActivity()) {
            // Offline, but prices were stored on an earlier online run
            populateBlockList();
        }
        // This runs on every branch, so each time this screen opens, the user post limit is reset
        // to 0.
        prefs.setUserPostLimit(0);
    }

    private void loadPriceBlocks() {
        priceRef = FirebaseDatabase.getInstance().getReference("priceBlocks");
        // addValueEventListener delivers the current data once and then again on every change
        // while it is registered, so each server price change rewrites the store and rebuilds the
        // grid. The returned listener is kept for removal in onDestroy.
        priceListener = priceRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing child yields null, and the unboxing cast then throws
                // NullPointerException; a non-whole number would arrive as Double and fail the
                // cast with ClassCastException.
                bushPrice = (long) dataSnapshot.child("Bush").getValue();
                bathubPrice = (long) dataSnapshot.child("Bathub").getValue();
                checkpointPrice = (long) dataSnapshot.child("Checkpoint").getValue();
                chickenPrice = (long) dataSnapshot.child("Chicken").getValue();
                cloudPrice = (long) dataSnapshot.child("Cloud").getValue();
                cloudstonePrice = (long) dataSnapshot.child("Cloudstone").getValue();
                cowPrice = (long) dataSnapshot.child("Cow").getValue();
                cutawayPrice = (long) dataSnapshot.child("Cutaway").getValue();
                deathspikePrice = (long) dataSnapshot.child("Deathspike").getValue();
                displayBlockPrice = (long) dataSnapshot.child("Displayblock").getValue();
                displayBoxPrice = (long) dataSnapshot.child("Displaybox").getValue();
                donationBoxPrice = (long) dataSnapshot.child("Donationbox").getValue();
                dragonGatePrice = (long) dataSnapshot.child("Dragongate").getValue();
                dreamstonePrice = (long) dataSnapshot.child("Dreamstone").getValue();
                fireEscapePrice = (long) dataSnapshot.child("Fireescape").getValue();
                houseEntrancePrice = (long) dataSnapshot.child("Houseentrance").getValue();
                icePrice = (long) dataSnapshot.child("Ice").getValue();
                magicBaconPrice = (long) dataSnapshot.child("Magicbacon").getValue();
                plumbingPrice = (long) dataSnapshot.child("Plumbing").getValue();
                portcullisPrice = (long) dataSnapshot.child("Portcullis").getValue();
                rainbowPrice = (long) dataSnapshot.child("Rainbow").getValue();
                toxicWastePrice = (long) dataSnapshot.child("Toxicwastebarrel").getValue();

                // The int narrowing keeps only the low 32 bits: a value of 3000000000 would be
                // stored as -1294967296.
                priceStore.setBushPrice((int) bushPrice);
                priceStore.setBathtubPrice((int) bathubPrice);
                priceStore.setCheckpointPrice((int) checkpointPrice);
                priceStore.setChickenPrice((int) chickenPrice);
                priceStore.setCloudPrice((int) cloudPrice);
                priceStore.setCloudstonePrice((int) cloudstonePrice);
                priceStore.setCowPrice((int) cowPrice);
                priceStore.setCutawayPrice((int) cutawayPrice);
                priceStore.setDeathspikePrice((int) deathspikePrice);
                priceStore.setDisplayBlockPrice((int) displayBlockPrice);
                priceStore.setDisplayBoxPrice((int) displayBoxPrice);
                priceStore.setDonationBoxPrice((int) donationBoxPrice);
                priceStore.setDragongatePrice((int) dragonGatePrice);
                priceStore.setDreamstonePrice((int) dreamstonePrice);
                priceStore.setFireescapePrice((int) fireEscapePrice);
                priceStore.setHouseentrancePrice((int) houseEntrancePrice);
                priceStore.setIcePrice((int) icePrice);
                priceStore.setMagicbaconPrice((int) magicBaconPrice);
                priceStore.setPlumbingPrice((int) plumbingPrice);
                priceStore.setPortcullisPrice((int) portcullisPrice);
                priceStore.setRainbowPrice((int) rainbowPrice);
                priceStore.setToxicWasteBarrelPrice((int) toxicWastePrice);
                // Set only once prices are stored, so an offline start never shows unstored prices.
                prefs.setFirstOpenActivity(true);

                // The grid is built from the store that was just written, not from the long
                // fields.
                populateBlockList();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Failure is logged, and the grid falls back to the stored prices as offline.
                Log.d("Main Activity", "Failed to get data");
                // The flag tells whether the store holds prices from an earlier successful load.
                if (prefs.isFirstOpenActivity()) {
                    populateBlockList();
                } else {
                    // This undoes the visibility the online branch set before the request failed.
                    clNoData.setVisibility(View.VISIBLE);
                    clMain.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds 22 items in alphabetical order by name. Only the int price comes from the store; the
     * id, name, range text, loss, difficulty and image are fixed here, and the ids do not follow
     * list order.
     */
    private void populateBlockList() {
        // A fresh list on every call keeps repeated updates from appending duplicates.
        blocks = new ArrayList<>();
        blocks.add(BlockItem.createBush("13", "Bush", "30-35/WL", priceStore.getBushPrice(), "15%", "Easy", R.mipmap.ic_bush_new));
        blocks.add(BlockItem.createBathub("11", "Bathub", "11-13/WL", priceStore.getBathtubPrice(), "35%", "Easy", R.mipmap.ic_bathub_new));
        blocks.add(BlockItem.createCheckpoint("14", "Checkpoint", "2-3/WL", priceStore.getCheckpointPrice(), "20%", "Medium", R.mipmap.ic_checkpoint_new));
        blocks.add(BlockItem.createChicken("10", "Chicken Block", "2/WL", priceStore.getChickenPrice(), "45%", "Medium", R.mipmap.ic_chicken_new));
        blocks.add(BlockItem.createCloud("15", "Cloud", "4-6/WL", priceStore.getCloudPrice(), "35%", "Medium", R.mipmap.ic_cloud_testing));
        blocks.add(BlockItem.createCloudstone("16", "Cloudstone", "5-7/WL", priceStore.getCloudstonePrice(), "20%", "Easy", R.mipmap.ic_cloudstone_testing));
        blocks.add(BlockItem.createCow("17", "Cow", "2/WL", priceStore.getCowPrice(), "50%", "Hard", R.mipmap.ic_cow_testing));
        blocks.add(BlockItem.createCutawayBlock("4", "Cutaway Block", "8-10/WL", priceStore.getCutawayPrice(), "30%", "Easy", R.mipmap.ic_cutaway_new));
        blocks.add(BlockItem.createDeathSpike("6", "Death Spike", "25-30/WL", priceStore.getDeathspikePrice(), "10%", "Easy", R.mipmap.ic_deathspikes_new));
        blocks.add(BlockItem.createDisplayBlock("2", "Display Block", "1/WL", priceStore.getDisplayBlockPrice(), "30%", "Hard", R.mipmap.ic_display_block_new));
        blocks.add(BlockItem.createDisplayBox("8", "Display Box", "2-3/WL", priceStore.getDisplayBoxPrice(), "30%", "Medium", R.mipmap.ic_display_box_new));
        blocks.add(BlockItem.createDonationBox("9", "Donation Box", "1-2/WL", priceStore.getDonationBoxPrice(), "40%", "Hard", R.mipmap.ic_donationbox_new));
        blocks.add(BlockItem.createDragonGate("12", "Dragon Gate", "7-9/WL", priceStore.getDragongatePrice(), "25-30%", "Medium", R.mipmap.ic_dragongate_new));
        blocks.add(BlockItem.createDreamstone("18", "Dreamstone", "8-10/WL", priceStore.getDreamstonePrice(), "20%", "Medium", R.mipmap.ic_dreamstone_testing));
        blocks.add(BlockItem.createFireEscape("19", "Fire Escape", "7-10/WL", priceStore.getFireescapePrice(), "60%", "Hard", R.mipmap.ic_fireescape_testing));
        blocks.add(BlockItem.createHouseEntrance("21", "House Entrance", "30-40/WL", priceStore.getHouseentrancePrice(), "10%", "Easy", R.mipmap.ic_houseentrance_testing));
        blocks.add(BlockItem.createIce("20", "Ice", "10-15/WL", priceStore.getIcePrice(), "25%", "Medium", R.mipmap.ic_ice_testing));
        blocks.add(BlockItem.createMagicBacon("1", "Magic Bacon", "3-4/WL", priceStore.getMagicbaconPrice(), "20%", "Medium", R.mipmap.ic_magicbacon_new));
        blocks.add(BlockItem.createPlumbing("22", "Plumbing", "7-9/WL", priceStore.getPlumbingPrice(), "30%", "Easy", R.mipmap.ic_plumbing_testing));
        blocks.add(BlockItem.createPortcullis("7", "Portcullis", "10-12/WL", priceStore.getPortcullisPrice(), "10%", "Easy", R.mipmap.ic_portcullis_new));
        blocks.add(BlockItem.createRainbowBlock("3", "Rainbow Block", "10-12/WL", priceStore.getRainbowPrice(), "10%", "Easy", R.mipmap.ic_rainbow_new));
        blocks.add(BlockItem.createToxicWaste("5", "Toxic Waste Barrel", "1-2/WL", priceStore.getToxicWasteBarrelPrice(), "30%", "Hard", R.mipmap.ic_toxicwastebarrel_new));

        // Three spans per row: the 22 items fill 7 full rows and leave 1 item on an eighth row.
        rvItem.setLayoutManager(new GridLayoutManager(this, 3));
        // A later price update rebuilds the list but keeps the one decoration.
        if (rvItem.getItemDecorationCount() == 0) {
            rvItem.addItemDecoration(new GridSpacingDecoration(this, 3, 16, true));
        }
        // The activity is passed twice, as the Context and as the OnIntentListener whose launch
        // the adapter calls; prefs is shared with the adapter.
        adapter = new ListAdapter(this, blocks, this, prefs);
        rvItem.setAdapter(adapter);
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip relayout of itself on updates.
        rvItem.setHasFixedSize(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // priceListener stays null when the online branch never ran, and priceRef is then null
        // too, so the check avoids calling a method on null.
        if (priceListener != null) {
            priceRef.removeEventListener(priceListener);
        }
    }

    /**
     * True only when an active network exists and reports itself connected; a network that is
     * still connecting counts as unavailable.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Callback from ListAdapter; it starts whatever intent the adapter built.
     */
    @Override
    public void launch(Intent intent) {
        startActivity(intent);
    }
}
