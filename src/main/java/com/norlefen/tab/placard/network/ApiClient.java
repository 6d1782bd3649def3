package com.norlefen.tab.placard.network;

import com.norlefen.tab.placard.network.utils.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * A new client with Gson and RxJava 2 adapters. The system property placard.base_url points
     * it at another server (runs and tests on this machine); the maker's Constants.BASE_URL is
     * the default. Callers pass false and nothing reads the flag.
     */
    public static Retrofit getClient(boolean flag) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(Constants.TIMEOUT_IN_SEC, TimeUnit.SECONDS)
                .readTimeout(Constants.TIMEOUT_IN_SEC, TimeUnit.SECONDS)
                .writeTimeout(Constants.TIMEOUT_IN_SEC, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .baseUrl(System.getProperty("placard.base_url", Constants.BASE_URL))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
