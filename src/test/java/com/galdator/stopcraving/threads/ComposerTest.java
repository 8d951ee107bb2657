/*
 * Tests the post composer screen under Robolectric against the test server. Each test signs a
 * profile in through the shared helpers, then starts ActivityPost, types into the message box and
 * taps Post. The first test checks the result the screen finishes with and reads the stored post
 * back from the server. The second checks that a profile without an email is stopped at a dialog
 * and leaves with no model.
 */
package com.galdator.stopcraving.threads;

import static com.galdator.stopcraving.Host.*;
import static com.galdator.stopcraving.threads.Threads.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.activity.ActivityPost;
import com.galdator.stopcraving.community.model.GetPost;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.util.RegisterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J44: the composer. */
@RunWith(RobolectricTestRunner.class)
public class ComposerTest {

    /** Post sends the message and returns 1057 with IS_CHANGE and the stored post as MODEL. */
    @Test
    public void postReturnsTheNewPost() throws Exception {
        RegisterModel ann = user("Ann");
        signIn(ann);
        ActivityPost a = Robolectric.buildActivity(ActivityPost.class).setup().get();
        ((EditText) a.findViewById(R.id.txtmessage)).setText("One week \"free\"");
        // The counter shows the typed length over the limit: 'One week "free"' is 3 + 1 + 4 + 1 +
        // 6 = 15 characters.
        assertEquals("15/250", ((TextView) a.findViewById(R.id.txtTotal)).getText().toString());
        shot(a, "threads-composer");
        a.findViewById(R.id.post).performClick();
        // Sending is asynchronous, so the result code and intent can only be read once the screen
        // has finished itself.
        waitFor(a::isFinishing);
        assertEquals(1057, shadowOf(a).getResultCode());
        Intent back = shadowOf(a).getResultIntent();
        assertTrue(back.getBooleanExtra("IS_CHANGE", false));
        PostModel model = back.getParcelableExtra("MODEL");
        assertEquals("Ann", model.getUserName());
        // Reads back the first entry of Ann's own post list, which is the only post Ann has made
        // in this test.
        PostModel stored = API.GetUSerPost(new GetPost(ann.getUser_email(), ann.getUser_email(), "0", true)).execute().body().getData().get(0);
        assertEquals(model.getPostid(), stored.getPostid());
        // The server keeps each double quote with a backslash in front of it, so the stored text
        // differs from what was typed.
        assertEquals("One week \\\"free\\\"", stored.getText());
    }

    /** Signed out, Post asks to sign in and sends nothing; leaving returns IS_CHANGE false without MODEL. */
    @Test
    public void signedOutAsksToSignIn() throws Exception {
        RegisterModel ann = user("Ann");
        // Blanking the email is what makes this signed-in profile count as signed out for this
        // test.
        ann.setUser_email("");
        signIn(ann);
        ActivityPost a = Robolectric.buildActivity(ActivityPost.class).setup().get();
        ((EditText) a.findViewById(R.id.txtmessage)).setText("hello");
        a.findViewById(R.id.post).performClick();
        // The dialog is the sign-in prompt. No wait is needed because nothing is sent.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Leaving without a post must still set a result intent, or the two reads below would get
        // null.
        a.onBackPressed();
        assertFalse(shadowOf(a).getResultIntent().getBooleanExtra("IS_CHANGE", true));
        assertFalse(shadowOf(a).getResultIntent().hasExtra("MODEL"));
    }
}
