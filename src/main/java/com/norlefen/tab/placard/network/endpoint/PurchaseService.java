/*
 * Retrofit endpoint that POSTs a caller-built JSON request body to the ACKNOLEDGE_PURCHASE path
 * and emits the server's BaseResponse through an RxJava Observable.
 */
package com.norlefen.tab.placard.network.endpoint;

import com.norlefen.tab.placard.network.domain.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import static com.norlefen.tab.placard.network.utils.Constants.ACKNOLEDGE_PURCHASE;

public interface PurchaseService {

    @Headers("Content-Type: application/json")
    @POST(ACKNOLEDGE_PURCHASE)
    Observable<BaseResponse> acknoledgePurchase(@Body RequestBody params);
}
