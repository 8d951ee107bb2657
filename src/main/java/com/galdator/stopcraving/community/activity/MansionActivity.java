/*
 * Shows a paged list of posts from the server's mansion endpoint in a RecyclerView, with
 * pull-to-refresh and loading on scroll. getAllPosts sends the stored user's email, or an empty
 * string when no profile is saved, with the current pageno, and appends each reply to PostModels,
 * the list the adapter shares. A refresh resets pageno to 0 and sets IsSwipe so the next page-0
 * reply replaces the list instead of extending it. userScrolled gates paging: a reply of 100 or
 * more posts allows one more page, and the scroll listener clears it before requesting, so
 * scrolling triggers at most one page request per full reply.
 */
package com.galdator.stopcraving.community.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.ads.Ad_Global;
import com.galdator.stopcraving.community.adapter.GetMansion;
import com.galdator.stopcraving.community.adapter.MansionAdapter;
import com.galdator.stopcraving.community.model.ModelPost;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.databinding.ActivityMansionBinding;
import com.galdator.stopcraving.views.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MansionActivity extends AppCompatActivity  implements View.OnClickListener {

    ActivityMansionBinding binding;
    APIService mAPIService;
    Context context;

    /**
     * Zero-based page index sent to the server; bumped by the scroll listener and reset by a
     * refresh.
     */
    public  int pageno=0;
    public List<PostModel> PostModels= new ArrayList<>();
    MansionAdapter mansionAdapter;
    /**
     * Set by a refresh and cleared by the page-0 reply that empties PostModels.
     */
    public boolean IsSwipe=false;
    /**
     * True only after the last reply held at least 100 posts; the scroll listener needs it to ask
     * for another page.
     */
    private boolean userScrolled=false;
    /**
     * Static and set true in onCreate, so the value outlives this activity instance.
     */
    public static boolean isCount=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding= DataBindingUtil.setContentView(this,R.layout.activity_mansion);
         Ad_Global.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        context=this;
        mAPIService = ApiUtils.getAPIService();
        InitView();
        SetOnClick();




        // The first load runs with pageno 0 and IsSwipe false, so nothing is cleared and the reply
        // fills the empty list.
        getAllPosts();

        SplashActivity.isVisit=true;
        isCount=true;


    }

    private void InitView(){
        setAdapter();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // IsSwipe must be set before the request so the page-0 reply clears the old posts
                // before adding the new ones.
                IsSwipe=true;
                pageno=0;
                getAllPosts();
            }
        });
    }

    private void SetOnClick(){
        binding.back.setOnClickListener(this);
    }

    public void getAllPosts() {

        if (Constants.isInternetConnection(context)) {

            // Page 0 uses the refresh spinner and later pages the bottom progress bar; the
            // response hides the one that its own page showed.
            if (pageno>0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }

            RegisterModel registerModel = AppPref.getUserProfile(context);

            GetMansion postsAllRequest = new GetMansion (registerModel != null ? registerModel.getUser_email() : "",String.valueOf(pageno));
            Call<ModelPost> call = mAPIService.GetAllMansion(postsAllRequest);
            // Captured so the reply chooses clearing and which indicator to hide by the page it
            // was sent for, even if pageno changes meanwhile.
            final int page = pageno;

            try {
                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, final Response<ModelPost> response) {
                        //Display the Posts in the UI (Activity view)
                        if (response.body() != null) {
                            if (IsSwipe && page == 0) {
                                IsSwipe = false;
                                PostModels.clear();
                            }
                            PostModels.addAll(response.body().getData());
                            mansionAdapter.notifyDataSetChanged();
                            // The no-data view shows only when no post is loaded at all.
                            if ( PostModels.isEmpty()) {
                                binding.noData.setVisibility(View.VISIBLE);
                            }else
                                binding.noData.setVisibility(View.GONE);
                            // A reply of 100 posts re-arms paging; a shorter reply, say 40 posts,
                            // is taken as the last page and leaves userScrolled false.
                            if (response.body().getData().size()>=100){
                                userScrolled=true;
                            }else {
                                userScrolled=false;
                            }
                        } else {
                            userScrolled=false;
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                        }
                        if (page>0) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                        // Both indicators are hidden because the failed page is not known here.
                        // userScrolled is not changed, so after a failed scroll-triggered page,
                        // which had cleared it, scrolling requests no more pages until a later
                        // reply of 100 or more posts.
                        binding.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    protected void setAdapter(){
        final LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManagernew.setReverseLayout(false);
        binding.recyclerQuestions.setLayoutManager(linearLayoutManagernew);
        // The adapter holds the same PostModels list, which is why getAllPosts only mutates it and
        // calls notifyDataSetChanged.
        mansionAdapter = new MansionAdapter(context,PostModels);
        binding.recyclerQuestions.setAdapter(mansionAdapter);

        binding.recyclerQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // With 100 items, paging starts once position 96 is visible.
                int totalItemCount = linearLayoutManagernew.getItemCount();
                int lastVisibleItem = linearLayoutManagernew.findLastVisibleItemPosition();
                // No page is requested while the refresh spinner shows, which covers any page-0
                // request in flight.
                if (!binding.swipeRefresh.isRefreshing()) {
                    // load the next page when close to the end of the list
                    if (userScrolled && (totalItemCount <= (lastVisibleItem + 4))) {
                        // Cleared before the call so further scroll events do nothing until the
                        // reply decides whether another page exists.
                        userScrolled = false;
                        pageno++;
                        getAllPosts();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
