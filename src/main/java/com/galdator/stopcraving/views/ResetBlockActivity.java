/*
 * Loads the signed-in user's block list from the community API into the list the adapter shows. On
 * a row's remove it asks the API to unblock that email and drops the row locally once the answer's
 * status is "true". Both calls need a connection, show the progress loader while they run, and
 * send the email and token of the stored profile. The no-data text is shown whenever the list ends
 * up empty.
 */
package com.galdator.stopcraving.views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.adapters.BlockUserAdapter;
import com.galdator.stopcraving.community.model.BlockReqModel;
import com.galdator.stopcraving.community.model.BlockResModel;
import com.galdator.stopcraving.community.model.ModelBlock;
import com.galdator.stopcraving.community.retrofit.APIService;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.databinding.ActivityResetBlockBinding;
import com.galdator.stopcraving.models.BlockModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's blocked users (getAllBlockList); the remove button unblocks one
 * (remove_block_user) and drops its row.
 */
public class ResetBlockActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityResetBlockBinding binding;
    Context context;
    APIService mAPIService;
    RegisterModel registerModel;
    List<BlockModel> blockList = new ArrayList<>();
    BlockUserAdapter blockUserAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_block);
        context = this;
        mAPIService = ApiUtils.getAPIService();
        // Read once here; both API calls take the user's email and token from it.
        registerModel = AppPref.getUserProfile(context);
        binding.imgBack.setOnClickListener(this);
        blockUserAdapter = new BlockUserAdapter(context, blockList, position -> {
            // Negative positions are ignored. The row is taken from blockList, the same list the
            // adapter shows.
            if (position >= 0) removeBlock(blockList.get(position));
        });
        binding.rvBlock.setLayoutManager(new LinearLayoutManager(context));
        binding.rvBlock.setAdapter(blockUserAdapter);
        getBlockList();
    }

    private void getBlockList() {
        // Without a connection only the toast is shown, and the loader and the no-data text stay
        // as they are.
        if (!Constants.isInternetConnection(context)) {
            Constants.toastShort(context, getString(R.string.network_unavailable));
            return;
        }
        binding.progressLoader.setVisibility(View.VISIBLE);
        // The second request field is empty here; only RemoveBlock fills it, with the email to
        // unblock.
        mAPIService.GetAllBlock(new BlockReqModel(registerModel.getUser_email(), "", registerModel.getToken())).enqueue(new Callback<ModelBlock>() {
            @Override
            public void onResponse(Call<ModelBlock> call, Response<ModelBlock> response) {
                binding.progressLoader.setVisibility(View.GONE);
                // The list is replaced, not appended to, so a reload shows no duplicates. A null
                // body or null data leaves it empty.
                blockList.clear();
                if (response.body() != null && response.body().getData() != null) {
                    blockList.addAll(response.body().getData());
                }
                blockUserAdapter.notifyDataSetChanged();
                binding.txtNoData.setVisibility(blockList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<ModelBlock> call, Throwable t) {
                // On failure the earlier rows stay, and the no-data text shows only if there were
                // none.
                binding.progressLoader.setVisibility(View.GONE);
                binding.txtNoData.setVisibility(blockList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void removeBlock(BlockModel blockModel) {
        if (!Constants.isInternetConnection(context)) {
            Constants.toastShort(context, getString(R.string.network_unavailable));
            return;
        }
        binding.progressLoader.setVisibility(View.VISIBLE);
        mAPIService.RemoveBlock(new BlockReqModel(registerModel.getUser_email(), blockModel.getBlock_email(), registerModel.getToken())).enqueue(new Callback<BlockResModel>() {
            @Override
            public void onResponse(Call<BlockResModel> call, Response<BlockResModel> response) {
                binding.progressLoader.setVisibility(View.GONE);
                // Only status "true" removes the row. Any other answer, or a missing body, leaves
                // the list as it was and shows no message.
                if (response.body() != null && "true".equals(response.body().getStatus())) {
                    Constants.toastShort(context, "User Unblocked");
                    // Removed by the object taken at click time rather than by position, so a list
                    // change in the meantime does not remove the wrong row.
                    blockList.remove(blockModel);
                    blockUserAdapter.notifyDataSetChanged();
                    binding.txtNoData.setVisibility(blockList.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(Call<BlockResModel> call, Throwable t) {
                binding.progressLoader.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            onBackPressed();
        }
    }
}
