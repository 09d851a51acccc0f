/*
 * Supplies an EuroTaxDataFactory by resolving an As24Locale and an EurotaxDataRepo and passing
 * both to the module's providesEuroTaxDataFactory$eurotax. get resolves the locale first and then
 * the repo, and calls the module only after both succeed.
 */
package com.welnezo.eurotax;

import com.welnezo.core.location.As24Locale;
import com.welnezo.eurotax.async.EuroTaxDataFactory;
import com.welnezo.eurotax.async.EurotaxDataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EurotaxModule_ProvidesEuroTaxDataFactory$eurotaxFactory implements Factory<EuroTaxDataFactory> {
  public final EurotaxModule module;

  public final Provider<As24Locale> as24LocaleProvider;

  /**
   * Held as a provider, so each get obtains the repo again rather than reusing one captured when
   * the factory was built.
   */
  public final Provider<EurotaxDataRepo> eurotaxDataRepoProvider;

  public EurotaxModule_ProvidesEuroTaxDataFactory$eurotaxFactory(EurotaxModule module,
      Provider<As24Locale> as24LocaleProvider,
      Provider<EurotaxDataRepo> eurotaxDataRepoProvider) {
    this.module = module;
    this.as24LocaleProvider = as24LocaleProvider;
    this.eurotaxDataRepoProvider = eurotaxDataRepoProvider;
  }

  @Override
  public EuroTaxDataFactory get() {
    return providesEuroTaxDataFactory$eurotax(module, as24LocaleProvider.get(), eurotaxDataRepoProvider.get());
  }

  public static EurotaxModule_ProvidesEuroTaxDataFactory$eurotaxFactory create(
      EurotaxModule module, Provider<As24Locale> as24LocaleProvider,
      Provider<EurotaxDataRepo> eurotaxDataRepoProvider) {
    return new EurotaxModule_ProvidesEuroTaxDataFactory$eurotaxFactory(module, as24LocaleProvider, eurotaxDataRepoProvider);
  }

  public static EuroTaxDataFactory providesEuroTaxDataFactory$eurotax(EurotaxModule instance,
      As24Locale as24Locale, EurotaxDataRepo eurotaxDataRepo) {
    // Throws NullPointerException if the module returns null, so get never yields a null factory.
    return Preconditions.checkNotNullFromProvides(instance.providesEuroTaxDataFactory$eurotax(as24Locale, eurotaxDataRepo));
  }
}
