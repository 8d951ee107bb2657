/*
 * Exercises the profile screens and related screens against the shared community server. A test
 * signs in a user and opens UserProfile with an "email" extra, then drives the screen or its
 * dialogs. It then checks three things: the locally stored profile, the screen's views, and the
 * server record read back synchronously. Failure paths arm the server to fail the next call with a
 * given name, check that nothing changes, and then retry. Photo and account flows hand results
 * between activities by hand, through ShadowActivity.
 */
package com.galdator.stopcraving.accounts;

import static com.galdator.stopcraving.Host.*;
import static com.galdator.stopcraving.accounts.Accounts.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.activity.ActivityLogIn;
import com.galdator.stopcraving.community.activity.ActivityProfile;
import com.galdator.stopcraving.community.activity.UserProfile;
import com.galdator.stopcraving.community.model.UserModel;
import com.galdator.stopcraving.community.model.statusmodel;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.views.FormerData;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** J31-J38: profiles, editing, photo, sharing, blocking, deleting the account, signing out, smoking data. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Runs before every test so each one starts from the Host's reset state.
     */
    @Before
    public void reset() {
        freshProcess();
    }


    /**
     * Every profile is opened with the email in the "email" extra; the screen decides from that
     * email whether it is the user's own profile or someone else's.
     */
    private static UserProfile profileOf(String email) {
        return open(UserProfile.class, new Intent(RuntimeEnvironment.getApplication(), UserProfile.class).putExtra("email", email));
    }

    /**
     * This local text shadows the statically imported Host.text, which is why that one is written
     * out in full further down.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Runs a synchronous profile lookup by email and returns the whole status model, so callers
     * can read the status as well as the data.
     */
    private static statusmodel server(String email) throws Exception {
        return ApiUtils.getAPIService().GetUserProfile(new UserModel(email)).execute().body();
    }

    @Test
    public void ownProfileWithQuitTimerAndAnothersFromTheServer() throws Exception {
        RegisterModel me = signedIn("Owner");
        // The activity is built through a controller rather than open, so the test can drive
        // pause, stop and destroy itself.
        ActivityController<UserProfile> ownScreen = Robolectric.buildActivity(UserProfile.class,
                new Intent(RuntimeEnvironment.getApplication(), UserProfile.class).putExtra("email", me.getUser_email())).setup();
        UserProfile own = ownScreen.get();
        assertEquals("Owner", text(own, R.id.UserName));
        assertEquals("3", text(own, R.id.day));
        assertEquals(View.VISIBLE, own.findViewById(R.id.llEdit).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.block).getVisibility());
        shot(own, "accounts-profile");
        // leaving the screen stops its quit timer
        ownScreen.pause().stop().destroy();
        ((TextView) own.findViewById(R.id.second)).setText("-");
        // Two seconds of main-looper time would let a running timer overwrite "-", so finding "-"
        // afterwards shows that the timer stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("-", text(own, R.id.second));

        RegisterModel other = register("Guest", email());
        UserProfile theirs = profileOf(other.getUser_email());
        // Someone else's profile comes from the server asynchronously, so the name is awaited
        // before the views are checked.
        waitFor(() -> "Guest".equals(text(theirs, R.id.UserName)));
        assertEquals(View.GONE, theirs.findViewById(R.id.llEdit).getVisibility());
        assertEquals(View.GONE, theirs.findViewById(R.id.card_time).getVisibility());
        assertEquals(View.VISIBLE, theirs.findViewById(R.id.block).getVisibility());
        // on a fresh install (nothing stored) another's profile shows too, without Block
        AppPref.setUserProfile(RuntimeEnvironment.getApplication(), null);
        // With the stored profile set to null, the other user's profile must still load, with
        // Block hidden.
        UserProfile signedOut = profileOf(other.getUser_email());
        waitFor(() -> "Guest".equals(text(signedOut, R.id.UserName)));
        assertEquals(View.GONE, signedOut.findViewById(R.id.block).getVisibility());
    }

    @Test
    public void editProfile() throws Exception {
        RegisterModel me = signedIn("Before");
        UserProfile own = profileOf(me.getUser_email());
        // an error status (no body) saves nothing
        TestServer().failNext("updateUser", 500);
        // failNext arms the server so the next updateUser call answers 500. The save then leaves
        // the stored name as "Before" once the loader hides.
        own.findViewById(R.id.llEdit).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.UserName)).setText("Middle");
        ShadowDialog.getLatestDialog().findViewById(R.id.Btn_save).performClick();
        waitFor(() -> own.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        assertEquals("Before", profile().getUser_name());
        own.findViewById(R.id.llEdit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.UserName)).setText("After");
        ((EditText) edit.findViewById(R.id.txtLocation)).setText("Oslo");
        ((EditText) edit.findViewById(R.id.txtBio)).setText("Free for \"good\"");
        edit.findViewById(R.id.Btn_save).performClick();
        // The retry succeeds, and the new name shows up in the stored profile, on the screen and
        // on the server.
        waitFor(() -> "After".equals(profile().getUser_name()));
        assertEquals("After", text(own, R.id.UserName));
        RegisterModel stored = server(me.getUser_email()).getData();
        assertEquals("After", stored.getUser_name());
        assertEquals("Oslo", stored.getLocation());
        // The stored bio goes through Constants.getEscapeString before the comparison, so that
        // call must give back the typed text, quotes included.
        assertEquals("Free for \"good\"", Constants.getEscapeString(stored.getAbout_me()));
    }

    @Test
    public void profilePhotoPickCropUploadThenRemove() throws Exception {
        RegisterModel me = signedIn("Pic");
        UserProfile own = profileOf(me.getUser_email());
        own.findViewById(R.id.imagepicker).performClick();
        // The request intent is kept so that the result can be handed back to the profile after
        // the photo screen finishes.
        ShadowActivity.IntentForResult toPhoto = shadowOf(own).getNextStartedActivityForResult();
        ActivityProfile photo = open(ActivityProfile.class, toPhoto.intent);

        photo.findViewById(R.id.Btn_add).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // A 60x40 all-red PNG is written to the cache directory to act as the picked document.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returning the file Uri as the picker's result makes the photo screen start the cropper.
        shadowOf(photo).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult toCrop = shadowOf(photo).getNextStartedActivityForResult();
        CropImageActivity crop = open(CropImageActivity.class, toCrop.intent);
        // The crop button has no id here, so it is found by position: the second child of the
        // first child of the content view.
        Button cropButton = (Button) ((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        cropButton.performClick();
        // The cropper's result code and intent are forwarded to the photo screen, just as the
        // framework would do.
        shadowOf(photo).receiveResult(toCrop.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The done menu item becoming visible marks the cropped picture as ready to upload.
        waitFor(() -> shadowOf(photo).getOptionsMenu().findItem(R.id.done).isVisible());
        shot(photo, "accounts-photo");
        // an error status (no body) keeps the screen and its picture for another try
        TestServer().failNext("updateUserProfilePhoto", 500);
        // The first upload hits the armed 500 and the screen stays open. The second one finishes
        // it and shows the toast.
        shadowOf(photo).clickMenuItem(R.id.done);
        waitFor(() -> photo.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        assertFalse(photo.isFinishing());
        shadowOf(photo).clickMenuItem(R.id.done);
        waitFor(photo::isFinishing);
        assertTrue(ShadowToast.showedToast("Profile Updated"));

        // The photo screen's result intent is delivered to the profile screen with result code
        // 107.
        shadowOf(own).receiveResult(toPhoto.intent, 107, shadowOf(photo).getResultIntent());
        String url = profile().getPhotourl();
        // The new photo URL must point at the test server and must match the server's record.
        assertTrue(url, url.startsWith(TestServer().baseUrl()));
        assertEquals(url, server(me.getUser_email()).getData().getPhotourl());
        // The Glide check reads pixel (0,0): a red value above 200 and a green value below 60 mean
        // the red upload is shown, not the placeholder.
        ImageView avatar = own.findViewById(R.id.babyimage);
        assertEquals(View.VISIBLE, avatar.getVisibility());
        // Glide shows the uploaded red picture in place of the placeholder
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable
                && Color.red(((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(0, 0)) > 200
                && Color.green(((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(0, 0)) < 60);

        own.findViewById(R.id.imagepicker).performClick();
        ShadowActivity.IntentForResult again = shadowOf(own).getNextStartedActivityForResult();
        ActivityProfile remove = open(ActivityProfile.class, again.intent);
        // Removal follows the same pattern of one failed call and then a retry, and it ends with
        // an empty URL both locally and on the server.
        TestServer().failNext("removeUserProfilePhoto", 500);
        remove.findViewById(R.id.Btn_remove).performClick();
        waitFor(() -> remove.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        assertFalse(remove.isFinishing());
        remove.findViewById(R.id.Btn_remove).performClick();
        waitFor(remove::isFinishing);
        shadowOf(own).receiveResult(again.intent, 107, shadowOf(remove).getResultIntent());
        assertEquals("", profile().getPhotourl());
        assertEquals("", server(me.getUser_email()).getData().getPhotourl());
        assertEquals(View.VISIBLE, own.findViewById(R.id.placeholder).getVisibility());
    }

    /**
     * This method's name hides the TestServer class, so the shared server is reached through its
     * fully qualified name.
     */
    private static stubserver.CommunityServer TestServer() {
        return com.galdator.stopcraving.TestServer.SERVER;
    }

    @Test
    public void shareProfileScreenshot() throws Exception {
        RegisterModel me = signedIn("Share");
        UserProfile own = profileOf(me.getUser_email());
        own.findViewById(R.id.img_share).performClick();
        // Share starts a chooser that wraps a send intent. Its stream is a FileProvider URI whose
        // last segment names a non-empty PNG in filesDir.
        Intent chooser = shadowOf(own).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shot = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.galdator.stopcraving.fileprovider", shot.getAuthority());
        File png = new File(own.getFilesDir(), shot.getLastPathSegment());
        assertTrue(png.length() > 0);
    }

    @Test
    public void blockUserTwice() throws Exception {
        signedIn("Blocker");
        RegisterModel other = register("Pest", email());
        UserProfile theirs = profileOf(other.getUser_email());
        // Host.text is given the decor view and checked for the name, which appears once the
        // profile has loaded.
        waitFor(() -> com.galdator.stopcraving.Host.text(theirs.getWindow().getDecorView()).contains("Pest"));
        // The armed failure shows no toast. Each later tap reaches the server: the first one
        // blocks the user, and the second gets "User Already Blocked".
        TestServer().failNext("insert_block_user", 500);
        theirs.findViewById(R.id.block).performClick();
        waitFor(() -> theirs.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        assertEquals(0, ShadowToast.shownToastCount());
        theirs.findViewById(R.id.block).performClick();
        waitFor(() -> ShadowToast.showedToast("User Blocked"));
        theirs.findViewById(R.id.block).performClick();
        waitFor(() -> ShadowToast.showedToast("User Already Blocked"));
    }

    @Test
    public void deleteAccountSignsOutAndOpensLogIn() throws Exception {
        RegisterModel me = signedIn("Gone");
        UserProfile own = profileOf(me.getUser_email());
        own.findViewById(R.id.btnDeleteAc).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        // The log-in screen is started only after the delete call returns, so the test waits for a
        // started activity.
        waitFor(() -> shadowOf(own).peekNextStartedActivity() != null);
        Intent next = shadowOf(own).getNextStartedActivity();
        assertEquals(ActivityLogIn.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("SignOut", false));
        // Deleting the account clears the stored email but keeps the quit date, and the server
        // then reports status "false" for that email.
        assertEquals("", profile().getUser_email());
        assertEquals(me.getLastQuitDate(), profile().getLastQuitDate());
        assertEquals("false", server(me.getUser_email()).getStatus());
        assertEquals(View.GONE, own.findViewById(R.id.progressLoader).getVisibility());
    }

    @Test
    public void signOutKeepsSmokingDataAndOpensLogIn() throws Exception {
        RegisterModel me = signedIn("Bye");
        UserProfile own = profileOf(me.getUser_email());
        own.findViewById(R.id.Btn_logout).performClick();
        // Sign out starts the log-in screen and finishes with a result that carries SignOut. The
        // stored email is cleared while the smoking data stays.
        Intent next = shadowOf(own).getNextStartedActivity();
        assertEquals(ActivityLogIn.class.getName(), next.getComponent().getClassName());
        assertTrue(own.isFinishing());
        assertTrue(shadowOf(own).getResultIntent().getBooleanExtra("SignOut", false));
        assertEquals("", profile().getUser_email());
        assertEquals(me.getLastQuitDate(), profile().getLastQuitDate());
        assertEquals(me.getCigarettePerDay(), profile().getCigarettePerDay());
        ActivityLogIn login = open(ActivityLogIn.class, next);
        shot(login, "accounts-signedout");
    }

    @Test
    public void smokingDataSyncFromFormerData() throws Exception {
        RegisterModel me = signedIn("Sync");
        FormerData former = open(FormerData.class);
        ((EditText) former.findViewById(R.id.edtCigarettes)).setText("15");
        // Pressing back saves the new count; the test waits for the screen to finish and then
        // checks 15 both locally and on the server.
        former.findViewById(R.id.img_back).performClick();
        waitFor(former::isFinishing);
        assertEquals(15, profile().getCigarettePerDay());
        RegisterModel stored = server(me.getUser_email()).getData();
        assertEquals(15, stored.getCigarettePerDay());
        // The server record is also expected to hold a pack value of 20 alongside the new count.
        assertEquals(20, stored.getPack());
    }
}
