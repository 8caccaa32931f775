/*
 * Sets the two injected fields of TenantFragmentUnitDetails from providers. Both fields are
 * assigned directly, so they have to be reachable from this package. The static helpers let each
 * field be set on its own.
 */
package com.allara.app.ownersassociationapp.managementAdmin.fragments;

import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantFragmentUnitDetails_MembersInjector implements MembersInjector<TenantFragmentUnitDetails> {
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;
    private final Provider<RetrofitInterface> retrofitBuilderProvider;

    public TenantFragmentUnitDetails_MembersInjector(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<RetrofitInterface> retrofitBuilderProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
    }

    /**
     * Only stores the providers; no value is taken until injectMembers runs.
     */
    public static MembersInjector<TenantFragmentUnitDetails> create(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<RetrofitInterface> retrofitBuilderProvider) {
        return new TenantFragmentUnitDetails_MembersInjector(sharedPreferenceHelperProvider, retrofitBuilderProvider);
    }

    /**
     * Asks each provider for a value on every call, so each injection gets whatever the provider
     * returns at that time.
     */
    @Override
    public void injectMembers(TenantFragmentUnitDetails instance) {
        injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
        injectRetrofitBuilder(instance, retrofitBuilderProvider.get());
    }

    public static void injectSharedPreferenceHelper(TenantFragmentUnitDetails instance, SharedPreferenceHelper sharedPreferenceHelper) {
        instance.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    public static void injectRetrofitBuilder(TenantFragmentUnitDetails instance, RetrofitInterface retrofitBuilder) {
        instance.retrofitBuilder = retrofitBuilder;
    }
}
