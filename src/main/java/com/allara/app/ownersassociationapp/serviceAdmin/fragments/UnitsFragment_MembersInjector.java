/*
 * Fills the two injected fields of a UnitsFragment. injectMembers pulls one value from each
 * Provider and hands it to the matching static setter, which writes it straight into the
 * fragment's field. The static setters can also be called on their own with values already in
 * hand, without going through the providers.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.fragments;

import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitsFragment_MembersInjector implements MembersInjector<UnitsFragment> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<RetrofitInterface> retrofitBuilderProvider;

  public UnitsFragment_MembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RetrofitInterface> retrofitBuilderProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  public static MembersInjector<UnitsFragment> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RetrofitInterface> retrofitBuilderProvider) {
    return new UnitsFragment_MembersInjector(sharedPreferenceHelperProvider, retrofitBuilderProvider);
  }

  @Override
  public void injectMembers(UnitsFragment instance) {
    // get() is called on every injection, so what each fragment receives depends on how the
    // provider was bound.
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectRetrofitBuilder(instance, retrofitBuilderProvider.get());
  }

  public static void injectSharedPreferenceHelper(UnitsFragment instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    // The direct assignment needs the field to be visible from this package, so it cannot be
    // private.
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  public static void injectRetrofitBuilder(UnitsFragment instance,
      RetrofitInterface retrofitBuilder) {
    instance.retrofitBuilder = retrofitBuilder;
  }
}
