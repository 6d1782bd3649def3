/*
 * Robolectric test of app launch. It checks that the application was injected, that the launch
 * intent resolves to SplashActivity, that nothing starts before the splash delay, that idling past
 * it starts HomeActivity and finishes the splash, and that the home screen has its submit button.
 */
package com.norlefen.tab.placard;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.norlefen.tab.placard.ui.acivities.HomeActivity;
import com.norlefen.tab.placard.ui.acivities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensSplashThenHome() {
        Context context = RuntimeEnvironment.getApplication();
        // A non-null dispatching injector shows that the application's Dagger setup ran before any
        // activity was built.
        assertNotNull(((PlacardApplication) context).activityDispatchingInjector);

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Right after setup the delayed task has not run yet, so no activity has been started.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Two seconds of simulated time is more than the 1.5 s splash delay, so the posted task
        // runs.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Robolectric only records the started intent; building HomeActivity from that intent is
        // what brings up the next screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertNotNull(home.findViewById(R.id.btn_submit));
    }
}
