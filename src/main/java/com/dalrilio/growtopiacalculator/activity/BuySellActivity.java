/*
 * Shows a two-tab screen in which a ViewPager holds a BuyFragment page and a SellFragment page,
 * and a TabLayout mirrors the pager's pages. onCreate binds the views, gets the "timeline"
 * database reference and a push key, fills the pager, and only then links the tabs to it. The
 * floating action button opens PostActivity.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.dalrilio.growtopiacalculator.R;
import com.dalrilio.growtopiacalculator.adapter.TabPagerAdapter;
import com.dalrilio.growtopiacalculator.fragment.BuyFragment;
import com.dalrilio.growtopiacalculator.fragment.SellFragment;

public class BuySellActivity extends AppCompatActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    DatabaseReference timelineRef;

    String timelineKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_sell);
        // Binding has to come after setContentView, because the generated binding looks the views
        // up in the inflated layout and throws if they are missing.
        ButterKnife.bind(this);

        timelineRef = FirebaseDatabase.getInstance().getReference("timeline");
        timelineKey = timelineRef.push().getKey();

        // Setting the adapter before setupWithViewPager lets the tab layout build its tabs from
        // the adapter's pages at once.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        // The same white is passed for the normal and the selected state, so the tab text colour
        // does not change with selection.
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorWhite), getResources().getColor(R.color.colorWhite));

    }

    /**
     * Pages take the order in which they are added: Buy at position 0 and Sell at 1, each with the
     * given title string.
     */
    private void setupViewPager (ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new BuyFragment(), "Buy");
        adapter.addFragment(new SellFragment(), "Sell");
        viewPager.setAdapter(adapter);
    }

    /**
     * Wired to the fab by the generated binding; it starts PostActivity with no extras.
     */
    @OnClick(R.id.fab)
    public void onViewClicked() {
        startActivity(new Intent(this, PostActivity.class));
    }
}
