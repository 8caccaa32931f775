/*
 * On each get it pulls a Gson and an OkHttpClient from the two providers, passes them to
 * RetrofitModule.provideRetrofit and returns the result. A null from the module throws a
 * NullPointerException. The providers are read at get time, not at construction.
 */
package com.allara.app.ownersassociationapp.dagger2;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory that supplies the RetrofitInterface from RetrofitModule, built from the Gson and
 * OkHttpClient providers.
 */
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<RetrofitInterface> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(
      RetrofitModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitInterface get() {
    // Nothing is cached here, so each get builds a new Retrofit and a new RetrofitInterface.
    return Preconditions.checkNotNull(
        module.provideRetrofit(gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitInterface> create(
      RetrofitModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }
}
