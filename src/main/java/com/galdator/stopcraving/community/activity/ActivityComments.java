/*
 * Shows a paged, pull-to-refresh list of comments fetched for the email passed in the intent.
 * getAllComments requests the current pageno and appends the result to commentList, which backs
 * the adapter. It re-arms userScrolled when a full page of 100 arrives, and the scroll listener
 * then bumps pageno and fetches again near the end of the list. A swipe resets pageno to 0 and
 * marks IsSwipe so the first-page response replaces rather than appends. Comments deleted in the
 * opened detail screen come back as a list and are removed locally.
 */
package com.galdator.stopcraving.community.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.baseclass.BaseActivityBinding;
import com.galdator.stopcraving.community.adapter.ViewCommentsAdapter;
import com.galdator.stopcraving.community.listners.OnRecyclerItemClick;
import com.galdator.stopcraving.community.model.GetPost;
import com.galdator.stopcraving.community.model.commentmodel.CommentDatamodel;
import com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.SignIn;
import com.galdator.stopcraving.databinding.ActivityCommentsBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityComments extends BaseActivityBinding {
    ActivityCommentsBinding binding;
    String type = "";
    /**
     * Zero-based page index sent with each request; raised by the scroll listener and reset to 0
     * by a swipe.
     */
    int pageno = 0;
    /**
     * Gate for loading another page: true only after a page returned at least 100 items, and
     * cleared before each next-page request so one scroll cannot fire two fetches.
     */
    private boolean userScrolled = false;
    /**
     * Marks a pending refresh so the first-page response clears the old comments instead of
     * appending to them.
     */
    boolean IsSwipe = false;
    /**
     * Accumulates every loaded page in order; it is handed to the adapter, and each change here is
     * followed by notifyDataSetChanged.
     */
    private List<CommentReqmodel> commentList = new ArrayList<>();
    String Email = "";
    boolean Ischange = false;

    APIService mAPIService;
    ViewCommentsAdapter commentsAdapter;
    SignIn signIn;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {
        // The login listener ignores every outcome; the SignIn instance is only created here.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            public void onFailed() {
            }

            public void onSignOut(boolean status) {
            }

            public void onSuccess(int type) {
            }
        });
        // Both extras are optional; without email the request is sent with an empty string.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        if (getIntent().hasExtra("email")) {
            Email = getIntent().getStringExtra("email");
        }
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (Constants.isInternetConnection(context)) {
                    IsSwipe = true;
                    // Start again from the first page; IsSwipe makes the response replace the
                    // list.
                    pageno = 0;
                    getAllComments();
                    commentsAdapter.notifyDataSetChanged();
                    binding.swipeRefresh.setRefreshing(false);
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    public void getAllComments() {
        if (Constants.isInternetConnection(context)) {
            // The same page test at the end of the response hides whichever indicator this
            // branch showed.
            if (pageno > 0)
                binding.progress.setVisibility(View.VISIBLE);
            else
                binding.swipeRefresh.setRefreshing(true);
            // Request body pairs the email with the page number as a string, e.g. page 2 sends
            // "2".
            GetPost user = new GetPost(Email, String.valueOf(pageno));
            Call<CommentDatamodel> call = mAPIService.GetUSerComments(user);
            // Captured so the response handler acts on the page that was requested, even if a
            // swipe resets pageno while the call is in flight.
            final int page = pageno;
            try {
                call.enqueue(new Callback<CommentDatamodel>() {
                    @Override
                    public void onResponse(Call<CommentDatamodel> call, final Response<CommentDatamodel> response) {
                        // Visibility follows the size of the page just returned; a null body skips
                        // list changes, stops paging and shows a toast.
                        if (response.body() != null) {
                            if (response.body().getData().size() > 0) {
                                binding.recyclerQuestions.setVisibility(View.VISIBLE);
                                binding.TxtNodata.setVisibility(View.GONE);
                            } else {
                                binding.recyclerQuestions.setVisibility(View.GONE);
                                binding.TxtNodata.setVisibility(View.VISIBLE);
                            }
                            // Only a swipe-triggered first page clears old items; the initial load
                            // starts from an empty list, and later pages append.
                            if (IsSwipe && page == 0) {
                                IsSwipe = false;
                                commentList.clear();
                            }
                            commentList.addAll(response.body().getData());
                            // Relies on the callback running after onCreate has returned, since
                            // commentsAdapter is assigned in setAdapter, which runs after
                            // initMethods queues this first fetch.
                            commentsAdapter.notifyDataSetChanged();
                            // A full page means more pages may follow
                            if (response.body().getData().size() >= 100) {
                                userScrolled = true;
                            } else userScrolled = false;
                        } else {
                            userScrolled = false;
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                        }
                        if (page > 0)
                            binding.progress.setVisibility(View.GONE);
                        else
                            binding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(Call<CommentDatamodel> call, Throwable t) {
                        // A failed later page re-arms paging so scrolling can retry; a failed
                        // first page leaves it off. Unlike the success path, this reads the live
                        // pageno field, not the captured page.
                        userScrolled = pageno > 0;
                        // Constants.pageFailed receives both indicators and supplies the page
                        // number to continue from.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1055 results carry the comments deleted in the other screen under
        // "deletList".
        if (data != null && requestCode == 1055) {
            ArrayList<CommentReqmodel> deletdata = data.getParcelableArrayListExtra("deletList");
            if (deletdata != null) {
                Ischange = true;
                // removeAll matches entries with CommentReqmodel.equals; if every comment goes,
                // the no-data text replaces the list.
                commentList.removeAll(deletdata);
                commentsAdapter.notifyDataSetChanged();
                if (commentList.size() == 0) {
                    binding.recyclerQuestions.setVisibility(View.GONE);
                    binding.TxtNodata.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void initMethods() {
        getAllComments();
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerQuestions.setLayoutManager(linearLayoutManagernew);
        commentsAdapter = new ViewCommentsAdapter(context, commentList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int type) {
                // Here type is the click kind from the adapter and shadows the intent-derived
                // field; only 1 acts, while 2 and any other value are ignored.
                if (type != 2) {
                    switch (type) {
                        case 1:
                            Intent intent = new Intent(ActivityComments.this, ActivityComment.class);
                            // Passes the clicked comment's qid as the post to open, plus fixed
                            // flags and the clicked position.
                            intent.putExtra("post_id", commentList.get(pos).getQid());
                            intent.putExtra("Isfrom", true);
                            intent.putExtra("ViewNoti", true);
                            intent.putExtra("IS_CHANGE", false);
                            intent.putExtra("POSITION", pos);
                            // Same deletion handling as onActivityResult, delivered through the
                            // launcher callback instead of a request code.
                            activityLauncher.launch(intent, result -> {
                                if (result.getData() != null) {
                                    ArrayList<CommentReqmodel> deletdata = result.getData().getParcelableArrayListExtra("deletList");
                                    if (deletdata != null) {
                                        Ischange = true;
                                        commentList.removeAll(deletdata);
                                        commentsAdapter.notifyDataSetChanged();
                                        if (commentList.size() == 0) {
                                            binding.recyclerQuestions.setVisibility(View.GONE);
                                            binding.TxtNodata.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            });
                            break;
                    }
                }
            }
        });
        binding.recyclerQuestions.setAdapter(commentsAdapter);
        binding.recyclerQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 100 items loaded and item 96 the last visible, 100 <= 96 + 4 holds
                // and page 1 is requested.
                int totalItemCount = linearLayoutManagernew.getItemCount();
                int lastVisibleItem = linearLayoutManagernew.findLastVisibleItemPosition();
                // Load the next page when the list is scrolled close to its end
                if (!binding.swipeRefresh.isRefreshing() && userScrolled && (totalItemCount <= (lastVisibleItem + 4))) {
                    // Cleared first so further scroll events cannot queue a second request before
                    // this one answers.
                    userScrolled = false;
                    pageno++;
                    getAllComments();
                }
            }
        });
    }
}
