package com.norlefen.tab.placard.network.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a picker: a colour value or resource id (resId), the picker type it belongs to
 * (resType) and a name (resName).
 */
public class PickerItem implements Parcelable {

    private int resId;
    private int resType;
    private String resName;

    public PickerItem() {
    }

    public PickerItem(int resId, int resType) {
        this.resId = resId;
        this.resType = resType;
    }

    public int getResId() {
        return resId;
    }

    public int getResType() {
        return resType;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The write order must match the read order in PickerItem(Parcel).
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resId);
        dest.writeInt(this.resType);
        dest.writeString(this.resName);
    }

    protected PickerItem(Parcel in) {
        this.resId = in.readInt();
        this.resType = in.readInt();
        this.resName = in.readString();
    }

    public static final Parcelable.Creator<PickerItem> CREATOR = new Parcelable.Creator<PickerItem>() {
        @Override
        public PickerItem createFromParcel(Parcel source) {
            return new PickerItem(source);
        }

        @Override
        public PickerItem[] newArray(int size) {
            return new PickerItem[size];
        }
    };
}
