/*
 * Robolectric tests of the arrival form and the placard it opens. They cover five cases:
 * submitting a filled form starts PlacardActivity with the entered values; an empty name shows an
 * error toast and stays put; the source line combines whatever source and time were given; the
 * showcase appears only on the first visit; and the back key closes the picker, then the menu,
 * then the screen. The openPlacard and idle helpers open placards and advance the looper between
 * steps.
 */
package com.norlefen.tab.placard.ui.acivities;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.norlefen.tab.placard.R;
import com.norlefen.tab.placard.utils.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.norlefen.tab.placard.ui.acivities.Screens.idle;
import static com.norlefen.tab.placard.ui.acivities.Screens.openPlacard;
import static com.norlefen.tab.placard.ui.acivities.Screens.openUnlockedPlacard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ArrivalFormTest {

    @Test
    public void submittedFormShowsThePlacard() throws Exception {
        // Built with no intent, as when the form is opened on its own.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((EditText) home.findViewById(R.id.edt_name)).setText("Ada Lovelace");
        ((EditText) home.findViewById(R.id.edt_source)).setText("Oslo");
        // Tapping the time field opens a TimePickerDialog, which is then the latest dialog.
        home.findViewById(R.id.edt_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(9, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Hours and minutes are zero-padded: 9 and 5 show as 09:05.
        assertEquals("09:05", ((EditText) home.findViewById(R.id.edt_time)).getText().toString());

        home.findViewById(R.id.btn_submit).performClick();
        // The submit button starts an activity that Robolectric only records; the intent is read
        // back and built to get the placard.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PlacardActivity.class.getName(), intent.getComponent().getClassName());

        PlacardActivity placard = Robolectric.buildActivity(PlacardActivity.class, intent).setup().get();
        // The texts are checked only after the placard's theme has been set.
        Screens.waitUntil(() -> placard.viewModel.theme != null);
        assertEquals("Ada Lovelace", ((TextView) placard.findViewById(R.id.txt_name)).getText().toString());
        // When both source and time are given, they are joined with a slash.
        assertEquals("Oslo/09:05", ((TextView) placard.findViewById(R.id.txt_source)).getText().toString());
    }

    @Test
    public void emptyNameShowsErrorAndStays() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((EditText) home.findViewById(R.id.edt_source)).setText("Oslo");
        // The source is filled but the name is empty.
        home.findViewById(R.id.btn_submit).performClick();

        assertEquals(home.getString(R.string.error_name), ShadowToast.getTextOfLatestToast());
        // No activity was started, so validation stopped before navigation.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void sourceLineShowsWhatWasGiven() throws Exception {
        // The arguments are name, source and time. With only a time, the line shows the time alone
        // and stays visible.
        TextView onlyTime = openPlacard("Ada", "", "09:05").findViewById(R.id.txt_source);
        assertEquals("09:05", onlyTime.getText().toString());
        assertEquals(View.VISIBLE, onlyTime.getVisibility());

        TextView onlySource = openPlacard("Ada", "Oslo", "").findViewById(R.id.txt_source);
        assertEquals("Oslo", onlySource.getText().toString());

        TextView none = openPlacard("Ada", "", "").findViewById(R.id.txt_source);
        // With neither a source nor a time, the line is hidden instead of shown empty.
        assertEquals(View.GONE, none.getVisibility());
    }

    @Test
    public void showcaseShowsOnlyOnFirstVisit() throws Exception {
        // Robolectric gives each test a fresh application, so the flag starts false and this is
        // the first visit.
        PlacardActivity first = openPlacard("Ada", "Oslo", "09:05");
        idle(1000);
        assertTrue(hasShowcase(first));
        // Showing the showcase stores this flag, and the second placard reads it.
        assertTrue(AppPreferences.getInstance().getBoolean("IS_SHOWCASE_DISABLE"));

        // This runs in the same test, so the flag stored by the first visit suppresses the
        // showcase.
        PlacardActivity second = openPlacard("Ada", "Oslo", "09:05");
        idle(1000);
        assertFalse(hasShowcase(second));
    }

    @Test
    public void backClosesPickerThenMenuThenScreen() throws Exception {
        // The placard is unlocked so the menu buttons respond: fab0 opens the menu and fab1 opens
        // a picker.
        PlacardActivity placard = openUnlockedPlacard("Ada", "Oslo", "09:05");
        placard.findViewById(R.id.fab0).performClick();
        placard.findViewById(R.id.fab1).performClick();
        idle(1000);
        View picker = placard.findViewById(R.id.cv_recycler);
        View fab1 = placard.findViewById(R.id.fab1);
        assertEquals(View.VISIBLE, picker.getVisibility());

        // The first back closes only the picker; fab1 stays shifted, which shows the menu is still
        // open.
        placard.onBackPressed();
        idle(1000);
        assertEquals(View.GONE, picker.getVisibility());
        assertTrue(fab1.getTranslationX() > 0);

        // The second back folds the menu, moving fab1 back to translation 0, and the activity
        // keeps running.
        placard.onBackPressed();
        idle(1000);
        assertEquals(0f, fab1.getTranslationX(), 0f);
        assertFalse(placard.isFinishing());

        placard.onBackPressed();
        // Only the third back reaches the default handling and finishes the activity.
        assertTrue(placard.isFinishing());
    }

    /**
     * Searches only the direct children of the decor view for a TapTargetView.
     */
    private static boolean hasShowcase(PlacardActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TapTargetView) {
                return true;
            }
        }
        return false;
    }
}
