package com.norlefen.tab.placard;

import android.app.Activity;
import android.app.Application;

import androidx.room.Room;

import com.norlefen.tab.placard.database.AppDatabase;
import com.norlefen.tab.placard.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * The manifest's application: holds the Room database and the activity injector that
 * AndroidInjection asks for.
 */
public class PlacardApplication extends Application implements HasAndroidInjector {

    private static PlacardApplication instance;

    /**
     * Assigned by PlacardApplication_MembersInjector, so it cannot be private.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingInjector;

    private AppDatabase database;

    public static PlacardApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // Callers query on the main thread. The callback creates theme row 0 with the database.
        database = Room.databaseBuilder(this, AppDatabase.class, "placard.db")
                .allowMainThreadQueries()
                .addCallback(AppDatabase.CREATE_DEFAULT_THEME)
                .build();

        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    public AppDatabase getDatabase() {
        return database;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) activityDispatchingInjector;
    }
}
