/*
 * Drives the community list screens under Robolectric against the test server. Each test seeds
 * users, posts, likes, bookmarks or comments through the shared APIService and signs a user in. It
 * then starts a screen with its intent extras and waits for the RecyclerView to hold an exact row
 * count. Thread checks tap a row, start the ActivityComment it asked for, act there, then pass
 * that screen's result back to the list through handBack. handBack relies on openThread having
 * recorded the intent first. Failure checks point a screen's service at a base that answers 404 or
 * refuses connections, then restore ApiUtils.BASE_URL.
 */
package com.galdator.stopcraving.threads;

import static com.galdator.stopcraving.Host.*;
import static com.galdator.stopcraving.threads.Threads.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.activity.ActivityComment;
import com.galdator.stopcraving.community.activity.ActivityComments;
import com.galdator.stopcraving.community.activity.ActivityLikesUser;
import com.galdator.stopcraving.community.activity.ActivityPostView;
import com.galdator.stopcraving.community.activity.ActivitySearch;
import com.galdator.stopcraving.community.activity.UserProfile;
import com.galdator.stopcraving.community.model.InsertLikemodel;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.model.bookmarkmodel.Bookmarkreqmodel;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.RegisterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/** The lists that open a thread: likers (J40), a user's posts and bookmarks (J41), comments (J42), search (J43). */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * setup() runs create, start and resume, so the screen has already sent its first request when
     * this returns.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras).setup().get();
    }

    /**
     * The wait is for exact equality, so a list that loads more rows than expected keeps waiting,
     * just like one that loads fewer.
     */
    private static RecyclerView list(Activity a, int id, int rows) throws Exception {
        RecyclerView list = a.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    /**
     * The intent of the last thread opened. openThread sets it, and handBack replays it so the
     * result matches that request. Calling handBack before any openThread would pass null.
     */
    private Intent opened;

    /** Taps row pos and starts the thread screen it asks for, with that intent. */
    private ActivityComment openThread(Activity from, RecyclerView list, int pos) throws Exception {
        row(list, pos).performClick();
        // Reading the started intent also consumes it, so each tap is checked against its own
        // intent.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(ActivityComment.class.getName(), started.intent.getComponent().getClassName());
        opened = started.intent;
        ActivityComment thread = start(ActivityComment.class, started.intent);
        // Waits until the thread's rows have loaded so the caller can work with them straight
        // away.
        waitFor(() -> ((RecyclerView) thread.findViewById(R.id.recyclerview)).getAdapter().getItemCount() > 0);
        return thread;
    }

    private void handBack(Activity from, ActivityComment thread) {
        // Acts as the thread returning: the list screen's onActivityResult gets the thread's own
        // result code and intent.
        shadowOf(from).receiveResult(opened, shadowOf(thread).getResultCode(), shadowOf(thread).getResultIntent());
    }

    /** J40: the likers of a post, newest first; a row opens that user's profile. */
    @Test
    public void likersOfPost() throws Exception {
        RegisterModel ann = user("Ann"), bob = user("Bob"), cy = user("Cy");
        PostModel post = post(ann, "Like this");
        for (RegisterModel u : new RegisterModel[]{bob, cy}) {
            // Bob likes first and Cy second, which the newest-first order below reverses.
            API.savelike(new InsertLikemodel(post.getPostid(), 1, u.getUser_email(), u.getToken())).execute();
        }
        signIn(ann);
        ActivityLikesUser a = start(ActivityLikesUser.class, new Intent().putExtra("type", "1").putExtra("email", post.getPostid()));
        RecyclerView list = list(a, R.id.recycler_newsfeed, 2);
        assertEquals("C|Cy", text(row(list, 0)));
        assertEquals("B|Bob", text(row(list, 1)));
        shot(a, "threads-likers");
        row(list, 1).performClick();
        Intent profile = shadowOf(a).getNextStartedActivity();
        assertEquals(UserProfile.class.getName(), profile.getComponent().getClassName());
        // The profile is opened by email, so the extra must be Bob's email and not his name.
        assertEquals(bob.getUser_email(), profile.getStringExtra("email"));
    }

    /** J41: a user's posts; a row opens the thread, and a post deleted there leaves the list. Bookmarks list the same way. */
    @Test
    public void postsAndBookmarks() throws Exception {
        RegisterModel ann = user("Ann"), bob = user("Bob");
        PostModel first = post(ann, "First post");
        // post() sleeps 2 ms after each insert so the two posts get distinct times, and "Second
        // post" comes first.
        post(ann, "Second post");
        // Bob bookmarks Ann's first post, which is the single row his bookmarks list must show
        // later.
        API.SaveBookmark(new Bookmarkreqmodel(first.getPostid(), bob.getUser_email(), bob.getToken())).execute();
        signIn(ann);
        // Type "1" with Ann's email gives her posts under the title "Posts". Type "3" below gives
        // bookmarks.
        ActivityPostView posts = start(ActivityPostView.class, new Intent().putExtra("type", "1").putExtra("email", ann.getUser_email()));
        RecyclerView list = list(posts, R.id.recycler_questions, 2);
        assertEquals("Posts", ((TextView) posts.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(text(row(list, 0)).contains("Second post"));
        shot(posts, "threads-posts");
        ActivityComment thread = openThread(posts, list, 0);
        assertEquals("Second post", ((TextView) row(thread.findViewById(R.id.recyclerview), 0).findViewById(R.id.txtMessage)).getText().toString());
        // The delete icon on the thread's first row deletes the post itself, so the thread
        // finishes instead of just dropping a row.
        row(thread.findViewById(R.id.recyclerview), 0).findViewById(R.id.Img_delete).performClick();
        waitFor(thread::isFinishing);
        handBack(posts, thread);
        // The list shrinks from 2 to 1 only from the handed-back result, because the list screen
        // itself was not reloaded.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(text(row(list, 0)).contains("First post"));
        posts.onBackPressed();
        // After a deletion, leaving the list tells its caller that something changed.
        assertTrue(shadowOf(posts).getResultIntent().getBooleanExtra("IS_CHANGE", false));

        signIn(bob);
        ActivityPostView marks = start(ActivityPostView.class, new Intent().putExtra("type", "3").putExtra("email", bob.getUser_email()));
        RecyclerView saved = list(marks, R.id.recycler_questions, 1);
        assertEquals("Bookmarks", ((TextView) marks.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(text(row(saved, 0)).contains("First post"));
    }

    /** J42: a user's comments, newest first; a row opens its post's thread, and a comment deleted there leaves the list. */
    @Test
    public void userComments() throws Exception {
        RegisterModel ann = user("Ann"), bob = user("Bob");
        PostModel p1 = post(ann, "Post one"), p2 = post(ann, "Post two");
        comment(bob, p1.getPostid(), "great", "");
        // "nice" is added later, so it is row 0 and "great" on "Post one" is row 1.
        comment(bob, p2.getPostid(), "nice", "");
        signIn(bob);
        ActivityComments a = start(ActivityComments.class, new Intent().putExtra("email", bob.getUser_email()));
        RecyclerView list = list(a, R.id.recycler_questions, 2);
        assertTrue(text(row(list, 0)).contains("nice"));
        assertTrue(text(row(list, 1)).contains("great"));
        shot(a, "threads-comments");
        // Opening row 1 shows "Post one" with Bob's comment under it: one row for the post plus
        // one for the comment.
        ActivityComment thread = openThread(a, list, 1);
        RecyclerView rows = thread.findViewById(R.id.recyclerview);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Post one", ((TextView) row(rows, 0).findViewById(R.id.txtMessage)).getText().toString());
        row(rows, 1).findViewById(R.id.Image_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the delete item, which acts as picking it from the
        // popup.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.item_delete));
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Leaving sets the thread's result, and handBack then drops the deleted comment from Bob's
        // list.
        thread.onBackPressed();
        handBack(a, thread);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(text(row(list, 0)).contains("nice"));
    }

    /** J43: search matches the text case-insensitively; each query replaces the list; a post deleted from its thread leaves it. */
    @Test
    public void search() throws Exception {
        RegisterModel ann = user("Ann");
        // A suffix unique to this run keeps posts from earlier runs on the same server from
        // matching the queries.
        String u = "q" + System.nanoTime();
        post(ann, "Walk-" + u + " in the morning");
        post(ann, "an evening walk-" + u);
        post(ann, "run-" + u);
        signIn(ann);
        ActivitySearch a = start(ActivitySearch.class, new Intent().putExtra(Constants.IS_FROMPOST, true));
        SearchView box = a.findViewById(R.id.searchView);
        box.setQuery("run-" + u, true);
        RecyclerView list = list(a, R.id.recyclerview, 1);
        // Upper-case "WALK" matches both lower- and mixed-case walk posts. The count of exactly 2
        // rather than 1 + 2 = 3 shows the new query replaced the list.
        box.setQuery("WALK-" + u, true);
        list(a, R.id.recyclerview, 2);
        // The evening post was added later, so it is newest and first.
        assertTrue(text(row(list, 0)).contains("an evening walk-" + u));
        shot(a, "threads-search");
        ActivityComment thread = openThread(a, list, 0);
        row(thread.findViewById(R.id.recyclerview), 0).findViewById(R.id.Img_delete).performClick();
        waitFor(thread::isFinishing);
        handBack(a, thread);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(text(row(list, 0)).contains("Walk-" + u + " in the morning"));
        a.onBackPressed();
        // Search reports deletions with IS_DELETED, where the posts list uses IS_CHANGE.
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("IS_DELETED", false));
    }

    /**
     * Only waits for the refresh spinner to stop. It does not check the rows.
     */
    private static void spinnerStops(Activity a, int id) {
        SwipeRefreshLayout spinner = a.findViewById(id);
        waitFor(() -> !spinner.isRefreshing());
    }

    /** A first page that meets an error status or a dropped connection stops the spinner; the dropped one is told. */
    @Test
    public void firstPageWhenTheServerFails() throws Exception {
        RegisterModel ann = user("Ann");
        PostModel post = post(ann, "Post");
        signIn(ann);
        for (String base : new String[]{ERRORS, DOWN}) {
            // Clearing toasts on each pass leaves only the DOWN pass's toasts for the checks after
            // the loop.
            ShadowToast.reset();
            spinnerStops(startAt(base, ActivityLikesUser.class, new Intent().putExtra("type", "1").putExtra("email", post.getPostid())), R.id.refresh_newsfeed);
            spinnerStops(startAt(base, ActivityPostView.class, new Intent().putExtra("type", "1").putExtra("email", ann.getUser_email())), R.id.swipeRefresh);
            spinnerStops(startAt(base, ActivityComments.class, new Intent().putExtra("email", ann.getUser_email())), R.id.swipeRefresh);
            // startAt restores the real server as soon as setup ends. Search only calls on a
            // query, so it is started normally and redirected with reach before the query.
            ActivitySearch search = start(ActivitySearch.class, new Intent().putExtra(Constants.IS_FROMPOST, true));
            reach(search, base);
            ((SearchView) search.findViewById(R.id.searchView)).setQuery("Post", true);
            spinnerStops(search, R.id.swipeRefresh);
        }
        assertTrue(ShadowToast.showedToast(RuntimeEnvironment.getApplication().getString(R.string.failedToGetMessage)));
        // Four toasts, one for each screen tried on the dropped connection. The 404 pass's toasts
        // were cleared by the reset.
        assertEquals(4, ShadowToast.shownToastCount());
    }

    /** J41, J43: a post's own delete icon drops its row and tells the caller; an error status leaves the row. */
    @Test
    public void deleteFromPostsAndSearch() throws Exception {
        RegisterModel ann = user("Ann");
        String u = "d" + System.nanoTime();
        post(ann, "keep-" + u);
        PostModel drop = post(ann, "drop-" + u);
        // Three posts. deleteRow removes the newest ("gone"), which leaves "drop" on top.
        post(ann, "gone-" + u);
        signIn(ann);
        ActivityPostView posts = start(ActivityPostView.class, new Intent().putExtra("type", "1").putExtra("email", ann.getUser_email()));
        RecyclerView list = list(posts, R.id.recycler_questions, 3);
        deleteRow(posts, list, 3);
        assertTrue(text(row(list, 0)).contains("drop-" + u));
        posts.onBackPressed();
        assertTrue(shadowOf(posts).getResultIntent().getBooleanExtra("IS_CHANGE", false));

        ActivitySearch a = start(ActivitySearch.class, new Intent().putExtra(Constants.IS_FROMPOST, true));
        ((SearchView) a.findViewById(R.id.searchView)).setQuery(u, true);
        RecyclerView found = list(a, R.id.recyclerview, 2);
        deleteRow(a, found, 2);
        assertTrue(text(row(found, 0)).contains("keep-" + u));
        a.onBackPressed();
        Intent back = shadowOf(a).getResultIntent();
        assertTrue(back.getBooleanExtra("IS_DELETED", false));
        // The result carries the deleted post, which here is "drop", the newest match.
        assertEquals(drop.getPostid(), back.<PostModel>getParcelableExtra("MODEL").getPostid());
    }

    /** Deletes row 0: first against an error status (the row stays), then on the server (it goes). */
    private static void deleteRow(Activity a, RecyclerView list, int rows) throws Exception {
        // Against the 404 base the delete fails, and the hidden loader marks that the call has
        // ended.
        reach(a, ERRORS);
        row(list, 0).findViewById(R.id.delete).performClick();
        waitFor(() -> a.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        // The row count is unchanged, so a failed delete keeps its row.
        assertEquals(rows, list.getAdapter().getItemCount());
        reach(a, ApiUtils.BASE_URL);
        row(list, 0).findViewById(R.id.delete).performClick();
        // On the real server the same tap removes exactly one row.
        waitFor(() -> list.getAdapter().getItemCount() == rows - 1);
    }

    /** The next page is asked for only after a full page: 100 posts (50 likers) page on, 99 posts do not. */
    @Test
    public void pagingThreshold() throws Exception {
        RegisterModel ann = user("Ann"), cy = user("Cy");
        // Counting 0 through 100 gives Ann 101 posts: one full page of 100 and one more. Cy gets
        // 99.
        for (int i = 0; i <= 100; i++) post(ann, "post " + i);
        for (int i = 0; i < 99; i++) post(cy, "post " + i);
        signIn(ann);
        ActivityPostView full = start(ActivityPostView.class, new Intent().putExtra("type", "1").putExtra("email", ann.getUser_email()));
        RecyclerView list = list(full, R.id.recycler_questions, 100);
        reach(full, DOWN);
        // Laying out row 99 reaches the end of a full page, which asks for the next page. The dead
        // base makes that request fail.
        row(list, 99);
        waitFor(() -> full.findViewById(R.id.progress).getVisibility() == View.GONE);
        reach(full, ApiUtils.BASE_URL);
        // Scrolling to the top and back to the end asks again, now on the real server, which must
        // bring the 101st row.
        row(list, 0);
        row(list, 99);
        list(full, R.id.recycler_questions, 101);

        ActivityPostView partial = start(ActivityPostView.class, new Intent().putExtra("type", "1").putExtra("email", cy.getUser_email()));
        RecyclerView short99 = list(partial, R.id.recycler_questions, 99);
        // Five more posts now exist on the server, so any next-page request from a 99-row page
        // would add rows.
        for (int i = 0; i < 5; i++) post(cy, "later " + i);
        row(short99, 98);
        // Gives a stray request time to land before the count is checked.
        Thread.sleep(300);
        row(short99, 98);
        assertEquals(99, short99.getAdapter().getItemCount());

        PostModel liked = post(ann, "popular");
        for (int i = 0; i < 51; i++) {
            RegisterModel fan = user("Fan");
            API.savelike(new InsertLikemodel(liked.getPostid(), 1, fan.getUser_email(), fan.getToken())).execute();
        }
        ActivityLikesUser likers = start(ActivityLikesUser.class, new Intent().putExtra("type", "1").putExtra("email", liked.getPostid()));
        // Likers come in pages of 50, so 51 fans give a full first page and one row after it.
        RecyclerView fans = list(likers, R.id.recycler_newsfeed, 50);
        reach(likers, DOWN);
        row(fans, 49);
        waitFor(() -> likers.findViewById(R.id.progress).getVisibility() == View.GONE);
        reach(likers, ApiUtils.BASE_URL);
        row(fans, 0);
        row(fans, 49);
        list(likers, R.id.recycler_newsfeed, 51);
        Set<String> names = new HashSet<>();
        // All 51 emails must differ, so the second page adds the missing liker without repeating
        // one from the first page.
        for (int i = 0; i < 51; i++) names.add(likers.LikeList.get(i).getUser_email());
        assertEquals(51, names.size());
    }
}
