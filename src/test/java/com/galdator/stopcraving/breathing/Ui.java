package com.galdator.stopcraving.breathing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.views.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Shared steps of this package's tests: a stored profile, the dashboard, time, rows. */
final class Ui {
    static final long DAY = 86400000L;

    /** Stores a complete profile that quit `ago` ms before now, as onboarding leaves it. */
    static void profile(long ago, int perDay, int pack, float price, String currency) {
        com.galdator.stopcraving.Host.freshProcess();
        Context ctx = RuntimeEnvironment.getApplication();
        AppPref.setUserProfile(ctx, new RegisterModel(System.currentTimeMillis() - ago, perDay, pack, price, currency));
        com.galdator.stopcraving.helpers.AppPref.setIsTermsAccept(ctx, true);
        com.galdator.stopcraving.helpers.AppPref.setIsFirstLaunch(ctx, true);
    }

    /** Opens the dashboard, taps a drawer card and opens the screen it starts. */
    static <T extends Activity> T fromDrawer(int card, Class<T> expected) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(card).performClick();
        return next(main, expected);
    }

    /** Builds the activity the given one started last, with the intent it sent. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(expected.getName())) throw new AssertionError(intent.toString());
        T shown = Robolectric.buildActivity(expected, intent).setup().get();
        idle(100);
        return shown;
    }

    /** The view `id` on the breathing pager's page titled `title`. */
    static View page(Activity breathing, String title, int id) {
        androidx.viewpager.widget.ViewPager pager = breathing.findViewById(com.galdator.stopcraving.R.id.viewPager);
        for (int n = 0; n < pager.getAdapter().getCount(); n++) {
            pager.setCurrentItem(n, false);
            idle(100);
            for (int i = 0; i < pager.getChildCount(); i++) {
                View p = pager.getChildAt(i);
                if (((android.widget.TextView) p.findViewById(com.galdator.stopcraving.R.id.tvTitle1)).getText().toString().equals(title)) return p.findViewById(id);
            }
        }
        throw new AssertionError("no page " + title);
    }

    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** The RecyclerView row at `pos`, laid out. */
    static View row(Activity a, int rv, int pos) {
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(rv);
        list.scrollToPosition(pos);
        idle(100);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The intent a chooser started by `a` wraps. */
    static Intent shared(Activity a) {
        Intent chooser = shadowOf(a).getNextStartedActivity();
        if (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) throw new AssertionError(chooser.toString());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    static String text(Object root, int id) {
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : root instanceof Dialog ? ((Dialog) root).findViewById(id) : ((View) root).findViewById(id);
        return ((android.widget.TextView) v).getText().toString();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
