/*
 * Form for posting a buy or sell trade to the Firebase Realtime Database "timeline" node. onCreate
 * binds the views, starts in Buy mode and reads the stored post count. onViewClicked switches
 * between Buy and Sell, keeps the two price checkboxes exclusive, and on send validates the form,
 * counts the post and writes a TradeRecord under a new push key. The screen closes once the write
 * succeeds. UserPrefs holds the post count, which limits sends to three.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.dalrilio.growtopiacalculator.R;
import com.dalrilio.growtopiacalculator.model.TradeRecord;
import com.dalrilio.growtopiacalculator.util.UserPrefs;

public class PostActivity extends AppCompatActivity {

    @BindView(R.id.btnBuy)
    Button btnBuy;
    @BindView(R.id.btnSell)
    Button btnSell;
    @BindView(R.id.cbWLItem)
    CheckBox cbWLItem;
    @BindView(R.id.cbItemWL)
    CheckBox cbItemWL;
    @BindView(R.id.rbBlocks)
    RadioButton rbBlocks;
    @BindView(R.id.rbSeed)
    RadioButton rbSeed;
    @BindView(R.id.txtGrowID)
    EditText txtGrowID;
    @BindView(R.id.txtItemName)
    EditText txtItemName;
    @BindView(R.id.txtItemPrice)
    EditText txtPrice;
    @BindView(R.id.txtItemQuantity)
    EditText txtItemQuantity;
    @BindView(R.id.txtWorldName)
    EditText txtWorldName;
    @BindView(R.id.txtMessage)
    EditText txtMessage;

    /**
     * Each post is written under its own push key below this node.
     */
    DatabaseReference timelineRef;
    /**
     * "Buy" or "Sell"; set by the two buttons and stored as the record's item option.
     */
    String itemType;
    String postKey;

    UserPrefs postTracker;

    /**
     * Working copy of the stored count; loaded in onCreate and written back on each send.
     */
    int postCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);

        ButterKnife.bind(this);

        postTracker = new UserPrefs(this);
        timelineRef = FirebaseDatabase.getInstance().getReference("timeline");

        // Same styling as the btnBuy branch of onViewClicked, so the screen opens in Buy mode.
        itemType = "Buy";
        btnBuy.setBackgroundResource(R.color.colorPrimary);
        btnSell.setBackgroundResource(R.color.gray);
        btnBuy.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorWhite));
        btnSell.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));

        postCount = postTracker.getUserPostLimit();
    }

    /**
     * Checks the five required fields in form order and stops at the first empty one, focusing it
     * and opening the keyboard. It then requires a network and fewer than three stored posts. The
     * message field is optional. Returns true only when every check passes.
     */
    private boolean validateInput() {
        // Only emptiness is tested, so a field holding just spaces passes.
        if (txtGrowID.getText().toString().isEmpty()) {
            Toast.makeText(PostActivity.this, "GrowID cannot be empty", Toast.LENGTH_SHORT).show();
            txtGrowID.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(txtGrowID, InputMethodManager.SHOW_IMPLICIT);
            return false;
        }

        if (txtItemName.getText().toString().isEmpty()) {
            Toast.makeText(PostActivity.this, "Item Name cannot be empty", Toast.LENGTH_SHORT).show();
            txtItemName.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(txtItemName, InputMethodManager.SHOW_IMPLICIT);
            return false;
        }
        if (txtPrice.getText().toString().isEmpty()) {
            Toast.makeText(PostActivity.this, "Price cannot be empty", Toast.LENGTH_SHORT).show();
            txtPrice.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(txtPrice, InputMethodManager.SHOW_IMPLICIT);
            return false;
        }
        if (txtItemQuantity.getText().toString().isEmpty()) {
            Toast.makeText(PostActivity.this, "Quantity cannot be empty", Toast.LENGTH_SHORT).show();
            txtItemQuantity.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(txtItemQuantity, InputMethodManager.SHOW_IMPLICIT);
            return false;
        }
        if (txtWorldName.getText().toString().isEmpty()) {
            Toast.makeText(PostActivity.this, "World Name cannot be empty", Toast.LENGTH_SHORT).show();
            txtWorldName.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(txtWorldName, InputMethodManager.SHOW_IMPLICIT);
            return false;
        }

        // The network is checked after the fields, so an offline user still sees field errors
        // first.
        if (!isNetworkAvailable(PostActivity.this)) {
            Toast.makeText(PostActivity.this, "Please turn on your internet connection", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Example: a stored count of 2 passes and becomes 3 on send; a count of 3 is refused here.
        if (postTracker.getUserPostLimit() > 2) {
            Toast.makeText(PostActivity.this, "You only can post 3 times per day.", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;

    }

    @OnClick({R.id.btnBuy, R.id.btnSell, R.id.btnSend, R.id.cbWLItem, R.id.cbItemWL})
    public void onViewClicked(View view) {
        // Chooses the action by the id of the tapped view.
        switch (view.getId()) {
            case R.id.btnBuy:
                itemType = "Buy";
                btnBuy.setBackgroundResource(R.color.colorPrimary);
                btnSell.setBackgroundResource(R.color.gray);
                btnBuy.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorWhite));
                btnSell.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
                break;
            case R.id.btnSell:
                itemType = "Sell";
                btnSell.setBackgroundResource(R.color.colorPrimary);
                btnBuy.setBackgroundResource(R.color.gray);
                btnSell.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorWhite));
                btnBuy.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
                break;
            case R.id.cbWLItem:
                // Both boxes are set on every click so exactly one stays checked; tapping the
                // checked box leaves it checked.
                cbWLItem.setChecked(true);
                cbItemWL.setChecked(false);
                break;
            case R.id.cbItemWL:
                cbItemWL.setChecked(true);
                cbWLItem.setChecked(false);
                break;
            case R.id.btnSend:

                if (validateInput()) {

                    try {
                        // The count is raised and stored before the write, so a send whose write
                        // fails still uses one of the three posts.
                        postCount++;
                        postTracker.setUserPostLimit(postCount);
                        // push() creates a new unique child key on the client; the record is
                        // written under it below.
                        postKey = timelineRef.push().getKey();

                        TradeRecord newTrade = new TradeRecord();
                        newTrade.setGrowID(txtGrowID.getText().toString());
                        newTrade.setItemName(txtItemName.getText().toString());
                        // Stored as Seeds whenever rbBlocks is not checked, including when neither
                        // button is checked.
                        newTrade.setItemNameOpt(rbBlocks.isChecked() ? "Blocks" : "Seeds");
                        newTrade.setItemPrice(txtPrice.getText().toString());
                        // Unless cbItemWL is checked, the price is stored as world locks per item.
                        newTrade.setItemPriceOpt(cbItemWL.isChecked() ? "Items Per World Lock" : "World Locks per Item");
                        // Long.valueOf throws NumberFormatException for a non-numeric or
                        // out-of-range quantity. Nothing is written, and the catch below gives
                        // the post back and says so.
                        newTrade.setItemQuantity(Long.valueOf(txtItemQuantity.getText().toString()));
                        newTrade.setItemOpt(itemType);
                        newTrade.setWorldName(txtWorldName.getText().toString());
                        newTrade.setMessage(txtMessage.getText().toString());
                        // ServerValue.TIMESTAMP is a marker that the database replaces with the
                        // server's own time when it writes.
                        newTrade.setTimestamp(ServerValue.TIMESTAMP);

                        // The write is asynchronous; the screen closes only after the server
                        // confirms it.
                        timelineRef.child(postKey)
                                .setValue(newTrade)
                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void aVoid) {
                                        finish();
                                    }
                                })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        // On failure only a log line is written, and the screen
                                        // stays open with the form still filled.
                                        Log.d("BuySellActivity", "Failed to send data. " + e.getMessage());
                                    }
                                });
                    } catch (NumberFormatException e) {
                        // The pre-decrement undoes the earlier increment before storing, e.g. a
                        // count of 2 raised to 3 is stored back as 2.
                        postTracker.setUserPostLimit(--postCount);
                        Toast.makeText(PostActivity.this, "Quantity must be a whole number", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    validateInput();
                }

                break;
        }
    }

    /**
     * Same check as in MainActivity: true only if an active network exists and reports itself
     * connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
