/*
 * Runs a timed tapping game. The first tap on btnClick starts a 15-second CountDownTimer and shows
 * a randomly drawn prize value. Each later tap adds the shown value, which may be negative, to
 * points and draws the next one; btnSkip draws a new value without adding. During a round, points
 * are mirrored to UserPrefs as temp points after every tap: onCreate folds leftover temp points
 * into the stored total, and onFinish adds a completed round itself. Near the end an interstitial
 * ad is requested, and the result dialog, which leads to RedeemActivity or closes the screen,
 * comes from the ad's close or load failure, or else from onFinish.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.dalrilio.growtopiacalculator.R;
import com.dalrilio.growtopiacalculator.util.UserPrefs;

import java.util.Random;

public class GameActivity extends AppCompatActivity {

    /**
     * Holds the stored point total and the temp points of a round that has not reached onFinish.
     */
    UserPrefs pointStore;
    @BindView(R.id.ivGift)
    ImageView ivGift;
    @BindView(R.id.txtTime)
    TextView txtTime;
    @BindView(R.id.btnClick)
    Button btnClick;
    @BindView(R.id.txtRandomNumber)
    TextView txtRandomNumber;
    @BindView(R.id.btnSkip)
    Button btnSkip;
    @BindView(R.id.ivBorder)
    ImageView ivBorder;

    /**
     * Built once in onCreate. It is started by the first tap and cancelled on network loss or in
     * onDestroy.
     */
    CountDownTimer gameTimer;

    private InterstitialAd interstitialAd;
    private String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    private final int startScore = 100;
    private final int roundSeconds = 30;
    /**
     * Gain passed to MediaPlayer.setVolume, recomputed each time a sound plays.
     */
    private float soundVolume;

    /**
     * countdownSeconds is the number shown after "Time: ". The first tap resets it to 15 to match
     * the timer's 15000 ms.
     */
    int countdownSeconds = 20;
    int countdownLimit = 20;
    /**
     * points counts the current round only. totalPoints is the stored total after onFinish adds
     * that round.
     */
    int points = 0;
    int totalPoints = 0;
    /**
     * True from onResume until onStop. An ad that finishes loading while this is false is not
     * shown.
     */
    private boolean isResumed = true;

    /**
     * Shared by the three result-dialog paths. The ad callbacks always replace it, while onFinish
     * builds a dialog only while it is still null.
     */
    private AlertDialog.Builder alertBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        ButterKnife.bind(this);

        initAds();

        pointStore = new UserPrefs(this);
        // Recovers an interrupted round: temp points left by a round that never reached onFinish
        // are added to the stored total and cleared. For example, stored 1000 with temp 250
        // becomes stored 1250 with temp 0.
        pointStore.setUserPoint(pointStore.getUserTempPoint() + pointStore.getUserPoint());
        pointStore.setUserTempPoint(0);

        // 15000 ms in total with a tick every 1000 ms. Each tick reads the displayed seconds
        // rather than countdownSeconds and decrements only after its checks.
        gameTimer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isNetworkConnected(GameActivity.this)) {
                    // Cancelling first keeps onFinish from running, so the round is not added to
                    // the stored total here. Its points remain as temp points, and the next
                    // onCreate adds them.
                    gameTimer.cancel();
                    finish();
                    Toast.makeText(GameActivity.this, "Please turn on internet connection to play", Toast.LENGTH_SHORT).show();
                } else {
                    // parseTime needs text of the form "Time: <integer>", which the first tap and
                    // every tick write.
                    int convertedTime = parseTime(txtTime.getText().toString());
                    // From a displayed 11 downwards, every tick turns the time red and plays the
                    // warning sound with a new player.
                    if (convertedTime <= 11) {
                        txtTime.setTextColor(getResources().getColor(R.color.orangeRed));
                        playTimeWarningSound();
                    }
                    // The ad is requested when the display reads 3, leaving a few seconds for it
                    // to load around the end of the round. The listener below decides which result
                    // dialog appears.
                    if (convertedTime == 3) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Once the user closes the ad, a fresh dialog replaces any earlier
                                // builder. Both of its buttons clear the temp points and close the
                                // screen, and Yes opens RedeemActivity first.
                                super.onAdClosed();
                                if (alertBuilder != null) {
                                    alertBuilder = null;
                                }
                                alertBuilder = new AlertDialog.Builder(GameActivity.this);
                                alertBuilder.setTitle("Your points: " + points);
                                alertBuilder.setMessage("Exchange points with world locks?");
                                alertBuilder.setIcon(R.drawable.icon_gt_simulator);
                                alertBuilder.setCancelable(false);
                                alertBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        Intent redeemIntent = new Intent(GameActivity.this, RedeemActivity.class);
                                        pointStore.setUserTempPoint(0);
                                        startActivity(redeemIntent);
                                        finish();
                                    }
                                });
                                alertBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        pointStore.setUserTempPoint(0);
                                        dialog.dismiss();
                                        finish();
                                    }
                                });
                                // No dialog is shown once finish() has been called, for example
                                // after a network loss.
                                if (!isFinishing()) {
                                    alertBuilder.create().show();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // A failed load shows the same dialog straight away, so the round
                                // still ends with a choice when no ad is available.
                                super.onAdFailedToLoad(errorCode);
                                if (alertBuilder != null) {
                                    alertBuilder = null;
                                }
                                alertBuilder = new AlertDialog.Builder(GameActivity.this);
                                alertBuilder.setTitle("Your points: " + points);
                                alertBuilder.setMessage("Exchange points with world locks?");
                                alertBuilder.setIcon(R.drawable.icon_gt_simulator);
                                alertBuilder.setCancelable(false);
                                alertBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        Intent redeemIntent = new Intent(GameActivity.this, RedeemActivity.class);
                                        pointStore.setUserTempPoint(0);
                                        startActivity(redeemIntent);
                                        finish();
                                    }
                                });
                                alertBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        pointStore.setUserTempPoint(0);
                                        dialog.dismiss();
                                        finish();
                                    }
                                });
                                if (!isFinishing()) {
                                    alertBuilder.create().show();
                                }
                            }

                            @Override
                            public void onAdLoaded() {
                                // The ad is shown only while the screen is in the foreground. If
                                // it is not shown, onAdClosed never fires, and the dialog comes
                                // from onFinish, provided no other path has built one.
                                if (interstitialAd.isLoaded()) {
                                    if (isResumed) {
                                        interstitialAd.show();
                                    }
                                } else {
                                    Log.d("GameActivity", "The add wasn't loaded yet");
                                }
                            }
                        });
                    }
                    countdownSeconds--;
                    txtTime.setText("Time: " + countdownSeconds);
                }
            }

            @Override
            public void onFinish() {
                // Forces the display to 0, since the last tick can leave a higher number on
                // screen.
                txtTime.setText("Time: 0");
                countdownSeconds = 0;
                countdownLimit = 0;
                // Adds the round to the stored total and clears the temp points so the next
                // onCreate does not add them again. For example, points 300 with stored 1250 gives
                // 1550.
                totalPoints = points + pointStore.getUserPoint();
                pointStore.setUserPoint(totalPoints);
                pointStore.setUserTempPoint(0);
                // Skipped when an ad callback has already built the dialog. Its buttons need not
                // clear temp points, because that was done just above.
                if (alertBuilder == null) {
                    alertBuilder = new AlertDialog.Builder(GameActivity.this);
                    alertBuilder.setTitle("Your points: " + points);
                    alertBuilder.setMessage("Exchange points with world locks?");
                    alertBuilder.setIcon(R.drawable.icon_gt_simulator);
                    alertBuilder.setCancelable(false);
                    alertBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent redeemIntent = new Intent(GameActivity.this, RedeemActivity.class);
                            startActivity(redeemIntent);
                            finish();
                        }
                    });
                    alertBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    if (!isFinishing()) {
                        alertBuilder.create().show();
                    }
                }
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isResumed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A round cut short by a rotation or the system ends here; the next onCreate adds its temp
        // points. A screen closed from the result dialog lets the round end and add them itself.
        if (!isFinishing()) {
            gameTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Back works only while the button still reads "TAP HERE", that is, before the first tap
        // of a round. After that tap the label shows the points count.
        if (!btnClick.getText().toString().equals("TAP HERE")) {
            Toast.makeText(GameActivity.this, "Cannot quit during the game", Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }

    private void initAds() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(adUnitId);
    }

    /**
     * Splits "Time: 12" into "Time" and "12" and parses the second part. Text without ": " throws
     * ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
     */
    private int parseTime(String time) {
        String[] splittedTime = time.split(": ");
        return Integer.parseInt(splittedTime[1]);
    }

    /**
     * getActiveNetworkInfo is null when there is no active network, which counts as offline. Both
     * ticks and taps call this.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void playPointSound() {
        // Creates a new MediaPlayer for each sound and releases it in its own completion listener,
        // so rapid taps play overlapping sounds.
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.getpoint);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        final int maxVolume = 100;
        final int currVolume = 30;
        // Maps a level of 30 out of 100 onto a log curve: 1 − ln(70)/ln(100) ≈ 1 − 4.248/4.605 ≈
        // 0.077, so the sound plays at about 8% gain on both channels.
        soundVolume = (float) (1 - (Math.log(maxVolume - currVolume) / Math.log(maxVolume)));
        mediaPlayer.setVolume(soundVolume, soundVolume);
        mediaPlayer.start();
    }

    private void playTimeWarningSound() {
        // Same player setup and gain as playPointSound, but with the warning clip.
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.timeunderten);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        final int maxVolume = 100;
        final int currVolume = 30;
        soundVolume = (float) (1 - (Math.log(maxVolume - currVolume) / Math.log(maxVolume)));
        mediaPlayer.setVolume(soundVolume, soundVolume);
        mediaPlayer.start();
    }

    /**
     * Values are drawn uniformly, so duplicates set the odds. 50 fills 10 of the 20 slots, half of
     * all draws; -1000 takes 2 of 20; and 7 of the 20 values are negative.
     */
    private int[] prizeValues = {100,5,50,-300,50,-500,50,-1000,50,50,50,10,-5,-100,50,50,-1000,50,50,-5000};
    /**
     * The value currently shown in txtRandomNumber, which the next tap adds to points.
     */
    private int currentRoll = 0;

    /**
     * Picks a uniform index into the array. An empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public static int pickRandomPrize(int[] candidateValues) {
        return candidateValues[new Random().nextInt(candidateValues.length)];
    }

    @OnClick({R.id.ivGift, R.id.btnClick, R.id.btnSkip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // ivGift is made invisible when a round starts, so this path to RedeemActivity is for
            // use before the first tap.
            case R.id.ivGift:
                Animation pressGift = AnimationUtils.loadAnimation(this, R.anim.anim_image_onclick);
                view.startAnimation(pressGift);
                Intent giftIntent = new Intent(this, RedeemActivity.class);
                startActivity(giftIntent);
                break;
            case R.id.btnClick:
                // Without a network the screen closes. The toast still appears, because finish()
                // only schedules the close.
                if (!isNetworkConnected(this)) {
                    finish();
                    Toast.makeText(this, "Please turn on internet connection to play", Toast.LENGTH_SHORT).show();
                } else {
                    // The "TAP HERE" label marks a round not yet started. This tap resets points
                    // to 0, shows the game views, starts the timer and draws the first value, but
                    // adds nothing itself.
                    if (btnClick.getText().toString().equals("TAP HERE")) {
                        points = 0;
                        countdownSeconds = 15;
                        txtTime.setText("Time: " + countdownSeconds);
                        btnClick.setText(String.valueOf(points));
                        ivBorder.setVisibility(View.VISIBLE);
                        btnSkip.setVisibility(View.VISIBLE);
                        txtRandomNumber.setVisibility(View.VISIBLE);
                        txtRandomNumber.setText("");
                        txtTime.setVisibility(View.VISIBLE);
                        ivGift.setVisibility(View.INVISIBLE);
                        gameTimer.start();
                        currentRoll = pickRandomPrize(prizeValues);
                        txtRandomNumber.setText(currentRoll+"");
                    } else {
                        // Adds the shown value, negative ones included, then draws the next. For
                        // example, 0 points with 50 shown gives 50, and if -300 is drawn next, the
                        // following tap gives -250.
                        if(String.valueOf(currentRoll).startsWith("-")) {
                            points += currentRoll;
                        } else {
                            points += currentRoll;
                        }
                        currentRoll = pickRandomPrize(prizeValues);
                        txtRandomNumber.setText(currentRoll+"");
                        // Saved after every tap, so a round cut short is still counted by the next
                        // onCreate.
                        pointStore.setUserTempPoint(points);
                    }
                    playPointSound();
                    btnClick.setText(String.valueOf(points));
                }
                break;
            case R.id.btnSkip:
                // Replaces the shown value without changing points, for example to pass over a
                // negative draw.
                currentRoll = pickRandomPrize(prizeValues);
                txtRandomNumber.setText(currentRoll+"");
                playPointSound();
                break;
        }
    }
}
