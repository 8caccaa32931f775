/*
 * Dagger module that stores the base URL given to its constructor and provides three
 * singleton-scoped objects: a lenient Gson, a default OkHttpClient, and the RetrofitInterface
 * built from both.
 */
package com.allara.app.ownersassociationapp.dagger2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the RetrofitInterface on the backend's base URL (the string resource base_url).
 */
@Module
public class RetrofitModule {

    private final String baseUrl;

    public RetrofitModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Lenient mode lets Gson accept JSON that is not strictly valid, such as unquoted names or
        // single-quoted strings.
        return new GsonBuilder().setLenient().create();
    }

    @Provides
    @Singleton
    OkHttpClient provideHTTPClient() {
        return new OkHttpClient.Builder().build();
    }

    @Provides
    @Singleton
    RetrofitInterface provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // Bodies are converted with the injected Gson, and the RxJava call adapter lets interface
        // methods return Observables as well as Calls.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(RetrofitInterface.class);
    }
}
