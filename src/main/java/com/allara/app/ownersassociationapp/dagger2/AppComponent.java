/*
 * Declares the singleton dependency graph built from the application, Retrofit and
 * shared-preference modules. It also declares one inject method for each screen that needs fields
 * filled. Each inject call sets the target's fields from the graph, and a class missing from this
 * list gets no inject method of its own.
 */
package com.allara.app.ownersassociationapp.dagger2;

import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.managementAdmin.fragments.OwnerFragmentUnitDetails;
import com.allara.app.ownersassociationapp.managementAdmin.fragments.PaymentFragmentUnitDetails;
import com.allara.app.ownersassociationapp.managementAdmin.fragments.TenantFragmentUnitDetails;
import com.allara.app.ownersassociationapp.masterAdmin.fragments.ComplaintDealingsFragment;
import com.allara.app.ownersassociationapp.masterAdmin.fragments.ESCTDealingsByMasterAdminFragment;
import com.allara.app.ownersassociationapp.masterAdmin.fragments.StaffsFragmentForMasterAdmin;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.CompletedFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.InProgressComplaintsFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.NewComplaintsFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.UnitsFragment;

import dagger.Component;

import javax.inject.Singleton;

/**
 * With singleton scope, a binding marked singleton in the modules hands out one shared instance
 * for each component.
 */
@Singleton
@Component(modules = {ApplicationModule.class, RetrofitModule.class, SharedPreferenceModule.class})
public interface AppComponent {

    // Accepts any BaseActivity subclass but fills only the fields declared on BaseActivity itself.
    void inject(BaseActivity baseActivity);

    void inject(InProgressComplaintsFragment inProgressComplaintsFragment);

    void inject(NewComplaintsFragment newComplaintsFragment);

    void inject(UnitsFragment unitsFragment);

    void inject(CompletedFragment completedFragment);

    void inject(TenantFragmentUnitDetails tenantFragmentUnitDetails);

    void inject(OwnerFragmentUnitDetails ownerFragmentUnitDetails);

    void inject(PaymentFragmentUnitDetails paymentFragmentUnitDetails);

    void inject(ESCTDealingsByMasterAdminFragment esctDealingsByMasterAdminFragment);

    void inject(ComplaintDealingsFragment complaintDealingsFragment);

    void inject(StaffsFragmentForMasterAdmin staffsFragmentForMasterAdmin);

}
