/*
 * Shows health milestones and how far the user has come toward each since their last quit date,
 * refreshing every ten seconds. InitView loads the saved profile and milestone list, posts the
 * repeating runnable and builds the adapter. The runnable stores the elapsed time in a shared
 * field, writes each item's percentage back into the list and updates the completed count and
 * overall percentage. onDestroyView removes the pending runnable so it stops writing to the
 * binding once the view is gone.
 */
package com.galdator.stopcraving.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.adapters.HealthAdapter;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.databinding.FragmentHealthBinding;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.interfaces.OnItemClick;
import com.galdator.stopcraving.models.HealthModel;
import com.galdator.stopcraving.views.Health_Activity;

import java.util.List;

public class Health extends Fragment implements View.OnClickListener {
    Context context;
    FragmentHealthBinding binding;
    RegisterModel registerModel;
    List<HealthModel> healthList;
    HealthModel healthModel;
    HealthAdapter healthAdapter;
    /**
     * Milliseconds since the last quit date, written by printDifference and read by the runnable
     * for every milestone.
     */
    long different;
    private Handler handler = new Handler();
    private Runnable updateTimerThread = new Runnable() {
        @Override
        public void run() {
            printDifference(registerModel.getLastQuitDate(), System.currentTimeMillis());

            int total=0;
            int completed=0;
            for (int i = 0;i<healthList.size();i++) {
                healthList.get(i).setProgress(Constants.getPer(different, healthList.get(i).getTime()));
                int per=Constants.getPer(different, healthList.get(i).getTime());
                // A milestone counts as completed only when its percentage reaches exactly 100.
                if(per==100){
                    completed++;
                    // The label is rewritten on each pass, so it shows the full count only after
                    // the loop ends.
                    binding.health.setText(completed+"/"+healthAdapter.getItemCount());
                }else {
                    binding.health.setText(completed+"/"+healthAdapter.getItemCount());
                }
                total +=healthList.get(i).getProgress();
            }
            if(total>0){
                // The combined percentage is the sum over the maximum possible; for milestones at
                // 100, 50 and 0, getPer receives 150 and 300.
                int per=Constants.getPer(total, healthList.size()*100);
                binding.total.setText(per+"%");
            }else {
                binding.total.setText(String.valueOf(0));
            }
            healthAdapter.notifyDataSetChanged();

            // Reposting itself keeps the refresh going until onDestroyView removes the callback.
            handler.postDelayed(this, 10000);
        }
    };

    public void printDifference(long startDate, long endDate) {
        //milliseconds
        different = endDate - startDate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health, container, false);
        View view = binding.getRoot();
        context = getActivity();
        setOnClick();
        InitView();
        return view;
    }

    public void InitView() {
        registerModel = AppPref.getUserProfile(context);
        healthList = Constants.Health(context);
        // A zero delay still queues the run on the handler's thread, so setAdapter below finishes
        // before the runnable first reads healthAdapter.
        handler.postDelayed(updateTimerThread, 0);
        setAdapter();
    }

    @Override
    public void onResume() {
        // Reloading the profile lets the next tick use a quit date changed elsewhere.
        registerModel = AppPref.getUserProfile(context);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(updateTimerThread);
        super.onDestroyView();
    }

    public void setAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvHealth.setLayoutManager(mLayoutManager);
        healthAdapter = new HealthAdapter(context, healthList, new OnItemClick() {
            @Override
            public void OnItemClick(int pos) {
                // The tapped item is taken from the adapter's list and passed to the detail screen
                // under the key "model".
                healthModel = healthAdapter.getHealthList().get(pos);
                Intent intent = new Intent(context, Health_Activity.class);
                intent.putExtra("model", healthModel);
                startActivity(intent);
            }
        });
        binding.rvHealth.setAdapter(healthAdapter);
    }

    @Override
    public void onClick(View v) {

    }

    public void setOnClick() {
    }
}
