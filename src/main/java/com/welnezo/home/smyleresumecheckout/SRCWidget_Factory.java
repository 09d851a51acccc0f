/*
 * Creates SRCWidget objects for Dagger from a SmyleResumeCheckoutLegacyViewProvider and an
 * SRCToggle, each taken from its own provider. get resolves both on every call and forwards them
 * through newInstance, the single place the widget constructor is invoked.
 */
package com.welnezo.home.smyleresumecheckout;

import com.welnezo.smyle_resume_checkout.api.SmyleResumeCheckoutLegacyViewProvider;
import com.welnezo.smyleresumecheckout.SRCToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SRCWidget_Factory implements Factory<SRCWidget> {
  private final Provider<SmyleResumeCheckoutLegacyViewProvider> legacyViewProvider;

  private final Provider<SRCToggle> toggleProvider;

  public SRCWidget_Factory(Provider<SmyleResumeCheckoutLegacyViewProvider> legacyViewProvider,
      Provider<SRCToggle> toggleProvider) {
    this.legacyViewProvider = legacyViewProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public SRCWidget get() {
    // No instance is kept, so each call returns a new widget built from whatever the two providers
    // return at that moment.
    return newInstance(legacyViewProvider.get(), toggleProvider.get());
  }

  public static SRCWidget_Factory create(
      Provider<SmyleResumeCheckoutLegacyViewProvider> legacyViewProvider,
      Provider<SRCToggle> toggleProvider) {
    return new SRCWidget_Factory(legacyViewProvider, toggleProvider);
  }

  // Parameters follow the widget constructor order.
  public static SRCWidget newInstance(SmyleResumeCheckoutLegacyViewProvider legacyViewProvider,
      SRCToggle toggle) {
    return new SRCWidget(legacyViewProvider, toggle);
  }
}
