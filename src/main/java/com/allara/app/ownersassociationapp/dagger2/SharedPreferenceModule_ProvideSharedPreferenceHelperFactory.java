/*
 * Supplies SharedPreferenceHelper to Dagger by calling
 * SharedPreferenceModule.provideSharedPreferenceHelper on each get and rejecting a null result.
 */
package com.allara.app.ownersassociationapp.dagger2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferenceModule_ProvideSharedPreferenceHelperFactory implements Factory<SharedPreferenceHelper> {
  // No helper is cached here, so each get asks the module again.
  private final SharedPreferenceModule module;

  public SharedPreferenceModule_ProvideSharedPreferenceHelperFactory(
      SharedPreferenceModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferenceHelper get() {
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches an injection target.
    return Preconditions.checkNotNull(
        module.provideSharedPreferenceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferenceHelper> create(SharedPreferenceModule module) {
    // Creates a new factory on every call.
    return new SharedPreferenceModule_ProvideSharedPreferenceHelperFactory(module);
  }

  /** Proxies {@link SharedPreferenceModule#provideSharedPreferenceHelper()}. */
  public static SharedPreferenceHelper proxyProvideSharedPreferenceHelper(
      SharedPreferenceModule instance) {
    // Unlike get, this skips the null check.
    return instance.provideSharedPreferenceHelper();
  }
}
