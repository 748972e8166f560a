/*
 * Gates entry to the game behind a one-answer check kept in UserPrefs. On launch it shows layoutA
 * when the stored flag is true and layoutB otherwise. A correct answer in txtAnswer switches to
 * layoutA and sets that flag, so later launches open on layoutA. One click handler serves three
 * buttons by view id: one opens an external page, one checks the answer, and one starts
 * GameActivity.
 */
package com.dalrilio.growtopiacalculator.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrilio.growtopiacalculator.R;
import com.dalrilio.growtopiacalculator.util.UserPrefs;

public class DiamondActivity extends AppCompatActivity {
    @BindView(R.id.layoutA)
    LinearLayout layoutA;
    @BindView(R.id.txtAnswer)
    EditText txtAnswer;
    @BindView(R.id.layoutB)
    LinearLayout layoutB;

    /**
     * Created in onCreate, before any click can reach onViewClicked; it holds the flag that picks
     * the starting panel.
     */
    UserPrefs pointStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diamond);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        pointStore = new UserPrefs(this);

        // Exactly one of the two panels is visible: a flag of true shows layoutA, and false shows
        // layoutB.
        if (pointStore.isFirstOpenDiamondActivity()) {
            layoutA.setVisibility(View.VISIBLE);
            layoutB.setVisibility(View.GONE);
        } else {
            layoutB.setVisibility(View.VISIBLE);
            layoutA.setVisibility(View.GONE);
        }
    }

    /**
     * Builds an ACTION_VIEW intent for a fixed web address, so the system picks whichever
     * installed app opens links.
     */
    public static Intent facebookGroupIntent(Context context) {
        String facebookUrl = "https://community.example/group/";
        return new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));
    }

    protected void hideKeyboard(EditText editText) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @OnClick({R.id.btnInfo, R.id.btnNext, R.id.btnDiamond})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnInfo:
                Intent groupIntent = facebookGroupIntent(this);
                // resolveActivity returns null when no installed app can handle the link, and
                // starting such an intent would throw ActivityNotFoundException. In that case the
                // tap does nothing.
                if (groupIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(groupIntent);
                }
                break;
            case R.id.btnNext:
                // Answers must match exactly, including case and spacing. "dirt" and "Dirt" pass,
                // while "DIRT" or "dirt " with a trailing space fall through to the error messages
                // below.
                if (txtAnswer.getText().toString().equals("dirt") || txtAnswer.getText().toString().equals("Dirt") || txtAnswer.getText().toString().equals("dirts") || txtAnswer.getText().toString().equals("dirt tree") || txtAnswer.getText().toString().equals("dirts tree")) {
                    layoutA.setVisibility(View.VISIBLE);
                    layoutB.setVisibility(View.GONE);
                    hideKeyboard(txtAnswer);
                    // Storing true makes onCreate open on layoutA at every later launch.
                    pointStore.setFirstOpenDiamondActivity(true);
                    return;
                }
                // Reached only on a non-matching answer, and the panels stay as they are. An empty
                // field gets its own message, and anything else gets the wrong-answer message.
                if (txtAnswer.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Tidak boleh kosong", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Jawaban salah", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnDiamond:
                Intent gameIntent = new Intent(this, GameActivity.class);
                startActivity(gameIntent);
                break;
        }
    }
}
