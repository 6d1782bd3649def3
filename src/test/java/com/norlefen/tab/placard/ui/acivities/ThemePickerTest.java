/*
 * Tests the placard's theme picker once editing is unlocked: each test taps a FAB to open a picker
 * list, taps an entry and then waits for the view model's theme to change before checking the
 * screen. Setup opens the placard through a local receipt server that answers stat 1. pick() works
 * out the picker type from the FAB id, opens the list only when needed, scrolls the RecyclerView
 * to the entry and clicks it. The custom colour dialog is the entry after the array's colours, and
 * choose() feeds the colour wheel's listener directly.
 */
package com.norlefen.tab.placard.ui.acivities;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlefen.tab.placard.R;
import com.norlefen.tab.placard.network.entity.Theme;
import com.norlefen.tab.placard.utils.Constants.PickerType;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.norlefen.tab.placard.ui.acivities.Screens.idle;
import static com.norlefen.tab.placard.ui.acivities.Screens.openUnlockedPlacard;
import static com.norlefen.tab.placard.ui.acivities.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Behind the purchase check, unlocked as a paying user does (Screens.openUnlockedPlacard).
 */
@RunWith(RobolectricTestRunner.class)
public class ThemePickerTest {

    private PlacardActivity placard;

    @Before
    public void openUnlockedPlacardMenu() throws Exception {
        placard = openUnlockedPlacard("Ada", "Oslo", "09:05");
        // Unlocking already used one FAB0 tap, so this second tap opens the menu and lets FAB1,
        // FAB2 and FAB4 be tapped.
        placard.findViewById(R.id.fab0).performClick();
    }

    @Test
    public void backgroundColourPickReachesScreenAndThemeRow() throws Exception {
        int colour = placard.getResources().getIntArray(R.array.array_picker_color)[2];
        pick(R.id.fab1, 2);

        // The theme changes off the main thread, so waitUntil idles the looper in 50 ms steps
        // until the value matches, and fails after ten seconds.
        waitUntil(() -> placard.viewModel.theme.getBackgroundResourceId() == colour);
        // A plain colour background is type 1, while a pattern is type 2 (see
        // patternAndTextColourPicks).
        assertEquals(1, placard.viewModel.theme.getBgResourceType());
        assertEquals(colour, ((ColorDrawable) placard.findViewById(R.id.root_view).getBackground()).getColor());
        // With a colour background the root's first child, the pattern layer, is hidden.
        assertEquals(View.GONE, background(placard).getVisibility());
    }

    @Test
    public void patternAndTextColourPicks() throws Exception {
        TypedArray patterns = placard.getResources().obtainTypedArray(R.array.array_picker_bg);
        // The pattern is a drawable resource id, and the theme stores that id; recycle releases
        // the TypedArray once the id is read.
        int pattern = patterns.getResourceId(1, 0);
        patterns.recycle();
        pick(R.id.fab2, 1);
        waitUntil(() -> placard.viewModel.theme.getBackgroundResourceId() == pattern);
        assertEquals(2, placard.viewModel.theme.getBgResourceType());
        assertEquals(View.VISIBLE, background(placard).getVisibility());

        int colour = placard.getResources().getIntArray(R.array.array_picker_color)[0];
        pick(R.id.fab4, 0);
        waitUntil(() -> placard.viewModel.theme.getTextColorId() == colour);
        assertEquals(colour, ((TextView) placard.findViewById(R.id.txt_name)).getCurrentTextColor());
        assertEquals(colour, ((TextView) placard.findViewById(R.id.txt_source)).getCurrentTextColor());
    }

    @Test
    public void customColourDialogSetsBackgroundOrTextColourAndCancelChangesNothing() throws Exception {
        // With N colours, positions 0 to N-1 are colours and position N opens the custom colour
        // dialog.
        int last = placard.getResources().getIntArray(R.array.array_picker_color).length;
        pick(R.id.fab1, last);
        Dialog dialog = ShadowDialog.getLatestDialog();
        choose(dialog, 0xFF336699);
        // The hex field follows the wheel, so 0xFF336699 appears as text containing 336699.
        assertTrue(((EditText) dialog.findViewById(R.id.edt_color)).getText().toString().contains("336699"));
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        waitUntil(() -> placard.viewModel.theme.getBackgroundResourceId() == 0xFF336699);
        assertEquals(1, placard.viewModel.theme.getBgResourceType());

        pick(R.id.fab4, last);
        dialog = ShadowDialog.getLatestDialog();
        choose(dialog, 0xFF993366);
        dialog.findViewById(R.id.btn_ok).performClick();
        waitUntil(() -> placard.viewModel.theme.getTextColorId() == 0xFF993366);
        // Setting the text colour leaves the background from the first dialog untouched.
        assertEquals(0xFF336699, placard.viewModel.theme.getBackgroundResourceId());

        // Cancel must leave the very same Theme object in place, which assertSame checks, not just
        // an equal one.
        Theme before = placard.viewModel.theme;
        pick(R.id.fab4, last);
        dialog = ShadowDialog.getLatestDialog();
        choose(dialog, 0xFF000000);
        dialog.findViewById(R.id.btn_cancel).performClick();
        // Lets any posted work run, so a late theme change would be caught before the checks.
        idle(1000);
        assertFalse(dialog.isShowing());
        assertSame(before, placard.viewModel.theme);
    }

    /** Opens the FAB's picker (unless it already shows) and taps the entry at the position. */
    private void pick(int fab, int position) {
        int pickerType = fab == R.id.fab1 ? PickerType.BG_COLOR : fab == R.id.fab2 ? PickerType.BG_PATTERN : PickerType.TEXT_COLOR;
        // The tap is skipped when the view model already has this picker type and the list card is
        // visible, as for the second and third fab4 picks in the dialog test.
        if (placard.viewModel.pickerType != pickerType || placard.findViewById(R.id.cv_recycler).getVisibility() != View.VISIBLE) {
            placard.findViewById(fab).performClick();
        }
        // One second lets the open animation and the adapter's layout finish before the recycler
        // is used.
        idle(1000);
        RecyclerView recycler = placard.findViewById(R.id.recycler);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the entry is scrolled into view and laid out first.
        recycler.scrollToPosition(position);
        idle(100);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(100);
    }

    /** The user's pick on the colour wheel. */
    private static void choose(Dialog dialog, int colour) {
        ((ColorPickerView) dialog.findViewById(R.id.color_picker_view)).fireColorListener(colour, true);
    }

    private static View background(PlacardActivity activity) {
        // The root's first child is the pattern layer whose visibility the tests check.
        return ((android.view.ViewGroup) activity.findViewById(R.id.root_view)).getChildAt(0);
    }
}
