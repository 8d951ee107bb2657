/*
 * Runs a guided breathing session on a full-screen page, with a scaling and rotating image,
 * vibration, spoken cues, per-second counters and a cycle counter. onCreate reads a
 * CustomBreathingData from the intent and calls RelaxFunction, which counts down four seconds,
 * optionally plays intro cues with delays, and then calls startBreathing. startBreathing starts
 * cdTimer for the on-screen clock and cdMain, which ticks once per full cycle; each tick chains
 * inhale, hold, exhale and extra-hold CountDownTimers, each phase starting the next from its
 * onFinish. When the breath name matches BREATHE_HOLD_TEST (ignoring case), the session lasts 12
 * seconds with no hold phases and then counts held seconds upward through a Handler until the user
 * leaves. The flags isStop, timer, isRunning and isTimerDone are shared by the buttons, the
 * lifecycle methods and the pending callbacks, so each of them can tell whether the session has
 * ended.
 */
package com.galdator.stopcraving.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.galdator.stopcraving.R;
import com.galdator.stopcraving.databinding.ViewsBreatheBinding;
import com.galdator.stopcraving.helpers.AppPref;
import com.galdator.stopcraving.helpers.Constants;
import com.galdator.stopcraving.helpers.Params;
import com.galdator.stopcraving.helpers.PerfectLoopMediaPlayer;
import com.galdator.stopcraving.models.BreathPatternModel;
import com.galdator.stopcraving.models.CustomBreathingData;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Keeps all session state in fields because the nested timer callbacks read and change it across
 * phases. The CountDownTimer callbacks run on the main thread that creates them, while the
 * vibration threads and the java.util.Timer tasks run elsewhere and must not touch views directly.
 */
public class BreatheActivity extends AppCompatActivity {

    private ViewsBreatheBinding binding;

