/*
 * Exercises the former-data screen under Robolectric by seeding a stored profile, opening the
 * screen, editing its fields and leaving it, then comparing what AppPref holds. Profiles are
 * seeded either with Ui.profile or with a signed-in account from Host. Leaving the screen is the
 * save point. Valid edits are written and the screen finishes. Invalid edits, or signed-in edits
 * made offline, show a toast and leave both the screen and the stored JSON unchanged. The last
 * test looks up Currency.CurrencyList entries by code alone.
 */
package com.galdator.stopcraving.launch;

import com.galdator.stopcraving.Host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.model.UserModel;
import com.galdator.stopcraving.community.retrofit.ApiUtils;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.RegisterModel;
import com.galdator.stopcraving.helpers.Currency;
import com.galdator.stopcraving.models.CurrencyModel;
import com.galdator.stopcraving.views.FormerData;
import com.galdator.stopcraving.views.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J15: former data (edit, currency search, reset, local save, sync) and its save rules. */
@RunWith(RobolectricTestRunner.class)
public class FormerDataTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Thirty days back, so the reset later is provable: afterwards the quit date is under a minute
     * old, which a 30-day-old date never is.
     */
    private final long quit = System.currentTimeMillis() - 30 * Ui.DAY;

    @Before
    public void setUp() {
        // Called before each test; every profile a test reads is written by that test itself.
        Host.freshProcess();
    }

    /**
     * Writes straight into the view the screen reads by this id; any TextView subclass, such as an
     * EditText, takes the text.
     */
    private static void type(FormerData screen, int id, String value) {
        ((TextView) screen.findViewById(id)).setText(value);
    }

    private String stored() {
        // Serialising the whole stored profile gives a string that changes when any field changes,
        // so equal strings before and after show nothing was written; with no profile Gson gives
        // "null".
        return new com.google.gson.Gson().toJson(AppPref.getUserProfile(app));
    }

    @Test
    public void editSearchCurrencyResetAndSaveLocally() throws Exception {
        // Seeded as 20 a day, 20 a pack, price 10, USD, quit 30 days ago; the screen must show 20
        // and "US Dollar" before any edit.
        Ui.profile(quit, 20, 20, 10f, "USD");
        MainActivity main = Host.open(MainActivity.class);
        Host.click(main.findViewById(R.id.cardFormardata));
        // Ui.next opens the activity the card click started, with the intent MainActivity built
        // for it.
        FormerData screen = (FormerData) Ui.next(main);
        assertEquals("20", ((TextView) screen.findViewById(R.id.edtCigarettes)).getText().toString());
        assertEquals("US Dollar", ((TextView) screen.findViewById(R.id.txt_currency)).getText().toString());
        type(screen, R.id.edtCigarettes, "15");

        Host.click(screen.findViewById(R.id.currency));
        // The currency picker is a dialog; its root is taken from the list view so the toolbar and
        // list come from the same sheet.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rvCurrency).getRootView();
        Toolbar toolbar = sheet.findViewById(R.id.toolbar);
        // Expanding the search item first creates the SearchView action view that then receives
        // the query.
        toolbar.getMenu().performIdentifierAction(R.id.search, 0);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery(" euro ", false);
        RecyclerView list = sheet.findViewById(R.id.rvCurrency);
        // The query " euro " carries spaces; exactly one adapter item and one laid-out child shows
        // the filter still matches only Euro, and that the row exists before it is clicked.
        Host.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        Ui.shotDialog("currency-search");
        // Picking the row updates the label, but the stored code changes to EUR only once the
        // screen is left below.
        Host.click(list.getChildAt(0).findViewById(R.id.llMain));
        assertEquals("Euro", ((TextView) screen.findViewById(R.id.txt_currency)).getText().toString());

        // Reset asks for confirmation first; okAction confirms it and the toast reports the new
        // quit date.
        Host.click(screen.findViewById(R.id.reset));
        Host.click(ShadowDialog.getLatestDialog().findViewById(R.id.okAction));
        assertEquals("Date Reseted", ShadowToast.getTextOfLatestToast());
        Host.shot(screen, "launch-former-data");
        // Leaving by the toolbar back image saves: 15 a day, EUR and a quit date under a minute
        // old.
        Host.click(screen.findViewById(R.id.img_back));

        assertTrue(screen.isFinishing());
        RegisterModel saved = AppPref.getUserProfile(app);
        assertEquals(15, saved.getCigarettePerDay());
        assertEquals("EUR", saved.getCurrency());
        // The 60_000 ms margin covers the time the test itself takes between the reset and this
        // check.
        assertTrue(System.currentTimeMillis() - saved.getLastQuitDate() < 60_000L);
    }

    @Test
    public void signedInEditIsSyncedThenSaved() throws Exception {
        RegisterModel me = Host.signedIn("Former");
        FormerData screen = Host.open(FormerData.class);
        type(screen, R.id.edtPack, "25");
        // Signed in, back first sends the edit to the server; waitFor lets that asynchronous call
        // finish before the screen finishes.
        screen.onBackPressed();
        Host.waitFor(screen::isFinishing);
        assertEquals(25, AppPref.getUserProfile(app).getPack());
        // The profile read back by email shows the server got pack 25 while an unedited field,
        // cigarettes per day, kept its value.
        RegisterModel server = ApiUtils.getAPIService().GetUserProfile(new UserModel(me.getUser_email())).execute().body().getData();
        assertEquals(25, server.getPack());
        assertEquals(me.getCigarettePerDay(), server.getCigarettePerDay());
    }

    @Test
    public void saveRules() throws Exception {
        // Unchanged: closes without writing.
        Ui.profile(quit, 20, 20, 10f, "USD");
        // Snapshot of the stored JSON, compared after each case.
        String before = stored();
        FormerData unchanged = Host.open(FormerData.class);
        unchanged.onBackPressed();
        assertTrue(unchanged.isFinishing());
        assertEquals(before, stored());

        // Invalid values: a message, the screen stays, nothing written.
        FormerData invalid = Host.open(FormerData.class);
        // Each row gives cigarettes, pack, price and the expected toast: a zero count, an empty
        // pack, a zero price and an empty count each produce their own message.
        String[][] cases = {{"0", "20", "10", "Please enter cigarettes value"}, {"20", "", "10", "Please enter pack value"},
                {"20", "20", "0", "Please enter box price"}, {"", "20", "10", "Please enter value of cigarettes"}};
        for (String[] c : cases) {
            // The same screen is reused, so all three fields are rewritten for every row.
            type(invalid, R.id.edtCigarettes, c[0]);
            type(invalid, R.id.edtPack, c[1]);
            type(invalid, R.id.edtPrice, c[2]);
            invalid.onBackPressed();
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            // After every invalid case the screen stays open, so the next row edits the same
            // instance.
            assertFalse(invalid.isFinishing());
        }
        assertEquals(before, stored());

        // Signed in and offline: a message, nothing saved, the screen stays.
        Host.signedIn("Offline");
        before = stored();
        // With no active network, a signed-in save cannot reach the server and is refused with the
        // network message.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        FormerData offline = Host.open(FormerData.class);
        type(offline, R.id.edtPrice, "12");
        offline.onBackPressed();
        assertEquals(app.getString(R.string.network_unavailable), ShadowToast.getTextOfLatestToast());
        assertFalse(offline.isFinishing());
        assertEquals(before, stored());
    }

    @Test
    public void currencyLookupByCode() {
        // indexOf relies on CurrencyModel.equals, so a model built from a code alone finds the
        // full entry with its name and symbol; an unknown code such as XXX gives -1.
        java.util.List<CurrencyModel> list = Currency.CurrencyList();
        assertEquals("€", list.get(list.indexOf(new CurrencyModel("EUR"))).getCurrencySymbol());
        assertEquals("Namibia Dollar", list.get(list.indexOf(new CurrencyModel("NAD"))).getCurrencyName());
        assertEquals("Mozambique Metical", list.get(list.indexOf(new CurrencyModel("MZN"))).getCurrencyName());
        assertEquals("Lebanese Pound", list.get(list.indexOf(new CurrencyModel("LBP"))).getCurrencyName());
        assertEquals("Indian Rupee", list.get(list.indexOf(new CurrencyModel("INR"))).getCurrencyName());
        assertEquals(-1, list.indexOf(new CurrencyModel("XXX")));
    }
}
