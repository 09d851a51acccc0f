/*
 * Dagger factory that builds a TooltipViewContainer from six injected dependencies. An instance
 * holds one provider per dependency. Each get call asks every provider for a value and passes the
 * values, in constructor order, to newInstance, which calls the constructor directly. Nothing is
 * cached here, so each get call constructs a new container; whether its dependencies are shared
 * depends on what each provider returns.
 */
package com.welnezo.detailpage;

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.ui.views.tooltip.TooltipFactory;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.detailpage.tracking.TooltipTracking;
import com.welnezo.detailpage.translations.Translations;
import com.welnezo.development.configuration.ui.ShowToolTipConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TooltipViewContainer_Factory implements Factory<TooltipViewContainer> {
  public final Provider<Translations> translationsProvider;

  public final Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider;

  public final Provider<ShowToolTipConfiguration> showToolTipConfigurationProvider;

  public final Provider<TooltipTracking> tooltipTrackingProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<TooltipFactory> tooltipFactoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public TooltipViewContainer_Factory(Provider<Translations> translations,
      Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettings,
      Provider<ShowToolTipConfiguration> showToolTipConfiguration,
      Provider<TooltipTracking> tooltipTracking,
      Provider<ThrowableReporter> throwableReporter, Provider<TooltipFactory> tooltipFactory) {
    translationsProvider = translations;
    preferencesHelperForAppSettingsProvider = preferencesHelperForAppSettings;
    showToolTipConfigurationProvider = showToolTipConfiguration;
    tooltipTrackingProvider = tooltipTracking;
    throwableReporterProvider = throwableReporter;
    tooltipFactoryProvider = tooltipFactory;
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the providers.
   */
  public static TooltipViewContainer_Factory create(Provider<Translations> translations,
      Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettings,
      Provider<ShowToolTipConfiguration> showToolTipConfiguration,
      Provider<TooltipTracking> tooltipTracking,
      Provider<ThrowableReporter> throwableReporter, Provider<TooltipFactory> tooltipFactory) {
    return new TooltipViewContainer_Factory(translations, preferencesHelperForAppSettings, showToolTipConfiguration, tooltipTracking, throwableReporter, tooltipFactory);
  }

  /**
   * Builds a container from already resolved values, which lets callers bypass the providers; the
   * argument order must match the TooltipViewContainer constructor.
   */
  public static TooltipViewContainer newInstance(Translations translations,
      PreferencesHelperForAppSettings preferencesHelperForAppSettings,
      ShowToolTipConfiguration showToolTipConfiguration, TooltipTracking tooltipTracking,
      ThrowableReporter throwableReporter, TooltipFactory tooltipFactory) {
    return new TooltipViewContainer(translations, preferencesHelperForAppSettings, showToolTipConfiguration, tooltipTracking, throwableReporter, tooltipFactory);
  }

  @Override
  public TooltipViewContainer get() {
    // Providers are resolved in constructor-parameter order, so a provider that throws stops
    // construction before the later providers are asked.
    return newInstance(translationsProvider.get(), preferencesHelperForAppSettingsProvider.get(),
        showToolTipConfigurationProvider.get(), tooltipTrackingProvider.get(),
        throwableReporterProvider.get(), tooltipFactoryProvider.get());
  }
}
