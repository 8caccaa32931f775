/*
 * Static helpers that write the injected RetrofitInterface and SharedPreferenceHelper into the
 * public fields of a PaymentFragmentUnitDetails, each method assigning its argument to one field
 * as given.
 */
package com.allara.app.ownersassociationapp.managementAdmin.fragments;

import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;

public final class PaymentFragmentUnitDetails_MembersInjector {
    public static void injectSharedPreferenceHelper(PaymentFragmentUnitDetails instance, SharedPreferenceHelper sharedPreferenceHelper) {
        instance.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    public static void injectRetrofitBuilder(PaymentFragmentUnitDetails instance, RetrofitInterface retrofitBuilder) {
        instance.retrofitBuilder = retrofitBuilder;
    }
}
