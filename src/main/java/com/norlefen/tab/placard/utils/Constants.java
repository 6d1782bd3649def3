/*
 * Holds app-wide constants: activity request codes, string keys for intent extras and event maps,
 * a cache size, and two source-retained annotations, one restricting picker-type ints and one
 * naming page titles.
 */
package com.norlefen.tab.placard.utils;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Constants {

    int PICK_IMAGE_REQUEST = 101;
    int CROP_IMAGE_REQUEST = 102;

    int REQUEST_AUDIO_FILE = 2001;
    int REQUEST_AUDIO_RECORD = 2002;
    /**
     * This shares 102 with CROP_IMAGE_REQUEST, and REQUEST_MEDIA shares 101 with
     * PICK_IMAGE_REQUEST, so one result handler receiving both gets identical codes.
     */
    public int REQUEST_CONTACT = 102;
    public int REQUEST_DETAIL = 100;
    int REQUEST_MEDIA = 101;

    String NO_ANIMATION = "NONE";

    String REQUEST_TYPE = "REQUEST_TYPE";

    String CLICKE_HANDLER_ID ="CLICKE_HANDLER";

   String IN_APP_PRODUCT_ID="edit_theme";

    String  RESOURCE_ID="RESOURCE_ID";

    String REQUEST_CODE="REQUEST_CODE";

    String REQUEST_PLAY_MEDIA="REQUEST_PLAY_MEDIA";
    /**
     * 500 * 1024 * 1024 = 524,288,000 bytes, which stays below Integer.MAX_VALUE.
     */
    int MAX_CACHE_SIZE = 500 * 1024 * 1024;

    /**
     * Source retention makes this a lint-time check only. The values are not in declaration order:
     * VIEW_ANIMATION is 5 while TEXT_FONT is 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PickerType.BG_COLOR, PickerType.BG_PATTERN, PickerType.VIEW_ANIMATION, PickerType.TEXT_FONT, PickerType.TEXT_COLOR})
    public @interface PickerType
    {
        public static final int BG_COLOR = 1;
        public static final int BG_PATTERN = 2;
        public static final int VIEW_ANIMATION = 5;
        public static final int TEXT_FONT = 3;
        public static final int TEXT_COLOR = 4;
    }



    @Retention(RetentionPolicy.SOURCE)
    public  @interface PageTitle {
        public  String HomeActivity="Home";
        public  String Credits="Purchase credit";
    }
}
