package com.allara.app.ownersassociationapp.managementAdmin.fragments;

import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragmentUnitDetails_MembersInjector implements MembersInjector<PaymentFragmentUnitDetails> {
    private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;
    private final Provider<RetrofitInterface> retrofitBuilderProvider;

    public PaymentFragmentUnitDetails_MembersInjector(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<RetrofitInterface> retrofitBuilderProvider) {
        this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
    }

    public static MembersInjector<PaymentFragmentUnitDetails> create(Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider, Provider<RetrofitInterface> retrofitBuilderProvider) {
        return new PaymentFragmentUnitDetails_MembersInjector(sharedPreferenceHelperProvider, retrofitBuilderProvider);
    }

    @Override
    public void injectMembers(PaymentFragmentUnitDetails instance) {
        injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
        injectRetrofitBuilder(instance, retrofitBuilderProvider.get());
    }

    public static void injectSharedPreferenceHelper(PaymentFragmentUnitDetails instance, SharedPreferenceHelper sharedPreferenceHelper) {
        instance.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    public static void injectRetrofitBuilder(PaymentFragmentUnitDetails instance, RetrofitInterface retrofitBuilder) {
        instance.retrofitBuilder = retrofitBuilder;
    }
}
