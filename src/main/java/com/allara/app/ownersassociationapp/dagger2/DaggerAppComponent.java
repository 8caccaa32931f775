/*
 * Implements AppComponent by holding four cached providers (the preference helper, Gson, the HTTP
 * client and the Retrofit interface) and passing their instances to each screen's members
 * injector. The Builder collects modules, and build checks that the preference and Retrofit
 * modules are present. The constructor then runs initialize once to set up the providers, and each
 * inject call reads from them. Every provider is wrapped in DoubleCheck, so all screens injected
 * from one component share the same helper and Retrofit interface. The application module is
 * accepted but not kept, since nothing here draws from it.
 */
package com.allara.app.ownersassociationapp.dagger2;

import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.activities.BaseActivity_MembersInjector;
import com.allara.app.ownersassociationapp.managementAdmin.fragments.OwnerFragmentUnitDetails;
import com.allara.app.ownersassociationapp.managementAdmin.fragments.OwnerFragmentUnitDetails_MembersInjector;
import com.allara.app.ownersassociationapp.managementAdmin.fragments.PaymentFragmentUnitDetails;
import com.allara.app.ownersassociationapp.managementAdmin.fragments.PaymentFragmentUnitDetails_MembersInjector;
import com.allara.app.ownersassociationapp.managementAdmin.fragments.TenantFragmentUnitDetails;
import com.allara.app.ownersassociationapp.managementAdmin.fragments.TenantFragmentUnitDetails_MembersInjector;
import com.allara.app.ownersassociationapp.masterAdmin.fragments.ComplaintDealingsFragment;
import com.allara.app.ownersassociationapp.masterAdmin.fragments.ComplaintDealingsFragment_MembersInjector;
import com.allara.app.ownersassociationapp.masterAdmin.fragments.ESCTDealingsByMasterAdminFragment;
import com.allara.app.ownersassociationapp.masterAdmin.fragments.ESCTDealingsByMasterAdminFragment_MembersInjector;
import com.allara.app.ownersassociationapp.masterAdmin.fragments.StaffsFragmentForMasterAdmin;
import com.allara.app.ownersassociationapp.masterAdmin.fragments.StaffsFragmentForMasterAdmin_MembersInjector;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.CompletedFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.CompletedFragment_MembersInjector;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.InProgressComplaintsFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.InProgressComplaintsFragment_MembersInjector;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.NewComplaintsFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.NewComplaintsFragment_MembersInjector;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.UnitsFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.UnitsFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached source of the preference helper; it is set once in initialize and read by every
   * injector method.
   */
  private Provider<SharedPreferenceHelper> provideSharedPreferenceHelperProvider;

  /**
   * Gson and the HTTP client are only read by the Retrofit factory, never injected directly.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideHTTPClientProvider;

  /**
   * The Retrofit factory receives the Gson and client providers rather than instances, so those
   * two are created only when this provider is first read.
   */
  private Provider<RetrofitInterface> provideRetrofitProvider;

  /**
   * Private, so instances come only through builder().build(), which has already checked the
   * modules.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: set the modules on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the Gson and client providers must be assigned before the Retrofit
   * provider is built, because it captures them, and swapping the steps would hand its factory
   * null providers.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck creates the value on the first get, with thread-safe initialization, and returns
    // that same value on every later get.
    this.provideSharedPreferenceHelperProvider =
        DoubleCheck.provider(
            SharedPreferenceModule_ProvideSharedPreferenceHelperFactory.create(
                builder.sharedPreferenceModule));
    this.provideGsonProvider =
        DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(builder.retrofitModule));
    this.provideHTTPClientProvider =
        DoubleCheck.provider(RetrofitModule_ProvideHTTPClientFactory.create(builder.retrofitModule));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                builder.retrofitModule, provideGsonProvider, provideHTTPClientProvider));
  }

  /**
   * Each public inject method only forwards to a private helper that fills the target and returns
   * it.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(InProgressComplaintsFragment inProgressComplaintsFragment) {
    injectInProgressComplaintsFragment(inProgressComplaintsFragment);
  }

  @Override
  public void inject(NewComplaintsFragment newComplaintsFragment) {
    injectNewComplaintsFragment(newComplaintsFragment);
  }

  @Override
  public void inject(UnitsFragment unitsFragment) {
    injectUnitsFragment(unitsFragment);
  }

  @Override
  public void inject(CompletedFragment completedFragment) {
    injectCompletedFragment(completedFragment);
  }

  @Override
  public void inject(TenantFragmentUnitDetails tenantFragmentUnitDetails) {
    injectTenantFragmentUnitDetails(tenantFragmentUnitDetails);
  }

  @Override
  public void inject(OwnerFragmentUnitDetails ownerFragmentUnitDetails) {
    injectOwnerFragmentUnitDetails(ownerFragmentUnitDetails);
  }

  @Override
  public void inject(PaymentFragmentUnitDetails paymentFragmentUnitDetails) {
    injectPaymentFragmentUnitDetails(paymentFragmentUnitDetails);
  }

  @Override
  public void inject(ESCTDealingsByMasterAdminFragment esctDealingsByMasterAdminFragment) {
    injectESCTDealingsByMasterAdminFragment(esctDealingsByMasterAdminFragment);
  }

  @Override
  public void inject(ComplaintDealingsFragment complaintDealingsFragment) {
    injectComplaintDealingsFragment(complaintDealingsFragment);
  }

  @Override
  public void inject(StaffsFragmentForMasterAdmin staffsFragmentForMasterAdmin) {
    injectStaffsFragmentForMasterAdmin(staffsFragmentForMasterAdmin);
  }

  /**
   * Sets the preference helper first, then the Retrofit interface. For example, injecting a
   * BaseActivity and then a UnitsFragment creates one helper and one Retrofit interface, and both
   * screens share them.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferenceHelper(
        instance, provideSharedPreferenceHelperProvider.get());
    // The first call anywhere to this provider's get also creates Gson and the HTTP client through
    // the Retrofit factory.
    BaseActivity_MembersInjector.injectRetrofitBuilder(instance, provideRetrofitProvider.get());
    return instance;
  }

  /**
   * Every fragment helper below repeats the same two steps, so if a fragment changes its injected
   * fields, the matching helper here must change with it.
   */
  private InProgressComplaintsFragment injectInProgressComplaintsFragment(
      InProgressComplaintsFragment instance) {
    InProgressComplaintsFragment_MembersInjector.injectSharedPreferenceHelper(
        instance, provideSharedPreferenceHelperProvider.get());
    InProgressComplaintsFragment_MembersInjector.injectRetrofitBuilder(
        instance, provideRetrofitProvider.get());
    return instance;
  }

  private NewComplaintsFragment injectNewComplaintsFragment(NewComplaintsFragment instance) {
    NewComplaintsFragment_MembersInjector.injectSharedPreferenceHelper(
        instance, provideSharedPreferenceHelperProvider.get());
    NewComplaintsFragment_MembersInjector.injectRetrofitBuilder(
        instance, provideRetrofitProvider.get());
    return instance;
  }

  private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
    UnitsFragment_MembersInjector.injectSharedPreferenceHelper(
        instance, provideSharedPreferenceHelperProvider.get());
    UnitsFragment_MembersInjector.injectRetrofitBuilder(instance, provideRetrofitProvider.get());
    return instance;
  }

  private CompletedFragment injectCompletedFragment(CompletedFragment instance) {
    CompletedFragment_MembersInjector.injectSharedPreferenceHelper(
        instance, provideSharedPreferenceHelperProvider.get());
    CompletedFragment_MembersInjector.injectRetrofitBuilder(instance, provideRetrofitProvider.get());
    return instance;
  }

  private TenantFragmentUnitDetails injectTenantFragmentUnitDetails(
      TenantFragmentUnitDetails instance) {
    TenantFragmentUnitDetails_MembersInjector.injectSharedPreferenceHelper(
        instance, provideSharedPreferenceHelperProvider.get());
    TenantFragmentUnitDetails_MembersInjector.injectRetrofitBuilder(
        instance, provideRetrofitProvider.get());
    return instance;
  }

  private OwnerFragmentUnitDetails injectOwnerFragmentUnitDetails(
      OwnerFragmentUnitDetails instance) {
    OwnerFragmentUnitDetails_MembersInjector.injectSharedPreferenceHelper(
        instance, provideSharedPreferenceHelperProvider.get());
    OwnerFragmentUnitDetails_MembersInjector.injectRetrofitBuilder(
        instance, provideRetrofitProvider.get());
    return instance;
  }

  private PaymentFragmentUnitDetails injectPaymentFragmentUnitDetails(
      PaymentFragmentUnitDetails instance) {
    PaymentFragmentUnitDetails_MembersInjector.injectSharedPreferenceHelper(
        instance, provideSharedPreferenceHelperProvider.get());
    PaymentFragmentUnitDetails_MembersInjector.injectRetrofitBuilder(
        instance, provideRetrofitProvider.get());
    return instance;
  }

  private ESCTDealingsByMasterAdminFragment injectESCTDealingsByMasterAdminFragment(
      ESCTDealingsByMasterAdminFragment instance) {
    ESCTDealingsByMasterAdminFragment_MembersInjector.injectSharedPreferenceHelper(
        instance, provideSharedPreferenceHelperProvider.get());
    ESCTDealingsByMasterAdminFragment_MembersInjector.injectRetrofitBuilder(
        instance, provideRetrofitProvider.get());
    return instance;
  }

  private ComplaintDealingsFragment injectComplaintDealingsFragment(
      ComplaintDealingsFragment instance) {
    ComplaintDealingsFragment_MembersInjector.injectSharedPreferenceHelper(
        instance, provideSharedPreferenceHelperProvider.get());
    ComplaintDealingsFragment_MembersInjector.injectRetrofitBuilder(
        instance, provideRetrofitProvider.get());
    return instance;
  }

  private StaffsFragmentForMasterAdmin injectStaffsFragmentForMasterAdmin(
      StaffsFragmentForMasterAdmin instance) {
    StaffsFragmentForMasterAdmin_MembersInjector.injectSharedPreferenceHelper(
        instance, provideSharedPreferenceHelperProvider.get());
    StaffsFragmentForMasterAdmin_MembersInjector.injectRetrofitBuilder(
        instance, provideRetrofitProvider.get());
    return instance;
  }

  /**
   * Holds module instances until the component is made; each field stays null until its setter is
   * called.
   */
  public static final class Builder {
    private SharedPreferenceModule sharedPreferenceModule;

    private RetrofitModule retrofitModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if either required module is unset, so a missed setter call
     * shows up at build time rather than as a null during injection.
     */
    public AppComponent build() {
      if (sharedPreferenceModule == null) {
        throw new IllegalStateException(
            SharedPreferenceModule.class.getCanonicalName() + " must be set");
      }
      if (retrofitModule == null) {
        throw new IllegalStateException(RetrofitModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * The module is only checked for null and then dropped; passing it changes nothing, except
     * that a null argument throws.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * A null argument throws at once through checkNotNull, and calling again replaces the earlier
     * module.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Same rule as the Retrofit setter: null is rejected at once, and the last module set is the
     * one used.
     */
    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      this.sharedPreferenceModule = Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }
  }
}
