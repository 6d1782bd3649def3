/*
 * Room DAO for the theme table, reading one row by id as LiveData and writing either single
 * columns or whole rows.
 */
package com.norlefen.tab.placard.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norlefen.tab.placard.network.entity.Theme;

@Dao
public interface ThemeDao {

    @Query("SELECT * FROM theme WHERE id = :id")
    LiveData<Theme> getThemeLiveData(int id);

    /**
     * An id with no row updates nothing; only insertTheme can create a row.
     */
    @Query("UPDATE theme SET backgroundResourceId = :resId, bgResourceType = :resType WHERE id = :id")
    void updateThemeBgResource(int id, int resId, int resType);

    @Query("UPDATE theme SET textColorId = :color WHERE id = :id")
    void updateThemeTextColorResource(int id, int color);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTheme(Theme theme);
}
