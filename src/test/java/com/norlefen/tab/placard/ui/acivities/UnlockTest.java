/*
 * Tests the unlocking of theme editing through FAB0 against a local receipt server whose URL goes
 * into the placard.base_url property before each test. The cases covered are an owned purchase
 * that is verified (status 3, stored data cleared, menu toggles), no purchase (status stays 0, no
 * request), no network (an error toast, or none when the status is 2), a stored purchase that is
 * sent again and refused (status and data kept, the server's message shown), and a dropped
 * connection (network error toast). After each test PaidStore and the property are cleared, so no
 * owned purchase or URL carries over.
 */
package com.norlefen.tab.placard.ui.acivities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.PaidStore;
import com.norlefen.tab.placard.R;
import com.norlefen.tab.placard.utils.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import static com.norlefen.tab.placard.ui.acivities.Screens.idle;
import static com.norlefen.tab.placard.ui.acivities.Screens.openPlacard;
import static com.norlefen.tab.placard.ui.acivities.Screens.unlock;
import static com.norlefen.tab.placard.ui.acivities.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The receipt server is the maker's: a local server on this machine answers receipt/verify.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest {

    /**
     * This JSON is sent byte for byte as the request body and must still be stored after a
     * refusal.
     */
    private static final String STORED_PURCHASE = "{\"packageName\":\"com.norlefen.tab.placard\",\"token\":\"t1\","
            + "\"productId\":\"edit_theme\",\"device\":\"android\"}";

    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        // The base ends in /api-v1/, so the verify call arrives as /api-v1/receipt/verify.
        System.setProperty("placard.base_url", server.url("/api-v1/").toString());
    }

    @After
    public void stopServer() throws Exception {
        PaidStore.clear();
        System.clearProperty("placard.base_url");
        server.shutdown();
    }

    @Test
    public void ownedPurchaseVerifiedByServerUnlocksTheMenu() throws Exception {
        PlacardActivity placard = openPlacard("Ada", "Oslo", "09:05");
        View fab0 = placard.findViewById(R.id.fab0);
        View fab1 = placard.findViewById(R.id.fab1);

        // unlock owns edit_theme with token t1 and order o1 and queues a stat 1 reply; the body
        // carries orderId o1 as subscriptionId.
        RecordedRequest request = unlock(placard, server);
        assertEquals("/api-v1/receipt/verify", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"productId\":\"edit_theme\"") && body.contains("\"token\":\"t1\"")
                && body.contains("\"subscriptionId\":\"o1\"") && body.contains("\"device\":\"android\""));
        assertEquals(3, AppPreferences.getInstance().getInt("IN_APP_PURCHASE_STATUS"));
        // After verification the stored purchase data is emptied.
        assertEquals("", AppPreferences.getInstance().getString("IN_APP_PURCHASE_DATA"));

        // The first tap after the unlock slides FAB1 out by translate_75 (within 0.5 px), and the
        // second brings it back to 0.
        fab0.performClick();
        idle(1000);
        assertEquals(placard.getResources().getDimension(R.dimen.translate_75), fab1.getTranslationX(), 0.5f);
        fab0.performClick();
        idle(1000);
        assertEquals(0f, fab1.getTranslationX(), 0f);
    }

    @Test
    public void unpaidFlowStaysLocked() throws Exception {
        PlacardActivity placard = openPlacard("Ada", "Oslo", "09:05");
        // Nothing is owned, so the tap ends without a purchase and the status stays 0.
        placard.findViewById(R.id.fab0).performClick();
        idle(1000);

        assertEquals(0, AppPreferences.getInstance().getInt("IN_APP_PURCHASE_STATUS"));
        assertEquals(0, server.getRequestCount());
        assertEquals(0f, placard.findViewById(R.id.fab1).getTranslationX(), 0f);
    }

    @Test
    public void withoutNetworkNothingIsSent() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the app sees itself as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PlacardActivity placard = openPlacard("Ada", "Oslo", "09:05");

        placard.findViewById(R.id.fab0).performClick();
        // The toast is checked straight after the tap with no wait, so it is shown during the
        // click.
        assertEquals(placard.getString(R.string.error_network), ShadowToast.getTextOfLatestToast());

        // acknowledged already: no toast
        ShadowToast.reset();
        // Status 2 skips the offline toast, and still no request is sent.
        AppPreferences.getInstance().setInt("IN_APP_PURCHASE_STATUS", 2);
        placard.findViewById(R.id.fab0).performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void storedPurchaseIsSentAgainAndARefusalShowsTheServersMessage() throws Exception {
        // Status 2 with stored data makes the tap send that data again instead of starting a
        // billing flow.
        AppPreferences.getInstance().setInt("IN_APP_PURCHASE_STATUS", 2);
        AppPreferences.getInstance().setString("IN_APP_PURCHASE_DATA", STORED_PURCHASE);
        server.enqueue(new MockResponse().setBody("{\"stat\":0,\"message\":\"Receipt refused\"}"));
        PlacardActivity placard = openPlacard("Ada", "Oslo", "09:05");

        placard.findViewById(R.id.fab0).performClick();
        assertEquals(STORED_PURCHASE, server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8());
        // On stat 0 the server's message text is shown as the toast.
        waitUntil(() -> "Receipt refused".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, AppPreferences.getInstance().getInt("IN_APP_PURCHASE_STATUS"));
        assertEquals(STORED_PURCHASE, AppPreferences.getInstance().getString("IN_APP_PURCHASE_DATA"));
    }

    @Test
    public void failedConnectionShowsNetworkError() throws Exception {
        // The data is stored but the status is left at 0, so the failure must not raise it.
        AppPreferences.getInstance().setString("IN_APP_PURCHASE_DATA", STORED_PURCHASE);
        // The server closes the socket before any reply, so the call fails as a connection error.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        PlacardActivity placard = openPlacard("Ada", "Oslo", "09:05");

        placard.findViewById(R.id.fab0).performClick();
        String networkError = placard.getString(R.string.error_network);
        waitUntil(() -> networkError.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, AppPreferences.getInstance().getInt("IN_APP_PURCHASE_STATUS"));
    }
}