    /**
     * Phase lengths in milliseconds, set by startBreathing from customBreath before each session.
     * Being static, they are shared by every instance of this activity, and the nested timers read
     * them when each phase starts.
     */
    public static long inhale, hold, exhale;
    CountDownTimer cdTimer;
    private CountDownTimer cd;
    private CountDownTimer cdMain;
    /**
     * The stop and back buttons and onBackPressed set both of these to true, which makes
     * RelaxFunction's onFinish return early. isRunning on its own decides whether startBreathing
     * starts a session or stops the one under way.
     */
    private boolean timer, isRunning;
    private int dotsCount;
    private ImageView[] dots;
    private String type;
    private Vibrator vibrator;
    /**
     * Total session length in milliseconds. It is used as the length of cdTimer and cdMain and as
     * the duration of the single rotation, and startBreathing forces it to 12000 in the hold test.
     */
    private long timemillisecond;
    private float scale;
    CustomBreathingData customBreath;
    private final int RATE = 1000;
    Timer buttonTimer = new Timer();
    private BreathPatternModel patternModel;
    private MediaPlayer mp;
    /**
     * Length of the fourth phase, run after exhale. It is also part of cdMain's tick interval, so
     * it spaces out the cycles even when that phase is skipped.
     */
    long extrahold = 0;
    /**
     * Waveform with no delay, then 100 ms on and 100 ms off, played once because every call passes
     * -1 as the repeat index. holdPattern is played only below API 26, in the hold cues.
     */
    long[] pattern = new long[]{0, 100, 100};
    long[] holdPattern = new long[]{1500, 800, 800, 800};
    /**
     * Both flags must be true for the exhale phase's onFinish to start the extra hold.
     * startBreathing sets both to false in the hold test and both to true otherwise.
     */
    private boolean runExtraHold = false;
    private boolean runExtraHoldAgain = false;
    /**
     * Number of cycles read from customBreath; it is used only as the seek bar maximum.
     */
    private int cycle = 1;
    /**
     * Starts at -1 and is changed only by the inhale phase and by cdMain's onFinish, which puts it
     * back to -1 for the next session.
     */
    private int currentCycle = -1;
    RotateAnimation rotateAnimation;
    /**
     * Set by onBackPressed and onDestroy. Timers that have already started keep firing after the
     * page closes, so each phase onTick, the intro callbacks and cdMain's onFinish check this flag
     * and cancel or return.
     */
    private boolean isStop = false;
    /**
     * Set when cdTimer finishes. In the hold test, the first exhale phase that starts after that
     * turns into the held-seconds count.
     */
    private boolean isTimerDone = false;
    /**
     * Created only in the hold-test branch of the exhale phase, just before count() starts posting
     * to it.
     */
    private Handler handler;
    private int elapsedTime = 0;
    /**
     * Index of the last filled dot. At -1 no dot is filled, so the first tick fills dots[0]; each
     * dot countdown's onFinish sets it back to -1.
     */
    private int dotIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView below, or the window throws
        // when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ViewsBreatheBinding.inflate(getLayoutInflater());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SplashActivity.isRate = true;
        setContentView(binding.getRoot());
        Glide.with(this).load(R.drawable.flower).into(binding.bg2);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // getExtras() and the CUSTOM_BREATH parcelable must both be present. Nearly every method
        // afterwards reads customBreath without a null check.
        customBreath = getIntent().getExtras().getParcelable(Params.CUSTOM_BREATH);
        timemillisecond = customBreath.getTotalDurationWithCycle();
        cycle = customBreath.getCycleTime();
        // The maximum is the cycle count, so the progress set from currentCycle fills the bar as
        // cycles finish.
        binding.seek.setMax(cycle);
        binding.tvTitle1.setText(customBreath.getBreathName());
        isRunning = false;
        binding.seek.setProgress(0);
        // Listeners are attached before the intro starts, so stop and back work during the intro
        // countdown.
        ClickListener();
        // The intro countdown starts here; onResume, which runs after onCreate, starts the nature
        // sound.
        RelaxFunction();
    }

    /**
     * A single Runnable instance is used, so the object that count() re-posts is the same one
     * onDestroy removes with removeCallbacks.
     */
    private final Runnable countRunnable = new Runnable() {
        public void run() {
            count();
        }
    };

    // Counts the held seconds upwards, once per second
    private void count() {
        // Increments first, posts the text update, then re-posts itself one second later. The
        // chain continues until onDestroy removes the runnable. For example, starting from
        // elapsedTime 0, the first call shows 1 at once and the next call shows 2 a second later.
        elapsedTime++;
        Log.d("==", "" + elapsedTime);
        binding.tvTime.post(new Runnable() {
            public void run() {//update the ui here
                binding.startTimer.setText(String.valueOf(elapsedTime));
            }
        });
        handler.postDelayed(countRunnable, 1000);
    }

    private void setUiPageViewController(long duration) {
        // Clears the dots of the previous phase, so the hold and extra-hold phases each show only
        // their own row.
        binding.viewPagerCountDots.removeAllViews();
        dotsCount = -1;
        // One dot per countdown tick, so a part second counts as a dot. For example, 7000 ms gives
        // 7 dots and 7500 ms gives 8. toIntExact throws if the quotient does not fit in an int.
        dotsCount = Math.toIntExact((duration + 999) / 1000);
        // The array size matches the dot count, and the tick handlers index it through dotIndex,
        // so the ticks of a phase must not exceed this count.
        dots = new ImageView[dotsCount];
        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));

            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so the gap between dots does not scale with screen density.
            params.setMargins(4, 0, 4, 0);

            binding.viewPagerCountDots.addView(dots[i], params);
        }
    }

    /**
     * Back and stop share the same steps; repeat restarts either the intro or the session
     * depending on the START_INSTANTLY preference.
     */
    private void ClickListener() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling cdMain stops new cycles from starting; phase timers already running
                // stop through isStop, which onBackPressed sets.
                if (cdMain != null) cdMain.cancel();
                // With timer and isRunning both true, RelaxFunction's onFinish returns early if
                // the intro is still counting down.
                timer = true;
                isRunning = true;
                onBackPressed();
            }
        });
        binding.cardStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cdMain != null) cdMain.cancel();
                timer = true;
                isRunning = true;
                onBackPressed();
            }
        });
        binding.cardRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the rotation makes the first inhale of the next session build a fresh
                // rotation that spans the whole session.
                rotateAnimation = null;
                if (AppPref.getSound(Params.NATURE_SOUND_ISPLAY)) {
                    // Stopping before creating keeps the repeated session from layering a second
                    // loop over the first.
                    PerfectLoopMediaPlayer.stop();
                    PerfectLoopMediaPlayer.create(BreatheActivity.this, getBgSound());
                }
                // isRunning must be false here, otherwise startBreathing would stop a session
                // instead of starting one.
                isRunning = false;
                if (!AppPref.getSound(Params.START_INSTANTLY)) {
                    Constants.animateViewVisibility(binding.startBreathingText, View.VISIBLE);
                    binding.startBreathingText.setText(BreatheActivity.this.getResources().getString(R.string.relax_and_get_comfortable));
                    RelaxFunction();
                } else {
                    startBreathing();
                }
            }
        });
    }

    /**
     * Works as a toggle. If isRunning is true it stops the session and shows the repeat card.
     * Otherwise it loads the phase lengths and starts cdTimer for the clock and cdMain for the
     * cycles.
     */
    private void startBreathing() {
        Constants.animateViewVisibility(binding.cardStop, View.GONE);
        Constants.animateViewVisibility(binding.cardRepeat, View.GONE);
        if (isRunning) {
            Constants.animateViewVisibility(binding.cardStop, View.GONE);
            Constants.animateViewVisibility(binding.cardRepeat, View.VISIBLE);
            if (cdMain != null) cdMain.cancel();
            timer = false;
            isRunning = false;
        } else {
            // In the hold test, hold is 0, so CountDownTimer.start() calls the hold phase's
            // onFinish at once and exhale follows inhale directly. Both extra-hold flags are
            // false, so that phase is skipped, and the clock and progress row are hidden.
            if (customBreath.getBreathName().equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {
                runExtraHold = false;
                runExtraHoldAgain = false;
                hold = 0;
                inhale = customBreath.getInHale();
                exhale = customBreath.getExHale();
                extrahold = customBreath.getHold2();
                // A fixed 12-second session; when cdTimer finishes, isTimerDone is set, and the
                // exhale phase checks it.
                timemillisecond = 12000;
                Constants.animateViewVisibility(binding.tvTime, View.GONE);
                binding.relativeProgress.setVisibility(View.GONE);
            } else {
                runExtraHold = true;
                runExtraHoldAgain = true;
                Constants.animateViewVisibility(binding.tvTime, View.VISIBLE);
                inhale = customBreath.getInHale();
                hold = customBreath.getHold();
                exhale = customBreath.getExHale();
                extrahold = customBreath.getHold2();
            }
            // Set before the timers start, so a second call to this method takes the stop branch.
            isRunning = true;
            timer = true;
            cdTimer = new CountDownTimer(timemillisecond, 1000) {
                @Override
                public void onTick(long l) {
                    // Adding a second makes the clock show the second now running rather than the
                    // seconds already fully left. For example, l = 89990 becomes 90990 and shows
                    // 00:01:30.
                    l += 1000;
                    Constants.animateViewVisibility(binding.tvTime, View.VISIBLE);
                    binding.tvTime.setText(String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(l), TimeUnit.MILLISECONDS.toMinutes(l) % 60, TimeUnit.MILLISECONDS.toSeconds(l) % 60));
                }

                @Override
                public void onFinish() {
                    isTimerDone = true;
                    Constants.animateViewVisibility(binding.tvTime, View.INVISIBLE);
                }
            }.start();
            // The tick interval equals one full cycle, so each tick starts one
            // inhale-to-extra-hold chain. For example, inhale 4000, hold 7000, exhale 8000 and
            // extrahold 0 give ticks about 19000 ms apart.
            cdMain = new CountDownTimer(timemillisecond, inhale + hold + exhale + extrahold) {
                @Override
                public void onTick(long l) {
                    // Each phase timer uses its own length as both duration and interval. Its cues
                    // live in onTick, and onFinish, reached after that length, starts the next
                    // phase and reassigns cd, so cd refers to the latest phase timer when isStop
                    // cancels it.
                    cd = new CountDownTimer(inhale, inhale) {
                        @Override
                        public void onTick(long l) {
                            if (isStop) {
                                cd.cancel();
                                return;
                            }
                            // Trace from -1: the first inhale shows 0, the second 1 and the third
                            // 2. cdMain's onFinish then adds one, so three cycles end showing 3.
                            if (currentCycle != 0) {
                                currentCycle += 1;
                            } else {
                                currentCycle = 1;
                            }
                            binding.tvCycle.setText("" + currentCycle);
                            binding.seek.setProgress(currentCycle);
                            if (AppPref.getSound(Params.VIBRATION)) {
                                // The pulses run on their own thread, so the four 250 ms sleeps do
                                // not block the main thread; the result is four short buzzes about
                                // a quarter second apart.
                                new Thread() {
                                    public void run() {
                                        for (int i = 0; i < 4; i++) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                VibrationEffect effect = VibrationEffect.createWaveform(pattern,
                                                        -1);
                                                vibrator.vibrate(effect);
                                            } else {
                                                vibrator.vibrate(pattern, -1);
                                            }
                                            try {
                                                Thread.sleep(250);
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }.start();
                            }
                            binding.startBreathingText.setText(BreatheActivity.this.getResources().getString(R.string.breath_in));
                            if (AppPref.getSound(Params.BREATH_SOUND_ISPLAY)) {
                                // With the BELL preference every cue plays the bell file.
                                // Otherwise the file is chosen by phase, with the path built as
                                // GET_VOICE_OVER plus the preference plus the suffix.
                                if (AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND).equals(Params.BELL)) {
                                    Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.BELL_SOUND);
                                } else {
                                    Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.BREATH_IN_SOUND);
                                }
                            }

                            // Grows the image to twice its size over the inhale; the exhale scales
                            // it back to 1.
                            scale = 2f;
                            performAnimation(binding.bg2, scale, inhale, hold);
                            // Only the first inhale of a session builds the rotation, which makes
                            // one full turn over the whole session length.
                            if (rotateAnimation == null) {
                                rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                                rotateAnimation.setInterpolator(new LinearInterpolator());
                                rotateAnimation.setDuration(timemillisecond);
                                rotateAnimation.setRepeatCount(0);
                                binding.bg2.startAnimation(rotateAnimation);
                            }
                            if (!customBreath.getBreathName().equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {
                                if (!AppPref.getSound(Params.HIDE_COUNDOWN)) {
                                    // The digit shown is the seconds left rounded up. For example,
                                    // l = 3990 shows (3990 + 1000) / 1000 = 4.
                                    new CountDownTimer(inhale, 1000) {
                                        @Override
                                        public void onTick(long l) {
                                            Constants.animateViewVisibility(binding.startTimer, View.VISIBLE);
                                            binding.startTimer.setText(String.valueOf((l + 1000) / 1000));
                                        }

                                        @Override
                                        public void onFinish() {
                                        }
                                    }.start();
                                }

                            }
                        }

                        @Override
                        public void onFinish() {
                            // Clears timer once each inhale ends outside the hold test.
                            // RelaxFunction's early return then no longer applies until stop or
                            // back sets timer again.
                            if (!customBreath.getBreathName().equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {
                                timer = false;
                            }
                            cd = new CountDownTimer(hold, hold) {
                                @Override
                                public void onTick(long l) {
                                    if (isStop) {
                                        cd.cancel();
                                        return;
                                    }
                                    if (AppPref.getSound(Params.VIBRATION)) {
                                        // On API 26 and up the hold cue plays the short pattern
                                        // once; below that it plays holdPattern.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                            VibrationEffect effect = VibrationEffect.createWaveform(pattern,
                                                    -1);
                                            vibrator.vibrate(effect);
                                        } else {
                                            vibrator.vibrate(holdPattern, -1);
                                        }
                                    }
                                    binding.startBreathingText.setText(BreatheActivity.this.getResources().getString(R.string.hold));
                                    if (AppPref.getSound(Params.BREATH_SOUND_ISPLAY)) {
                                        if (AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND).equals(Params.BELL)) {
                                            Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.BELL_SOUND);
                                        } else {
                                            Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.HOLD_SOUND);
                                        }
                                    }
                                    if (!customBreath.getBreathName().equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {
                                        if (!AppPref.getSound(Params.HIDE_COUNDOWN)) {
                                            // Rebuilds the dots for this hold, then a one-second
                                            // countdown fills one dot per tick. The number is
                                            // hidden while the hold image shows.
                                            setUiPageViewController(hold);
                                            new CountDownTimer(hold, 1000) {
                                                @Override
                                                public void onTick(long l) {
                                                    Constants.animateViewVisibility(binding.startTimer, View.VISIBLE);
                                                    Constants.animateViewVisibility(binding.viewPagerCountDots, View.VISIBLE);
                                                    binding.startTimer.setText(String.valueOf((l + 1000) / 1000));
                                                    Constants.animateViewVisibility(binding.imgHold, View.VISIBLE);
                                                    Constants.animateViewVisibility(binding.startTimer, View.GONE);
                                                    // Incrementing before indexing makes the first tick
                                                    // fill dots[0]; for example, a 7000 ms hold has 7
                                                    // dots.
                                                    dotIndex++;
                                                    dots[dotIndex].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
                                                }

                                                @Override
                                                public void onFinish() {
                                                    // Resetting lets the extra hold, or the next cycle's
                                                    // hold, start again at dots[0].
                                                    dotIndex = -1;
                                                    Constants.animateViewVisibility(binding.viewPagerCountDots, View.INVISIBLE);
                                                    Constants.animateViewVisibility(binding.imgHold, View.GONE);
                                                    Constants.animateViewVisibility(binding.startTimer, View.VISIBLE);
                                                }
                                            }.start();
                                        }
                                    }
                                }

                                @Override
                                public void onFinish() {

                                    cd = new CountDownTimer(exhale, exhale) {
                                        @Override
                                        public void onTick(long l) {
                                            if (isStop) {
                                                cd.cancel();
                                                return;
                                            }
                                            if (customBreath.getBreathName().equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {
                                                // Once the 12-second clock has run out, this exhale
                                                // turns into an open-ended hold. It shows the stop
                                                // card, plays the hold cue and starts counting held
                                                // seconds.
                                                if (isTimerDone) {
                                                    Constants.animateViewVisibility(binding.cardStop, View.VISIBLE);
                                                    if (AppPref.getSound(Params.VIBRATION)) {
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                            VibrationEffect effect = VibrationEffect.createWaveform(pattern,
                                                                    -1);
                                                            vibrator.vibrate(effect);
                                                        } else {
                                                            vibrator.vibrate(holdPattern, -1);
                                                        }
                                                    }
                                                    binding.startBreathingText.setText(BreatheActivity.this.getResources().getString(R.string.hold));
                                                    if (AppPref.getSound(Params.BREATH_SOUND_ISPLAY)) {
                                                        if (AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND).equals(Params.BELL)) {
                                                            Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.BELL_SOUND);
                                                        } else {
                                                            Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.HOLD_SOUND);
                                                        }
                                                    }
                                                    // Resets the count so the first count() call shows
                                                    // 1; count() then re-posts itself on the new
                                                    // Handler, which is tied to the main thread's
                                                    // looper.
                                                    elapsedTime = 0;
                                                    handler = new Handler();
                                                    Constants.animateViewVisibility(binding.startTimer, View.VISIBLE);
                                                    count();
                                                } else {
                                                    if (AppPref.getSound(Params.VIBRATION)) {
                                                        new Thread() {
                                                            public void run() {
                                                                for (int i = 0; i < 4; i++) {
                                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                                        VibrationEffect effect = VibrationEffect.createWaveform(pattern,
                                                                                -1);
                                                                        vibrator.vibrate(effect);
                                                                    } else {
                                                                        vibrator.vibrate(pattern, -1);
                                                                    }
                                                                    try {
                                                                        Thread.sleep(250);
                                                                    } catch (InterruptedException e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }
                                                            }

                                                        }.start();
                                                    }
                                                    scale = 1f;
                                                    binding.startBreathingText.setText(BreatheActivity.this.getResources().getString(R.string.breath_out));
                                                    if (AppPref.getSound(Params.BREATH_SOUND_ISPLAY)) {
                                                        if (AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND).equals(Params.BELL)) {
                                                            Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.BELL_SOUND);
                                                        } else {
                                                            Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.BREATH_OUT_SOUND);
                                                        }
                                                    }
                                                    performAnimation(binding.bg2, scale, exhale, hold);
                                                    if (!customBreath.getBreathName().equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {
                                                        if (!AppPref.getSound(Params.HIDE_COUNDOWN)) {
                                                            new CountDownTimer(exhale, 1000) {
                                                                @Override
                                                                public void onTick(long l) {
                                                                    Constants.animateViewVisibility(binding.startTimer, View.VISIBLE);
                                                                    binding.startTimer.setText(String.valueOf((l + 1000) / 1000));
                                                                }

                                                                @Override
                                                                public void onFinish() {
                                                                }
                                                            }.start();
                                                        }

                                                    }
                                                }
                                            } else {
                                                // Exhale for regular sessions: pulses, the
                                                // breath-out text and cue, the shrink animation and,
                                                // unless hidden, the countdown digits.
                                                if (AppPref.getSound(Params.VIBRATION)) {
                                                    new Thread() {
                                                        public void run() {
                                                            for (int i = 0; i < 4; i++) {
                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                                    VibrationEffect effect = VibrationEffect.createWaveform(pattern,
                                                                            -1);
                                                                    vibrator.vibrate(effect);
                                                                } else {
                                                                    vibrator.vibrate(pattern, -1);
                                                                }
                                                                try {
                                                                    Thread.sleep(250);
                                                                } catch (InterruptedException e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                        }

                                                    }.start();
                                                }
                                                scale = 1f;
                                                binding.startBreathingText.setText(BreatheActivity.this.getResources().getString(R.string.breath_out));
                                                if (AppPref.getSound(Params.BREATH_SOUND_ISPLAY)) {
                                                    if (AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND).equals(Params.BELL)) {
                                                        Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.BELL_SOUND);
                                                    } else {
                                                        Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.BREATH_OUT_SOUND);
                                                    }
                                                }
                                                performAnimation(binding.bg2, scale, exhale, hold);
                                                if (!customBreath.getBreathName().equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {
                                                    if (!AppPref.getSound(Params.HIDE_COUNDOWN)) {
                                                        new CountDownTimer(exhale, 1000) {
                                                            @Override
                                                            public void onTick(long l) {
                                                                Constants.animateViewVisibility(binding.startTimer, View.VISIBLE);
                                                                binding.startTimer.setText(String.valueOf((l + 1000) / 1000));
                                                            }

                                                            @Override
                                                            public void onFinish() {
                                                            }
                                                        }.start();
                                                    }

                                                }
                                            }
                                        }

                                        @Override
                                        public void onFinish() {
                                            // Outside the hold test both flags are true, so this
                                            // runs every cycle. An extrahold of 0 makes start()
                                            // call onFinish at once, and nothing is shown.
                                            if (runExtraHold && runExtraHoldAgain) {
                                                cd = new CountDownTimer(extrahold, extrahold) {
                                                    @Override
                                                    public void onTick(long l) {
                                                        if (isStop) {
                                                            cd.cancel();
                                                            return;
                                                        }
                                                        if (AppPref.getSound(Params.VIBRATION)) {
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                                VibrationEffect effect = VibrationEffect.createWaveform(pattern,
                                                                        -1);
                                                                vibrator.vibrate(effect);
                                                            } else {
                                                                vibrator.vibrate(holdPattern, -1);
                                                            }
                                                        }
                                                        binding.startBreathingText.setText(BreatheActivity.this.getResources().getString(R.string.hold));
                                                        if (AppPref.getSound(Params.BREATH_SOUND_ISPLAY)) {
                                                            if (AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND).equals(Params.BELL)) {
                                                                Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.BELL_SOUND);
                                                            } else {
                                                                Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.HOLD_SOUND);
                                                            }
                                                        }
                                                        if (!customBreath.getBreathName().equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {
                                                            if (!AppPref.getSound(Params.HIDE_COUNDOWN)) {
                                                                // The dots for the extra hold are built the same way
                                                                // as for the hold, one per second of extrahold
                                                                // rounded up.
                                                                setUiPageViewController(extrahold);
                                                                Constants.animateViewVisibility(binding.startTimer, View.VISIBLE);
                                                                Constants.animateViewVisibility(binding.viewPagerCountDots, View.VISIBLE);
                                                                new CountDownTimer(extrahold, 1000) {
                                                                    @Override
                                                                    public void onTick(long l) {
                                                                        binding.startTimer.setText(String.valueOf((l + 1000) / 1000));
                                                                        Constants.animateViewVisibility(binding.imgHold, View.VISIBLE);
                                                                        Constants.animateViewVisibility(binding.startTimer, View.GONE);
                                                                        dotIndex++;
                                                                        dots[dotIndex].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
                                                                    }

                                                                    @Override
                                                                    public void onFinish() {
                                                                        Constants.animateViewVisibility(binding.startTimer, View.GONE);
                                                                        Constants.animateViewVisibility(binding.viewPagerCountDots, View.INVISIBLE);
                                                                        Constants.animateViewVisibility(binding.imgHold, View.GONE);
                                                                        dotIndex = -1;
                                                                    }
                                                                }.start();
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onFinish() {
                                                    }
                                                }.start();
                                            }
                                            // Clears timer again at the end of each exhale in
                                            // regular sessions.
                                            if (!customBreath.getBreathName().equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {
                                                timer = false;
                                            }
                                        }
                                    }.start();
                                }
                            }.start();
                        }
                    }.start();
                }

                @Override
                public void onFinish() {
                    // Adds the last step to the cycle counter, then puts it back to -1 so a
                    // repeated session counts from the start.
                    currentCycle += 1;
                    binding.tvCycle.setText("" + currentCycle);
                    binding.seek.setProgress(currentCycle);
                    currentCycle = -1;
                    // Detaches the rotation from the image once all cycles have been scheduled.
                    binding.bg2.setAnimation(null);
                    try {
                        wait(1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // End-of-session cues apply only to regular sessions. The hold test keeps
                    // counting through count() until the user leaves.
                    if (!customBreath.getBreathName().equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {
                        if (isStop) {
                            cd.cancel();
                            return;
                        }
                        if (AppPref.getSound(Params.VIBRATION)) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                VibrationEffect effect = VibrationEffect.createWaveform(pattern,
                                        -1);
                                vibrator.vibrate(effect);
                            } else {
                                vibrator.vibrate(holdPattern, -1);
                            }
                        }
                        if (AppPref.getSound(Params.BREATH_SOUND_ISPLAY)) {
                            if (AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND).equals(Params.BELL)) {
                                // The end cue uses END_BELL_SOUND under the bell preference and
                                // WELL_DONE_SOUND otherwise.
                                Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.END_BELL_SOUND);
                            } else {
                                Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.WELL_DONE_SOUND);
                            }
                        }
                        Constants.animateViewVisibility(binding.cardStop, View.GONE);
                        // Shows only the repeat card; its handler restarts the nature loop that is
                        // stopped below.
                        Constants.animateViewVisibility(binding.cardRepeat, View.VISIBLE);
                        Constants.animateViewVisibility(binding.startTimer, View.GONE);
                        binding.startBreathingText.setText(BreatheActivity.this.getResources().getString(R.string.well_done));
                        PerfectLoopMediaPlayer.stop();
                    }
                }
            }.start();
        }
    }

    /**
     * Animates scaleX and scaleY together from the current value to scale over duration ms.
     */
    void performAnimation(ImageView im, float scale, long duration, long hold) {
        // With a single target value, each animator starts from the property's current value. This
        // is how the calls with 2 and then 1 grow and shrink the same image.
        ObjectAnimator objAnimX = ObjectAnimator.ofFloat(im, Params.SCALE_X, scale);
        ObjectAnimator objAnimY = ObjectAnimator.ofFloat(im, Params.SCALE_Y, scale);
        objAnimX.setDuration(duration);
        objAnimY.setDuration(duration);
        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.play(objAnimX).with(objAnimY);
        //starts the animations
        scaleDown.start();
    }

    /**
     * Both the stop and back buttons route here. Setting isStop makes every pending phase timer
     * and intro task return at its next callback.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Log.e("-->", "onBackPress()");
        isRunning = true;
        timer = true;
        isStop = true;
        PerfectLoopMediaPlayer.stop();
        // Stops a voice cue that is still playing, so it does not carry on after the page is gone.
        Constants.stopBreathSound();
    }

    /**
     * Cancels the top-level timers. Nested phase timers are not cancelled here; they stop through
     * isStop.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("-->", "onDestroy()");
        timer = true;
        // Ends the session and the intro waits, so nothing runs on after the screen is gone.
        isStop = true;
        // Cancelling the java.util.Timer drops the intro tasks still scheduled; a cancelled Timer
        // cannot schedule new tasks.
        buttonTimer.cancel();
        if (cdMain != null) cdMain.cancel();
        if (cdTimer != null) cdTimer.cancel();
        PerfectLoopMediaPlayer.stop();
        // Only the hold test creates handler and posts countRunnable, so only that case has a
        // count chain to remove.
        if (customBreath.getBreathName().equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {
            if (handler != null && countRunnable != null) {
                handler.removeCallbacks(countRunnable);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Runs after onCreate and on each return to the page, restarting the nature loop. Stopping
     * first keeps only one loop playing, and the hold test plays none.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AppPref.getSound(Params.NATURE_SOUND_ISPLAY)) {
            if (!customBreath.getBreathName().equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {
                PerfectLoopMediaPlayer.stop();
                PerfectLoopMediaPlayer.create(this, getBgSound());
            }
        }
    }

    /**
     * Maps the saved file name, ignoring case, to a raw resource. Any name not listed falls back
     * to forest_rain; for example, "Beach_Waves.OGG" gives beach_waves.
     */
    private Integer getBgSound() {
        String savedSound = AppPref.getNatureSoundPreference(this, Params.NATURE_SOUND);
        return savedSound.equalsIgnoreCase("naturesound.ogg") ? R.raw.naturesound : (savedSound.equalsIgnoreCase("deepheal.ogg") ? R.raw.deepheal : (savedSound.equalsIgnoreCase("relaxmusic_default.ogg") ? R.raw.relaxmusic_default : (savedSound.equalsIgnoreCase("meditation_music.ogg") ? R.raw.meditation_music : (savedSound.equalsIgnoreCase("forest_rain.ogg") ? R.raw.forest_rain : (savedSound.equalsIgnoreCase("forest_morning.ogg") ? R.raw.forest_morning : (savedSound.equalsIgnoreCase("beach_waves.ogg") ? R.raw.beach_waves : (savedSound.equalsIgnoreCase("river_stream.ogg") ? R.raw.river_stream : R.raw.forest_rain)))))));
    }

    /**
     * The intro: a four-second countdown, then either an immediate start or a relax cue. After
     * FOCUS_ONBREATHING_DELAY_TIME a focus or get-ready cue plays, and after
     * START_BREATHING_DELAY_TIME startBreathing runs. Each step checks isStop first.
     */
    private void RelaxFunction() {
        Constants.animateViewVisibility(binding.cardStop, View.VISIBLE);
        Constants.animateViewVisibility(binding.cardRepeat, View.GONE);
        Constants.animateViewVisibility(binding.startTimer, View.VISIBLE);
        Constants.animateViewVisibility(binding.startBreathingText, View.VISIBLE);
        new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long l) {
                // Shows the seconds left rounded up; for example, l = 2990 shows 3.
                binding.startTimer.setText(String.valueOf((l + 1000) / 1000));
            }

            @Override
            public void onFinish() {
                // Returns if the page is closing, or if stop or back was pressed during the
                // countdown; either case sets both timer and isRunning.
                if (isStop || (timer && isRunning)) {
                    if (cd != null) cd.cancel();
                    return;
                }
                Constants.animateViewVisibility(binding.startTimer, View.GONE);
                // The stop card stays visible during the hold test and is hidden for regular
                // sessions.
                if (customBreath.getBreathName().equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {
                    Constants.animateViewVisibility(binding.cardStop, View.VISIBLE);
                } else {
                    Constants.animateViewVisibility(binding.cardStop, View.GONE);
                }
                if (!AppPref.getSound(Params.START_INSTANTLY)) {
                    binding.startBreathingText.setText(BreatheActivity.this.getResources().getString(R.string.relax_and_get_comfortable));
                    if (AppPref.getSound(Params.BREATH_SOUND_ISPLAY)) {
                        Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.RELAX_SOUND);
                    }
                    // java.util.Timer runs its tasks on its own background thread, so each task
                    // switches to the UI thread with runOnUiThread before touching views. The
                    // nested task reuses the same Timer.
                    buttonTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    if (isStop) {
                                        if (cd != null) cd.cancel();
                                        return;
                                    }
                                    // The text changes only when breath sounds are on; otherwise
                                    // the relax text stays on screen until breathing starts.
                                    if (AppPref.getSound(Params.BREATH_SOUND_ISPLAY)) {
                                        if (customBreath.getBreathName().equalsIgnoreCase(Params.BREATHE_HOLD_TEST)) {
                                            binding.startBreathingText.setText(BreatheActivity.this.getResources().getString(R.string.get_ready_to_take_a_deep_breath));
                                            Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.DEEP_BREATH_SOUND);
                                        } else {
                                            binding.startBreathingText.setText(BreatheActivity.this.getResources().getString(R.string.focus_on_your_breathing));
                                            Constants.BreathSound(BreatheActivity.this, Params.GET_VOICE_OVER + AppPref.getBreathSoundPreference(BreatheActivity.this, Params.BREATH_SOUND) + Params.FOCUS);
                                        }
                                    }
                                    buttonTimer.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            runOnUiThread(new Runnable() {
                                                public void run() {
                                                    // Checks isStop again because back may be pressed
                                                    // during the second delay.
                                                    if (!isStop) startBreathing();
                                                }
                                            });
                                        }
                                    }, Constants.START_BREATHING_DELAY_TIME);
                                }
                            });

                        }
                    }, Constants.FOCUS_ONBREATHING_DELAY_TIME);
                } else {
                    // START_INSTANTLY skips the spoken intro and both delays.
                    startBreathing();
                }
            }
        }.start();

    }
}
