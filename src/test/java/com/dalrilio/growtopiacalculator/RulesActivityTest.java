/*
 * Robolectric tests for RulesActivity. The first test clicks each language radio button in turn on
 * one activity, and after each click checks the start of two rule texts and the seventh-rule line.
 * The second test checks that the Up menu item finishes the activity. Each test builds its own
 * activity with setup(), so neither depends on the other's state.
 */
package com.dalrilio.growtopiacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.dalrilio.growtopiacalculator.activity.RulesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesActivityTest {

    /**
     * Reads a view's current text; the cast throws ClassCastException if the id names a view that
     * is not a TextView.
     */
    private static String text(RulesActivity rules, int id) {
        return ((TextView) rules.findViewById(id)).getText().toString();
    }

    @Test
    public void eachLanguageButtonSetsTheRulesInItsLanguage() {
        RulesActivity rules = Robolectric.buildActivity(RulesActivity.class).setup().get();
        // buttons, rule2 and rule4 are parallel arrays: index i holds a button and the text its
        // language must show, so a new language needs one entry in each array at the same
        // position.
        int[] buttons = {R.id.rbEnglish, R.id.rbDanish, R.id.rbTurki, R.id.rbSuomi, R.id.rbIndonesia,
                R.id.rbChinese, R.id.rbItalian, R.id.rbFilipino, R.id.rbEstonian};
        // English numbers these rules one higher than the other languages (3 and 5 against 2 and
        // 4), so its prefixes differ in the digit too.
        String[] rule2 = {"3. Our team will login", "2. Vores Team", "2. Ekibimiz", "2. Tiimimme",
                "2. Tim kami", "2.我们的团队", "2. Il nostro team", "2. Mag-log in ang aming Team",
                "2. Meie meeskond"};
        String[] rule4 = {"5. Prize may change", "4. Præmier", "4. Ödüller", "4. Palkinnot", "4. Hadiah",
                "4.奖励", "4. I premi", "4. Maaaring", "4. Auhinnad"};
        // Clicks run in array order with English first, so each later language also shows that
        // switching away from English empties txtRule6.
        for (int i = 0; i < buttons.length; i++) {
            rules.findViewById(buttons[i]).performClick();
            // Runs anything the click posted to the main looper before the texts are read.
            TestSupport.idle();
            // The first argument is the failure message, so a failing run prints the text actually
            // shown; startsWith lets the rest of each rule change without breaking the test.
            assertTrue(text(rules, R.id.txtRule2), text(rules, R.id.txtRule2).startsWith(rule2[i]));
            assertTrue(text(rules, R.id.txtRule4), text(rules, R.id.txtRule4).startsWith(rule4[i]));
            // English has a seventh rule; the other languages have five, and no English line stays.
            assertEquals(i == 0 ? "7. By clicking the Redeem button, you are agree to our terms and condition." : "",
                    text(rules, R.id.txtRule6));
        }
    }

    @Test
    public void upCloses() {
        RulesActivity rules = Robolectric.buildActivity(RulesActivity.class).setup().get();
        // android.R.id.home is the action bar Up item; isFinishing is true only once the activity
        // has called finish() in response.
        shadowOf(rules).clickMenuItem(android.R.id.home);
        assertTrue(rules.isFinishing());
    }
}
