/*
 * Sets the two injectable fields of ComplaintDealingsFragment, sharedPreferenceHelper and
 * retrofitBuilder, from Dagger providers. create only stores the providers. injectMembers takes
 * one value from each provider and assigns the shared preference helper first, then the Retrofit
 * interface, through the static helpers. A caller can also use those helpers to set one field
 * alone.
 */
package com.allara.app.ownersassociationapp.masterAdmin.fragments;

import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintDealingsFragment_MembersInjector implements MembersInjector<ComplaintDealingsFragment> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<RetrofitInterface> retrofitBuilderProvider;

  public ComplaintDealingsFragment_MembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RetrofitInterface> retrofitBuilderProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  public static MembersInjector<ComplaintDealingsFragment> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RetrofitInterface> retrofitBuilderProvider) {
    return new ComplaintDealingsFragment_MembersInjector(sharedPreferenceHelperProvider, retrofitBuilderProvider);
  }

  @Override
  public void injectMembers(ComplaintDealingsFragment instance) {
    // Every injectMembers call asks each provider again, so whether fragments share one instance
    // depends on how the provider is scoped.
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectRetrofitBuilder(instance, retrofitBuilderProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package.
   */
  public static void injectSharedPreferenceHelper(ComplaintDealingsFragment instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  public static void injectRetrofitBuilder(ComplaintDealingsFragment instance,
      RetrofitInterface retrofitBuilder) {
    instance.retrofitBuilder = retrofitBuilder;
  }
}
