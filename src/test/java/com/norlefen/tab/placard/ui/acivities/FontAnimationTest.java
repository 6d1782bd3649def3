/*
 * Robolectric tests of two pagers in the placard menu. Picking a font entry changes the typeface
 * of the name and stores that font resource in the theme. Picking an animation plays it on the
 * name, and the none entry stops it. Before each test, an unlocked placard is opened with its
 * menu; openPage then taps a FAB and returns the resumed ViewPagerFragment.
 */
package com.norlefen.tab.placard.ui.acivities;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.norlefen.tab.placard.R;
import com.norlefen.tab.placard.ui.fragments.ViewPagerFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norlefen.tab.placard.ui.acivities.Screens.idle;
import static com.norlefen.tab.placard.ui.acivities.Screens.openUnlockedPlacard;
import static com.norlefen.tab.placard.ui.acivities.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Behind the purchase check, unlocked as a paying user does (Screens.openUnlockedPlacard).
 */
@RunWith(RobolectricTestRunner.class)
public class FontAnimationTest {

    private PlacardActivity placard;
    private TextView name;

    @Before
    public void openUnlockedPlacardMenu() throws Exception {
        placard = openUnlockedPlacard("Ada", "Oslo", "09:05");
        name = placard.findViewById(R.id.txt_name);
        // fab0 opens the menu, which makes fab3 and fab5 reachable.
        placard.findViewById(R.id.fab0).performClick();
    }

    @Test
    public void fontPickShowsTheNameInThatFont() {
        TypedArray fonts = placard.getResources().obtainTypedArray(R.array.preloaded_fonts);
        // The entry at position 1 is expected to match index 1 of the preloaded font array; a
        // missing resource gives 0.
        int font = fonts.getResourceId(1, 0);
        fonts.recycle();

        // Kept so the change can be detected by reference.
        Typeface before = name.getTypeface();
        ViewPagerFragment page = openPage(R.id.fab3);
        // the page's own lifecycle drives what it observes with itself as owner
        List<Object> picks = new ArrayList<>();
        // Collects the BASE_RESPONSE events so the test can check that one click produces exactly
        // one event.
        page.viewModelObject.eventLiveData.observe(page, event -> picks.add(event.get("BASE_RESPONSE")));
        RecyclerView entries = (RecyclerView) page.dataBinding.getRoot();
        // Each entry previews the placard's name, here Ada.
        assertEquals("Ada", ((TextView) entries.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_anim)).getText().toString());
        entries.findViewHolderForAdapterPosition(1).itemView.performClick();

        // Waits until a different Typeface object is set on the name.
        waitUntil(() -> name.getTypeface() != before);
        assertEquals(1, picks.size());
        assertEquals(font, placard.viewModel.theme.getTextFont());
        assertNotNull(name.getTypeface());
    }

    @Test
    public void animationPickPlaysOnTheNameAndNoneStopsIt() {
        RecyclerView entries = (RecyclerView) openPage(R.id.fab5).dataBinding.getRoot();
        // Position 1 maps to the first technique, values()[0]; position 0 is the none entry, as
        // the end of this test shows.
        entries.findViewHolderForAdapterPosition(1).itemView.performClick();
        // the first technique, DropOut, moves the name down into place
        assertEquals(Techniques.DropOut, Techniques.values()[0]);
        // DropOut moves the name vertically, so a non-zero translationY shows the animation is
        // running.
        waitUntil(() -> name.getTranslationY() != 0f);
        assertEquals("DropOut", placard.viewModel.theme.getAnimation());

        entries.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Stopping the animation restores the name's position and opacity.
        waitUntil(() -> name.getTranslationY() == 0f && name.getAlpha() == 1f);
        // The extra idle confirms that nothing starts moving again afterwards.
        idle(300);
        assertEquals(0f, name.getTranslationY(), 0f);
        assertEquals("NONE", placard.viewModel.theme.getAnimation());
    }

    /** Opens the FAB's pager and answers its resumed page. */
    private ViewPagerFragment openPage(int fab) {
        placard.findViewById(fab).performClick();
        // One simulated second lets the pager attach and resume its page.
        idle(1000);
        for (Fragment fragment : placard.getSupportFragmentManager().getFragments()) {
            // Several ViewPagerFragments may be attached at once; the resumed one is taken as the
            // page on screen.
            if (fragment instanceof ViewPagerFragment && fragment.isResumed()) {
                return (ViewPagerFragment) fragment;
            }
        }
        throw new AssertionError("no page");
    }
}
