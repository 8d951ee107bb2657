/*
 * Runs the settings screen for breathing sessions: switches and two sound pickers whose changes
 * are written straight to AppPref. onCreate binds the layout, loads switch states and both sound
 * catalogues in InitView, wires listeners in ClickListener, then labels the current breath and
 * nature sounds from the stored preferences. Each picker is a bottom sheet whose adapter reports
 * play and select taps back through setonIBreathClick. Play taps preview audio on breathPlayer or
 * naturePlayer, and select taps save the choice and update the label. Reset restores defaults
 * after confirmation, and leaving the screen stops and then releases both players.
 */
package com.galdator.stopcraving.views;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.adapters.BreathSoundListAdapter;
import com.galdator.stopcraving.adapters.NatureSoundListAdapter;
import com.galdator.stopcraving.databinding.BreathingDialogLayoutBinding;
import com.galdator.stopcraving.databinding.DeleteDialogBinding;
import com.galdator.stopcraving.databinding.ViewsBreatheSettingsBinding;
import com.galdator.stopcraving.helpers.AppPref;
import com.galdator.stopcraving.helpers.Params;
import com.galdator.stopcraving.helpers.ProgressDialog;
import com.galdator.stopcraving.helpers.SoundList;
import com.galdator.stopcraving.interfaces.setonIBreathClick;
import com.galdator.stopcraving.models.BreathingSoundData;
import com.galdator.stopcraving.models.NatureSoundData;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.List;

public class BreatheSettings extends AppCompatActivity {

