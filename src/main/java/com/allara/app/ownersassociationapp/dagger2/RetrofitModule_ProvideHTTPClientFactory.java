/*
 * Supplies an OkHttpClient to Dagger by calling RetrofitModule.provideHTTPClient and refusing a
 * null result.
 */
package com.allara.app.ownersassociationapp.dagger2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideHTTPClientFactory implements Factory<OkHttpClient> {
  /**
   * Nothing is cached here, so each call to get asks the module again.
   */
  private final RetrofitModule module;

  public RetrofitModule_ProvideHTTPClientFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideHTTPClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(RetrofitModule module) {
    return new RetrofitModule_ProvideHTTPClientFactory(module);
  }

  /** Proxies {@link RetrofitModule#provideHTTPClient()}. */
  public static OkHttpClient proxyProvideHTTPClient(RetrofitModule instance) {
    // Unlike get, this skips the null check.
    return instance.provideHTTPClient();
  }
}
