/*
 * Shows the "Buy" entries of the Firebase "timeline" node as a list. onCreateView inflates and
 * binds the views and creates the preference store, then onViewCreated calls loadTrades once.
 * loadTrades uses connectivity and a stored first-open flag to either show the no-data panel or
 * attach a value listener. Every delivery from that listener rebuilds the list from the whole node
 * and installs a fresh adapter. onDestroyView unbinds the views and detaches the listener along
 * with them.
 */
package com.dalrilio.growtopiacalculator.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

public class BuyFragment extends Fragment {

    /**
     * Set by ButterKnife.bind in onCreateView and set back to null by unbinder.unbind in
     * onDestroyView, so anything that touches it must run while the view is bound.
     */
    @BindView(R.id.rvItem)
    RecyclerView rvItem;
    @BindView(R.id.clNoData) ConstraintLayout clNoData;

    /**
     * Returned by ButterKnife.bind and kept so onDestroyView can release the bound view fields.
     */
    Unbinder unbinder;

    /**
     * The list given to the adapter. Each loadTrades call replaces it, and each delivery clears
     * and refills it.
     */
    List<TradeRecord> items;
    UserPrefs sessionStore;
    /**
     * Kept with the listener so onDestroyView can detach it. Both stay null when loadTrades takes
     * the no-data path.
     */
    DatabaseReference timeline;
    ValueEventListener timelineListener;

    BuySellAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Needs the host activity. loadTrades reads and writes its first-open flag.
        sessionStore = new UserPrefs(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Runs after binding, so clNoData and rvItem are non-null when loadTrades uses them.
        loadTrades();
    }


    /**
     * Three outcomes. Online, it sets the flag and attaches the listener. Offline with the flag
     * unset, it only shows the no-data panel. Offline with the flag set, it hides the panel and
     * still attaches the listener, so any data the Firebase client holds locally can be delivered.
     */
    private void loadTrades() {
        //Check Connection
        if(isNetworkConnected(getActivity())){
            // Records a load made with a connection. The offline branch reads this flag to decide
            // whether to attach a listener anyway.
            sessionStore.setFirstOpenFragment(true);
            clNoData.setVisibility(View.GONE);

            items = new ArrayList<>();

            timeline = FirebaseDatabase.getInstance().getReference("timeline");
            // Asks the Firebase client to keep this node synced locally.
            timeline.keepSynced(true);

            // The listener is stored so onDestroyView can remove it from a query with the same
            // timestamp ordering.
            timelineListener = timeline.orderByChild("timestamp").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot mainDataSnapshot) {
                    // A missing node gives a null value. Nothing changes then, and the list keeps
                    // its earlier contents.
                    if(mainDataSnapshot != null && mainDataSnapshot.getValue() != null) {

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
                                // why the add below names BuyFragment.this.items.
                                Map<String, Object> items = (Map<String, Object>) obj;

                                // Keeps only children whose itemOpt is "Buy". For example,
                                // children with itemOpt Buy, Sell, Buy give a list of two records.
                                if(items.get("itemOpt").equals("Buy")){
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

                                    BuyFragment.this.items.add(tradeRecord);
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

                // Errors are ignored, so a cancelled query leaves the list as it was.
                @Override
                public void onCancelled(DatabaseError databaseError) {}
            });

        } else {
            // Reached only without a connection. The two conditions differ only in the flag.
            if(!isNetworkConnected(getActivity()) && !sessionStore.isFirstOpenFragment()){
                // Nothing has been loaded online yet, so no listener is attached and
                // timelineListener keeps its value.
                clNoData.setVisibility(View.VISIBLE);

            } else if (!isNetworkConnected(getActivity()) && sessionStore.isFirstOpenFragment()){
                clNoData.setVisibility(View.GONE);

                items = new ArrayList<>();

                // Same query and parsing as the online branch, but keepSynced is not called here.
                timeline = FirebaseDatabase.getInstance().getReference("timeline");

                timelineListener = timeline.orderByChild("timestamp").addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot mainDataSnapshot) {
                        if(mainDataSnapshot != null && mainDataSnapshot.getValue() != null) {

                            //Getting JSON Data
                            Map<String, Object> data = (Map<String, Object>) mainDataSnapshot.getValue();
                            items.clear();

                            TradeRecord tradeRecord;
                            for (Object obj : data.values()) {
                                if (obj instanceof Map) {
                                    Map<String, Object> items = (Map<String, Object>) obj;

                                    if(items.get("itemOpt").equals("Buy")){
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

                                        BuyFragment.this.items.add(tradeRecord);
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
                    public void onCancelled(DatabaseError databaseError) {}
                });
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // So the listener no longer reaches the unbound views.
        if (timelineListener != null) timeline.orderByChild("timestamp").removeEventListener(timelineListener);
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
