/*
 * Drives the community feed screen as a user would, against the shared community server. Most
 * tests first create users and posts straight through the API, then store a profile and open
 * CommunityActivity. After that they click views and check the activity's PostModels list, its
 * binding views, toasts and dialogs. Because the screen loads posts asynchronously, each step
 * waits on a condition before asserting. Posts are told apart from other tests' posts by a
 * per-instance tag in their text.
 */
package com.galdator.stopcraving.accounts;

import static com.galdator.stopcraving.Host.*;
import static com.galdator.stopcraving.accounts.Accounts.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.activity.CommunityActivity;
import com.galdator.stopcraving.community.activity.MansionActivity;
import com.galdator.stopcraving.community.model.Deletereqmodel;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.model.RegisterLogIn;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.helpers.AppPref;
import com.galdator.stopcraving.views.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** J27-J30: the feed, posting and replying, deleting a post, mentions. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    /**
     * nanoTime makes the tag differ between test instances, so text searches and order checks only
     * match posts that this test made on the shared server.
     */
    private final String tag = "t" + System.nanoTime();

    @Before
    public void reset() {
        // Runs before every test so that each test starts from the Host's reset state before it
        // signs in or stores a profile.
        freshProcess();
    }

    private static CommunityActivity feed() {
        CommunityActivity feed = open(CommunityActivity.class);
        // The feed counts as ready only once the loader is hidden and at least one post is listed.
        // Each caller therefore puts a post on the server before calling this, or the wait cannot
        // end.
        waitFor(() -> feed.binding.progressLoader.getVisibility() == View.GONE && !feed.PostModels.isEmpty());
        return feed;
    }

    /**
     * Does a linear search by post id and returns -1 when the post is not listed; delete relies on
     * -1 to know the row is gone.
     */
    private static int indexOf(CommunityActivity feed, String postId) {
        for (int i = 0; i < feed.PostModels.size(); i++) {
            if (feed.PostModels.get(i).getPostid().equals(postId)) return i;
        }
        return -1;
    }

    /** The row of the post, laid out on screen. */
    private static View row(CommunityActivity feed, String postId) {
        RecyclerView rv = feed.binding.recyclerQuestions;
        int i = indexOf(feed, postId);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is scrolled to the row first and the test waits for a holder to exist.
        rv.scrollToPosition(i);
        waitFor(() -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(CommunityActivity feed) {
        return feed.binding.txtmessage.getText().toString();
    }

    /** Scrolls toward older posts until the next page has come. */
    private static void olderPage(CommunityActivity feed) {
        RecyclerView rv = feed.binding.recyclerQuestions;
        // Each step scrolls 3000 px and idles the main looper so that scroll listeners run. It
        // stops as soon as pageno leaves 0, or after 100 tries.
        for (int i = 0; i < 100 && feed.pageno == 0; i++) {
            rv.scrollBy(0, -3000);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The first page holds 100 posts, so more than 100 means at least one post from the next
        // page has arrived.
        waitFor(() -> feed.PostModels.size() > 100);
    }

    @Test
    public void feedNewestFirstWithPagingAndRefresh() throws Exception {
        RegisterModel author = register("Pat", email());
        // This posts 101 posts, numbered 0 to 100. Newest first, the first page of 100 runs from
        // 100 down to 1, and post 0 appears only after olderPage.
        for (int i = 0; i <= 100; i++) post(author, tag + " " + i, "", "");
        signedIn("Viewer");
        CommunityActivity feed = feed();
        assertEquals(100, feed.PostModels.size());
        assertEquals(tag + " 100", feed.PostModels.get(0).getText());
        assertEquals(tag + " 1", feed.PostModels.get(99).getText());
        shot(feed, "accounts-feed");
        olderPage(feed);
        assertEquals(tag + " 0", feed.PostModels.get(100).getText());
        // Searching for the exact text of the newest post should narrow the list to that one post.
        Dialog dialog = openFilter(feed);
        ((EditText) dialog.findViewById(R.id.edtSearch)).setText(tag + " 100");
        dialog.findViewById(R.id.okAction).performClick();
        waitFor(() -> feed.PostModels.size() == 1);
        assertEquals(tag + " 100", feed.PostModels.get(0).getText());
        // Clearing the filter is expected to bring back a full first page of 100.
        feed.binding.filter1.performClick();
        waitFor(() -> feed.PostModels.size() == 100);
        olderPage(feed);
        // After paging, refresh is expected to drop the older page and return to page 0 with 100
        // posts.
        feed.binding.refresh.performClick();
        waitFor(() -> feed.PostModels.size() == 100);
        assertEquals(0, feed.pageno);
    }

    /**
     * ShadowDialog.getLatestDialog returns the dialog shown most recently, so this has to be
     * called right after the click that shows the filter dialog.
     */
    private static Dialog openFilter(CommunityActivity feed) {
        feed.binding.filter.performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void pick(View button, Calendar day) {
        button.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog.updateDate takes, so
        // the day is passed through unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the picker's date callback before the next click reads the chosen dates.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The query: search text and today's range find the post; a range of yesterday finds nothing. */
    @Test
    public void filterByTextAndDatesThenClear() throws Exception {
        RegisterModel author = register("Ann", email());
        PostModel apple = post(author, "apple " + tag, "", "");
        PostModel pear = post(author, "pear " + tag, "", "");
        signedIn("Viewer");
        CommunityActivity feed = feed();
        Dialog dialog = openFilter(feed);
        ((EditText) dialog.findViewById(R.id.edtSearch)).setText("APPLE " + tag);
        ((CompoundButton) dialog.findViewById(R.id.switch1)).setChecked(true);
        // The search text is in a different case from the posted "apple", so the match is expected
        // to ignore case. switch1 is turned on with the dates left at their defaults, and these
        // must still include a post made just now.
        dialog.findViewById(R.id.okAction).performClick();
        waitFor(() -> feed.PostModels.size() == 1);
        assertEquals(apple.getPostid(), feed.PostModels.get(0).getPostid());
        assertEquals(View.VISIBLE, feed.binding.filter1.getVisibility());
        shot(feed, "accounts-filter");

        feed.binding.filter1.performClick();
        // After the filter is cleared, the newer pear post is at index 0 and apple is at index 1,
        // which confirms newest-first order.
        waitFor(() -> indexOf(feed, pear.getPostid()) == 0 && indexOf(feed, apple.getPostid()) == 1);
        assertEquals(View.VISIBLE, feed.binding.filter.getVisibility());

        // With both the start and the end set to yesterday, posts made today fall outside the
        // range, so the feed should show noData and an empty list.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        Dialog dates = openFilter(feed);
        ((CompoundButton) dates.findViewById(R.id.switch1)).setChecked(true);
        pick(dates.findViewById(R.id.startDate), yesterday);
        pick(dates.findViewById(R.id.endDate), yesterday);
        dates.findViewById(R.id.okAction).performClick();
        waitFor(() -> feed.binding.noData.getVisibility() == View.VISIBLE);
        assertTrue(feed.PostModels.isEmpty());
    }

    @Test
    public void postThenReplyWithMentionThenPlainPost() throws Exception {
        RegisterModel other = register("Rosa Quint", email());
        PostModel theirs = post(other, "hi " + tag, "", "");
        signedIn("Me");
        CommunityActivity feed = feed();
        feed.binding.txtmessage.setText("hello " + tag);
        ConnectivityManager cm = (ConnectivityManager) feed.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is saved and then cleared, so the first Post click fails with
        // the toast. Restoring the saved value lets the second click go through.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        feed.binding.post.performClick();
        assertTrue(ShadowToast.showedToast("Network Unavailable"));
        shadowOf(cm).setActiveNetworkInfo(network);
        feed.binding.post.performClick();
        waitFor(() -> ("hello " + tag).equals(feed.PostModels.get(0).getText()));
        assertTrue(ShadowToast.showedToast("Posted Successfully!"));
        // A successful post empties the message box.
        assertEquals("", text(feed));

        // Reply fills the box with "@", the author's name and a space. A name that contains a
        // space checks that the whole name is kept.
        row(feed, theirs.getPostid()).findViewById(R.id.reply).performClick();
        assertEquals("@Rosa Quint ", text(feed));
        feed.binding.txtmessage.append("thanks");
        feed.binding.post.performClick();
        waitFor(() -> theirs.getPostid().equals(feed.PostModels.get(0).getParentpost_id()));
        assertEquals(other.getUser_email(), feed.PostModels.get(0).getMentionEmail());
        // The stored text is " thanks", so the "@Rosa Quint" prefix is removed and only the space
        // is left. The mention email and the parent id point at the post that was replied to.
        assertEquals(" thanks", feed.PostModels.get(0).getText());
        shot(feed, "accounts-reply");

        // An "@" that does not start with a replied-to name gives a plain post, with empty strings
        // for both the parent and the mention.
        feed.binding.txtmessage.setText("meet @ 6 " + tag);
        feed.binding.post.performClick();
        waitFor(() -> ("meet @ 6 " + tag).equals(feed.PostModels.get(0).getText()));
        assertEquals("", feed.PostModels.get(0).getParentpost_id());
        assertEquals("", feed.PostModels.get(0).getMentionEmail());
    }

    @Test
    public void postingNeedsSignInAndFreeUsersGet200Characters() throws Exception {
        post(register("Bo", email()), "seed " + tag, "", "");
        onboarded();
        CommunityActivity feed = feed();
        int shown = feed.PostModels.size();
        // new char[250] is filled with '\0', so replacing '\0' gives 250 'x' characters. Only 200
        // of them stay in the box, and the free banner is visible.
        feed.binding.txtmessage.setText(new String(new char[250]).replace('\0', 'x'));
        assertEquals(200, text(feed).length());
        assertEquals(View.VISIBLE, feed.binding.free.getVisibility());
        // The onboarded profile has an empty email, so Post shows the sign-in prompt. After the
        // queue settles, the list size is unchanged because nothing was posted.
        feed.binding.post.performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertNotNull(prompt.findViewById(R.id.llSignIn));
        settle();
        assertEquals(shown, feed.PostModels.size());
    }

    private static boolean onServer(PostModel p) throws Exception {
        // Runs a synchronous lookup by post id on the test thread; an empty data list means the
        // post is gone from the server.
        return !ApiUtils.getAPIService().getPostsById(new Deletereqmodel(p.getPostid(), null, "", null))
                .execute().body().getData().isEmpty();
    }

    private static void delete(CommunityActivity feed, PostModel p) {
        View icon = row(feed, p.getPostid()).findViewById(R.id.delete);
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        // The confirm dialog is the latest one shown, so it must be clicked before anything else
        // opens a dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.okAction).performClick();
        waitFor(() -> indexOf(feed, p.getPostid()) < 0);
    }

    /** Own posts can be deleted; someone else's only by the admin. */
    @Test
    public void deleteOwnPostAndAdminDeletesAny() throws Exception {
        RegisterModel me = signedIn("Del");
        PostModel mine = post(me, "mine " + tag, "", "");
        PostModel theirs = post(register("Other", email()), "theirs " + tag, "", "");
        CommunityActivity feed = feed();
        // For a user who is not the admin, the delete icon on someone else's post stays hidden.
        assertEquals(View.GONE, row(feed, theirs.getPostid()).findViewById(R.id.delete).getVisibility());
        delete(feed, mine);
        assertTrue(ShadowToast.showedToast("Post Removed"));
        assertFalse(onServer(mine));

        // The admin profile is stored locally with the admin email and a token. The account is
        // registered on the server first, because CheckForLogIn with the same password must answer
        // "true" before the admin feed is opened.
        RegisterModel admin = new RegisterModel();
        admin.setUser_email(Constants.ADMIN_EMAIL);
        admin.setToken(token());
        ApiUtils.getAPIService().RegisterLogin(new RegisterLogIn("Admin", Constants.ADMIN_EMAIL, password(PASSWORD), token(), "Local")).execute();
        assertEquals("true", ApiUtils.getAPIService().CheckForLogIn(
                new RegisterLogIn(token(), Constants.ADMIN_EMAIL, password(PASSWORD))).execute().body().getStatus());
        // This is the community AppPref, written out in full because the helpers AppPref is the
        // one imported.
        com.galdator.stopcraving.community.util.AppPref.setUserProfile(RuntimeEnvironment.getApplication(), admin);
        CommunityActivity adminFeed = feed();
        delete(adminFeed, theirs);
        assertFalse(onServer(theirs));
    }

    @Test
    public void mentionsBadgeOnDashboardAndFeedThenList() throws Exception {
        RegisterModel me = signedIn("Mia");
        PostModel mine = post(me, "mine " + tag, "", "");
        PostModel reply = post(register("Rex", email()), " re " + tag, me.getUser_email(), mine.getPostid());
        // The stored current time is set through the helpers AppPref, which is a different class
        // from the one that holds the profile.
        AppPref.setCurrentTime(RuntimeEnvironment.getApplication(), 1L);

        MainActivity dashboard = open(MainActivity.class);
        // count is cast to TextView to read its text. The single reply that mentions this user
        // should show "1" on the dashboard badge.
        waitFor(() -> "1".equals(((TextView) dashboard.binding.includeMain.count).getText().toString()));
        assertEquals(View.VISIBLE, dashboard.binding.includeMain.card.getVisibility());

        CommunityActivity feed = feed();
        waitFor(() -> feed.binding.card.getVisibility() == View.VISIBLE);
        assertEquals("1", feed.binding.count.getText().toString());
        feed.binding.mansion.performClick();
        // The intent started by the mansion click is taken from the shadow and used to open
        // MansionActivity.
        Intent next = shadowOf(feed).getNextStartedActivity();
        MansionActivity mentions = open(MansionActivity.class, next);
        waitFor(() -> !mentions.PostModels.isEmpty());
        assertEquals(reply.getPostid(), mentions.PostModels.get(0).getPostid());
        // The mention entry carries the text of the parent post as well as the reply's id.
        assertEquals("mine " + tag, mentions.PostModels.get(0).getParentText());
        shot(mentions, "accounts-mentions");
    }
}
