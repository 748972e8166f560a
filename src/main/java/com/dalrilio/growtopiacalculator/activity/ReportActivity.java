/*
 * Sends one text feedback entry about an item to the Firebase Realtime Database under "feedback".
 * The item comes from the "imageId" extra, which setupLogo maps to an icon and a display name, and
 * that name prefixes the stored value. Submitting checks length, a word list and connectivity
 * before writing. After a confirmed write, a dialog shows for three seconds and then the screen
 * closes.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.dalrilio.growtopiacalculator.R;

public class ReportActivity extends AppCompatActivity {
  @BindView(R.id.btnSubmit)
  Button btnSubmit;
  @BindView(R.id.etReport)
  EditText etReport;
  /**
   * Set only by showSendingDialog, and checked for null both in onDestroy and in the delayed
   * close.
   */
  ProgressDialog progressDialog;
  /**
   * push() only makes a key locally, and nothing is stored until setValue on submit. Because the
   * key is made once per screen, repeated writes replace the same child.
   */
  private String pushKey;
  private String imageId;
  /**
   * Holds the empty-feedback toast. Once it exists it is never shown again, so that warning
   * appears at most once per screen.
   */
  private Toast toast;
  @BindView(R.id.ivLogo)
  ImageView ivLogo;
  DatabaseReference feedbackRef;
  /**
   * The display name returned by setupLogo, which is null when imageId matches none of its cases.
   */
  private String imageName;
  /**
   * Counts writes the database confirmed. Failures and rejected input don't count.
   */
  private int submitCount = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_report);
    ButterKnife.bind(this);
    feedbackRef = FirebaseDatabase.getInstance().getReference("feedback");
    pushKey = feedbackRef.push().getKey();
    setupLogo();
  }

  private void setupLogo() {

    imageId = getIntent().getStringExtra("imageId");
    imageName = setupLogo(ivLogo, imageId);
  }

  /**
   * Compares imageId with "1" through "22" in order, sets the matching drawable and returns its
   * name. For example, "12" sets ic_dragongate and returns "Dragon Gates". An unmatched id leaves
   * the image unchanged and returns null.
   */
  static String setupLogo(ImageView ivLogo, String imageId) {
    String imageName = null;
    if(imageId.equals("1")){
      ivLogo.setImageResource(R.drawable.ic_magic_bacon);
      imageName = "Magic Bacon";
    } else if(imageId.equals("2")) {
      ivLogo.setImageResource(R.drawable.ic_display_block);
      imageName = "Display Block";
    } else if(imageId.equals("3")) {
      ivLogo.setImageResource(R.drawable.ic_rainbow);
      imageName = "Rainbow Block";
    } else if(imageId.equals("4")) {
      ivLogo.setImageResource(R.drawable.ic_cutaway);
      imageName = "Cutaway";
    } else if(imageId.equals("5")) {
      ivLogo.setImageResource(R.drawable.ic_toxicwaste);
      imageName = "Toxic Waste";
    } else if(imageId.equals("6")) {
      ivLogo.setImageResource(R.drawable.ic_deathspikes);
      imageName = "Death Spikes";
    } else if(imageId.equals("7")) {
      ivLogo.setImageResource(R.drawable.ic_portcullis);
      imageName = "Portcullis";
    } else if(imageId.equals("8")) {
      ivLogo.setImageResource(R.drawable.ic_display_box);
      imageName = "Display box";
    } else if(imageId.equals("9")) {
      ivLogo.setImageResource(R.drawable.ic_donationbox);
      imageName = "Donation Box";
    } else if(imageId.equals("10")) {
      ivLogo.setImageResource(R.drawable.ic_chicken);
      imageName = "Chicken";
    } else if(imageId.equals("11")) {
      ivLogo.setImageResource(R.drawable.ic_bathub);
      imageName = "Bathub";
    } else if(imageId.equals("12")) {
      ivLogo.setImageResource(R.drawable.ic_dragongate);
      imageName = "Dragon Gates";
    } else if(imageId.equals("13")) {
      ivLogo.setImageResource(R.drawable.ic_bush);
      imageName = "Bush";
    } else if(imageId.equals("14")) {
      ivLogo.setImageResource(R.drawable.ic_checkpoint);
      imageName = "Checkpoint";
    } else if(imageId.equals("15")) {
      ivLogo.setImageResource(R.drawable.ic_cloud);
      imageName = "Cloud";
    } else if(imageId.equals("16")) {
      ivLogo.setImageResource(R.drawable.ic_cloudstone);
      imageName = "Cloudstone";
    } else if(imageId.equals("17")) {
      ivLogo.setImageResource(R.drawable.ic_cow);
      imageName = "Cow";
    } else if(imageId.equals("18")) {
      ivLogo.setImageResource(R.drawable.ic_dreamstone);
      imageName = "Dreamstone";
    } else if(imageId.equals("19")) {
      ivLogo.setImageResource(R.drawable.ic_fireescape);
      imageName = "Fire escape";
    } else if(imageId.equals("20")) {
      ivLogo.setImageResource(R.drawable.ic_ice);
      imageName = "Ice";
    } else if(imageId.equals("21")) {
      ivLogo.setImageResource(R.drawable.ic_houseentrance);
      imageName = "House entrance";
    } else if(imageId.equals("22")) {
      ivLogo.setImageResource(R.drawable.ic_plumbing);
      imageName = "Plumbing";
    }
    return imageName;
  }

  @OnClick({R.id.btnBack, R.id.btnSubmit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btnBack:
        finish();
        break;
      case R.id.btnSubmit:
        // Once three writes are confirmed, every submit only shows the wait message.
        if(submitCount < 3) {
          // The lowercased copy is used only for the checks, and the stored value takes the text
          // again from etReport with its case kept.
          String feedback = etReport.getText().toString().toLowerCase();
          if (feedback.isEmpty()) {
            if (toast == null) {
              toast = Toast.makeText(this, "Feedback must be filled", Toast.LENGTH_SHORT);
              toast.show();
            }
          } else {
            // Length counts all characters, spaces included. "too short" has 9 and is rejected,
            // while "good app!!" has 10 and passes.
            if (feedback.length() < 10) {
              Toast.makeText(this, "Minimum input is 10 characters", Toast.LENGTH_SHORT).show();
            } else {
              // Reject feedback that contains offensive words
              if (!feedback.contains("s h i t") && !feedback.contains("bangsat") && !feedback.contains("f u c k") && !feedback.contains("dick") && !feedback.contains("pussy") && !feedback.contains("nigger") && !feedback.contains("bastard") && !feedback.contains("whore") && !feedback.contains("cunt") && !feedback.contains("moron") && !feedback.contains("penis") && !feedback.contains("cock") && !feedback.contains("fvck") && !feedback.contains("fuck") && !feedback.contains("faggot") && !feedback.contains("sucker") && !feedback.contains("retard") && !feedback.contains(" fk ") && !feedback.contains("bitch") && !feedback.matches("(?s).*\\bass\\b.*") && !feedback.contains("dumb") && !feedback.contains("tolol") && !feedback.contains("shit") && !feedback.contains("idiot") && !feedback.contains("vagina") && !feedback.contains("putang ina") && !feedback.contains("sex") && !feedback.contains("slut") && !feedback.contains("homo")) {
                // This checks only that a network is active and connected. A write that still
                // fails is reported through onFailure.
                if (isNetworkAvailable(this)) {
                  // The stored value is the upper-cased name, ": ", then the raw text, so "Cow"
                  // with "nice item info" stores "COW: nice item info".
                  feedbackRef.child(pushKey).setValue(imageName.toUpperCase() + ": " + etReport.getText().toString())
                          .addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                              Toast.makeText(ReportActivity.this, "Thanks for the feedback", Toast.LENGTH_SHORT).show();
                              showSendingDialog();
                              // The count rises only inside the success callback, after the server
                              // confirms the write.
                              submitCount++;
                            }
                          })
                          .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                              // The count is left unchanged, so the user can try again.
                              Toast.makeText(ReportActivity.this, "Make sure you have internet connection", Toast.LENGTH_SHORT).show();
                            }
                          });
                } else {
                  // Nothing is written when no connected network is found.
                  Toast.makeText(this, "Couldn't send, make sure you are connected to internet!", Toast.LENGTH_SHORT).show();
                }
              } else {
                // Reached when a listed term appears anywhere in the lowercased text, including
                // inside longer words, except "ass", which counts only as a word of its own.
                Toast.makeText(this, "Please type another feedback", Toast.LENGTH_SHORT).show();
              }
            }
          }
        } else {
          // Reached after three confirmed writes from this screen.
          Toast.makeText(this, "Please wait until you can submit again", Toast.LENGTH_SHORT).show();
        }
        // This sits after the whole if chain, so the keyboard is hidden on every submit, including
        // rejected ones.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(etReport.getWindowToken(), 0);
        break;
    }
  }

  @Override
  protected void onDestroy(){
    super.onDestroy();
    // Dismissing here keeps the dialog's window from outliving the activity if the screen is
    // destroyed during the three-second wait.
    if (progressDialog != null && progressDialog.isShowing())
    {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }

  private void showSendingDialog() {
    // Because the dialog can't be cancelled, back can't close it, and only the delayed task or
    // onDestroy removes it.
    progressDialog = new ProgressDialog(this);
    progressDialog.setMessage("Sending your feedback");
    progressDialog.setCancelable(false);
    progressDialog.show();
    Runnable closeScreen = new Runnable() {
      @Override
      public void run() {
        // onDestroy may already have dismissed the dialog and cleared the field.
        if (progressDialog != null) {
          progressDialog.dismiss();
        }
        finish();
      }
    };

    // The Handler uses the main thread's looper, so the close runs on the UI thread 3000 ms after
    // the dialog appears.
    Handler handler = new Handler();
    handler.postDelayed(closeScreen, 3000);
  }

  /**
   * Returns false when no network is active, since the null check comes before isConnected is
   * asked.
   */
  public static boolean isNetworkAvailable(Context context) {
    ConnectivityManager connectivityManager
            = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    return connectivityManager.getActiveNetworkInfo() != null
            && connectivityManager.getActiveNetworkInfo().isConnected();
  }
}
