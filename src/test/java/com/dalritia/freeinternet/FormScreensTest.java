/*
 * Drives the form screens in the order the app chains them. open builds a screen with string
 * extras, and submit types into one field and clicks one button. check uses submit twice: an empty
 * entry must set the field's error and start nothing, while a filled entry must start the expected
 * next activity. The tests then confirm which extras are carried forward, that the share button
 * sends plain text through a chooser, and that the review screen pre-fills its fields and leads to
 * the final screen.
 */
package com.dalritia.freeinternet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each form screen, started with the extras the screen before it sends. */
@RunWith(RobolectricTestRunner.class)
public class FormScreensTest {

    /**
     * Extras come as alternating key and value, so open(X, "mNumber", "0712345678") adds one
     * extra; an odd count throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static Activity open(Class<? extends Activity> screen, String... extras) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            in.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, in).setup().get();
    }

    /** Types text into the field, clicks the button and returns what started, or null. */
    private static Intent submit(Activity screen, int field, String text, int button) {
        ((EditText) screen.findViewById(field)).setText(text);
        screen.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // click started, or null if nothing did.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** An empty field shows the error and opens nothing; a filled one opens the next screen. */
    private static Intent check(Activity screen, int field, int button, String error, String text,
                                Class<?> next) {
        // The empty submission comes first so that the error check reads the state it left behind,
        // before the valid text replaces it.
        assertNull(submit(screen, field, "", button));
        assertEquals(error, ((EditText) screen.findViewById(field)).getError().toString());
        Intent started = submit(screen, field, text, button);
        // started is not null-checked, so a filled entry that opens nothing fails here with
        // NullPointerException instead of an assertion message.
        assertEquals(next.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void mobileModel() {
        check(open(FID_FirstActivity.class), R.id.a, R.id.nex, "Enter Your Mobile Model", "Pixel 8",
                FID_number.class);
    }

    @Test
    public void mobileNumberAndShare() {
        Activity screen = open(FID_number.class);
        Intent started = check(screen, R.id.a3, R.id.nexbA, "Enter your Mobile Number", "0712345678",
                name.class);
        // The typed number must leave this screen as the mNumber extra, which every later screen
        // in the tests receives and passes on.
        assertEquals("0712345678", started.getStringExtra("mNumber"));

        screen.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent inside EXTRA_INTENT, so the test unwraps
        // it before checking its type and text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only checks that the shared text contains the package name, not its exact wording.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.dalritia.freeinternet"));
    }

    @Test
    public void name() {
        Intent started = check(open(name.class, "mNumber", "0712345678"), R.id.a1, R.id.next,
                "Enter Your Name", "Ada", FID_networkname.class);
        assertEquals("0712345678", started.getStringExtra("mNumber"));
    }

    @Test
    public void networkName() {
        Intent started = check(open(FID_networkname.class, "mNumber", "0712345678"), R.id.a2, R.id.nexa,
                "Enter Network Name", "Safaricom", FID_MainActivity.class);
        assertEquals("0712345678", started.getStringExtra("mNumber"));
        // From this screen on, nnetworkname travels alongside mNumber.
        assertEquals("Safaricom", started.getStringExtra("nnetworkname"));
    }

    @Test
    public void country() {
        Intent started = check(open(FID_MainActivity.class, "mNumber", "0712345678", "nnetworkname", "Safaricom"),
                R.id.a, R.id.nex, "Enter country name", "Kenya", FID_EditActivity.class);
        // The country typed here is not checked as an extra; only the two incoming values must be
        // forwarded.
        assertEquals("0712345678", started.getStringExtra("mNumber"));
        assertEquals("Safaricom", started.getStringExtra("nnetworkname"));
    }

    @Test
    public void reviewThenFinalScreen() {
        Activity screen = open(FID_EditActivity.class, "mNumber", "0712345678", "nnetworkname", "Safaricom");
        // The review screen fills its fields from the extras it was started with.
        assertEquals("0712345678", ((EditText) screen.findViewById(R.id.etnumber)).getText().toString());
        assertEquals("Safaricom", ((EditText) screen.findViewById(R.id.ednetwork)).getText().toString());
        // Next is pressed without editing the pre-filled fields.
        screen.findViewById(R.id.next).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(FID_FinalActivity.class.getName(), started.getComponent().getClassName());

        Activity last = Robolectric.buildActivity(FID_FinalActivity.class, started).setup().get();
        ViewGroup content = last.findViewById(android.R.id.content);
        assertEquals("All done: your details are in.", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
