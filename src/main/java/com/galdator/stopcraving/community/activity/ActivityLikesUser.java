/*
 * Shows the users attached to one post id and numeric type, fetched from the API in pages and
 * listed in a RecyclerView whose rows open that user's profile. GetLikes sends the current page
 * number and appends each reply to LikeList, the same list the adapter renders. The scroll
 * listener, the swipe-to-refresh handler and the network callback share three fields: pageno picks
 * the page to request, userScrolled allows the next page to load, and IsSwipe marks that the next
 * page-0 reply replaces the list instead of extending it.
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
import com.galdator.stopcraving.community.adapter.ViewLikesAdapter;
import com.galdator.stopcraving.community.listners.OnRecyclerItemClick;
import com.galdator.stopcraving.community.model.InsertLikemodel;
import com.galdator.stopcraving.community.model.LikeData;
import com.galdator.stopcraving.community.model.ViewLikeModel;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.SignIn;
import com.galdator.stopcraving.databinding.ActivityLikesUserBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLikesUser extends BaseActivityBinding {


    /**
     * Backs the adapter directly, so any change here must be followed by notifyDataSetChanged, as
     * GetLikes does; positions reported by row clicks index into this list.
     */
    public List<ViewLikeModel> LikeList = new ArrayList<>();
    ActivityLikesUserBinding binding;
    ViewLikesAdapter likesAdapter;
    SignIn signIn;
    /**
     * Set when the SignIn helper reports success; nothing else in this class reads it.
     */
    boolean IsSignIn = false;
    String postId = "";
    String Type = "";
    /**
     * Zero-based page that GetLikes requests; a scroll-triggered load raises it by one and a
     * refresh resets it to 0.
     */
    int pageno = 0;
    APIService mAPIService;
    /**
     * Set by a refresh and cleared when the page-0 reply arrives, so the old rows stay on screen
     * until their replacement is in hand.
     */
    boolean IsSwipe = false;
    /**
     * Means "another page may exist": it is false until the first full page comes back, so the
     * scroll listener does nothing before then.
     */
    boolean userScrolled = false;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_likes_user);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {
        // The post id arrives under the "email" extra key; both values stay empty strings when
        // their extras are missing.
        if (getIntent().hasExtra("email")) {
            postId = getIntent().getStringExtra("email");
        }
        if (getIntent().hasExtra("type")) {
            Type = getIntent().getStringExtra("type");
        }

        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                IsSignIn = true;
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onSignOut(boolean isSignOut) {

            }
        });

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

    }


    @Override
    protected void initMethods() {

        // Requests page 0 with the values read in initVariable.
        GetLikes(postId, Type);
    }

    @Override
    protected void setAdapter() {

        LinearLayoutManager linearLayoutManagernews = new LinearLayoutManager(context);
        linearLayoutManagernews.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerNewsfeed.setLayoutManager(linearLayoutManagernews);
        // A row click opens UserProfile for the liker at that position, passing their email.
        likesAdapter = new ViewLikesAdapter(context, LikeList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                Intent intent = new Intent(ActivityLikesUser.this, UserProfile.class);
                intent.putExtra("email", LikeList.get(position).getUser_email());
                activityLauncher.launch(intent);
            }
        });
        binding.recyclerNewsfeed.setAdapter(likesAdapter);


        binding.recyclerNewsfeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = linearLayoutManagernews.getItemCount();
                int lastItem = linearLayoutManagernews.findLastVisibleItemPosition();
                // Load the next page once the list is scrolled near its end
                if (!binding.refreshNewsfeed.isRefreshing()) {
                    if (userScrolled) {
                        // Fires when four or fewer rows remain below the last visible one: with 50
                        // rows loaded and row 46 last visible, 50 <= 46 + 4 holds and the next
                        // page loads.
                        if (totalItemCount <= (lastItem + 4)) {
                            // Cleared before the request so later scroll events can't queue the
                            // same page twice. A full page, or a failure, sets it again.
                            userScrolled = false;
                            pageno = pageno + 1;
                            GetLikes(postId, Type);
                        }
                    }
                }

            }
        });

        binding.refreshNewsfeed.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the refresh only stops its spinner; the list and the page number stay
                // as they are.
                if (Constants.isInternetConnection(context)) {
                    IsSwipe = true;
                    // Paging restarts from page 0 and stays blocked until the new first reply
                    // shows whether a full page came back.
                    pageno = 0;
                    userScrolled = false;
                    GetLikes(postId, Type);
                    likesAdapter.notifyDataSetChanged();

                    binding.refreshNewsfeed.setRefreshing(false);
                } else {
                    binding.refreshNewsfeed.setRefreshing(false);
                }
            }
        });

    }


    public void GetLikes(String PostId, String type) {

        if (Constants.isInternetConnection(context)) {
            // Later pages show the bottom progress view; page 0 uses the swipe-refresh spinner
            // instead.
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.refreshNewsfeed.setRefreshing(true);
            }

            try {


                // If the type string is empty or not a number, parseInt throws, the outer catch
                // logs it, and no request is sent.
                InsertLikemodel likemodel = new InsertLikemodel(PostId, Integer.parseInt(type));
                likemodel.page_count = String.valueOf(pageno);

                Call<LikeData> call = mAPIService.GetLikes(likemodel);
                // Captured so the callback judges the page it asked for, even if a refresh resets
                // pageno before the reply lands.
                final int page = pageno;
                try {

                    call.enqueue(new Callback<LikeData>() {
                        @Override
                        public void onResponse(Call<LikeData> call, Response<LikeData> response) {
                            if (response.body() != null && response.body().getData() != null) {
                                // Only a refresh's page-0 reply clears the list; the first load
                                // starts from an empty list and just appends.
                                if (IsSwipe && page == 0) {
                                    IsSwipe = false;
                                    LikeList.clear();
                                }
                                LikeList.addAll(response.body().getData());
                                likesAdapter.notifyDataSetChanged();
                                // A full page means more results may follow
                                if (response.body().getData().size() >= 50) {
                                    userScrolled = true;
                                } else {
                                    userScrolled = false;
                                }
                            } else {
                                // A null body (an error status) or data list also stops paging.
                                userScrolled = false;
                            }
                            if (page > 0) {
                                binding.progress.setVisibility(View.GONE);
                            } else {
                                binding.refreshNewsfeed.setRefreshing(false);
                            }
                        }

                        @Override
                        public void onFailure(Call<LikeData> call, Throwable t) {
                            // After a failed later page, paging is allowed again so further
                            // scrolling can retry; a failed page 0 leaves it off. pageno then
                            // takes whatever Constants.pageFailed returns for these progress
                            // views.
                            userScrolled = pageno > 0;
                            pageno = Constants.pageFailed(context, pageno, binding.progress, binding.refreshNewsfeed);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }


        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void onClick(View v) {

    }
}
