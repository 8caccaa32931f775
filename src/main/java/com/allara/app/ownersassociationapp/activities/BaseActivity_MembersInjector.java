/*
 * Fills the two injected fields of BaseActivity, sharedPreferenceHelper and retrofitBuilder, from
 * the providers it was built with. injectMembers calls get() on each provider once per call.
 * Whether activities share one helper or get a new one each time is therefore decided by the
 * providers, not by this class.
 */
package com.allara.app.ownersassociationapp.activities;

import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<RetrofitInterface> retrofitBuilderProvider;

  public BaseActivity_MembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RetrofitInterface> retrofitBuilderProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<RetrofitInterface> retrofitBuilderProvider) {
    return new BaseActivity_MembersInjector(sharedPreferenceHelperProvider, retrofitBuilderProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    injectRetrofitBuilder(instance, retrofitBuilderProvider.get());
  }

  /**
   * The static setters let a caller assign one field directly without a full injectMembers pass.
   */
  public static void injectSharedPreferenceHelper(BaseActivity instance, SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  public static void injectRetrofitBuilder(BaseActivity instance, RetrofitInterface retrofitBuilder) {
    instance.retrofitBuilder = retrofitBuilder;
  }
}
