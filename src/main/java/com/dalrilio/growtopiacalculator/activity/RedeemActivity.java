/*
 * Shows the user's stored point total and unlocks up to four reward buttons according to point
 * tiers. Tapping an unlocked reward closes this screen and opens InputRedeemActivity, passing the
 * reward amount in a "wls" string extra. Views are bound in onCreate, but the UserPrefs store is
 * created and read in onStart, so updateRedeemButtons depends on onStart having run first. A rules
 * button opens RulesActivity on top of this screen.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrilio.growtopiacalculator.R;
import com.dalrilio.growtopiacalculator.util.UserPrefs;

public class RedeemActivity extends AppCompatActivity {
  @BindView(R.id.txtPoint)
  TextView txtPoint;
  /**
   * Holds the last total read by updateRedeemButtons, and is overwritten on every call.
   */
  int points;
  @BindView(R.id.redeem1)
  Button redeem1;
  @BindView(R.id.redeem2)
  Button redeem2;
  @BindView(R.id.redeem3)
  Button redeem3;
  @BindView(R.id.redeem4)
  Button redeem4;
  /**
   * Stays null until onStart, so nothing that reads points can run before it.
   */
  UserPrefs pointsStore;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_redeem);
    ButterKnife.bind(this);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    // The toolbar set on the line above supplies this action bar, and its up arrow is handled in
    // onOptionsItemSelected.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow arrives with the id android.R.id.home, and finishing returns to the
    // screen below.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }


  // Highlights and enables the rewards the current points can afford
  private void updateRedeemButtons() {
    // Each tier lights every reward at or below it. For example, 1,000,000 points falls in
    // 950000..1899999, which colours and enables redeem1 and redeem2. Totals below 500000 disable
    // all four buttons, while the enabling branches leave higher buttons as the layout set them.
    points = pointsStore.getUserPoint();
    if(points >= 500000 && points < 950000) {
      redeem1.setBackgroundColor(getResources().getColor(R.color.yellow));
      redeem1.setEnabled(true);
    } else if(points >= 950000 && points < 1900000) {
      redeem1.setBackgroundColor(getResources().getColor(R.color.yellow));
      redeem2.setBackgroundColor(getResources().getColor(R.color.yellow));
      redeem1.setEnabled(true);
      redeem2.setEnabled(true);
    } else if(points >= 1900000 && points < 4000000) {
      redeem1.setBackgroundColor(getResources().getColor(R.color.yellow));
      redeem2.setBackgroundColor(getResources().getColor(R.color.yellow));
      redeem3.setBackgroundColor(getResources().getColor(R.color.yellow));
      redeem1.setEnabled(true);
      redeem2.setEnabled(true);
      redeem3.setEnabled(true);
    } else if(points>=4000000) {
      redeem1.setBackgroundColor(getResources().getColor(R.color.yellow));
      redeem2.setBackgroundColor(getResources().getColor(R.color.yellow));
      redeem3.setBackgroundColor(getResources().getColor(R.color.yellow));
      redeem4.setBackgroundColor(getResources().getColor(R.color.yellow));
      redeem1.setEnabled(true);
      redeem2.setEnabled(true);
      redeem3.setEnabled(true);
      redeem4.setEnabled(true);
    } else {
      redeem1.setEnabled(false);
      redeem2.setEnabled(false);
      redeem3.setEnabled(false);
      redeem4.setEnabled(false);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The store is created here rather than in onCreate, so the label and buttons are recomputed
    // each time the screen becomes visible again.
    pointsStore = new UserPrefs(this);
    txtPoint.setText("Your points: " +pointsStore.getUserPoint());
    updateRedeemButtons();
  }

  /**
   * Five buttons share this one handler, which tells them apart by view id.
   */
  @OnClick({R.id.redeem1, R.id.redeem2, R.id.redeem3, R.id.redeem4, R.id.btnRules})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.redeem1:
        Intent intent = new Intent(RedeemActivity.this, InputRedeemActivity.class);
        // The four rewards pass "100", "200", "500" and "1000" as Strings, so the receiving screen
        // has to read them with getStringExtra.
        intent.putExtra("wls", "100");
        // finish only marks this activity to close, so the launch below still happens, and back
        // from the new screen won't return here.
        finish();
        startActivity(intent);
        break;
      case R.id.redeem2:
        intent = new Intent(RedeemActivity.this, InputRedeemActivity.class);
        intent.putExtra("wls", "200");
        finish();
        startActivity(intent);
        break;
      case R.id.redeem3:
        intent = new Intent(RedeemActivity.this, InputRedeemActivity.class);
        intent.putExtra("wls", "500");
        finish();
        startActivity(intent);
        break;
      case R.id.redeem4:
        intent = new Intent(RedeemActivity.this, InputRedeemActivity.class);
        intent.putExtra("wls", "1000");
        finish();
        startActivity(intent);
        break;
      case R.id.btnRules:
        // Unlike the rewards, the rules screen is opened without finishing, so pressing back
        // returns to this list.
        startActivity(new Intent(RedeemActivity.this, RulesActivity.class));
        break;
    }
  }
}
