/*
 * Fills the fragment's two @Inject fields from Dagger providers. create wraps a preference helper
 * provider and a Retrofit interface provider. injectMembers takes one value from each and assigns
 * it through the static setters, the preference helper first and then the Retrofit interface. The
 * fragment calls this through its component in onCreate, and the setters write the public fields
 * directly.
 */
package com.allara.app.ownersassociationapp.managementAdmin.fragments;

import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerFragmentUnitDetails_MembersInjector implements MembersInjector<OwnerFragmentUnitDetails> {
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;
    private final Provider<RetrofitInterface> retrofitBuilderProvider;

    public OwnerFragmentUnitDetails_MembersInjector(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<RetrofitInterface> retrofitBuilderProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
    }

    public static MembersInjector<OwnerFragmentUnitDetails> create(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<RetrofitInterface> retrofitBuilderProvider) {
        return new OwnerFragmentUnitDetails_MembersInjector(sharedPreferenceHelperProvider, retrofitBuilderProvider);
    }

    @Override
    public void injectMembers(OwnerFragmentUnitDetails instance) {
        // get() is called on each provider every time injectMembers runs, so whether two fragments
        // share an instance depends on each provider's scope.
        injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
        injectRetrofitBuilder(instance, retrofitBuilderProvider.get());
    }

    public static void injectSharedPreferenceHelper(OwnerFragmentUnitDetails instance, SharedPreferenceHelper sharedPreferenceHelper) {
        instance.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    public static void injectRetrofitBuilder(OwnerFragmentUnitDetails instance, RetrofitInterface retrofitBuilder) {
        instance.retrofitBuilder = retrofitBuilder;
    }
}
