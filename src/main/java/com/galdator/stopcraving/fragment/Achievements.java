/*
 * Shows quit-smoking achievements in a two-column grid under four section headers and refreshes
 * their progress every ten seconds. InitView loads the saved profile, resolves its currency,
 * builds the achievement list, installs the adapter and starts a runnable on a Handler. Each run
 * stores the milliseconds since the last quit date in a field and sets each item's progress from
 * it. It also counts finished items, shows that count over the total, and reposts itself until
 * onDestroyView removes it. A click converts the sectioned grid position back to a list index and
 * opens AchievementsActivity with that item.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.adapters.AchievementsAdapter;
import com.galdator.stopcraving.adapters.SectionedGridRecyclerViewAdapter;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.databinding.FragmentAchievementsBinding;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.helpers.Currency;
import com.galdator.stopcraving.interfaces.OnItemClick;
import com.galdator.stopcraving.models.AchievementsModel;
import com.galdator.stopcraving.models.CurrencyModel;
import com.galdator.stopcraving.views.AchievementsActivity;

import java.util.ArrayList;
import java.util.List;

public class Achievements extends Fragment implements View.OnClickListener {

    FragmentAchievementsBinding binding;
    List<AchievementsModel> achievementsList = new ArrayList<>();
    AchievementsAdapter achievementsAdapter;
    RegisterModel registerModel;
    Context context;
    /**
     * Elapsed milliseconds, written by printDifference and read on each timer tick.
     */
    long different;
    CurrencyModel currencyModel;
    AchievementsModel achievementsModel;

    /**
     * Negative when startDate is later than endDate.
     */
    public void printDifference(long startDate, long endDate) {

        // milliseconds
        different = endDate - startDate;

    }

    private Handler handler = new Handler();
    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            printDifference(registerModel.getLastQuitDate(), System.currentTimeMillis());
            // The count restarts from zero on every tick.
            int count = 0;
            for (int i = 0; i < achievementsList.size(); i++) {
                achievementsList.get(i).setProgress(Constants.getPer(different, achievementsList.get(i).getTime()));
                if (Constants.getPer(different, achievementsList.get(i).getTime()) == 100) {
                    count = count + 1;
                    // The label is rewritten on each pass, and the last pass leaves the final
                    // count, e.g. 12 finished of 40 shows 12/40.
                    binding.achieved.setText(count+"/" + achievementsAdapter.getItemCount());
                } else {
                    binding.achieved.setText(count+"/" + achievementsAdapter.getItemCount());
                }
            }
            achievementsAdapter.notifyDataSetChanged();
            // Reposting with a 10 000 ms delay keeps the loop alive, and the timer reads the
            // adapter field on every tick, so an adapter rebuilt in onResume is picked up.
            handler.postDelayed(this, 10 * 1000);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_achievements, container, false);
        View root = binding.getRoot();
        context = getActivity();

        setOnClick();
        InitView();

        return root;
    }

    public void InitView() {
        registerModel = AppPref.getUserProfile(context);
        String currency = registerModel.getCurrency();
        // The stored currency has to be in Currency.CurrencyList() under CurrencyModel equality;
        // otherwise indexOf gives -1 and get throws.
        int position = Currency.CurrencyList().indexOf(new CurrencyModel(currency));
        currencyModel = Currency.CurrencyList().get(position);
        achievementsList = Constants.allAchievements(context);
        setAdapter();
        // A zero delay runs the first update on the next pass of the Handler's looper.
        handler.postDelayed(updateTimerThread, 0);
    }

    @Override
    public void onResume() {

        // The profile is re-read so a changed currency reaches the Money Saved header; the
        // achievement list itself is kept.
        registerModel = AppPref.getUserProfile(context);
        String currency = registerModel.getCurrency();
        int position = Currency.CurrencyList().indexOf(new CurrencyModel(currency));
        currencyModel = Currency.CurrencyList().get(position);
        setAdapter();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Stops the reposting loop, which would otherwise keep touching binding after the view is
        // gone.
        handler.removeCallbacks(updateTimerThread);
        super.onDestroyView();
    }

    public void setAdapter() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        binding.rvAchievements.setLayoutManager(gridLayoutManager);
        achievementsAdapter = new AchievementsAdapter(context, achievementsList, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
               // Adapter positions include the section headers, so subtract the headers placed before the item
               if(position >0 && position <=8) {
                    // For example, position 10 comes after the headers at 0 and 9, so it maps to
                    // list index 8.
                    achievementsModel = achievementsAdapter.getAchievementList().get(position - 1);
                }else if(position >8 && position <=22){
                    achievementsModel = achievementsAdapter.getAchievementList().get(position - 2);
                }else if(position >22 && position <=35) {
                    achievementsModel = achievementsAdapter.getAchievementList().get(position - 3);
                }else if(position >35) {
                    achievementsModel = achievementsAdapter.getAchievementList().get(position - 4);
                }
                // Passes whichever model the last matching branch selected.
                Intent intent = new Intent(context, AchievementsActivity.class);
                intent.putExtra("model", achievementsModel);
                startActivity(intent);
            }
        });
        List<SectionedGridRecyclerViewAdapter.Section> sections = new ArrayList<>();
        // Section starts are indices into achievementsList, so the sections cover items 0–7, 8–20,
        // 21–32 and 33 onward.
        sections.add(new SectionedGridRecyclerViewAdapter.Section(0, "Smoke Free (days)"));
        sections.add(new SectionedGridRecyclerViewAdapter.Section(8, "Cigarettes Not Smoked"));
        sections.add(new SectionedGridRecyclerViewAdapter.Section(21, "Life Regained (days)"));
        // The title embeds the currency symbol, which is why onResume rebuilds the adapter.
        sections.add(new SectionedGridRecyclerViewAdapter.Section(33, "Money Saved (" + currencyModel.getCurrencySymbol() + ")"));
        SectionedGridRecyclerViewAdapter.Section[] dummy = new SectionedGridRecyclerViewAdapter.Section[sections.size()];
        // Wraps the item adapter and draws each header from iteam_text, putting its title in
        // R.id.title.
        SectionedGridRecyclerViewAdapter mSectionedAdapter = new
                SectionedGridRecyclerViewAdapter(context, R.layout.iteam_text, R.id.title, binding.rvAchievements, achievementsAdapter);
        mSectionedAdapter.setSections(sections.toArray(dummy));
        binding.rvAchievements.setAdapter(mSectionedAdapter);
    }

    public void setOnClick() {

    }

    @Override
    public void onClick(View view) {
    }
}