    /**
     * Preview player for nature sounds; it starts as an empty player so isPlaying and release work
     * before any preview, and a new instance replaces it on each fresh preview.
     */
    MediaPlayer naturePlayer = new MediaPlayer();
    Context context;
    private ViewsBreatheSettingsBinding binding;
    /**
     * Catalogue from SoundList, filled in InitView; the pickers change its play flags, and Reset
     * treats index 0 as the default.
     */
    private List<BreathingSoundData> breathSoundList;
    /**
     * dialog holds the breath picker and dialogSound the nature picker; each open replaces the
     * field, and each close button dismisses the current one.
     */
    private BottomSheetDialog dialog, dialogSound;
    private List<NatureSoundData> natureSoundList;
    /**
     * Shared by both pickers and reassigned whenever either opens, so it refers to the sheet built
     * most recently.
     */
    private BreathingDialogLayoutBinding layoutBinding;
    /**
     * Preview player for breath guides, replaced by a new instance on each fresh preview in the
     * breath picker.
     */
    MediaPlayer breathPlayer = new MediaPlayer();
    private CompositeDisposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.views_breathe_settings);
        context = BreatheSettings.this;
        ProgressDialog.DisplayProgress(this);
        // InitView must run before the lookups below, since it fills both lists they search.
        InitView();
        ClickListener();
         try {
            // Builds a probe model from the stored breath value so indexOf can find the matching
            // entry through equals. If nothing matches, indexOf gives -1 and get throws; the catch
            // absorbs it and the layout's own label stays.
            BreathingSoundData sound = new BreathingSoundData(AppPref.getBreathSoundPreference(this, Params.BREATH_SOUND));
            int i = breathSoundList.indexOf(sound);
            binding.tvGuideName.setText(breathSoundList.get(i).getSoundName());

         } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Same lookup for the nature sound; a failure here is caught separately, so it does
            // not undo the breath label set above.
            NatureSoundData sound = new NatureSoundData(AppPref.getNatureSoundPreference(this, Params.NATURE_SOUND));
            int i = natureSoundList.indexOf(sound);
            binding.tvnatureSoundName.setText(natureSoundList.get(i).getSoundName());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void InitView() {
        // Switches get their saved states before ClickListener attaches listeners, so these
        // setChecked calls do not write back to AppPref.
        binding.switchBreathingSound.setChecked(AppPref.getSound(Params.BREATH_SOUND_ISPLAY));
        binding.switchNatureSound.setChecked(AppPref.getSound(Params.NATURE_SOUND_ISPLAY));
        binding.switchStartInstantly.setChecked(AppPref.getSound(Params.START_INSTANTLY));
        binding.switchHideCountDown.setChecked(AppPref.getSound(Params.HIDE_COUNDOWN));
        binding.switchVibrationFeedBack.setChecked(AppPref.getSound(Params.VIBRATION));
        // Both lists are kept for the activity's lifetime; the pickers and Reset index into these
        // same instances.
        breathSoundList = SoundList.breathingSoundDataList();

        natureSoundList = SoundList.natureSoundDataList();

    }

    private void ClickListener() {
        // The back icon goes through onBackPressed so any running preview is stopped, just as with
        // the system back button.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.linearAssetSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops a running breath preview before the picker is rebuilt, since opening it
                // clears every play flag.
                breathPlayer.stop();
                OpenBreathingDialog();

            }
        });
        // Each switch persists its new state at once under its own key; there is no separate save
        // step.
        binding.switchBreathingSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppPref.setSound(isChecked, Params.BREATH_SOUND_ISPLAY);

            }
        });

        binding.NatureSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                naturePlayer.stop();
                OpenNatureSoundDialog();

            }
        });
        binding.switchNatureSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppPref.setSound(isChecked, Params.NATURE_SOUND_ISPLAY);
            }
        });

        binding.switchStartInstantly.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppPref.setSound(isChecked, Params.START_INSTANTLY);
            }
        });

        binding.switchHideCountDown.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppPref.setSound(isChecked, Params.HIDE_COUNDOWN);
            }
        });

        binding.switchVibrationFeedBack.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppPref.setSound(isChecked, Params.VIBRATION);
            }
        });
        // Reset is not called directly; it runs only from the confirmation sheet's OK button.
        binding.Reset.setOnClickListener(view -> {
            deleteBottomsheetDialog();
        });
    }


    private void deleteBottomsheetDialog() {
        // The confirmation sheet is built fresh on each tap and held locally. Only OK calls Reset;
        // cancel, back or a tap outside leaves the preferences untouched.
        DeleteDialogBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.delete_dialog, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.DialogStyle);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.setCancelable(true);
        deleteBinding.message.setText("Are you sure you want reset your meditation preferences data?");
        deleteBinding.message1.setText("Reset data");
        dialog.show();
        deleteBinding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        deleteBinding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Reset();
                dialog.dismiss();
            }
        });

    }

    /**
     * Restores every switch to true, writes a fixed value per cycle key, and makes the first entry
     * of each catalogue the chosen sound, updating the labels to match.
     */
    private void Reset() {
        AppPref.setSound(true, Params.BREATH_SOUND_ISPLAY);
        AppPref.setSound(true, Params.VIBRATION);
        AppPref.setSound(true, Params.HIDE_COUNDOWN);
        AppPref.setSound(true, Params.START_INSTANTLY);
        AppPref.setSound(true, Params.NATURE_SOUND_ISPLAY);
        // Each cycle key gets its own fixed value, for example 28 for the stress relief cycle and
        // 1 for both the equal and box cycles.
        AppPref.setCyclePreferenceStressRelief(context, Params.STRESS_RELIEF_CYCLE, 28);
        AppPref.setCyclePreferenceTriangle(context, Params.TRIANGLE_CYCLE, 4);
        AppPref.setCyclePreference(context, Params.EQUAL_CYCLE, 1);
        AppPref.setCyclePreferenceConcentration(context, Params.CONCENTRATION_CYCLE, 20);
        AppPref.setCyclePreference(context, Params.BOX_CYCLE, 1);
        AppPref.setCyclePreferenceFeelFresh(context, Params.FEEL_FRESH_CYCLE, 35);
        AppPref.setCyclePreferenceCalming(context, Params.CALMING_CYCLE, 24);
        // The breath preference stores the sound category and the nature preference stores
        // getSound, the same fields the pickers' select handlers save, so later lookups find these
        // entries.
        AppPref.setBreathSoundPreference(this, Params.BREATH_SOUND, breathSoundList.get(0).getSoundCategory());
        AppPref.setNatureSoundPreference(this, Params.NATURE_SOUND, natureSoundList.get(0).getSound());
        binding.tvGuideName.setText(breathSoundList.get(0).getSoundName());
        binding.tvnatureSoundName.setText(natureSoundList.get(0).getSoundName());

        // Setting the switches fires their listeners, which write the same true values to AppPref
        // again.
        binding.switchStartInstantly.setChecked(true);
        binding.switchHideCountDown.setChecked(true);
        binding.switchBreathingSound.setChecked(true);
        binding.switchNatureSound.setChecked(true);
        binding.switchVibrationFeedBack.setChecked(true);

    }

    private void OpenBreathingDialog() {

        // Clears play flags left from an earlier opening so no row shows as playing when the sheet
        // appears.
        for (int i = 0; i < breathSoundList.size(); i++) {
            breathSoundList.get(i).setPlay(false);
        }
        layoutBinding = BreathingDialogLayoutBinding.inflate(LayoutInflater.from(this));
        dialog = new BottomSheetDialog(this, R.style.DialogStyle);
        dialog.setContentView(layoutBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        layoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BreathSoundListAdapter breathSoundListAdapter = new BreathSoundListAdapter(this, breathSoundList);
        // The adapter's highlighted row comes from the stored preference; setSelected receives -1
        // when no entry matches.
        String sound = AppPref.getBreathSoundPreference(this, Params.BREATH_SOUND);
        breathSoundListAdapter.setSelected(breathSoundList.indexOf(new BreathingSoundData(sound)));
        layoutBinding.recyclerView.setAdapter(breathSoundListAdapter);
        BreathingSoundData sound1 = new BreathingSoundData(AppPref.getBreathSoundPreference(this, Params.BREATH_SOUND));
        int i = breathSoundList.indexOf(sound1);
        // Refreshes the main screen label from the saved preference each time the picker opens;
        // a value that matches no entry leaves the label as it is, as in onCreate.
        if (i != -1) binding.tvGuideName.setText(breathSoundList.get(i).getSoundName());
        breathSoundListAdapter.setiBreathClick(new setonIBreathClick() {
            @Override
            public void breathPlayClick(ImageView playImage, int position) {
                // Clearing every flag first means at most the tapped row can end up marked as
                // playing.
                for (int i = 0; i < breathSoundList.size(); i++) {
                    breathSoundList.get(i).setPlay(false);
                }
                // A tap while a preview plays only stops it, whichever row was tapped; a tap while
                // idle starts the tapped row. Example: row 2 playing, tap row 5, row 2 stops and
                // nothing starts until row 5 is tapped again.
                if (breathPlayer.isPlaying()) {
                    breathPlayer.stop();
                    breathSoundList.get(position).setPlay(false);
                } else {
                    breathPlayer = new MediaPlayer();
                    breathSoundList.get(position).setPlay(true);
                    if (position != -1) {
                        try {
                            // The asset path is GET_VOICE_OVER, then the entry's category, a slash
                            // and its file name. An IOException is printed, and the row is still
                            // flagged as playing.
                            AssetFileDescriptor afd = getAssets().openFd(Params.GET_VOICE_OVER + breathSoundList.get(position).getSoundCategory() + "/" + breathSoundList.get(position).getSound());
                            breathPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            breathPlayer.prepare();
                            breathPlayer.setVolume(1f, 1f);
                            breathPlayer.setLooping(false);
                            breathPlayer.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Completion only resets the tapped icon; the row's play flag stays set until
                    // the next tap or reopening.
                    breathPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playImage.setImageDrawable(BreatheSettings.this.getDrawable(R.drawable.play_button));
                        }
                    });
                }
                // Redraws every row from the play flags changed above.
                breathSoundListAdapter.notifyDataSetChanged();
            }

            @Override
            public void breathSelectClick(int position) {
                // Selecting saves the category and updates the main label at once; the sheet stays
                // open until closed.
                AppPref.setBreathSoundPreference(BreatheSettings.this, Params.BREATH_SOUND, breathSoundList.get(position).getSoundCategory());
                binding.tvGuideName.setText(breathSoundList.get(position).getSoundName());
            }
        });

        layoutBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    private void OpenNatureSoundDialog() {
        // Same flag reset as the breath picker, so the nature sheet opens with no row marked
        // playing.
        for (int i = 0; i < natureSoundList.size(); i++) {
            natureSoundList.get(i).setPlay(false);
        }

        layoutBinding = BreathingDialogLayoutBinding.inflate(LayoutInflater.from(this));
        dialogSound = new BottomSheetDialog(this, R.style.DialogStyle);
        dialogSound.setContentView(layoutBinding.getRoot());
        dialogSound.setCanceledOnTouchOutside(true);
        dialogSound.setCancelable(true);
        // The nature picker reuses the breath dialog layout and only changes its title.
        layoutBinding.tvTitle.setText(getString(R.string.nature_sound));
        layoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NatureSoundListAdapter natureSoundListAdapter = new NatureSoundListAdapter(this, natureSoundList);
        String sound = AppPref.getNatureSoundPreference(this, Params.NATURE_SOUND);
        natureSoundListAdapter.setSelected(natureSoundList.indexOf(new NatureSoundData(sound)));
        layoutBinding.recyclerView.setAdapter(natureSoundListAdapter);
        NatureSoundData sound1 = new NatureSoundData(AppPref.getNatureSoundPreference(this, Params.NATURE_SOUND));
        int i = natureSoundList.indexOf(sound1);
        // Refreshes the nature label from the saved preference, leaving it unchanged when nothing
        // matches.
        if (i != -1) binding.tvnatureSoundName.setText(natureSoundList.get(i).getSoundName());
        natureSoundListAdapter.setiBreathClick(new setonIBreathClick() {
            @Override
            public void breathPlayClick(ImageView playImage, int position) {
                for (int i = 0; i < natureSoundList.size(); i++) {
                    natureSoundList.get(i).setPlay(false);
                }

                // Same toggle as the breath picker, but on naturePlayer, so breath and nature
                // previews keep separate players.
                if (naturePlayer.isPlaying()) {
                    naturePlayer.stop();
                    natureSoundList.get(position).setPlay(false);

                } else {
                    naturePlayer = new MediaPlayer();
                    natureSoundList.get(position).setPlay(true);
                    if (position != -1) {
                        // Nature sounds are bundled as raw resources, picked by sound name
                        if (natureSoundList.get(position).getSoundName().equalsIgnoreCase(Params.FOREST_RAIN)) {
                            naturePlayer = MediaPlayer.create(BreatheSettings.this, R.raw.forest_rain);
                        } else if (natureSoundList.get(position).getSoundName().equalsIgnoreCase(Params.FOREST_MORNING)) {
                            naturePlayer = MediaPlayer.create(BreatheSettings.this, R.raw.forest_morning);
                        } else if (natureSoundList.get(position).getSoundName().equalsIgnoreCase(Params.BEACH_WAVES)) {
                            naturePlayer = MediaPlayer.create(BreatheSettings.this, R.raw.beach_waves);
                        } else if (natureSoundList.get(position).getSoundName().equalsIgnoreCase(Params.RIVER_STREAM)) {
                            naturePlayer = MediaPlayer.create(BreatheSettings.this, R.raw.river_stream);
                        } else if (natureSoundList.get(position).getSoundName().equalsIgnoreCase(Params.DEEP_HEAL)) {
                            naturePlayer = MediaPlayer.create(BreatheSettings.this, R.raw.deepheal);
                        } else if (natureSoundList.get(position).getSoundName().equalsIgnoreCase(Params.MEDITATION_MUSIC)) {
                            naturePlayer = MediaPlayer.create(BreatheSettings.this, R.raw.meditation_music);
                        } else if (natureSoundList.get(position).getSoundName().equalsIgnoreCase(Params.NATURE_SOUND_RAW)) {
                            naturePlayer = MediaPlayer.create(BreatheSettings.this, R.raw.naturesound);
                        } else if (natureSoundList.get(position).getSoundName().equalsIgnoreCase(Params.HEALING)) {
                            naturePlayer = MediaPlayer.create(BreatheSettings.this, R.raw.relaxmusic_default);
                        }
                        // The player comes from MediaPlayer.create, which prepares it, so no
                        // separate prepare call is needed before start.
                        naturePlayer.start();
                    }
                    // As in the breath picker, completion resets only the icon and not the row's
                    // play flag.
                    naturePlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            playImage.setImageDrawable(BreatheSettings.this.getDrawable(R.drawable.play_button));
                        }
                    });
                }
                natureSoundListAdapter.notifyDataSetChanged();
            }

            @Override
            public void breathSelectClick(int position) {
                // Stores getSound rather than the category, the field that onCreate and the picker
                // use to look up the nature entry.
                AppPref.setNatureSoundPreference(BreatheSettings.this, Params.NATURE_SOUND, natureSoundList.get(position).getSound());
                binding.tvnatureSoundName.setText(natureSoundList.get(position).getSoundName());
            }
        });

        layoutBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogSound.dismiss();

            }
        });
        dialogSound.show();

    }


    @Override
    public void onBackPressed() {
        // Players are only stopped here; release waits for onDestroy.
        if (breathPlayer.isPlaying()) {
            breathPlayer.stop();
        }
        if (naturePlayer.isPlaying()) {
            naturePlayer.stop();
        }
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every exit ends here, so both preview players are released, not only stopped.
        breathPlayer.release();
        naturePlayer.release();
    }
}
