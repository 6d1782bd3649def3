package com.norlefen.tab.placard.ui.acivities;

import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.android.billingclient.api.PaidStore;
import com.norlefen.tab.placard.R;
import com.norlefen.tab.placard.utils.AppPreferences;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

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

    /** Opens the placard and unlocks theme editing through the purchase check (see unlock). */
    static PlacardActivity openUnlockedPlacard(String name, String source, String time) throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        try {
            PlacardActivity placard = openPlacard(name, source, time);
            unlock(placard, server);
            return placard;
        } finally {
            server.shutdown();
        }
    }

    /**
     * Unlocks theme editing as a user who has paid: the store owns an edit_theme purchase, the
     * receipt server (the given local one) answers stat 1, and FAB0 is tapped until the status is
     * 3. Answers the receipt request that the app sent.
     */
    static RecordedRequest unlock(PlacardActivity placard, MockWebServer server) throws Exception {
        PaidStore.own("{\"productId\":\"edit_theme\",\"purchaseToken\":\"t1\",\"orderId\":\"o1\","
                + "\"packageName\":\"com.norlefen.tab.placard\",\"purchaseTime\":1700000000000,\"acknowledged\":false}");
        server.enqueue(new MockResponse().setBody("{\"stat\":1,\"message\":\"verified\"}"));
        System.setProperty("placard.base_url", server.url("/api-v1/").toString());
        try {
            placard.findViewById(R.id.fab0).performClick();
            waitUntil(() -> AppPreferences.getInstance().getInt("IN_APP_PURCHASE_STATUS") == 3);
            return server.takeRequest(5, TimeUnit.SECONDS);
        } finally {
            PaidStore.clear();
            System.clearProperty("placard.base_url");
        }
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
