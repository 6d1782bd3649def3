package com.norlefen.tab.placard.ui.acivities;

import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Opens the app's screens as the host does and lets the main looper run while the app's
 * background work (Room, the receipt call) finishes.
 */
public class Screens {

    /**
     * Creates the content providers that the manifest declares (Picasso's among them), as the host
     * does when the app starts; Robolectric leaves them to the test.
     */
    public static void createProviders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    static PlacardActivity openPlacard(String name, String source, String time) throws Exception {
        createProviders();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlacardActivity.class)
                .putExtra("USER_NAME", name)
                .putExtra("USER_SOURCE", source)
                .putExtra("ARRIVAL_TIME", time);
        PlacardActivity activity = Robolectric.buildActivity(PlacardActivity.class, intent).setup().get();
        waitUntil(() -> activity.viewModel.theme != null);
        return activity;
    }

    /** Runs the main looper for the given time: posted work, frames and animations. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
