/*
 * Collects shared network and UI constants: the request timeout, the base address, content types,
 * endpoint paths relative to BASE_URL, media approval codes and string keys. The nested
 * annotations are kept only in source, so they serve purely to group compile-time constants by
 * purpose.
 */
package com.norlefen.tab.placard.network.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Constants {

    @Retention(RetentionPolicy.SOURCE)
    @interface RequestType {

        /**
         * Same path as ACKNOLEDGE_PURCHASE below.
         */
        String REQUEST_ACKNOLEDGE_PURCHASE = "receipt/verify";

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ContentState {
        /**
         * Four content display states, as distinct ints from 0 to 3.
         */
        int CONTENT = 0x00;
        int LOADING = 0x01;
        int ERROR_NETWORK = 0x02;
        int ERROR_GENERAL = 0x03;
    }

    /**
     * The timeout is in seconds, not milliseconds.
     */
    int TIMEOUT_IN_SEC = 30;

    /*Network constants*/
    String BASE_URL = "https://api.theplacardapp.com/api-v1/";
    String TEXT_PLAIN = "text/plain";
    String MULTIPART_FORM_DATA = "multipart/form-data";

    /*Api constants*/
    String REQUEST_GENERATE_OTP_URL = "generate_otp";
    String REQUEST_USER_LOGIN_URL = "login";
    String REQUEST_UPDATE_PROFILE_URL = "update_profile";
    String REQUEST_RECORDING_LIST_URL = "recording_list";
    String REQUEST_ADD_RECORDING_URL = "add_recording";
    String REQUEST_CREATE_CAMPAIGN_URL = "add_contacts";
    String REQUEST_CREDIT_LIST_URL = "package";
    String REQUEST_ADD_CREDIT_URL = "add_credits";
    String ACKNOLEDGE_PURCHASE = "receipt/verify";
    int MEDIA_STATUS_APPROVED = 1;
    int MEDIA_STATUS_PENDING = 0;
    /*End api constants*/

    String DATA_MODEL = "DATA_MODEL";
    String BASE_RESPONSE = "BASE_RESPONSE";
    String REQUEST_TYPE = "REQUEST_TYPE";
}
