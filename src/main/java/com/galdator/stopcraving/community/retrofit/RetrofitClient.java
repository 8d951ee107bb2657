/*
 * Caches Retrofit instances in a static map keyed by base URL, so repeated calls with the same URL
 * share one instance for the life of the process.
 */
package com.galdator.stopcraving.community.retrofit;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static final Map<String, Retrofit> clients = new HashMap<>();

    /**
     * One Retrofit per base URL, with the Gson converter.
     */
    public static synchronized Retrofit getClient(String baseUrl) {
        // The lookup and the insert both run under the class lock, so two threads asking for a new
        // URL cannot build two instances.
        Retrofit retrofit = clients.get(baseUrl);
        if (retrofit == null) {
            // Retrofit rejects a base URL that does not end in a slash by throwing
            // IllegalArgumentException, and the map is then left unchanged.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            clients.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
