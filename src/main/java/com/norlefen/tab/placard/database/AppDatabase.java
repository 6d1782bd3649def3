/*
 * Room database over the single Theme entity, exposing its DAO and a creation callback that seeds
 * theme row 0 when the database file is first created.
 */
package com.norlefen.tab.placard.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norlefen.tab.placard.network.entity.Theme;
import com.norlefen.tab.placard.utils.Constants;

/**
 * With version 1 and no exported schema, changing Theme's columns needs a version bump and a
 * migration before Room can open an existing file.
 */
@Database(entities = Theme.class, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract ThemeDao getThemeDao();

    /**
     * Every caller reads and writes theme row 0, so it is created with the database: background 0
     * (type 0) keeps the window background, black text, no font and no animation.
     */
    public static final RoomDatabase.Callback CREATE_DEFAULT_THEME = new RoomDatabase.Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            Theme theme = new Theme(0, 0, Color.BLACK, 0, Constants.NO_ANIMATION);
            ContentValues values = new ContentValues();
            // The callback gets only the raw SupportSQLiteDatabase, so each column is named by
            // hand and must match the theme table's column names.
            values.put("id", theme.getId());
            values.put("backgroundResourceId", theme.getBackgroundResourceId());
            values.put("bgResourceType", theme.getBgResourceType());
            values.put("textColorId", theme.getTextColorId());
            values.put("textFont", theme.getTextFont());
            values.put("animation", theme.getAnimation());
            // CONFLICT_REPLACE overwrites any existing row 0 instead of failing the insert.
            db.insert("theme", SQLiteDatabase.CONFLICT_REPLACE, values);
        }
    };
}
