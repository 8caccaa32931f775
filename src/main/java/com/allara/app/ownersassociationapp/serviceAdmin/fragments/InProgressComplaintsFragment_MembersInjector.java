/*
 * Sets the two injected fields of InProgressComplaintsFragment, asking each provider for a value
 * on every injectMembers call.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.fragments;

import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the providers given to create, so one injector can fill any number of fragments.
 */
public final class InProgressComplaintsFragment_MembersInjector implements MembersInjector<InProgressComplaintsFragment> {

    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

    private final Provider<RetrofitInterface> retrofitBuilderProvider;

    public InProgressComplaintsFragment_MembersInjector(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<RetrofitInterface> retrofitBuilderProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
    }

    public static MembersInjector<InProgressComplaintsFragment> create(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<RetrofitInterface> retrofitBuilderProvider) {
        return new InProgressComplaintsFragment_MembersInjector(sharedPreferenceHelperProvider, retrofitBuilderProvider);
    }

    /**
     * Sets the preference helper first, then the retrofit interface. Each step is a plain field
     * write, so both fragment fields must stay non-private.
     */
    @Override
    public void injectMembers(InProgressComplaintsFragment instance) {
        injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
        injectRetrofitBuilder(instance, retrofitBuilderProvider.get());
    }

    /**
     * Static, so a caller that already has a value can set this field without going through a
     * provider.
     */
    public static void injectSharedPreferenceHelper(InProgressComplaintsFragment instance, SharedPreferenceHelper sharedPreferenceHelper) {
        instance.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    public static void injectRetrofitBuilder(InProgressComplaintsFragment instance, RetrofitInterface retrofitBuilder) {
        instance.retrofitBuilder = retrofitBuilder;
    }
}
