/*
 * Launcher screen that holds the splash layout, then opens HomeActivity and finishes.
 * super.onCreate must come first so that injection, the view model and the layout are in place
 * before initViews schedules the switch on the main looper.
 */
package com.norlefen.tab.placard.ui.acivities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.norlefen.tab.placard.R;
import com.norlefen.tab.placard.databinding.ActivitySplashBinding;
import com.norlefen.tab.placard.viewmodels.SplashViewModel;

/**
 * Launcher: shows the splash layout for a moment, then opens HomeActivity and finishes.
 */
public class SplashActivity extends BaseActivity<SplashViewModel, ActivitySplashBinding> {

    /**
     * This is 1.5 seconds. StartTest checks that nothing has started before it, then idles 2
     * seconds to get past it.
     */
    private static final long SPLASH_DELAY_MS = 1500;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after the base class has set the content view.
        initViews();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    public Class<SplashViewModel> getViewModel() {
        return SplashViewModel.class;
    }

    @Override
    protected void initViews() {
        // Handler() binds to the looper of the calling thread, which here is the main thread, so
        // the task runs on the UI thread.
        new Handler().postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
            // Finishing takes the splash off the back stack, so back from HomeActivity does not
            // return to it.
            finish();
        }, SPLASH_DELAY_MS);
    }
}
