/*
 * Searches community posts by text and shows them in a paged list. From each row the user can open
 * comments, a share screen, a likes list or the author's profile, or delete the post. The
 * IS_FROMPOST extra gates the list: only then is the PostAdapter built and are queries sent to
 * GetAllPost. A submitted query resets the page counter and the list, and the scroll listener asks
 * for further pages while the last page came back full. Deletions done here or reported by the
 * comment screen are kept in delete and returnmodel, which onBackPressed hands to the caller under
 * result code 1055.
 */
package com.galdator.stopcraving.community.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.res.ResourcesCompat;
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
import com.galdator.stopcraving.databinding.ActivitySearchBinding;
import com.galdator.stopcraving.interfaces.OnFragmentInteractionListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySearch extends BaseActivityBinding implements OnFragmentInteractionListener {
    ActivitySearchBinding binding;
    APIService mAPIService;
    PostAdapter postAdapter;
    PostModel postModel;
    /**
     * Last post reported deleted, returned as MODEL by onBackPressed. It stays null if nothing was
     * deleted.
     */
    PostModel returnmodel;
    String searchText = "";
    /**
     * Read once from the intent. While false, no adapter is attached and no search request is ever
     * sent.
     */
    boolean IsFromPost = false;
    /**
     * Row of the last adapter click. The sign-in listener passes it to SetLikes after a successful
     * login.
     */
    int pos = -1;
    SignIn signIn;
    /**
     * Zero-based page index, sent as a string. Page 0 uses the swipe-refresh indicator, and later
     * pages use the bottom progress bar.
     */
    int pageno = 0;

    /**
     * Paging gate for the scroll listener. It is true only after a page of at least 100 posts, or
     * after a failed page beyond the first.
     */
    private boolean userScrolled = false;
    private List<PostModel> PostModels = new ArrayList<>();
    /**
     * Returned as IS_DELETED. Every result from the comment screen overwrites it, as does a
     * successful Delete.
     */
    boolean delete = false;

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed sets the result and finishes before super is called.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        mAPIService = ApiUtils.getAPIService();
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Takes the searchable configuration declared for this component. Un-iconifying opens the
        // text field at once instead of showing only the search icon.
        binding.searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        binding.searchView.setIconified(false);

        // The SearchView's inner text field has no public accessor, so its id is looked up by name
        // at runtime and the view is found through it to set white text, white hint and the
        // regular font.
        int id = binding.searchView.getContext().getResources().getIdentifier("search_src_text", "id", getPackageName());
        TextView textView = binding.searchView.findViewById(id);
        textView.setTextColor(context.getResources().getColor(R.color.white));
        textView.setHintTextColor(context.getResources().getColor(R.color.white));

        Typeface typeface = ResourcesCompat.getFont(context, R.font.regular);
        textView.setTypeface(typeface);
    }

    @Override
    protected void initVariable() {
        if (getIntent().getBooleanExtra(Constants.IS_FROMPOST, false)) {
            IsFromPost = getIntent().getBooleanExtra(Constants.IS_FROMPOST, false);
        }
        // After a sign-in started from this screen succeeds, the like is retried for the row
        // stored in pos. Failure and sign-out are ignored.
        signIn = new SignIn(ActivitySearch.this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int request) {
                SetLikes(pos);
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean result) {

            }
        });
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        // Only the post search gets an adapter. Without IS_FROMPOST the recycler stays empty and
        // the scroll listener never loads anything.
        if (IsFromPost) {
            postAdapter = new PostAdapter(context, PostModels, new OnRecyclerItemClick() {
                @Override
                public void onClick(int position, int type) {
                    pos = position;
                    // Click types: 2 is like, 51 is share, and 15 is the likes list. Any other
                    // value opens the comment screen.
                    if (type == 2){
                        Log.e("Constantsbdfbdfbd", "Constants.CLICK_TYPE_BTN 123 : "+position);
                        SetLikes(position);
                    }else if (type == 51) {
                        Intent intent = new Intent(context, ActivityShare.class);
                        intent.putExtra("MODEL", PostModels.get(position));
                        overridePendingTransition(0, 0);
                        startActivity(intent);
                    } else if (type == 15) {
                        Intent intent = new Intent(context, ActivityLikesUser.class);
                        // The likes screen gets type "1" and the post id under the "email" key.
                        intent.putExtra("type", "1");
                        intent.putExtra("email", PostModels.get(position).getPostid());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, ActivityComment.class);
                        intent.putExtra("MODEL", PostModels.get(position));
                        intent.putExtra("POSITION", position);
                        // IS_COMMENTADD false opens the comment screen without starting a new
                        // comment.
                        intent.putExtra("IS_COMMENTADD", false);
                        activityLauncher.launch(intent, result -> {
                            if (result.getData() != null) {
                                Intent intent1 = result.getData();
                                // The comment screen may delete the post. If so, the first row
                                // with the same post id is removed and the model is kept for the
                                // caller.
                                boolean isDeleted = intent1.getBooleanExtra("IS_DELETED", false);
                                delete = isDeleted;
                                if (isDeleted) {
                                    PostModel model = intent1.getParcelableExtra("MODEL");
                                    returnmodel = model;
                                    if (model != null) {
                                        for (int i = 0; i < PostModels.size(); i++) {
                                            if (model.getPostid().equals(PostModels.get(i).getPostid())) {
                                                PostModels.remove(i);
                                                postAdapter.notifyDataSetChanged();
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            }, new OnReply() {
                @Override
                public void OnReply(int position) {

                }
            }, new OnItemClick() {
                @Override
                public void OnItemClick(int position) {
                    // Opening an author's profile needs a stored user profile. Without one, the
                    // login screen is launched instead.
                    if (AppPref.getUserProfile(context) != null) {
                        Intent intent = new Intent(context, UserProfile.class);
                        intent.putExtra("email", PostModels.get(position).getUserEmail());
                        activityLauncher.launch(intent);
                    } else {
                        Intent intent1 = new Intent(context, ActivityLogIn.class);
                        activityLauncher.launch(intent1);
                    }
                }
            }, new OnDelete() {
                @Override
                public void OnDelete(int position) {
                    // Delete() reads this field and drops the row once the server removes the post.
                    postModel = PostModels.get(position);
                    Delete();
                }
            });
            binding.recyclerview.setAdapter(postAdapter);
        }

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int totalItemCount = linearLayoutManager.getItemCount();
                // With 100 rows loaded and row 96 the last visible, 100 <= 96 + 4 holds and page 1
                // is requested. With row 95 visible, it does not.
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Load the next page once the list is scrolled near its end
                if (!binding.swipeRefresh.isRefreshing() && userScrolled && (totalItemCount <= (lastVisibleItem + 4))) {
                    // Cleared at once so scrolling sends only one request per page. It is set back
                    // when a full page arrives or the page fails.
                    userScrolled = false;
                    pageno++;
                    if (IsFromPost) {
                        getAllPosts(searchText);
                    }
                }
            }
        });

    }

    @Override
    protected void setOnClicks() {

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling to refresh only stops the indicator. Results are reloaded only by
                // submitting a query.
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // A new query starts again at page 0. The old rows are cleared before the request,
                // so the response fills an empty list.
                pageno = 0;
                searchText = s;
                if (IsFromPost) {
                    PostModels.clear();
                    getAllPosts(s);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Returning false leaves text changes to the SearchView's default handling.
                // Nothing is searched until submit.
                return false;
            }
        });

    }

    /**
     * Requests one page of posts matching the query and appends it to PostModels. pageno chooses
     * which indicator is shown, and the page size decides whether scrolling may ask for more.
     */
    public void getAllPosts(String query) {
        if (Constants.isInternetConnection(context)) {
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }
            RegisterModel registerModel = AppPref.getUserProfile(context);
            // A visitor with no stored profile sends an empty email. The false and "1" arguments
            // are passed as they stand.
            GetPost getPost = new GetPost(registerModel != null ? registerModel.getUser_email() : "", String.valueOf(pageno), query, false, "1");
            Call<ModelPost> call = mAPIService.GetAllPost(getPost);
            try {
                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, final Response<ModelPost> response) {
                        if (response.body() != null) {
                            PostModels.addAll(response.body().getData());
                            postAdapter.notifyDataSetChanged();
                            // A page of 100 or more posts means more may follow, so scrolling is
                            // allowed to fetch the next one. A shorter page ends paging for this
                            // query.
                            if (response.body().getData().size() >= 100) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }
                        } else {
                            // A missing body stops paging and shows a toast, while the indicator
                            // is still hidden below.
                            userScrolled = false;
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                        }
                        if (pageno > 0) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        // Only pages beyond the first re-arm scrolling, so a failed first page is
                        // not retried by scrolling.
                        userScrolled = pageno > 0;
                        // pageno and the indicators are handed to Constants.pageFailed, and its
                        // return value becomes the new page number.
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

    public void SetLikes(int position) {
    }

    /**
     * Asks the server to remove the post kept in the postModel field. With no connection, it only
     * shows a toast.
     */
    private void Delete() {
        if (Constants.isInternetConnection(context)) {
            // Builds a separate request model from the post id, the author's email and the stored
            // user's token, so a stored profile is required. This local model shadows the field
            // for the rest of the method, including inside the callback.
            PostModel postModel = new PostModel(this.postModel.getPostid(), this.postModel.getUserEmail(), AppPref.getUserProfile(context).getToken());
            Call<resModel> call = mAPIService.RemovePost(postModel);
            binding.progressLoader.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<resModel>() {
                    @Override
                    public void onResponse(Call<resModel> call, Response<resModel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            Constants.toastShort(context, "Post Removed");
                            delete = true;
                            returnmodel = postModel;
                            // List.remove(Object) drops the first entry that equals the request
                            // model, then the adapter is refreshed.
                            PostModels.remove(postModel);
                            postAdapter.notifyDataSetChanged();
                        }
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<resModel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                binding.progressLoader.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else {
            Constants.toastShort(context, "Network Unavailable");
        }
    }

    @Override
    protected void initMethods() {

    }

    private void Showloader() {
        binding.progressLoader.setVisibility(View.VISIBLE);
    }

    private void HideLoader() {
        binding.progressLoader.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // The caller receives the last deleted post and the delete flag under result code 1055,
        // even when nothing changed.
        Intent intent = new Intent();
        intent.putExtra("MODEL", returnmodel);
        intent.putExtra("IS_DELETED", delete);
        setResult(1055, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1055 handles the same IS_DELETED and MODEL result the comment launcher handles: the
        // first row with the returned post id is removed.
        if (requestCode == 1055) {
            if (data != null) {
                boolean isDeleted = data.getBooleanExtra("IS_DELETED", false);
                delete = isDeleted;
                if (isDeleted) {
                    PostModel model = data.getParcelableExtra("MODEL");
                    returnmodel = model;
                    if (model != null) {
                        for (int i = 0; i < PostModels.size(); i++) {
                            if (model.getPostid().equals(PostModels.get(i).getPostid())) {
                                PostModels.remove(i);
                                postAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            }
        } else if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            // Google sign-in results are forwarded to SignIn, whose listener then retries the
            // pending like.
            signIn.handleSignInResult(data, false);
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
