/*
 * Checks that the data-binding code and the layout resources agree, all on activities that
 * Robolectric builds per test. The first test walks every public field of R.layout and asks the
 * generated mapper whether it knows that layout. Each known layout is inflated through
 * DataBindingUtil, and its binding class name and every public instance field are checked. The
 * other two tests inflate a few layouts that are not all bound, and read the colour and corner
 * radius that a CardView picks up from its app: attributes.
 */
package com.galdator.stopcraving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.databinding.DeleteDialogBinding;
import com.galdator.stopcraving.databinding.RowPostAdsLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout the binding mapper knows inflates into its own binding with every view bound. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMappedLayoutBindsEveryField() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper is looked up by tag, built as "layout/" + name + "_0"; for example
            // delete_dialog gives "layout/delete_dialog_0". A result of 0 means the mapper does
            // not know the layout, so plain layouts are skipped here and not counted.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) continue;
            mapped++;
            // A throwaway FrameLayout is passed as the parent with attachToParent false, so the
            // root gets layout params from a parent without being added to one.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), false);
            // camel turns delete_dialog into "DeleteDialog", so the expected class is
            // DeleteDialogBindingImpl. The layout name is the assertion message, so a failure
            // names the layout.
            assertEquals(layout.getName(), camel(layout.getName()) + "BindingImpl", binding.getClass().getSimpleName());
            for (Field field : binding.getClass().getFields()) {
                // Only instance fields are checked, because these are the views bound from the
                // inflated layout. A null here means the view in that binding was never found.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
        }
        // The mapped count is pinned, so adding a data-binding layout or removing one fails this
        // line until the number is changed.
        assertEquals(79, mapped);
    }

    @Test
    public void plainLayoutsInflate() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // These layouts are inflated with a null root and checked only by looking up ids, so they
        // need no binding class.
        assertNotNull(inflater.inflate(R.layout.progress_dialog, null).findViewById(R.id.progress));
        View filter = inflater.inflate(R.layout.dialog_filter, null);
        assertNotNull(filter.findViewById(R.id.BtnCancel));
        assertNotNull(filter.findViewById(R.id.Rvfilter));
        assertNotNull(inflater.inflate(R.layout.ad_admob_native_medium, null).findViewById(R.id.ad_headline));
        // The generated static inflate is used here, so this also checks that the call-to-action
        // view of the ad row is bound.
        assertNotNull(RowPostAdsLayoutBinding.inflate(inflater).contentadCallToAction);
    }

    /** The given androidx.cardview R ids are the linked ones, so a card keeps its app: colour and corners. */
    @Test
    public void cardsShowTheirColourAndCorners() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DeleteDialogBinding dialog = DeleteDialogBinding.inflate(LayoutInflater.from(activity));
        // The expected value is compared as an ARGB int with the card's default background colour.
        assertEquals(0xFFC0392B, dialog.okAction.getCardBackgroundColor().getDefaultColor());
        // The radius comes back in pixels, so the expected value is 25 dp times the display
        // density: at density 1.0 this is 25.0, and at 2.0 it is 50.0. The tolerance is 0.01.
        assertEquals(25 * activity.getResources().getDisplayMetrics().density, dialog.okAction.getRadius(), 0.01);
        // The attribute id from androidx.cardview.R must resolve, through the app's own resources,
        // to the entry name cardBackgroundColor.
        assertEquals("cardBackgroundColor", activity.getResources().getResourceEntryName(androidx.cardview.R.attr.cardBackgroundColor));
    }

    /**
     * Makes a PascalCase name by splitting on "_" and upper-casing the first character of each
     * part; for example row_post_ads_layout gives RowPostAdsLayout. Each part must be non-empty,
     * because a leading or doubled underscore would make charAt(0) throw.
     */
    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
