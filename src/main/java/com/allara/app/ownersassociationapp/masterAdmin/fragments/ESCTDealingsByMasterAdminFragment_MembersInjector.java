/*
 * Fills the sharedPreferenceHelper and retrofitBuilder fields of ESCTDealingsByMasterAdminFragment
 * from two Dagger providers. The providers are captured once through create or the constructor.
 * injectMembers then pulls a fresh value from each provider and hands it to a static setter,
 * preference helper first, then the Retrofit interface. The setters are public so a single field
 * can be assigned on its own.
 */
package com.allara.app.ownersassociationapp.masterAdmin.fragments;

import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ESCTDealingsByMasterAdminFragment_MembersInjector implements MembersInjector<ESCTDealingsByMasterAdminFragment> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<RetrofitInterface> retrofitBuilderProvider;

  public ESCTDealingsByMasterAdminFragment_MembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RetrofitInterface> retrofitBuilderProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  public static MembersInjector<ESCTDealingsByMasterAdminFragment> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RetrofitInterface> retrofitBuilderProvider) {
    return new ESCTDealingsByMasterAdminFragment_MembersInjector(sharedPreferenceHelperProvider, retrofitBuilderProvider);
  }

  @Override
  public void injectMembers(ESCTDealingsByMasterAdminFragment instance) {
    // get is called on every injection, so each fragment instance receives whatever the provider's
    // scope yields at that moment.
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectRetrofitBuilder(instance, retrofitBuilderProvider.get());
  }

  public static void injectSharedPreferenceHelper(ESCTDealingsByMasterAdminFragment instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  /**
   * Direct field write; the target field must not be private for this to compile.
   */
  public static void injectRetrofitBuilder(ESCTDealingsByMasterAdminFragment instance,
      RetrofitInterface retrofitBuilder) {
    instance.retrofitBuilder = retrofitBuilder;
  }
}
