/*
 * Tests the feedback screen for the item named by the "imageId" extra. The screen refuses empty
 * text, text under 10 characters, listed offensive words and an offline send, and allows three
 * sends. A good send writes one value under "feedback": the item's upper-case name, ": " and the
 * text. It then toasts thanks and closes the screen three seconds later. clearFeedback empties the
 * node before each test, so reads see only this test's writes.
 */
package com.dalrilio.growtopiacalculator;

import static com.dalrilio.growtopiacalculator.TestSupport.idle;
import static com.dalrilio.growtopiacalculator.TestSupport.setOnline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import com.dalrilio.growtopiacalculator.activity.ReportActivity;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** Report: the feedback written under "feedback", its refusals and the limit of three sends. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @Before
    public void clearFeedback() {
        FirebaseDatabase.getInstance().getReference("feedback").setValue(null);
        idle();
    }

    @Test
    public void goodFeedbackIsWrittenWithTheItemNameAndTheScreenClosesThreeSecondsLater() {
        ReportActivity activity = start("13");
        // Id "13" shows the Bush logo, and the record below is prefixed "BUSH".
        assertEquals(R.drawable.ic_bush,
                shadowOf(((ImageView) activity.findViewById(R.id.ivLogo)).getDrawable()).getCreatedFromResId());
        // Words that hold a listed term, such as glass and grass, are no offence.
        submit(activity, "Glass and grass cost too much");
        assertEquals("Thanks for the feedback", ShadowToast.getTextOfLatestToast());
        Map<?, ?> feedback = (Map<?, ?>) TestSupport.read("feedback");
        assertEquals(1, feedback.size());
        assertEquals("BUSH: Glass and grass cost too much", feedback.values().iterator().next());

        // 2900 ms is just short of the 3 s delay, and the next 200 ms crosses it at 3100 ms in
        // total.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(activity.isFinishing());

        // A screen destroyed (as by a rotation) before the 3 s are up closes without a crash.
        ActivityController<ReportActivity> rotated = Robolectric.buildActivity(ReportActivity.class,
                new Intent().putExtra("imageId", "13")).setup();
        submit(rotated.get(), "Price is too high here");
        // The screen is destroyed before its delayed close runs. The 3 s idle then runs that close
        // anyway, and it must end finishing without throwing.
        rotated.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(rotated.get().isFinishing());
    }

    @Test
    public void badFeedbackAndOfflineAreRefusedAndNothingIsWritten() {
        ReportActivity activity = start("10");
        // Each pair is a text and its expected toast. "ass" as a whole word is refused, though
        // grass and glass passed above.
        String[][] cases = {{"", "Feedback must be filled"}, {"too short", "Minimum input is 10 characters"},
                {"this seller is an idiot", "Please type another feedback"},
                {"you are an ass", "Please type another feedback"}};
        for (String[] c : cases) {
            submit(activity, c[0]);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        setOnline(false);
        submit(activity, "Price is too high here");
        assertEquals("Couldn't send, make sure you are connected to internet!", ShadowToast.getTextOfLatestToast());
        // No refused send wrote anything, the offline one included.
        assertEquals(null, TestSupport.read("feedback"));
    }

    @Test
    public void afterThreeSendsTheScreenAsksToWait() {
        ReportActivity activity = start("10");
        // The id "10" item is prefixed CHICKEN, and all three sends are accepted.
        for (int i = 0; i < 3; i++) submit(activity, "Price is too high here");
        assertEquals("CHICKEN: Price is too high here", ((Map<?, ?>) TestSupport.read("feedback")).values().iterator().next());
        // A fourth send on the same screen is refused.
        submit(activity, "Price is too high here");
        assertEquals("Please wait until you can submit again", ShadowToast.getTextOfLatestToast());
    }

    private static ReportActivity start(String imageId) {
        return Robolectric.buildActivity(ReportActivity.class, new Intent().putExtra("imageId", imageId))
                .setup().get();
    }

    private static void submit(ReportActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.etReport)).setText(text);
        activity.findViewById(R.id.btnSubmit).performClick();
        idle();
    }

}
