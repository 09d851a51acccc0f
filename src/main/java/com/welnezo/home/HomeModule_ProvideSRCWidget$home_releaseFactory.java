/*
 * Supplies a Widget binding by passing a SmyleResumeCheckoutLegacyViewProvider and an SRCToggle,
 * both fetched from providers on each get(), to HomeModule.provideSRCWidget$home_release on the
 * stored module object. A null from that method is rejected by
 * Preconditions.checkNotNullFromProvides with an exception. The module therefore has to return a
 * Widget whatever the toggle state, rather than null, to mean no widget.
 */
package com.welnezo.home;

import com.welnezo.smyle_resume_checkout.api.SmyleResumeCheckoutLegacyViewProvider;
import com.welnezo.smyleresumecheckout.SRCToggle;
import com.welnezo.widgets.contract.Widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideSRCWidget$home_releaseFactory implements Factory<Widget> {
  private final HomeModule module;

  /**
   * Holds a Provider whose type is itself a view provider; get() on it yields the
   * SmyleResumeCheckoutLegacyViewProvider object, not a view.
   */
  private final Provider<SmyleResumeCheckoutLegacyViewProvider> legacyViewProvider;

  private final Provider<SRCToggle> toggleProvider;

  public HomeModule_ProvideSRCWidget$home_releaseFactory(HomeModule module,
      Provider<SmyleResumeCheckoutLegacyViewProvider> legacyViewProvider,
      Provider<SRCToggle> toggleProvider) {
    this.module = module;
    this.legacyViewProvider = legacyViewProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public Widget get() {
    return provideSRCWidget$home_release(module, legacyViewProvider.get(), toggleProvider.get());
  }

  public static HomeModule_ProvideSRCWidget$home_releaseFactory create(HomeModule module,
      Provider<SmyleResumeCheckoutLegacyViewProvider> legacyViewProvider,
      Provider<SRCToggle> toggleProvider) {
    return new HomeModule_ProvideSRCWidget$home_releaseFactory(module, legacyViewProvider, toggleProvider);
  }

  /**
   * Static form taking resolved arguments; it applies the same null check as get().
   */
  public static Widget provideSRCWidget$home_release(HomeModule instance,
      SmyleResumeCheckoutLegacyViewProvider legacyViewProvider, SRCToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideSRCWidget$home_release(legacyViewProvider, toggle));
  }
}
