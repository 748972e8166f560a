/*
 * Shows the "Sell" entries of the Firebase "timeline" node as a list. The views are bound and the
 * preference store is created once in onCreateView, while the listener follows the resume cycle.
 * Each onResume calls loadTrades, which either shows the no-data panel or attaches a fresh value
 * listener, and onPause detaches it. Every delivery rebuilds the list from the whole node and
 * installs a new adapter, and query errors are logged.
 */
package com.dalrilio.growtopiacalculator.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.dalrilio.growtopiacalculator.R;
import com.dalrilio.growtopiacalculator.adapter.BuySellAdapter;
import com.dalrilio.growtopiacalculator.util.UserPrefs;
import com.dalrilio.growtopiacalculator.model.TradeRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SellFragment extends Fragment {

    @BindView(R.id.rvItem)
    RecyclerView rvItem;
    @BindView(R.id.clNoData)
    ConstraintLayout clNoData;

    Unbinder unbinder;

    /**
     * Replaced by each loadTrades call, cleared and refilled on each delivery, and given to a new
     * adapter each time.
     */
    List<TradeRecord> items;
    UserPrefs sessionStore;
    /**
     * Kept with the listener so onPause can detach it. Both stay null until a listener has been
     * attached.
     */
    DatabaseReference timeline;
    ValueEventListener timelineListener;
    BuySellAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sell, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Needs the host activity. loadTrades reads and writes its first-open flag.
        sessionStore = new UserPrefs(getActivity());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here re-attaches a listener each time the fragment comes back to the foreground,
        // which pairs with the removal in onPause.
        loadTrades();
    }

    /** Ends the listener that the last onResume registered, so none outlives the shown list. */
    @Override
    public void onPause() {
        super.onPause();
        // timelineListener is null only if no listener has been attached yet, and then there is
        // nothing to remove.
        if (timelineListener != null) timeline.orderByChild("timestamp").removeEventListener(timelineListener);
    }

    private void loadTrades() {
        // Three outcomes. Online, it sets the flag and attaches the listener. Offline with the
        // flag unset, it only shows the no-data panel. Offline with the flag set, it hides the
        // panel and still attaches the listener, so data the Firebase client holds locally can be
        // delivered.
        if (isNetworkConnected(getActivity())) {
            // Records a load made with a connection. The offline branch reads this flag to decide
            // whether to attach a listener anyway.
            sessionStore.setFirstOpenFragment(true);
            clNoData.setVisibility(View.GONE);

            items = new ArrayList<>();

            timeline = FirebaseDatabase.getInstance().getReference("timeline");
            // Asks the Firebase client to keep this node synced locally.
            timeline.keepSynced(true);

            // The listener is stored so onPause can remove it from a query with the same timestamp
            // ordering.
            timelineListener = timeline.orderByChild("timestamp").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot mainDataSnapshot) {
                    // A missing node gives a null value. Nothing changes then, and the list keeps
                    // its earlier contents.
                    if (mainDataSnapshot != null && mainDataSnapshot.getValue() != null) {

                        //Getting JSON Data
                        Map<String, Object> data = (Map<String, Object>) mainDataSnapshot.getValue();
                        // Each delivery carries the whole node, so the list is refilled from it.
                        items.clear();

                        TradeRecord tradeRecord;
                        // Each child of the node is one trade, and children that are not maps are
                        // skipped.
                        for (Object obj : data.values()) {
                            if (obj instanceof Map) {
                                // This local map hides the items field inside the loop, which is
                                // why the add below names SellFragment.this.items.
                                Map<String, Object> items = (Map<String, Object>) obj;

                                // Keeps only children whose itemOpt is "Sell". For example,
                                // children with itemOpt Sell, Buy, Sell give a list of two
                                // records.
                                if (items.get("itemOpt").equals("Sell")) {
                                    tradeRecord = new TradeRecord();
                                    tradeRecord.setGrowID((String) items.get("growID"));
                                    tradeRecord.setItemName((String) items.get("itemName"));
                                    tradeRecord.setItemNameOpt((String) items.get("itemNameOpt"));
                                    tradeRecord.setItemPrice((String) items.get("itemPrice"));
                                    tradeRecord.setItemPriceOpt((String) items.get("itemPriceOpt"));
                                    // Cast to Long because Firebase's getValue returns whole
                                    // numbers as Long.
                                    tradeRecord.setItemQuantity((Long) items.get("itemQuantity"));
                                    tradeRecord.setItemOpt((String) items.get("itemPriceOpt"));
                                    tradeRecord.setWorldName((String) items.get("worldName"));
                                    tradeRecord.setItemOpt((String) items.get("itemOpt"));
                                    tradeRecord.setMessage((String) items.get("message"));

                                    SellFragment.this.items.add(tradeRecord);
                                }
                            }
                        }

                        // Every delivery installs a new layout manager and a new adapter over the
                        // refilled list.
                        rvItem.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                        adapter = new BuySellAdapter(getActivity(), items);
                        adapter.notifyDataSetChanged();
                        rvItem.setAdapter(adapter);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // The error is only logged under the SellFragment tag, and the list keeps its
                    // last contents.
                    Log.d("SellFragment", databaseError + "");
                }
            });
        } else {
            // Reached only without a connection. The two conditions differ only in the flag.
            if (!isNetworkConnected(getActivity()) && !sessionStore.isFirstOpenFragment()) {
                // Nothing has been loaded online yet, so no listener is attached on this resume.
                clNoData.setVisibility(View.VISIBLE);
            } else if (!isNetworkConnected(getActivity()) && sessionStore.isFirstOpenFragment()) {
                clNoData.setVisibility(View.GONE);
                items = new ArrayList<>();

                timeline = FirebaseDatabase.getInstance().getReference("timeline");
                // This offline path also requests local syncing before attaching the same query.
                timeline.keepSynced(true);

                timelineListener = timeline.orderByChild("timestamp").addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot mainDataSnapshot) {
                        if (mainDataSnapshot != null && mainDataSnapshot.getValue() != null) {

                            //Getting JSON Data
                            Map<String, Object> data = (Map<String, Object>) mainDataSnapshot.getValue();
                            items.clear();

                            TradeRecord tradeRecord;
                            for (Object obj : data.values()) {
                                if (obj instanceof Map) {
                                    Map<String, Object> items = (Map<String, Object>) obj;

                                    if (items.get("itemOpt").equals("Sell")) {
                                        tradeRecord = new TradeRecord();
                                        tradeRecord.setGrowID((String) items.get("growID"));
                                        tradeRecord.setItemName((String) items.get("itemName"));
                                        tradeRecord.setItemNameOpt((String) items.get("itemNameOpt"));
                                        tradeRecord.setItemPrice((String) items.get("itemPrice"));
                                        tradeRecord.setItemPriceOpt((String) items.get("itemPriceOpt"));
                                        tradeRecord.setItemQuantity((Long) items.get("itemQuantity"));
                                        tradeRecord.setItemOpt((String) items.get("itemPriceOpt"));
                                        tradeRecord.setWorldName((String) items.get("worldName"));
                                        tradeRecord.setItemOpt((String) items.get("itemOpt"));
                                        tradeRecord.setMessage((String) items.get("message"));

                                        SellFragment.this.items.add(tradeRecord);
                                    }
                                }
                            }

                            rvItem.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                            adapter = new BuySellAdapter(getActivity(), items);
                            adapter.notifyDataSetChanged();
                            rvItem.setAdapter(adapter);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        Log.d("SellFragment", databaseError + "");
                    }
                });
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // No listener removal here, because onPause runs before this and already detached it.
        unbinder.unbind();
    }

    /**
     * Returns true only when an active network exists and reports itself connected. A null active
     * network counts as offline.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        } else
            return false;
    }
}
