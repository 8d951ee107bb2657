/*
 * Runs the community feed screen: it loads posts page by page from the server through Retrofit,
 * shows them in a bottom-anchored list, and lets the user post, reply, like, delete, sort and
 * filter by text or date range. getAllPosts is the single loader, and it reads shared fields that
 * the click handlers and dialogs set first: pageno, IsSwipe, type, search, start and end.
 * userScrolled is true only while more pages may exist and no page request is pending, and
 * isInsertClick keeps a second post from being sent while one is in flight. Results from profile,
 * login and other screens come back through activityLauncher or onActivityResult and update the
 * list or the profile header.
 */
package com.galdator.stopcraving.community.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.ads.adBackScreenListener;
import com.galdator.stopcraving.baseclass.BaseActivityBinding;
import com.galdator.stopcraving.baseclass.BetterActivityResult;
import com.galdator.stopcraving.community.adapter.FilterAdapter;
import com.galdator.stopcraving.community.adapter.PostAdapter;
import com.galdator.stopcraving.community.listners.OnDelete;
import com.galdator.stopcraving.community.listners.OnItemClick;
import com.galdator.stopcraving.community.listners.OnRecyclerItemClick;
import com.galdator.stopcraving.community.listners.OnReply;
import com.galdator.stopcraving.community.model.Datamodel;
import com.galdator.stopcraving.community.model.FilterModel;
import com.galdator.stopcraving.community.model.GetCount;
import com.galdator.stopcraving.community.model.GetPost;
import com.galdator.stopcraving.community.model.ModelCount;
import com.galdator.stopcraving.community.model.ModelPost;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.model.postresponse;
import com.galdator.stopcraving.community.model.resModel;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.community.util.SignIn;
import com.galdator.stopcraving.databinding.ActivityCommunityBinding;
import com.galdator.stopcraving.databinding.DeleteDialogBinding;
import com.galdator.stopcraving.databinding.FilterDialogBinding;
import com.galdator.stopcraving.helpers.AppPref;
import com.galdator.stopcraving.models.PostReqModel;
import com.galdator.stopcraving.views.MainActivity;
import com.galdator.stopcraving.views.PremiumActivity;
import com.galdator.stopcraving.views.SplashActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommunityActivity extends BaseActivityBinding {
    public ActivityCommunityBinding binding;
    APIService mAPIService;
    /**
     * Page index sent to the server as a string; 0 is the first page. The scroll listener
     * increments it, and refresh, filter and sort actions reset it to 0.
     */
    public int pageno = 0;
    PostAdapter postAdapter;
    /**
     * Backing list shared with PostAdapter. It is only changed in place (clear, addAll, add, set,
     * remove) and each change is followed by a notify call, so the field must never be pointed at
     * a new list or the adapter would keep showing the old one.
     */
    public List<PostModel> PostModels = new ArrayList<>();
    public postresponse myresponse;
    /**
     * When true, the next successful getAllPosts response clears the list before adding its page,
     * and then sets this back to false.
     */
    public boolean IsSwipe = false;
    public boolean Isfilter = false;
    /**
     * Sort type sent in GetPost, "1" by default; the filter rows set "1" to "3". A result with
     * request code 1057 inserts its post only while this is "1".
     */
    public String type = "1";
    SignIn signIn;
    FilterAdapter filterAdapter;
    Calendar calendar = Calendar.getInstance();
    /**
     * Row of the last PostAdapter click, for any flag; sign-in success passes it to SetLikes.
     */
    int pos = -1;
    int deletePos = -1;
    boolean IsfromPost = false;
    List<FilterModel> filterModelList = new ArrayList<>();
    /**
     * Reply target chosen by OnReply: the author's email here and the post id in postID. Sendpost
     * clears both when the message is not a reply.
     */
    String email = "";
    String share = "";
    /**
     * Search text from the filter dialog, sent with every page request until filter1 is tapped.
     */
    String search = "";
    String postID = "";
    /**
     * Date range in epoch milliseconds sent with each page request; 0 and 0 is what the code sets
     * when the date switch is off or the filter is cleared.
     */
    long start = 0, end = 0;
    String replyName = "";
    String txt = "";
    MenuItem Search;
    public MenuItem filter;
    Dialog bottomSheetDialog;
    NativeAd nativeAd;
    CardView cardNative;
    View shimmerLayout;
    FrameLayout flPlaceHolder;
    /**
     * Set true only after a page of 100 or more posts arrives, and set false as soon as the scroll
     * listener asks for the next page. So it means both "more pages may exist" and "no page
     * request is pending".
     */
    private boolean userScrolled = false;
    /**
     * Starts true; Sendpost sets it false before sending and each response path sets it back, so a
     * second tap while a post is in flight does nothing.
     */
    private boolean isInsertClick = true;
    /**
     * Built as a field initializer, so it already exists before any click handler or adapter
     * callback launches a screen through it.
     */
    public BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    long time;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community);
        mAPIService = ApiUtils.getAPIService();
        cardNative = findViewById(R.id.cardNative);
        flPlaceHolder = findViewById(R.id.flPlaceHolder);
        time = System.currentTimeMillis();
        // The "share" extra, when the intent has extras, is put into the input box so the user can
        // post it as it is or edit it first.
        if (getIntent().getExtras() != null) {
            share = getIntent().getStringExtra("share");
            binding.txtmessage.setText(share);
        }

        // Both calls are asynchronous. getAllPosts' callback uses postAdapter, so setAdapter must
        // have run before a response arrives.
        getCount();
        getAllPosts();
        // Pro users get no length filter and the upgrade button is hidden; free users get the
        // 200-character limit and the "free" button, which opens PremiumActivity.
        if (!AppPref.getProversion()) {
            binding.txtmessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)}); //free users are limited to 200 characters
            binding.free.setVisibility(View.VISIBLE);
        } else {
            binding.free.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the server for a number tied to the signed-in email and to a time kept in AppPref, and
     * shows it in the badge card. On a "true" status the stored time is moved to now, so the next
     * call sends the newer time. For example, data 3 shows the card with "3", and data 0 hides the
     * card.
     */
    private void getCount() {
        if (Constants.isInternetConnection(context)) {
            RegisterModel userProfile = com.galdator.stopcraving.community.util.AppPref.getUserProfile(context);
            // With no signed-in email no request is made and the badge keeps its current state.
            if (TextUtils.isEmpty(userProfile.getUser_email())) {
                return;
            }
            GetCount count = new GetCount(userProfile != null ? userProfile.getUser_email() : "", AppPref.getCurrentTime(context));
            Call<ModelCount> call = mAPIService.GetCount(count);
            try {
                call.enqueue(new Callback<ModelCount>() {
                    @Override
                    public void onResponse(Call<ModelCount> call, final Response<ModelCount> response) {
                        // Status is compared as the string "true". Any other status, or an empty
                        // body, leaves both the stored time and the badge unchanged.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            AppPref.setCurrentTime(context, System.currentTimeMillis());
                            if (response.body().getData() > 0) {
                                binding.card.setVisibility(View.VISIBLE);
                                binding.count.setText(String.valueOf(response.body().getData()));
                            } else {
                                binding.card.setVisibility(View.GONE);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<ModelCount> call, Throwable t) {
                        Toast.makeText(CommunityActivity.this.context, CommunityActivity.this.context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                        // progressLoader is hidden here as well, since this failure can come in
                        // while a page request has the loader showing.
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no connection nothing is sent and the badge is not touched.
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void initVariable() {
        // Set here; no method in this class reads it.
        IsfromPost = true;
        // On successful sign-in both SetLikes(pos) and Sendpost() run again, whatever action led
        // to the login. Sendpost shows "Please Enter Text" when the input is blank.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                SetLikes(pos);
                Sendpost();
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isSignOut) {

            }
        });
        // Runs at start-up so the header matches the stored profile before any screen result
        // arrives.
        SetProfile();
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // The title is blanked; the layout's own views form the header.
        getSupportActionBar().setTitle("");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back view goes through onBackPressed, so it follows the same BackPressedAd
                // path as the system back key.
                CommunityActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Shows the avatar, loaded by Glide with the man_user placeholder, when the stored profile has
     * an email; otherwise it hides the avatar and shows llProfile. It reads the profile fresh each
     * time, so it is called again after every result that may change sign-in state.
     */
    public void SetProfile() {
        if (!TextUtils.isEmpty(com.galdator.stopcraving.community.util.AppPref.getUserProfile(this).getUser_email())) {
            binding.babyimage.setVisibility(View.VISIBLE);
            binding.llProfile.setVisibility(View.GONE);
            Glide.with(this).load(com.galdator.stopcraving.community.util.AppPref.getUserProfile(this).getPhotourl()).placeholder(R.drawable.man_user).into(binding.babyimage);
        } else {
            binding.babyimage.setVisibility(View.GONE);
            binding.llProfile.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the sort dialog each time it opens. Because SetList rebuilds the rows, "All Posts"
     * shows as selected on every open, whatever sort is in use. A row click closes the dialog and,
     * for flag 2, sets type and reloads from page 0 through SetPosts.
     */
    public void OpenFilterDialog() {
        bottomSheetDialog = new Dialog(this, R.style.AppBottomSheetDialogTheme);
        View view = LayoutInflater.from(getApplicationContext()).inflate(
                R.layout.dialog_filter, findViewById(R.id.card_main));
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        // The dialog can't be closed by tapping outside or by back; only BtnCancel or a row click
        // dismisses it.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        CardView BtnCancel = view.findViewById(R.id.BtnCancel);
        RecyclerView Rvfilter = view.findViewById(R.id.Rvfilter);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

        // The list is filled before the adapter is created, so the adapter gets all three rows
        // from the start.
        SetList();
        Rvfilter.setLayoutManager(layoutmanager);
        filterAdapter = new FilterAdapter(context, filterModelList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int flag) {
                bottomSheetDialog.dismiss();
                Isfilter = true;
                if (flag == 2) {
                    // The filter row index maps to the server sort type: 0 gives "1" (All Posts),
                    // 1 gives "2" (Most Liked), 2 gives "3" (Most Commented). This depends on the
                    // order SetList adds the rows. Only flag 2 changes the sort; other click
                    // codes just close the dialog.
                    type = String.valueOf(pos + 1);
                    SetPosts();
                    // Only the clicked row is marked selected; every other row is cleared.
                    for (int i = 0; i < filterModelList.size(); i++) {
                        if (i == pos) {
                            filterModelList.get(i).setIsselected(true);
                        } else {
                            filterModelList.get(i).setIsselected(false);
                        }
                    }
                }

            }
        });
        Rvfilter.setAdapter(filterAdapter);


        BtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }


    /**
     * Clears and re-adds the three sort rows in a fixed order with the first one selected. The
     * order matters: OpenFilterDialog turns a row index into type by adding 1.
     */
    public void SetList() {
        filterModelList.clear();
        FilterModel filterModel = new FilterModel("All Posts", true);
        filterModelList.add(filterModel);

        FilterModel filterModel2 = new FilterModel("Most Liked", false);
        filterModelList.add(filterModel2);

        FilterModel filterModel3 = new FilterModel("Most Commented", false);
        filterModelList.add(filterModel3);

    }

    @Override
    protected void setOnClicks() {
        // Every button goes through onClick(View), which tells them apart by view id.
        binding.post.setOnClickListener(this::onClick);
        binding.profile.setOnClickListener(this::onClick);
        binding.mansion.setOnClickListener(this::onClick);
        binding.refresh.setOnClickListener(this::onClick);
        binding.filter.setOnClickListener(this::onClick);
        binding.filter1.setOnClickListener(this::onClick);
        binding.free.setOnClickListener(this::onClick);
        // Resets the paging state, so the next getAllPosts response replaces the list.
        type = "1";
        IsSwipe = true;
        pageno = 0;

    }


    /**
     * Builds a GetPost from the stored email and token, pageno, type, search, start and end, and
     * enqueues it. If IsSwipe is set or pageno is 0, the response replaces the list; otherwise it
     * appends the page. For example, after two scroll loads with pageno 2 and IsSwipe false, the
     * third page is added after the 200 posts already held.
     */
    public void getAllPosts() {
        if (Constants.isInternetConnection(context)) {
            // The small progress view shows only for later pages; every request also shows
            // progressLoader.
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            }
            GetPost post;
            RegisterModel userProfile = com.galdator.stopcraving.community.util.AppPref.getUserProfile(context);
            // A null profile sends empty strings for email and token.
            post = new GetPost(userProfile != null ? userProfile.getUser_email() : "", String.valueOf(pageno), userProfile != null ? userProfile.getToken() : "", true, type, search, start, end);
            Call<ModelPost> call = mAPIService.GetAllPost(post);
            // Shown before the call; hidden when a body arrives or the call fails.
            binding.progressLoader.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, final Response<ModelPost> response) {
                        if (response.body() != null) {
                            binding.progressLoader.setVisibility(View.GONE);
                            if (IsSwipe || pageno == 0) {
                                IsSwipe = false;
                                PostModels.clear();
                            }

                            PostModels.addAll(response.body().getData());
                            // notifyDataSetChanged is used because the list may have been cleared
                            // as well as extended.
                            postAdapter.notifyDataSetChanged();
                            if (PostModels.size() <= 0) {
                                binding.noData.setVisibility(View.VISIBLE);
                            } else {
                                binding.noData.setVisibility(View.GONE);
                            }
                            // A full page of 100 or more turns paging back on and sets type to
                            // "1"; a shorter page means the end was reached. For example, 100
                            // posts set userScrolled true and 37 set it false.
                            if (response.body().getData().size() >= 100) {
                                userScrolled = true;
                                type = "1";
                            } else {
                                userScrolled = false;
                            }
                        } else {
                            // With no body, which is what Retrofit gives for a non-2xx response,
                            // paging stops and a toast is shown.
                            userScrolled = false;
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                        }
                        // Hides the small progress view shown for this later page.
                        if (pageno > 0) {
                            binding.progress.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        Toast.makeText(CommunityActivity.this.context, CommunityActivity.this.context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                        binding.progressLoader.setVisibility(View.GONE);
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
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(RecyclerView.VERTICAL);
        // With reverse layout, position 0 of PostModels is drawn at the bottom next to the input
        // box. That is why new posts are inserted at index 0 and older pages are appended at the
        // end, which shows at the top.
        linearLayoutManagernew.setReverseLayout(true);
        binding.recyclerQuestions.setLayoutManager(linearLayoutManagernew);


        // Flags from PostAdapter: 2 likes the post, 15 opens ActivityLikesUser, 51 opens
        // ActivityShare with the post model, and 1 only records the position.
        postAdapter = new PostAdapter(context, PostModels, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int flag) {
                // Stored for every flag, so the sign-in retry in initVariable uses the last
                // clicked row.
                CommunityActivity.this.pos = pos;
                if (flag == 2) {
                    SetLikes(pos);
                } else if (flag == 1) {

                } else if (flag == 15) {
                    Intent intent = new Intent(context, ActivityLikesUser.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                } else if (flag == 51) {
                    Intent intent = new Intent(context, ActivityShare.class);
                    intent.putExtra("MODEL", PostModels.get(pos));
                    overridePendingTransition(0, 0);
                    startActivity(intent);
                }


            }
        }, new OnReply() {
            @Override
            public void OnReply(int reply) {
                // Only posts with a user name can be replied to. The input is set to "@name ", the
                // cursor is moved to the end, and the author's email and post id are kept so
                // Sendpost can send the post as a reply.
                if (!TextUtils.isEmpty(PostModels.get(reply).getUserName())) {
                    SplashActivity.isRate = true;
                    binding.txtmessage.setText("");
                    replyName = PostModels.get(reply).getUserName();
                    binding.txtmessage.setText("@" + replyName + " ");
                    email = PostModels.get(reply).getUserEmail();
                    binding.txtmessage.requestFocus(binding.txtmessage.getText().length());
                    binding.txtmessage.setSelection(binding.txtmessage.getText().length());
                    postID = PostModels.get(reply).getPostid();

                }
            }
        }, new OnItemClick() {
            @Override
            public void OnItemClick(int pos) {
                // With a stored profile it opens the tapped author's UserProfile. On return, a
                // "SignOut" flag refreshes the header, and an IS_UPDATED flag saves the returned
                // RegisterModel before refreshing. Without a profile it opens ActivityLogIn and
                // refreshes the header if "SIGN_IN" comes back true.
                if (com.galdator.stopcraving.community.util.AppPref.getUserProfile(context) != null) {
                    Intent intent = new Intent(context, UserProfile.class);
                    intent.putExtra("email", PostModels.get(pos).getUserEmail());
                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            if (data.getBooleanExtra("SignOut", false)) {
                                SetProfile();
                            }
                            boolean change = data.getBooleanExtra(Constants.IS_UPDATED, false);
                            RegisterModel getdata = data.getParcelableExtra(Constants.REGISTER_MODEL);
                            if (change) {
                                com.galdator.stopcraving.community.util.AppPref.setUserProfile(context, getdata);
                                SetProfile();
                            }

                        }

                    });
                } else {
                    Intent intent = new Intent(context, ActivityLogIn.class);
                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            if (data.getBooleanExtra("SIGN_IN", false)) {
                                SetProfile();
                            }
                        }

                    });
                }
            }
        }, new OnDelete() {
            @Override
            public void OnDelete(int pos) {
                // The position is kept in deletePos because the delete request is only sent after
                // the user confirms in the dialog.
                deletePos = pos;
                deleteDialog();
            }
        });

        binding.recyclerQuestions.setAdapter(postAdapter);
        binding.recyclerQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // the list is reversed, so scrolling up loads the next page
                if (dy < 0) {
                    // Number of rows the adapter currently holds.
                    int totalItemCount = linearLayoutManagernew.getItemCount();
                    // Because the layout is reversed, the last visible position is the topmost row
                    // on screen, that is, the oldest post loaded so far.
                    int lastpostion = linearLayoutManagernew.findLastVisibleItemPosition();
                    if (userScrolled) {

                        // Loads when the top visible row is within 4 of the end. For example, with
                        // 100 rows, last visible 96 gives 100 <= 100 and loads, while 95 gives 100
                        // <= 99 and does not.
                        if (totalItemCount <= (lastpostion + 4)) {
                            // Cleared before the request, so more scroll events can't start a
                            // second request for the same page; the response sets it again.
                            userScrolled = false;
                            pageno++;
                            getAllPosts();
                        }
                    }
                }
            }
        });


    }

    /**
     * Confirmation sheet for deleting the post at deletePos. It can't be cancelled by back or by
     * tapping outside; cancel only dismisses and leaves the list unchanged, and OK sends the
     * delete and then dismisses.
     */
    private void deleteDialog() {
        DeleteDialogBinding Binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.delete_dialog, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.DialogStyle);
        dialog.setContentView(Binding.getRoot());
        dialog.setCancelable(false);
        Binding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Binding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Delete();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sends the delete only when there is a connection. On a "true" status the row at deletePos is
     * removed locally; any other reply, or a failure, only hides the loader and leaves the list as
     * it was.
     */
    private void Delete() {
        if (Constants.isInternetConnection(context)) {
            // deletePos must still point at the same post when OK is tapped. The post id, owner
            // email and the user's token go to the server.
            PostModel post = new PostModel(PostModels.get(deletePos).getPostid(), PostModels.get(deletePos).getUserEmail(), com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getToken());
            Call<resModel> call = mAPIService.RemovePost(post);
            binding.progressLoader.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<resModel>() {
                    @Override
                    public void onResponse(Call<resModel> call, Response<resModel> response) {
                        // The local row is removed only after the server confirms the delete.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            Constants.toastShort(context, "Post Removed");
                            PostModels.remove(deletePos);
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
                // No callback will run if enqueue throws, so the loader is hidden here.
                binding.progressLoader.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else {
            // With no connection no request is sent and the post stays in the list.
            Constants.toastShort(context, "Network Unavailable");
        }
    }

    /**
     * Search and date-range dialog. The one calendar field is shared by both pickers and the
     * switch, so each picker opens on the date last picked in either of them. The start picker
     * sets that day at 00:00 and the end picker sets it at 23:59. OK reloads from page 0 only when
     * there is search text or the date switch is on.
     */
    private void filterDialog() {
        FilterDialogBinding Binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.filter_dialog, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(Binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();
        // Both date labels start at today's date.
        Binding.txtTime.setText(com.galdator.stopcraving.helpers.Constants.getDateFormat("dd/MM/yyyy ", System.currentTimeMillis()));
        Binding.txtDate.setText(com.galdator.stopcraving.helpers.Constants.getDateFormat("dd/MM/yyyy ", System.currentTimeMillis()));
        // The calendar goes back to now each time the dialog opens, so earlier picks don't carry
        // over as the picker's starting date.
        calendar.setTimeInMillis(System.currentTimeMillis());
        Binding.startDate.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(CommunityActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    start = calendar.getTimeInMillis();
                    Binding.txtDate.setText(com.galdator.stopcraving.helpers.Constants.getDateFormat("dd/MM/yyyy ", calendar.getTime()));
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        });

        Binding.endDate.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(CommunityActivity.this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    end = calendar.getTimeInMillis();
                    Binding.txtTime.setText(com.galdator.stopcraving.helpers.Constants.getDateFormat("dd/MM/yyyy ", calendar.getTime()));
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        });

        // Turning the switch on shows the date row and sets the range to the calendar's current
        // day, 00:00 to 23:59; turning it off hides the row and sets both bounds to 0.
        Binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Binding.llDate.setVisibility(View.VISIBLE);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    start = calendar.getTimeInMillis();
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    end = calendar.getTimeInMillis();
                } else {
                    Binding.llDate.setVisibility(View.GONE);
                    start = 0;
                    end = 0;
                }
            }
        });


        Binding.close.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // The search text is read on every OK. With no text and the switch off, the filter button
        // goes back to its plain state and nothing is reloaded.
        Binding.okAction.setOnClickListener(view -> {
            search = Binding.edtSearch.getText().toString();
            if (!TextUtils.isEmpty(search) || Binding.switch1.isChecked()) {
                IsSwipe = true;
                pageno = 0;
                getAllPosts();
                binding.filter1.setVisibility(View.VISIBLE);
                binding.filter.setVisibility(View.GONE);
            } else {
                binding.filter1.setVisibility(View.GONE);
                binding.filter.setVisibility(View.VISIBLE);
            }
            dialog.dismiss();
        });

        // Unchecking the switch runs its listener, which sets start and end to 0, but only if the
        // switch was on. Reset does not reload; OK does.
        Binding.reset.setOnClickListener(view -> {
            Binding.switch1.setChecked(false);
            Binding.edtSearch.setText("");
        });
    }

    @Override
    public void onClick(View view) {
        // Routes every button registered in setOnClicks by view id.
        switch (view.getId()) {

            case R.id.filter:
                filterDialog();
                break;
            case R.id.filter1:
                // Drops search text and dates and reloads from page 0. type is kept, so a chosen
                // sort stays in effect.
                binding.filter1.setVisibility(View.GONE);
                binding.filter.setVisibility(View.VISIBLE);
                search = "";
                start = 0;
                end = 0;
                IsSwipe = true;
                pageno = 0;
                getAllPosts();
                break;
            case R.id.free:
                startActivity(new Intent(context, PremiumActivity.class));
                break;
            case R.id.mansion:
                // The mansion screen needs a signed-in email; otherwise ActivityLogIn opens with
                // request code 120, and that result refreshes the header.
                if (!TextUtils.isEmpty(com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getUser_email())) {
                    startActivity(new Intent(context, MansionActivity.class));
                } else {
                    Intent intent = new Intent(context, ActivityLogIn.class);
                    intent.putExtra("status", false);
                    startActivityForResult(intent, 120);
                }
                break;
            case R.id.refresh:
                // Refresh goes back to type "1" and reloads from page 0, replacing the list.
                type = "1";
                IsSwipe = true;
                pageno = 0;
                getAllPosts();
                break;
            case R.id.post:
                Sendpost();
                break;
            case R.id.profile:
                // Opens the user's own profile when signed in and handles its result the same way
                // as an author tap; otherwise it opens the login screen with request code 120.
                if (!TextUtils.isEmpty(com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getUser_email())) {
                    Intent intent = new Intent(context, UserProfile.class);
                    intent.putExtra("email", com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getUser_email());
                    activityLauncher.launch(intent, result -> {
                        Intent data=result.getData();
                        if (data!=null) {
                            if (data.getBooleanExtra("SignOut", false)) {
                                SetProfile();
                            }
                            boolean change=data.getBooleanExtra(Constants.IS_UPDATED, false);
                            RegisterModel getdata = data.getParcelableExtra(Constants.REGISTER_MODEL);
                            if (change) {
                                com.galdator.stopcraving.community.util.AppPref.setUserProfile(context, getdata);
                                SetProfile();
                            }

                        }

                    });
                } else {
                    Intent intent = new Intent(context, ActivityLogIn.class);
                    intent.putExtra("status", false);
                    startActivityForResult(intent, 120);
                }
                break;

        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            if (requestCode == 1055) {
                if (data != null) {
                    boolean IsChange = data.getBooleanExtra("IS_CHANGE", false);
                    boolean Iscommentadd = data.getBooleanExtra("IS_COMMENTADD", false);
                    boolean delete = data.getBooleanExtra("IS_DELETED", false);
                    // Index into PostModels for an updated post; -1 is the default when the extra
                    // is missing.
                    int pos = data.getIntExtra("POSITION", -1);
                    if (Iscommentadd || IsChange) {
                        PostModel model = data.getParcelableExtra("MODEL");
                        if (model != null) {
                            // The returned model replaces the row at POSITION only when a model
                            // came back.
                            PostModels.set(pos, model);
                            postAdapter.notifyDataSetChanged();
                        }
                    } else if (delete) {
                        PostModel model = data.getParcelableExtra("MODEL");
                        if (model != null) {
                            // remove(Object) takes out the first element that PostModel.equals
                            // matches; if none matches, the list is unchanged.
                            PostModels.remove(model);
                            postAdapter.notifyDataSetChanged();
                        }
                    }
                    boolean register = data.getBooleanExtra("signin", false);

                    if (register) {
                        SetProfile();
                    }

                }
            } else if (requestCode == 1057) {
                if (data.getBooleanExtra("IS_CHANGE", false)) {
                    // The returned post is put at index 0, which shows at the bottom, only when
                    // the sort is "1".
                    if (type.equals("1")) {
                        PostModel model = data.getParcelableExtra("MODEL");
                        if (model != null) {
                            PostModels.add(0, model);
                            postAdapter.notifyDataSetChanged();
                        }
                    }

                }
                boolean register = data.getBooleanExtra("signin", false);

                if (register) {
                    SetProfile();
                }

            } else if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
                // The sign-in result goes to SignIn, whose listener then runs the retries set up
                // in initVariable.
                signIn.handleSignInResult(data, false);
            }
            // Checked on its own, not as part of the chain above; the header is refreshed for any
            // non-null result.
            if (requestCode == 120) {
                if (data != null) {
                    SetProfile();
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // If MansionActivity.isCount is set when the user comes back, the badge card is hidden
        // without asking the server.
        if (MansionActivity.isCount) {
            binding.card.setVisibility(View.GONE);
        }
    }

    /**
     * Needs a connection and a stored profile; without a profile it opens the login dialog
     * instead. A "true" status swaps the row at pos for the returned post and redraws only that
     * row. A "not found" or invalid-token message signs the user out, and any other message shows
     * a toast. progressLoader is hidden on every path.
     */
    public void SetLikes(final int pos) {
        if (Constants.isInternetConnection(context)) {

            if (com.galdator.stopcraving.community.util.AppPref.getUserProfile(context) != null) {
                binding.progressLoader.setVisibility(View.VISIBLE);
                mAPIService.savelike(null).enqueue(new Callback<Datamodel>() {
                    @Override
                    public void onResponse(Call<Datamodel> call, final Response<Datamodel> response) {
                        if (response.body() != null) {
                            if (response.body().getStatus().equals("true")) {

                                // pos must still point at the same post when the response comes
                                // in, since the row is replaced by index.
                                PostModels.set(pos, response.body().getData());

                                postAdapter.notifyItemChanged(pos);
                                binding.progressLoader.setVisibility(View.GONE);
                            } else {
                                if (response.body().getMessage().trim().equalsIgnoreCase(SignIn.USER_NOT_FOUND)) {
                                    binding.progressLoader.setVisibility(View.GONE);
                                    signIn.signOut(false);
                                    Constants.toastShort(context, "Please sign in again!");
                                } else if (response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                                    binding.progressLoader.setVisibility(View.GONE);
                                    signIn.signOut(false);
                                    Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                                } else {
                                    binding.progressLoader.setVisibility(View.GONE);
                                    Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                                }
                            }

                        } else {
                            binding.progressLoader.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<Datamodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } else {
                Constants.OpenLoginDialog(this, signIn);
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Clears the list and the adapter at once, so old rows disappear before the new first page
     * arrives. pageno 0 means the response will replace the list even with IsSwipe false.
     */
    public void SetPosts() {
        pageno = 0;
        IsSwipe = false;
        PostModels.clear();
        postAdapter.notifyDataSetChanged();
        getAllPosts();
    }

    public void Sendpost() {
        // A blank or whitespace-only message shows a toast and leaves isInsertClick as it is.
        if (!TextUtils.isEmpty(binding.txtmessage.getText().toString().trim())) {
            if (!isInsertClick) {
                return;
            }
            isInsertClick = false;
            if (Constants.isInternetConnection(context)) {
                SplashActivity.isRate = true;
                String msg = binding.txtmessage.getText().toString();
                msg = StringEscapeUtils.escapeJava(msg);
                // Without a signed-in email the guard is reset and the login dialog opens; nothing
                // is sent.
                if (!TextUtils.isEmpty(com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getUser_email())) {
                    String mention = StringEscapeUtils.escapeJava("@" + replyName);
                    if (!TextUtils.isEmpty(email) && msg.startsWith(mention + " ")) {
                        // For a reply, the "@name" mention that OnReply put in is dropped, whatever
                        // the name. The kept text begins with the space after it: "@Sam Lee hello"
                        // becomes " hello".
                        msg = msg.substring(mention.length());
                    } else {
                        // A message that does not begin with that mention is a plain post, so any
                        // reply target left from an earlier OnReply is dropped.
                        email = "";
                        postID = "";
                    }

                    binding.progressLoader.setVisibility(View.VISIBLE);
                    // Sends the sender's email, the escaped text, the reply target's email, the
                    // token and the reply post id; the last two are empty for a plain post.
                    PostReqModel postReqModel = new PostReqModel(com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getUser_email(), msg, email, com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getToken(), postID);
                    Call<postresponse> call = mAPIService.InsertPost(postReqModel);
                    try {
                        call.enqueue(new Callback<postresponse>() {
                            @Override
                            public void onResponse(Call<postresponse> call, final Response<postresponse> response) {
                                // Hidden first, so every response path ends with the loader gone.
                                binding.progressLoader.setVisibility(View.GONE);
                                if (response.body() != null) {
                                    if (response.body().getStatus().equals("true")) { // set Response to list
                                        myresponse = response.body();
                                        // The returned post gets the current user's email before
                                        // it is shown.
                                        myresponse.getData().setUserEmail(com.galdator.stopcraving.community.util.AppPref.getUserProfile(context).getUser_email());
                                        binding.txtmessage.setText("");
                                        Constants.hideKeyboard(CommunityActivity.this);
                                        // Index 0 is drawn at the bottom because the layout is
                                        // reversed, so the new post shows next to the input box.
                                        PostModels.add(0, myresponse.getData());
                                        postAdapter.notifyDataSetChanged();

                                        if (PostModels.size() <= 0) {
                                            binding.noData.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.noData.setVisibility(View.GONE);
                                        }
                                        Toast.makeText(CommunityActivity.this.context, "Posted Successfully!", Toast.LENGTH_SHORT).show();
                                        // Each response path resets the guard, so the user can
                                        // post again after any reply.
                                        isInsertClick = true;
                                    } else {
                                        isInsertClick = true;
                                        // A "user not found" message signs the user out; any other
                                        // failure status shows the failure toasts and keeps the
                                        // typed text.
                                        if (response.body().getMessage().trim().equalsIgnoreCase(SignIn.USER_NOT_FOUND)) {
                                            signIn.signOut(false);
                                            Constants.toastShort(context, "Please Sign In again!");
                                        } else {
                                            Constants.toastShort(context, getString(R.string.failedToPost));
                                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                                        }

                                    }

                                } else {
                                    // An empty body also resets the guard and keeps the text for
                                    // another try.
                                    isInsertClick = true;
                                    Constants.toastShort(context, getString(R.string.failedToPost));
                                }


                            }

                            @Override
                            public void onFailure(Call<postresponse> call, Throwable t) {
                                // On a network failure the input is kept and the guard is reset,
                                // so the same text can be sent again.
                                Toast.makeText(CommunityActivity.this.context, "Failed to get data", Toast.LENGTH_SHORT).show();
                                isInsertClick = true;
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    isInsertClick = true;
                    Constants.OpenLoginDialog(context, signIn);
                }

            } else {
                isInsertClick = true;
                Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "Please Enter Text", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        MainActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                CommunityActivity.this.finish();
            }
        });
    }

    @Override
    protected void initMethods() {
    }
}
