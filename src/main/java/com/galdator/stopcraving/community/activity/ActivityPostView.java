/*
 * Shows a paged, pull-to-refresh list of posts or bookmarks for the account named by the "email"
 * extra, fetched through Retrofit from the endpoint that the "type" extra selects. The same
 * PostModels list is handed to PostAdapter, so every fetch, deletion or returned edit mutates that
 * list and then calls notifyDataSetChanged. Paging runs through pageno and userScrolled: a scroll
 * near the end bumps the page and requests it, and the response decides whether another page may
 * follow. Screens opened from a row send back extras that patch the list, and any such change sets
 * Ischange, which is returned to the caller when the user leaves.
 */
package com.galdator.stopcraving.community.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.baseclass.BaseActivityBinding;
import com.galdator.stopcraving.community.adapter.PostAdapter;
import com.galdator.stopcraving.community.listners.OnDelete;
import com.galdator.stopcraving.community.listners.OnItemClick;
import com.galdator.stopcraving.community.listners.OnRecyclerItemClick;
import com.galdator.stopcraving.community.listners.OnReply;
import com.galdator.stopcraving.community.model.GetPost;
import com.galdator.stopcraving.community.model.ModelPost;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.model.resModel;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.community.util.SignIn;
import com.galdator.stopcraving.databinding.ActivityPostViewBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPostView extends BaseActivityBinding {
    ActivityPostViewBinding binding;
    /**
     * Only "1" (user posts) and "3" (bookmarks) pick a toolbar title and an endpoint; it stays
     * empty when the intent has no "type" extra.
     */
    String type = "";
    APIService mAPIService;
    /**
     * Zero-based page index sent with each request; a swipe refresh resets it to 0 and a scroll
     * near the end adds one.
     */
    int pageno = 0;
    PostAdapter postAdapter;
    /**
     * Marks that the next page-0 response must replace the list instead of appending to it.
     */
    boolean IsSwipe = false;
    /**
     * Account whose posts or bookmarks are fetched; empty when the intent has no "email" extra.
     */
    String Email = "";
    /**
     * Post chosen for deletion, stored here because Delete takes no argument and its callback
     * removes this same object.
     */
    PostModel postModel;
    /**
     * Set whenever the shown list changes; onBackPressed returns it as IS_CHANGE.
     */
    boolean Ischange = false;
    SignIn signIn;
    // true while more pages may be available for loading on scroll
    private boolean userScrolled = false;
    RegisterModel registerModel;
    /**
     * Same list instance the adapter draws from, so changes must be made here and followed by
     * notifyDataSetChanged.
     */
    private List<PostModel> PostModels = new ArrayList<>();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_view);
        // Creates the service that all requests in this screen go through.
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {

        // The listener does nothing; the SignIn instance exists so onActivityResult can hand
        // sign-in results to handleSignInResult.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSignOut(boolean isSignout) {

            }

            @Override
            public void onSuccess(int code) {

            }

            @Override
            public void onFailed() {

            }
        });
        // May be null when no profile is saved, in which case getAllPosts sends an empty viewer
        // email.
        registerModel = AppPref.getUserProfile(ActivityPostView.this);
        if (getIntent().hasExtra("type"))
            type = getIntent().getStringExtra("type");
        if (getIntent().hasExtra("email")) {
            Email = getIntent().getStringExtra("email");

        }


    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);

        // Any other type keeps the default action bar title.
        if (type.equals("1")) {
            getSupportActionBar().setTitle("");
            binding.toolbarTitle.setText("Posts");
        } else if (type.equals("3")) {
            getSupportActionBar().setTitle("");
            binding.toolbarTitle.setText("Bookmarks");
        }
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View view) {
                // Going through onBackPressed means the arrow also returns the IS_CHANGE result.
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the refresh indicator is simply turned off and the list is left as it
                // is.
                if (Constants.isInternetConnection(context)) {

                    // The old items stay on screen until the page-0 response arrives, which clears
                    // them because IsSwipe is set.
                    IsSwipe = true;
                    pageno = 0;
                    getAllPosts(type);
                    postAdapter.notifyDataSetChanged();
                    binding.swipeRefresh.setRefreshing(false);
                } else
                    binding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    protected void initMethods() {
        // First load, with pageno still 0 and IsSwipe false, so the response appends to the empty
        // list.
        getAllPosts(type);
    }

    @Override
    protected void setAdapter() {
        final LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerQuestions.setLayoutManager(linearLayoutManagernew);
        // Row clicks arrive as flags: 2 calls SetLikes, 1 opens the comment screen for that post,
        // and 15 opens the list of users who liked it.
        postAdapter = new PostAdapter(context, PostModels, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int flag) {
                if (flag == 2) {
                    SetLikes(position);
                } else if (flag == 1) {
                    Intent mIntent = new Intent(context, ActivityComment.class);
                    mIntent.putExtra("MODEL", PostModels.get(position));
                    mIntent.putExtra("POSITION", position);
                    mIntent.putExtra("IS_COMMENTADD", false);
                    // Only the first true flag is applied, checked in the order IS_CHANGE,
                    // IS_COMMENTADD, NAME_CHANGE, IS_DELETED; this mirrors the request-1055 branch
                    // of onActivityResult.
                    activityLauncher.launch(mIntent, (ActivityResult result) -> {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            boolean isChange = data.getBooleanExtra("IS_CHANGE", false);
                            boolean isCommentAdd = data.getBooleanExtra("IS_COMMENTADD", false);
                            boolean isNameChange = data.getBooleanExtra("NAME_CHANGE", false);
                            boolean isQuestionDeleted = data.getBooleanExtra("IS_DELETED", false);
                            int changedPosition = data.getIntExtra("POSITION", -1);
                            if (isChange == true) {
                                Ischange = true;

                                PostModel postModel = data.getParcelableExtra("MODEL");
                                if (postModel != null) {

                                    // Replaces the row at the position the comment screen sent
                                    // back with its updated copy.
                                    PostModels.set(changedPosition, postModel);
                                    postAdapter.notifyDataSetChanged();
                                }
                                if (PostModels.size() == 0) {
                                    binding.recyclerQuestions.setVisibility(View.GONE);
                                    binding.TxtNodata.setVisibility(View.VISIBLE);

                                }
                            } else if (isCommentAdd == true) {
                                Ischange = true;

                                PostModel postModel = data.getParcelableExtra("MODEL");
                                if (postModel != null) {

                                    PostModels.set(changedPosition, postModel);
                                    postAdapter.notifyDataSetChanged();
                                }
                            } else if (isNameChange == true) {
                                Ischange = true;
                                // A name change is not patched in place; the list is emptied and
                                // fetched again for the current page.
                                PostModels.clear();
                                getAllPosts(type);
                                postAdapter.notifyDataSetChanged();
                            } else if (isQuestionDeleted == true) {
                                Ischange = true;
                                PostModel Model = data.getParcelableExtra("MODEL");
                                if (Model != null) {

                                    // List.remove(Object) drops the first element equal to the
                                    // returned model, so this relies on how PostModel defines
                                    // equals.
                                    PostModels.remove(Model);
                                    postAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    });
                } else if (flag == 15) {
                    Intent likes = new Intent(context, ActivityLikesUser.class);
                    likes.putExtra("type", "1");
                    // The likes screen receives the post id under the "email" key, together with
                    // type "1".
                    likes.putExtra("email", PostModels.get(position).getPostid());
                    startActivity(likes);
                }
            }
        }, new OnReply() {
            @Override
            public void OnReply(int position) {

            }
        }, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Viewing a profile needs a saved profile; without one the login screen opens
                // instead.
                if (AppPref.getUserProfile(context) != null) {
                    Intent mIntent = new Intent(context, com.galdator.stopcraving.community.activity.UserProfile.class);
                    mIntent.putExtra("email", PostModels.get(position).getUserEmail());
                    activityLauncher.launch(mIntent);
                } else {
                    Intent mIntent = new Intent(context, com.galdator.stopcraving.community.activity.ActivityLogIn.class);
                    activityLauncher.launch(mIntent);
                }
            }
        }, new OnDelete() {
            @Override
            public void OnDelete(int position) {
                // The field holds the chosen row for Delete and for its success callback.
                postModel = PostModels.get(position);
                Delete();
            }
        });
        binding.recyclerQuestions.setAdapter(postAdapter);
        binding.recyclerQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 100 items loaded and the last visible at index 96, 96 + 4 = 100
                // and 100 <= 100, so page 1 is requested; at index 95 the sum is 99 and nothing
                // happens.
                final int total = linearLayoutManagernew.getItemCount();

                final int visible_item_remains = 4;
                final int current = linearLayoutManagernew.findLastVisibleItemPosition();
                final int lastVisibleItemPosition = current + visible_item_remains;
                // No page is requested while the refresh indicator shows, so a page-0 load is not
                // overlapped by a later page.
                if (!(binding.swipeRefresh.isRefreshing())) {
                    if (userScrolled) {
                        if (total <= lastVisibleItemPosition) {
                            // Cleared before the request so further scroll events cannot ask for
                            // the same page again; the response sets it back only when another
                            // full page may follow, and a failure sets it back to ask again.
                            userScrolled = false;
                            pageno += 1;
                            getAllPosts(type);
                        }
                    }
                }

            }
        });


    }

    private void Delete() {
        if (Constants.isInternetConnection(context)) {
            // The request carries the post id, the post owner's email and the current user's
            // token, so a saved profile is expected here.
            PostModel postModelRemove = new PostModel(postModel.getPostid(), postModel.getUserEmail(), AppPref.getUserProfile(context).getToken());
            Call<resModel> call = mAPIService.RemovePost(postModelRemove);

            binding.progressLoader.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<resModel>() {
                    @Override
                    public void onResponse(Call<resModel> call, final Response<resModel> response) {
                        // Success drops the post from the list; IS_CHANGE then tells the profile.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            Constants.toastShort(context, "Post Removed");
                            Ischange = true;
                            PostModels.remove(postModel);
                            postAdapter.notifyDataSetChanged();

                        }

                        // The loader is hidden after every response, whether or not the removal
                        // succeeded.
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<resModel> call, Throwable t) {

                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });


            } catch (
                    Exception e
            ) {

                // Hides the loader if queuing the call throws, since no callback will run then.
                binding.progressLoader.setVisibility(View.GONE);
                e.printStackTrace();
            }

        } else {
            Constants.toastShort(context, "Network Unavailable");
        }
    }

    public void SetLikes(final int position) {
    }

    public void getAllPosts(String type) {
        if (Constants.isInternetConnection(context)) {
            // The first page uses the swipe indicator and later pages use the bottom progress bar;
            // the response hides the one that its own page showed.
            if (pageno > 0)
                binding.progress.setVisibility(View.VISIBLE);
            else
                binding.swipeRefresh.setRefreshing(true);
            // The request carries the listed account, the viewer's email or an empty string, the
            // page number as text, and true.
            GetPost getPost = new GetPost(Email, registerModel != null ? registerModel.getUser_email() : "", String.valueOf(pageno), true);
            Call<ModelPost> call = null;
            // Captures the page asked for, so the response handles its own page even if pageno
            // changes before it arrives.
            final int page = pageno;
            if (type.equals("1"))
                call = mAPIService.GetUSerPost(getPost);
            else if (type.equals("3"))
                call = mAPIService.GetUSerBookmarks(getPost);
            try {

                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, final Response<ModelPost> response) {
                        if (response.body() != null) {
                            // An empty page hides the list and shows the no-data text, even for a
                            // later page when earlier items are still loaded.
                            if (response.body().getData().size() > 0) {
                                binding.recyclerQuestions.setVisibility(View.VISIBLE);
                                binding.TxtNodata.setVisibility(View.GONE);
                            } else {
                                binding.recyclerQuestions.setVisibility(View.GONE);
                                binding.TxtNodata.setVisibility(View.VISIBLE);
                            }
                            // Only a swipe's page-0 response clears the list; every other response
                            // appends its items.
                            if (IsSwipe && page == 0) {
                                IsSwipe = false;
                                PostModels.clear();
                            }
                            PostModels.addAll(response.body().getData());
                            postAdapter.notifyDataSetChanged();
                            // A page of 100 or more items allows scrolling to ask for the next
                            // one; for example, 100 items set it true while 37 mark the last page.
                            if (response.body().getData().size() >= 100)
                                userScrolled = true;
                            else
                                userScrolled = false;
                        } else {
                            // Without a body, paging stops and the toast is shown.
                            userScrolled = false;
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                        }
                        // Hides whichever indicator getAllPosts showed for this page.
                        if (page > 0)
                            binding.progress.setVisibility(View.GONE);
                        else
                            binding.swipeRefresh.setRefreshing(false);

                    }

                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        // A failed later page lets scrolling ask again, while a failed first page
                        // does not; pageno becomes whatever Constants.pageFailed returns.
                        userScrolled = pageno > 0;
                        pageno = Constants.pageFailed(context, pageno, binding.progress, binding.swipeRefresh);
                    }
                });


            } catch (Exception e) {


                e.printStackTrace();
            }

        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands sign-in results to the SignIn helper.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data, false);
        }
        // Request 1055 carries the same extras as the comment screen's result and updates the list
        // the same way, applying only the first true flag.
        if (requestCode == 1055) {
            if (data != null) {
                boolean isChange = data.getBooleanExtra("IS_CHANGE", false);
                boolean isCommentAdd = data.getBooleanExtra("IS_COMMENTADD", false);
                boolean isNameChange = data.getBooleanExtra("NAME_CHANGE", false);
                boolean isQuestionDeleted = data.getBooleanExtra("IS_DELETED", false);
                int position = data.getIntExtra("POSITION", -1);
                if (isChange == true) {
                    Ischange = true;

                    PostModel postModel = data.getParcelableExtra("MODEL");
                    if (postModel != null) {

                        PostModels.set(position, postModel);
                        postAdapter.notifyDataSetChanged();
                    }
                    if (PostModels.size() == 0) {
                        binding.recyclerQuestions.setVisibility(View.GONE);
                        binding.TxtNodata.setVisibility(View.VISIBLE);

                    }
                } else if (isCommentAdd == true) {
                    Ischange = true;

                    PostModel postModel = data.getParcelableExtra("MODEL");
                    if (postModel != null) {

                        PostModels.set(position, postModel);
                        postAdapter.notifyDataSetChanged();
                    }
                } else if (isNameChange == true) {
                    Ischange = true;
                    PostModels.clear();
                    getAllPosts(type);
                    postAdapter.notifyDataSetChanged();
                } else if (isQuestionDeleted == true) {
                    Ischange = true;
                    PostModel Model = data.getParcelableExtra("MODEL");
                    if (Model != null) {

                        PostModels.remove(Model);
                        postAdapter.notifyDataSetChanged();
                    }
                }

            }

        }
    }

    @Override
    public void onBackPressed() {
        // Returns Ischange as IS_CHANGE with result code 1055, so the caller can tell whether this
        // screen altered any posts.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("IS_CHANGE", Ischange);
        setResult(1055, returnIntent);
        finish();
    }

    @Override
    public void onClick(View view) {

    }
}
