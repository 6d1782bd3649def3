package com.norlefen.tab.placard.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.norlefen.tab.placard.PlacardApplication;

import java.io.File;

public class Utils {

    public static void showToast(String message) {
        Toast.makeText(PlacardApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * True when there is an active network and it is connected.
     */
    public static boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) PlacardApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * A new file in the app's cache directory that receives the cropped picture.
     */
    public static File openFileForImage(Context context) {
        return new File(context.getCacheDir(), "profile_" + System.currentTimeMillis() + ".png");
    }

    /**
     * Hides the soft keyboard of the view that has the focus, if any.
     */
    public static void hideSoftKeybord(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
