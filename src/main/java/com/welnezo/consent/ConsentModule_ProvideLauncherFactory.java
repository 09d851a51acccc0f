/*
 * Creates the SelmemexLauncher binding from an Application, a ThrowableReporter and an As24Locale,
 * and leaves construction to the module's provideLauncher. get() resolves the three providers and
 * calls the static provideLauncher, which adds the non-null check. Caching is left to the
 * component because of the singleton scope metadata.
 */
package com.welnezo.consent;

import android.app.Application;

import com.welnezo.consent.selmemex.SelmemexLauncher;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope metadata means the component holds one SelmemexLauncher per component; repeated
 * calls to this factory's get() would not share it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConsentModule_ProvideLauncherFactory implements Factory<SelmemexLauncher> {
  private final ConsentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * Held as a Provider, so the locale is read only when get() runs, not when the factory is built.
   */
  private final Provider<As24Locale> as24LocaleProvider;

  public ConsentModule_ProvideLauncherFactory(ConsentModule module,
      Provider<Application> applicationProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Locale> as24LocaleProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.as24LocaleProvider = as24LocaleProvider;
  }

  @Override
  public SelmemexLauncher get() {
    // Arguments are resolved left to right: application, throwable reporter, then locale. An
    // exception from an earlier provider skips the later ones.
    return provideLauncher(module, applicationProvider.get(), throwableReporterProvider.get(), as24LocaleProvider.get());
  }

  public static ConsentModule_ProvideLauncherFactory create(ConsentModule module,
      Provider<Application> applicationProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Locale> as24LocaleProvider) {
    return new ConsentModule_ProvideLauncherFactory(module, applicationProvider, throwableReporterProvider, as24LocaleProvider);
  }

  /** Proxies {@link ConsentModule#provideLauncher(Application, ThrowableReporter, As24Locale)}. */
  public static SelmemexLauncher provideLauncher(ConsentModule instance, Application application,
      ThrowableReporter throwableReporter, As24Locale as24Locale) {
    // Throws a NullPointerException if provideLauncher returns null. A null launcher therefore
    // cannot reach SelmeMexCMPLauncher or any other dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideLauncher(application, throwableReporter, as24Locale));
  }
}
