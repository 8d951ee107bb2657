package com.galdator.stopcraving.launch;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.galdator.stopcraving.Host;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps for the launch/dashboard tests: the next screen, the stored profile, a signed-in user. */
final class Ui {
    static final long DAY = 86_400_000L;

    private Ui() {
    }

    /** The activity the given one started last, opened as the system would. */
    static Activity next(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        return Host.open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** A stored profile as onboarding leaves it (no account). */
    static RegisterModel profile(long quitDate, int perDay, int pack, float price, String currency) {
        RegisterModel model = new RegisterModel(quitDate, perDay, pack, price, currency);
        model.setUser_email("");
        AppPref.setUserProfile(RuntimeEnvironment.getApplication(), model);
        return model;
    }

    static void shotDialog(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Host.shot(dialog.getWindow().getDecorView(), "launch-" + name);
    }
}
