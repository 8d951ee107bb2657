/*
 * Runs ActivityComment against users, posts and comments seeded through the Threads helpers, then
 * checks both the list and what the API returns. Each test signs one user in, opens the screen
 * with the post in its intent and waits for the asynchronous load. Row 0 is a header holding the
 * post's own buttons, and comments start at row 1. Actions such as comment, reply, like, sort,
 * delete, bookmark and report are done through views and popup menus. The result intent read after
 * back carries what the starter needs to update its own list.
 */
package com.galdator.stopcraving.threads;

import static com.galdator.stopcraving.Host.*;
import static com.galdator.stopcraving.threads.Threads.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.activity.ActivityComment;
import com.galdator.stopcraving.community.model.Deletereqmodel;
import com.galdator.stopcraving.community.model.GetPost;
import com.galdator.stopcraving.community.model.InsertLikemodel;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.RegisterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommentThreadTest {

    /** J39: a post with its comments: load, comment, reply with the tag, result back to the starter. */
    @Test
    public void commentAndReply() throws Exception {
        RegisterModel ann = user("Ann"), bob = user("Bob");
        PostModel post = post(ann, "Day three without smoking");
        CommentReqmodel first = comment(ann, post.getPostid(), "Keep going", "");
        signIn(bob);
        // POSITION 4 and IS_COMMENTADD false go in; after a comment, back returns the same
        // position with the flag set true.
        Intent start = new Intent().putExtra("MODEL", post).putExtra("POSITION", 4).putExtra("IS_COMMENTADD", false);
        ActivityController<ActivityComment> c = Robolectric.buildActivity(ActivityComment.class, start).setup();
        ActivityComment a = c.get();
        RecyclerView list = a.findViewById(R.id.recyclerview);
        // Two items: the header and Ann's comment.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Keep going", ((TextView) row(list, 1).findViewById(R.id.txtMessage)).getText().toString());

        EditText box = a.findViewById(R.id.Edit_comment);
        box.setText("Well done");
        a.findViewById(R.id.BtnComment).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        // Reply on Ann's comment shows the tag line and makes the next send a reply to that
        // comment.
        row(list, 1).findViewById(R.id.Btn_reply).performClick();
        assertEquals("Replying to Ann", ((TextView) a.findViewById(R.id.tagName)).getText().toString());
        box.setText("Thanks");
        a.findViewById(R.id.BtnComment).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        shot(a, "threads-comment");

        // The server returns oldest first: Ann's, Bob's top-level comment with an empty parent id,
        // then the reply carrying Ann's comment id and "@Ann," as parent name.
        List<CommentReqmodel> onServer = API.GetAllComments(new GetPost(post.getPostid(), bob.getUser_email(), "0")).execute().body().getData();
        assertEquals(3, onServer.size());
        assertEquals("Well done", onServer.get(1).getText());
        assertEquals("", onServer.get(1).getParentcommentid());
        assertEquals(first.getCommentid(), onServer.get(2).getParentcommentid());
        assertEquals("@Ann,", onServer.get(2).getParentname());

        a.onBackPressed();
        // Back sets result code 1055, with the position, the flag and the post in the result
        // intent.
        assertEquals(1055, shadowOf(a).getResultCode());
        Intent back = shadowOf(a).getResultIntent();
        assertTrue(back.getBooleanExtra("IS_COMMENTADD", false));
        assertEquals(4, back.getIntExtra("POSITION", -1));
        assertEquals(post.getPostid(), back.<PostModel>getParcelableExtra("MODEL").getPostid());
    }

    private static ActivityComment open(PostModel post) throws Exception {
        ActivityComment a = Robolectric.buildActivity(ActivityComment.class,
                new Intent().putExtra("MODEL", post).putExtra("POSITION", 0)).setup().get();
        // Any count above zero passes once the header appears, so callers then wait for the exact
        // count they need.
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.recyclerview)).getAdapter().getItemCount() > 0);
        return a;
    }

    /**
     * Joins the message texts of rows 1 onward with commas, skipping the header; three comments
     * give "one,two,three".
     */
    private static String texts(ActivityComment a) {
        RecyclerView list = a.findViewById(R.id.recyclerview);
        StringBuilder b = new StringBuilder();
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            b.append(i > 1 ? "," : "").append(((TextView) row(list, i).findViewById(R.id.txtMessage)).getText());
        }
        return b.toString();
    }

    /**
     * Clicking the row's button shows a popup menu, taken from Robolectric's record of the latest
     * one.
     */
    private static PopupMenu menuOf(RecyclerView list, int pos, int button) {
        row(list, pos).findViewById(button).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    /**
     * Invokes the click listener the screen set on the menu, as tapping that item would.
     */
    private static void choose(PopupMenu menu, int item) {
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    /** Oldest first as loaded; the sort menu flips it, and a new comment lands at the top or the end. */
    @Test
    public void sortOldNew() throws Exception {
        RegisterModel ann = user("Ann"), bob = user("Bob");
        PostModel post = post(ann, "Sorting");
        // Seeded in order, so the loaded list is oldest first.
        for (String t : new String[]{"one", "two", "three"}) comment(ann, post.getPostid(), t, "");
        signIn(bob);
        ActivityComment a = open(post);
        RecyclerView list = a.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("one,two,three", texts(a));
        // item_new reverses the list, and a comment sent afterwards lands at the top; item_old
        // then puts it last.
        choose(menuOf(list, 0, R.id.Btn_sort), R.id.item_new);
        assertEquals("three,two,one", texts(a));
        ((EditText) a.findViewById(R.id.Edit_comment)).setText("four");
        a.findViewById(R.id.BtnComment).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("four,three,two,one", texts(a));
        choose(menuOf(list, 0, R.id.Btn_sort), R.id.item_old);
        assertEquals("one,two,three,four", texts(a));
    }

    /** A like toggles the heart and the count; the count opens the comment's likers. */
    @Test
    public void likeToggle() throws Exception {
        RegisterModel ann = user("Ann"), bob = user("Bob");
        PostModel post = post(ann, "Likes");
        CommentReqmodel c = comment(ann, post.getPostid(), "like me", "");
        signIn(bob);
        ActivityComment a = open(post);
        RecyclerView list = a.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        row(list, 1).findViewById(R.id.Btn_like).performClick();
        // The count text becomes "1 Likes" only after the like call returns, hence the wait.
        waitFor(() -> "1 Likes".contentEquals(((TextView) row(list, 1).findViewById(R.id.TxtCommentlike)).getText()));
        shot(a, "threads-liked");
        row(list, 1).findViewById(R.id.TxtCommentlike).performClick();
        // Tapping the count starts the likers screen with type "2" and the comment id in the
        // "email" extra.
        Intent likers = shadowOf(a).getNextStartedActivity();
        assertEquals("2", likers.getStringExtra("type"));
        assertEquals(c.getCommentid(), likers.getStringExtra("email"));
        // Likes of type 2 looked up by comment id list Bob as the liker.
        assertEquals(bob.getUser_email(), API.GetLikes(new InsertLikemodel(c.getCommentid(), 2)).execute().body().getData().get(0).getUser_email());
        row(list, 1).findViewById(R.id.Btn_like).performClick();
        waitFor(() -> "0 Likes".contentEquals(((TextView) row(list, 1).findViewById(R.id.TxtCommentlike)).getText()));
        // After the second tap the server's like count for the comment is back to "0".
        assertEquals("0", API.GetAllComments(new GetPost(post.getPostid(), bob.getUser_email(), "0")).execute().body().getData().get(0).getLikes());
    }

    /** Delete is offered on one's own comments (and to the admin); a deleted comment goes back in deletList. */
    @Test
    public void whoMayDelete() throws Exception {
        RegisterModel ann = user("Ann"), bob = user("Bob");
        PostModel post = post(ann, "Deleting");
        comment(ann, post.getPostid(), "ann's", "");
        CommentReqmodel mine = comment(bob, post.getPostid(), "bob's", "");
        signIn(bob);
        ActivityComment a = open(post);
        RecyclerView list = a.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // For Bob the header's delete icon on Ann's post is invisible.
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.Img_delete).getVisibility());
        // Ann's comment hides delete in its menu, while Bob's own comment shows it.
        assertFalse(menuOf(list, 1, R.id.Image_menu).getMenu().findItem(R.id.item_delete).isVisible());
        PopupMenu own = menuOf(list, 2, R.id.Image_menu);
        assertTrue(own.getMenu().findItem(R.id.item_delete).isVisible());
        choose(own, R.id.item_delete);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Comment Removed", ShadowToast.getTextOfLatestToast());
        assertEquals("ann's", texts(a));
        assertEquals(1, API.GetAllComments(new GetPost(post.getPostid(), bob.getUser_email(), "0")).execute().body().getData().size());
        a.onBackPressed();
        // The deleted comment is returned in deletList so the starter can drop it from its copy.
        assertEquals(mine.getCommentid(), shadowOf(a).getResultIntent().<CommentReqmodel>getParcelableArrayListExtra("deletList").get(0).getCommentid());

        RegisterModel admin = user("Admin");
        // Delete is still shown with the admin email upper-cased, so the admin match ignores
        // letter case.
        admin.setUser_email(Constants.ADMIN_EMAIL.toUpperCase());
        signIn(admin);
        ActivityComment b = open(post);
        RecyclerView adminList = b.findViewById(R.id.recyclerview);
        waitFor(() -> adminList.getAdapter().getItemCount() == 2);
        assertTrue(menuOf(adminList, 1, R.id.Image_menu).getMenu().findItem(R.id.item_delete).isVisible());
    }

    /** The Bookmark action toggles the bookmark; reports of a comment and of the post are sent; signed out, sending asks to sign in. */
    @Test
    public void bookmarkReportAndSignedOut() throws Exception {
        RegisterModel ann = user("Ann"), bob = user("Bob");
        PostModel post = post(ann, "Keep this");
        comment(ann, post.getPostid(), "spam?", "");
        signIn(bob);
        ActivityComment a = open(post);
        RecyclerView list = a.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        GetPost bobs = new GetPost(bob.getUser_email(), bob.getUser_email(), "0", true);
        // The options item with id 1 toggles the bookmark: the first click adds it, and the second
        // removes it.
        shadowOf(a).clickMenuItem(1);
        waitFor(() -> "Bookmarked".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(post.getPostid(), API.GetUSerBookmarks(bobs).execute().body().getData().get(0).getPostid());
        shadowOf(a).clickMenuItem(1);
        waitFor(() -> "Bookmark removed".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(API.GetUSerBookmarks(bobs).execute().body().getData().isEmpty());

        choose(menuOf(list, 1, R.id.Image_menu), R.id.item_spam);
        waitFor(() -> "Reported".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing toasts keeps the next wait from being met by the comment report's "Reported".
        ShadowToast.reset();
        row(list, 0).findViewById(R.id.Btn_spam).performClick();
        waitFor(() -> "Reported".equals(ShadowToast.getTextOfLatestToast()));
        // After the post report the post's abuse flag is "1".
        assertEquals("1", API.getPostsById(new Deletereqmodel(post.getPostid(), null, bob.getUser_email(), null)).execute().body().getData().get(0).getIsAbuse());

        // With an empty email the user counts as signed out, so sending shows a dialog and nothing
        // reaches the server, which still has one comment.
        bob.setUser_email("");
        signIn(bob);
        ((EditText) a.findViewById(R.id.Edit_comment)).setText("anonymous");
        a.findViewById(R.id.BtnComment).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, API.GetAllComments(new GetPost(post.getPostid(), "", "0")).execute().body().getData().size());
    }
}
