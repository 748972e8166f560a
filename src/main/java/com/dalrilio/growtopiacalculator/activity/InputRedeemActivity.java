/*
 * Collects and submits a redeem request. onCreate reads the requested amount from the "wls" extra
 * and computes the balance left after paying for it. The button checks both text fields and asks
 * for confirmation, then after a three-second progress dialog submitRedeem writes a PlayerInfo
 * record under "redeem" in Firebase Realtime Database. The stored point total is lowered to the
 * precomputed remainder only when that write succeeds; on failure the points and the open form
 * stay as they are.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.hbb20.CountryCodePicker;
import com.dalrilio.growtopiacalculator.R;
import com.dalrilio.growtopiacalculator.util.UserPrefs;
import com.dalrilio.growtopiacalculator.model.PlayerInfo;

import java.io.DataOutputStream;
import java.io.File;

public class InputRedeemActivity extends AppCompatActivity {

    UserPrefs pointStore;

    @BindView(R.id.txtGrowId)
    EditText txtGrowId;
    @BindView(R.id.txtWorldName)
    EditText txtWorldName;
    @BindView(R.id.countryPicker)
    CountryCodePicker countryPicker;

    /**
     * Points at the "redeem" node, and each request becomes a new child under it.
     */
    DatabaseReference redeemReference;

    /**
     * redeemAmount is the raw "wls" extra. remainingPoints is the balance after the cost, computed
     * once in onCreate from currentPoints.
     */
    private String redeemAmount = "";
    int remainingPoints = 0;
    int currentPoints = 0;
    /**
     * Written by the background su check that loadRedeemAmount starts.
     */
    private boolean deviceRooted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_redeem);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pointStore = new UserPrefs(this);

        loadRedeemAmount();

        redeemReference = FirebaseDatabase.getInstance().getReference("redeem");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes back to the redeem screen, which closed when this form opened.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(this, RedeemActivity.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts "su" in "/" and feeds it pwd and exit. It returns true whenever that process starts
     * and is waited on, whatever its exit status, and false when any step throws, such as the
     * IOException raised when no su binary exists.
     */
    public static boolean isDeviceRooted() {
        try {
            Process suProcess = Runtime.getRuntime().exec("su", null, new File("/"));
            DataOutputStream os = new DataOutputStream(suProcess.getOutputStream());
            os.writeBytes("pwd\n");
            os.writeBytes("exit\n");
            os.flush();
            suProcess.waitFor();
            suProcess.destroy();
            return true;
        } catch (Exception e) {}
        return false;
    }

    private void loadRedeemAmount() {
        // The su check can wait on a superuser prompt, so it runs off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                deviceRooted = isDeviceRooted();
            }
        }).start();
        Intent gatewayIntent = getIntent();
        // getStringExtra returns null when the extra is absent, and parseInt(null) then throws
        // NumberFormatException, so callers must always pass "wls".
        redeemAmount = gatewayIntent.getStringExtra("wls");
        currentPoints = pointStore.getUserPoint();

        // Costs by amount: 100 costs 500000 points, 200 costs 950000, 500 costs 1900000 and 1000
        // costs 4000000. For example, 600000 points with "100" leaves 100000. Any other amount
        // leaves remainingPoints at 0.
        if (Integer.parseInt(redeemAmount) == 100) {
            remainingPoints = currentPoints - 500000;
        } else if (Integer.parseInt(redeemAmount) == 200) {
            remainingPoints = currentPoints - 950000;
        } else if (Integer.parseInt(redeemAmount) == 500) {
            remainingPoints = currentPoints - 1900000;
        } else if (Integer.parseInt(redeemAmount) == 1000) {
            remainingPoints = currentPoints - 4000000;
        }
    }

    private void submitRedeem() {
        // push() generates a new unique key on the client, so each submission adds a record
        // instead of overwriting an earlier one.
        String key = redeemReference.push().getKey();
        PlayerInfo player = new PlayerInfo();
        player.setUserName(txtGrowId.getText().toString());
        player.setWorldName(txtWorldName.getText().toString());
        player.setRedeemWls(Integer.parseInt(redeemAmount));
        player.setCountryName(countryPicker.getSelectedCountryName());
        // The stored flag comes from running the su check again here, at submit time.
        player.setDeviceRooted(isDeviceRooted());

        // The listeners fire once the server confirms or rejects the write.
        redeemReference.child(key).setValue(player).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Points drop only after a confirmed write, to the value computed when the screen
                // opened.
                pointStore.setUserPoint(remainingPoints);
                Toast.makeText(InputRedeemActivity.this, "Success purchasing "+redeemAmount+"WLS", Toast.LENGTH_SHORT).show();
                finish();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Points are unchanged and the form stays open, so the user can submit again.
                Toast.makeText(InputRedeemActivity.this, "Failed to redeem. Make sure you have internet connection on.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void startRedeem() {
        // The progress dialog covers a fixed three-second wait before the write begins, and it
        // closes before submitRedeem runs.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Connecting");
        progressDialog.setMessage("Processing your redeem purchase...");
        progressDialog.show();
        Runnable startTransaction = new Runnable() {
            @Override
            public void run() {
                progressDialog.cancel();
                submitRedeem();
            }
        };
        // A Handler created on the main thread runs startTransaction there, so submitRedeem can
        // read the views and show toasts.
        Handler h = new Handler();
        h.postDelayed(startTransaction, 3000);
    }

    @OnClick(R.id.btnInputRedeem)
    public void onViewClicked() {
        // Checks run in order, Grow ID first and then world name, and only for empty text, so
        // whitespace alone passes. Each failure hides the keyboard and shows one message.
        if (txtGrowId.getText().toString().isEmpty()) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(txtGrowId.getWindowToken(), 0);
            Toast.makeText(this, "Grow ID must not be empty", Toast.LENGTH_SHORT).show();
        } else if (txtWorldName.getText().toString().isEmpty()) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(txtWorldName.getWindowToken(), 0);
            Toast.makeText(this, "World name must not be empty", Toast.LENGTH_SHORT).show();
        } else {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(txtGrowId.getWindowToken(), 0);
            inputManager.hideSoftInputFromWindow(txtWorldName.getWindowToken(), 0);

            AlertDialog.Builder confirmationPopup = new AlertDialog.Builder(InputRedeemActivity.this);
            confirmationPopup.setTitle("Redeem Points");
            confirmationPopup.setIcon(R.drawable.icon_gt_simulator);
            confirmationPopup.setMessage("Are you sure want to redeem points?");
            // The dialog cannot be cancelled, so only Yes or No closes it, and only Yes starts the
            // redeem.
            confirmationPopup.setCancelable(false);
            confirmationPopup.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    startRedeem();
                }
            });
            confirmationPopup.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            confirmationPopup.create().show();
        }
    }
}
