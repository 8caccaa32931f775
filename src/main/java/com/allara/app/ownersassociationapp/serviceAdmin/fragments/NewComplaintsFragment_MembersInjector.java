/*
 * Fills the two @Inject fields of NewComplaintsFragment from Dagger providers. On each call,
 * injectMembers takes one value from each provider, first the preference helper and then the
 * Retrofit interface, and passes it to a static setter that assigns the public field directly. For
 * this reason those fields cannot be private. The static setters can also be called by themselves
 * with values already at hand.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.fragments;

import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewComplaintsFragment_MembersInjector implements MembersInjector<NewComplaintsFragment> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<RetrofitInterface> retrofitBuilderProvider;

  public NewComplaintsFragment_MembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RetrofitInterface> retrofitBuilderProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  public static MembersInjector<NewComplaintsFragment> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RetrofitInterface> retrofitBuilderProvider) {
    return new NewComplaintsFragment_MembersInjector(
        sharedPreferenceHelperProvider, retrofitBuilderProvider);
  }

  /**
   * Each call asks the providers again; whether the same instances come back depends on how those
   * providers are scoped.
   */
  @Override
  public void injectMembers(NewComplaintsFragment instance) {
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectRetrofitBuilder(instance, retrofitBuilderProvider.get());
  }

  public static void injectSharedPreferenceHelper(
      NewComplaintsFragment instance, SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  public static void injectRetrofitBuilder(
      NewComplaintsFragment instance, RetrofitInterface retrofitBuilder) {
    instance.retrofitBuilder = retrofitBuilder;
  }
}
