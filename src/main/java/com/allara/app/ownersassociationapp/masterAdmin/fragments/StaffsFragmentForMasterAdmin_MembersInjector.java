/*
 * Injects the sharedPreferenceHelper and retrofitBuilder fields of StaffsFragmentForMasterAdmin
 * from two Dagger providers. The fragment's onCreate asks the application's component to inject
 * it, and that request reaches injectMembers here. injectMembers reads each provider once and
 * assigns the preference helper first, then the Retrofit interface. The static setters can also be
 * called separately to assign one field.
 */
package com.allara.app.ownersassociationapp.masterAdmin.fragments;

import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffsFragmentForMasterAdmin_MembersInjector implements MembersInjector<StaffsFragmentForMasterAdmin> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<RetrofitInterface> retrofitBuilderProvider;

  public StaffsFragmentForMasterAdmin_MembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RetrofitInterface> retrofitBuilderProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  public static MembersInjector<StaffsFragmentForMasterAdmin> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RetrofitInterface> retrofitBuilderProvider) {
    return new StaffsFragmentForMasterAdmin_MembersInjector(sharedPreferenceHelperProvider, retrofitBuilderProvider);
  }

  @Override
  public void injectMembers(StaffsFragmentForMasterAdmin instance) {
    // The order matters only in that both fields are set before injectMembers returns, which
    // onCreateView relies on when it issues its first request.
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectRetrofitBuilder(instance, retrofitBuilderProvider.get());
  }

  public static void injectSharedPreferenceHelper(StaffsFragmentForMasterAdmin instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  /**
   * Writes the public retrofitBuilder field of the fragment directly.
   */
  public static void injectRetrofitBuilder(StaffsFragmentForMasterAdmin instance,
      RetrofitInterface retrofitBuilder) {
    instance.retrofitBuilder = retrofitBuilder;
  }
}
