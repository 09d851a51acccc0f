/*
 * Supplies a ToguruToggle built from a ZipCodeEnquiryToggle by
 * CoreModule.contributeZipCodeEnquiryToggle. The stored module and provider feed get(), which
 * fetches the toggle and delegates to the static helper. The helper calls the module and rejects a
 * null return.
 */
package com.welnezo.core;

import com.welnezo.core.config.features.ZipCodeEnquiryToggle;
import com.welnezo.feature_toggle.api.toguru.ToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_ContributeZipCodeEnquiryToggleFactory implements Factory<ToguruToggle> {
  private final CoreModule module;

  /**
   * Not resolved at construction; a toggle is requested from this provider each time get() runs.
   */
  private final Provider<ZipCodeEnquiryToggle> zipCodeEnquiryToggleProvider;

  public CoreModule_ContributeZipCodeEnquiryToggleFactory(CoreModule module,
      Provider<ZipCodeEnquiryToggle> zipCodeEnquiryToggleProvider) {
    this.module = module;
    this.zipCodeEnquiryToggleProvider = zipCodeEnquiryToggleProvider;
  }

  /**
   * Keeps no state between calls, so each call repeats the whole chain of provider lookup, module
   * call and null check.
   */
  @Override
  public ToguruToggle get() {
    return contributeZipCodeEnquiryToggle(module, zipCodeEnquiryToggleProvider.get());
  }

  public static CoreModule_ContributeZipCodeEnquiryToggleFactory create(CoreModule module,
      Provider<ZipCodeEnquiryToggle> zipCodeEnquiryToggleProvider) {
    return new CoreModule_ContributeZipCodeEnquiryToggleFactory(module, zipCodeEnquiryToggleProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null.
   */
  public static ToguruToggle contributeZipCodeEnquiryToggle(CoreModule instance,
      ZipCodeEnquiryToggle zipCodeEnquiryToggle) {
    return Preconditions.checkNotNullFromProvides(instance.contributeZipCodeEnquiryToggle(zipCodeEnquiryToggle));
  }
}
