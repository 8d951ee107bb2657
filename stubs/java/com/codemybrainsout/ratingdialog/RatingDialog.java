// Stand-in for com.codemybrainsout.ratingdialog (1.0.8 needs the pre-androidx support library, 2.x
// has another API): icon, title, stars and two buttons; a rating at or above the threshold opens the
// store page, a lower one turns the dialog into a feedback form.
package com.codemybrainsout.ratingdialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

public class RatingDialog extends AppCompatDialog {
    private static int shows;
    private final Builder builder;

    private RatingDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        LinearLayout root = column(context);
        LinearLayout rating = column(context);
        LinearLayout form = column(context);
        form.setVisibility(View.GONE);

        ImageView icon = new ImageView(context);
        icon.setImageDrawable(builder.icon);
        int size = dp(64);
        rating.addView(icon, new LinearLayout.LayoutParams(size, size));
        rating.addView(text(context, builder.title, builder.titleTextColor));
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1f);
        stars.setProgressTintList(ColorStateList.valueOf(color(builder.ratingBarColor)));
        stars.setProgressBackgroundTintList(ColorStateList.valueOf(color(builder.ratingBarBackgroundColor)));
        rating.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The second button's text is fixed here, while the library's builder lets the caller set
        // it through positiveButtonText.
        rating.addView(buttons(context, builder.negativeButtonText, builder.negativeButtonTextColor, v -> dismiss(),
                "Maybe Later", builder.positiveButtonTextColor, v -> dismiss()));

        form.addView(text(context, builder.formTitle, builder.titleTextColor));
        EditText feedback = new EditText(context);
        feedback.setHint(builder.formHint);
        form.addView(feedback, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        form.addView(buttons(context, builder.formCancelText, builder.negativeButtonTextColor, v -> dismiss(),
                builder.formSubmitText, builder.positiveButtonTextColor, v -> {
                    String text = feedback.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        feedback.setError(builder.formHint);
                        return;
                    }
                    builder.formListener.onFormSubmitted(text);
                    dismiss();
                }));

        stars.setOnRatingBarChangeListener((bar, value, fromUser) -> {
            if (value >= builder.threshold) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl)));
                } catch (ActivityNotFoundException ignored) {
                }
                dismiss();
            } else {
                rating.setVisibility(View.GONE);
                form.setVisibility(View.VISIBLE);
            }
        });
        root.addView(rating);
        root.addView(form);
        root.setBackgroundColor(Color.WHITE);
        setContentView(root);
    }

    /** Shows the dialog on every session-th call. */
    @Override
    public void show() {
        // The counter is a static field, so it counts calls across all dialogs only in this
        // process. The library keeps its session count in SharedPreferences, so its count survives
        // a restart.
        if (++shows % builder.session == 0) {
            super.show();
        }
    }

    private LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(dp(12), dp(12), dp(12), dp(12));
        return layout;
    }

    private TextView text(Context context, String value, int colorRes) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(color(colorRes));
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, dp(8), 0, dp(8));
        return view;
    }

    private LinearLayout buttons(Context context, String negative, int negativeColor, View.OnClickListener onNegative,
                                 String positive, int positiveColor, View.OnClickListener onPositive) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.END);
        row.addView(button(context, negative, negativeColor, 0xFF5F6B73, onNegative));
        row.addView(button(context, positive, positiveColor, color(builder.ratingBarColor), onPositive));
        return row;
    }

    private Button button(Context context, String text, int textColorRes, int background, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(color(textColorRes));
        button.setBackgroundTintList(ColorStateList.valueOf(background));
        button.setOnClickListener(listener);
        return button;
    }

    private int color(int res) {
        return ContextCompat.getColor(getContext(), res);
    }

    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }

        private final Context context;
        private int session = 1;
        private String title, negativeButtonText, formTitle, formHint, formSubmitText, formCancelText, playstoreUrl;
        private float threshold;
        private Drawable icon;
        private int titleTextColor, positiveButtonTextColor, negativeButtonTextColor, ratingBarColor, ratingBarBackgroundColor;
        private RatingDialogFormListener formListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder session(int session) {
            this.session = session;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder titleTextColor(int color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder negativeButtonText(String text) {
            this.negativeButtonText = text;
            return this;
        }

        public Builder positiveButtonTextColor(int color) {
            this.positiveButtonTextColor = color;
            return this;
        }

        public Builder negativeButtonTextColor(int color) {
            this.negativeButtonTextColor = color;
            return this;
        }

        public Builder formTitle(String text) {
            this.formTitle = text;
            return this;
        }

        public Builder formHint(String text) {
            this.formHint = text;
            return this;
        }

        public Builder formSubmitText(String text) {
            this.formSubmitText = text;
            return this;
        }

        public Builder formCancelText(String text) {
            this.formCancelText = text;
            return this;
        }

        public Builder ratingBarColor(int color) {
            this.ratingBarColor = color;
            return this;
        }

        public Builder ratingBarBackgroundColor(int color) {
            this.ratingBarBackgroundColor = color;
            return this;
        }

        public Builder playstoreUrl(String url) {
            this.playstoreUrl = url;
            return this;
        }

        public Builder onRatingBarFormSumbit(RatingDialogFormListener listener) {
            this.formListener = listener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }
    }
}
