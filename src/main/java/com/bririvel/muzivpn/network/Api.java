/*
 * Retrofit service that fetches test.json and parses it into Data.
 */
package com.bririvel.muzivpn.network;

import com.bririvel.muzivpn.model.Data;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Api {

    @GET("test.json")
    Call<Data> getServerData();
}
