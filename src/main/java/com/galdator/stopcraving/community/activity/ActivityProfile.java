/*
 * Lets the user replace or remove their profile photo and hands the edited RegisterModel back to
 * the caller. The model arrives as an intent extra. Adding a photo runs the system document
 * picker, then the cropper, then an ImageCompressionAsyncTask; after that the done menu item
 * appears and uploads the cropped file as multipart form data. Removing calls the server at once.
 * On a "true" status, both server paths delete the locally cached copy of the photo, update the
 * model's photo URL and finish through onBackPressed, which returns result code 107 with the
 * IS_UPDATED flag and the model.
 */
package com.galdator.stopcraving.community.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.baseclass.BaseActivityBinding;
import com.galdator.stopcraving.community.model.statusmodel;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.ImageCompressionAsyncTask;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.databinding.ActivityProfileBinding;
import com.galdator.stopcraving.interfaces.ImageListener;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityProfile extends BaseActivityBinding {
    ActivityProfileBinding binding;
    Context context;
    RegisterModel registermodel;
    /**
     * Sent back as IS_UPDATED. It is set when Remove is tapped, before the request goes out, and
     * again after a successful upload.
     */
    boolean IsUpdated = false;
    APIService mAPIService;
    /**
     * Request code checked in onActivityResult. A result under it goes straight to the cropper,
     * the same step the picker callback in setBinding takes.
     */
    int RC_OPEN_FILE = 101;
    /**
     * Local path of the cropped image. It stays empty until a crop and compression finish, and the
     * done item uploads only when it is non-empty.
     */
    String ProfilePath = "";
    /**
     * Assigned and hidden in onCreateOptionsMenu and shown by the crop callback, so the menu must
     * exist before a crop result arrives.
     */
    MenuItem done;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        mAPIService = ApiUtils.getAPIService();
        context = this;
        // The model is later changed in place by the upload and remove callbacks and returned
        // whole by onBackPressed.
        if (getIntent().hasExtra(Constants.REGISTER_MODEL)) {
            registermodel = getIntent().getParcelableExtra(Constants.REGISTER_MODEL);
        }
        Glide.with(context).load(registermodel.getPhotourl()).placeholder(R.drawable.user_empty_layer).into(binding.ImgProfile);

        binding.BtnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before RemoveProfile runs, so the caller receives it whatever the server
                // answers.
                IsUpdated = true;
                RemoveProfile();
            }
        });

        binding.BtnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The persistable grant keeps read access to the chosen URI past this callback.
                // The cropper's result comes back through onActivityResult under
                // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        Uri uri = result.getData().getData();
                        getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        CropImage.activity(uri)
                                .start(ActivityProfile.this);
                    }
                });
            }
        });

    }

    /**
     * Sends the image as the "photo_url" part, with the stored user's email and token as plain
     * form fields. The progress loader stays visible until the response or failure callback hides
     * it.
     */
    private void uploadImage(String ImagePath) {
        File file = new File(ImagePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        MultipartBody.Part imageFile = MultipartBody.Part.createFormData("photo_url", file.getName(), requestFile);
        RequestBody requestEmail = RequestBody.create(MultipartBody.FORM, AppPref.getUserProfile(context).getUser_email());
        RequestBody requestToken = RequestBody.create(MultipartBody.FORM, AppPref.getUserProfile(context).getToken());
        Call<statusmodel> call = mAPIService.UpdateProfilePhoto(imageFile, requestEmail, requestToken);
        binding.progressLoader.setVisibility(View.VISIBLE);
        try {
            call.enqueue(new Callback<statusmodel>() {
                @Override
                public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                    // The status is compared as the string "true". Any other status with a body
                    // only shows the server's message and keeps the activity open.
                    if (response.body() != null && response.body().getStatus().equals("true")) {
                        Constants.toastShort(context, "Profile Updated");
                        IsUpdated = true;
                        // Here the model's photo URL is still the local crop path set in
                        // onImageCopy. For "a/b/crop.jpg", lastIndexOf gives the last slash, and
                        // the substring after it, "crop.jpg", goes to Constants.getPathOfImage to
                        // locate the file to delete.
                        String fileName = registermodel.getPhotourl().substring(registermodel.getPhotourl().lastIndexOf("/") + 1);
                        deleteImageFromPrivateFolder(Constants.getPathOfImage(fileName, context));
                        // The server's profile path replaces the local path, so the caller
                        // receives the uploaded photo's address.
                        registermodel.setPhotourl(response.body().getProfilepath());
                        onBackPressed();
                    } else if (response.body() != null) {
                        Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    // Hidden after every response, including after onBackPressed has already
                    // called finish.
                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<statusmodel> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            binding.progressLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Sends the whole RegisterModel to the remove endpoint. With no connection, it only shows a
     * toast and changes nothing.
     */
    private void RemoveProfile() {
        if (Constants.isInternetConnection(context)) {
            Call<statusmodel> call = mAPIService.RemoveProfile(registermodel);
            binding.progressLoader.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            Constants.toastShort(context, "Profile photo Removed");
                            // The URL is still the current photo's here. "x/y/me.png" yields
                            // "me.png", and a URL with no slash yields itself, because lastIndexOf
                            // returns -1 and substring starts at 0.
                            String fileName = registermodel.getPhotourl().substring(registermodel.getPhotourl().lastIndexOf("/") + 1);
                            deleteImageFromPrivateFolder(Constants.getPathOfImage(fileName, context));
                            // An empty URL is how the returned model says there is no photo.
                            registermodel.setPhotourl("");
                            onBackPressed();
                        }
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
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

    /**
     * Returns true only when the file existed and delete succeeded. A missing file gives false
     * with no error.
     */
    public boolean deleteImageFromPrivateFolder(String imagePath) {
        File imageFile = new File(imagePath);
        if (imageFile.exists()) {
            return imageFile.delete();
        }
        return false;
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        done = menu.findItem(R.id.done);
        // Kept hidden until a crop result sets ProfilePath, so there is nothing to upload before
        // then.
        done.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.done:
                // Does nothing until a crop has filled ProfilePath.
                if (!ProfilePath.equals("")) {
                    uploadImage(ProfilePath);
                }
                break;
        }

        return (super.onOptionsItemSelected(item));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // Opens the cropper on the returned URI after taking the same persistable read permission
        // as the picker callback.
        if (requestCode == RC_OPEN_FILE) {
            if (imageReturnedIntent == null) {
                return;
            }
            Uri uri = imageReturnedIntent.getData();
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            CropImage.activity(uri)
                    .start(ActivityProfile.this);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(imageReturnedIntent);
            // A cancelled or failed crop leaves ProfilePath, the model and the done item as they
            // were.
            if (resultCode == RESULT_OK) {
                // Compression runs on the application context. The callback takes the stored path
                // from the crop result's URI, stores it in the model as well so the preview and a
                // later upload use it, and reveals done.
                new ImageCompressionAsyncTask(getApplicationContext(), result.getUri(), new ImageListener() {
                    @Override
                    public void onImageCopy(String copyPath) {
                        ProfilePath = result.getUri().getPath();
                        registermodel.setPhotourl(ProfilePath);
                        Glide.with(context).load(ProfilePath).placeholder(R.drawable.user_empty_layer).into(binding.ImgProfile);
                        done.setVisible(true);
                    }
                }).execute();

            }
        }
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(Constants.IS_UPDATED, IsUpdated);
        intent.putExtra(Constants.REGISTER_MODEL, registermodel);
        // Result code 107 together with IS_UPDATED and REGISTER_MODEL is what the caller receives
        // whenever this screen closes, including via the toolbar and the home item.
        setResult(107, intent);
        finish();
    }


}
