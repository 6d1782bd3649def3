/*
 * Holds one theme's display settings as a Room row in the "theme" table, keyed by id, and lets
 * that row travel between Android components as a Parcelable. The fields are five ints and an
 * animation string. writeToParcel and the Parcel constructor must handle them in the same order.
 * CREATOR is the hook Android uses to rebuild instances from a Parcel.
 */
package com.norlefen.tab.placard.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(tableName = "theme", primaryKeys = {"id"})
public class Theme implements Parcelable {

    @NonNull
    private int id;
    private int backgroundResourceId;
    private int bgResourceType;
    private int textColorId;
    private int textFont;
    private String animation;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBgResourceType() {
        return bgResourceType;
    }

    public void setBgResourceType(int bgResourceType) {
        this.bgResourceType = bgResourceType;
    }

    public int getBackgroundResourceId() {
        return backgroundResourceId;
    }

    public void setBackgroundResourceId(int backgroundResourceId) {
        this.backgroundResourceId = backgroundResourceId;
    }

    public int getTextColorId() {
        return textColorId;
    }

    public void setTextColorId(int textColorId) {
        this.textColorId = textColorId;
    }

    public int getTextFont() {
        return textFont;
    }

    public void setTextFont(int textFont) {
        this.textFont = textFont;
    }

    public String getAnimation() {
        return animation;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    // No-argument constructor that leaves every int at 0 and animation null until the setters run.
    public Theme() {

    }


    // Sets every field except bgResourceType, which stays at its default of 0.
    public Theme(int id, int backgroundResourceId, int textColorId, int textFont, String animation) {
        this.id = id;
        this.backgroundResourceId = backgroundResourceId;
        this.textColorId = textColorId;
        this.textFont = textFont;
        this.animation = animation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the five ints and then the string in a fixed order. The Parcel constructor reads them
    // back in exactly this order, so a new field must go in at the same position in both places,
    // or the values shift into the wrong fields.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.backgroundResourceId);
        dest.writeInt(this.bgResourceType);
        dest.writeInt(this.textColorId);
        dest.writeInt(this.textFont);
        dest.writeString(this.animation);
    }

    protected Theme(Parcel in) {
        this.id = in.readInt();
        this.backgroundResourceId = in.readInt();
        this.bgResourceType = in.readInt();
        this.textColorId = in.readInt();
        this.textFont = in.readInt();
        this.animation = in.readString();
    }

    public static final Parcelable.Creator<Theme> CREATOR = new Parcelable.Creator<Theme>() {
        @Override
        public Theme createFromParcel(Parcel source) {
            return new Theme(source);
        }

        @Override
        public Theme[] newArray(int size) {
            return new Theme[size];
        }
    };
}
