/*
 * Dagger injector that fills CompletedFragment's two @Inject fields from providers given at
 * construction. Every injectMembers call takes one get() from each provider and assigns the fields
 * directly, which works because both fields are public. Whether repeated calls share an instance
 * depends on the provider's scope.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.fragments;

import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedFragment_MembersInjector implements MembersInjector<CompletedFragment> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;
  private final Provider<RetrofitInterface> retrofitBuilderProvider;

  public CompletedFragment_MembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RetrofitInterface> retrofitBuilderProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  public static MembersInjector<CompletedFragment> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RetrofitInterface> retrofitBuilderProvider) {
    return new CompletedFragment_MembersInjector(
        sharedPreferenceHelperProvider, retrofitBuilderProvider);
  }

  @Override
  public void injectMembers(CompletedFragment instance) {
    // The shared-preference helper is set before the Retrofit interface; the two are independent,
    // so the order has no effect on the result.
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectRetrofitBuilder(instance, retrofitBuilderProvider.get());
  }

  /**
   * Static so a single field can be set without building an injector.
   */
  public static void injectSharedPreferenceHelper(
      CompletedFragment instance, SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  public static void injectRetrofitBuilder(
      CompletedFragment instance, RetrofitInterface retrofitBuilder) {
    instance.retrofitBuilder = retrofitBuilder;
  }
}
