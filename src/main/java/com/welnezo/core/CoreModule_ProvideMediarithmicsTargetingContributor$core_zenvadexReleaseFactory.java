/*
 * Builds a DevModeTargetingContributor from three inputs: a DevelopmentModeConfiguration, a
 * RichMediaToggle and a PreferencesHelperForAppSettings. get pulls each from its provider in that
 * order and passes them to the module's release-suffixed targeting method. The static method of
 * the same name makes that call and throws NullPointerException if the module returns null. The
 * Singleton scope metadata declares one contributor per component, while this class caches
 * nothing.
 */
package com.welnezo.core;

import com.welnezo.core.ads.DevModeTargetingContributor;
import com.welnezo.core.ads.richmedia.RichMediaToggle;
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.development.configuration.DevelopmentModeConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CoreModule_ProvideMediarithmicsTargetingContributor$core_zenvadexReleaseFactory
    implements Factory<DevModeTargetingContributor> {
  private final CoreModule module;

  /**
   * Like the other two providers, this one is only read inside get, so development configuration
   * lookup is deferred until a contributor is built.
   */
  private final Provider<DevelopmentModeConfiguration> developmentModeConfigurationProvider;

  private final Provider<RichMediaToggle> richMediaToggleProvider;

  private final Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider;

  /**
   * The constructor only stores references. A null provider passes here silently and fails with
   * NullPointerException on the first get.
   */
  public CoreModule_ProvideMediarithmicsTargetingContributor$core_zenvadexReleaseFactory(
      CoreModule module,
      Provider<DevelopmentModeConfiguration> developmentModeConfigurationProvider,
      Provider<RichMediaToggle> richMediaToggleProvider,
      Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider) {
    this.module = module;
    this.developmentModeConfigurationProvider = developmentModeConfigurationProvider;
    this.richMediaToggleProvider = richMediaToggleProvider;
    this.preferencesHelperForAppSettingsProvider = preferencesHelperForAppSettingsProvider;
  }

  @Override
  public DevModeTargetingContributor get() {
    // Arguments are evaluated left to right: development configuration first, then the rich media
    // toggle, then the preferences helper. A throwing provider stops resolution of the ones after
    // it.
    return provideMediarithmicsTargetingContributor$core_zenvadexRelease(
        module,
        developmentModeConfigurationProvider.get(),
        richMediaToggleProvider.get(),
        preferencesHelperForAppSettingsProvider.get());
  }

  /**
   * create mirrors the constructor's parameter order exactly. The three provider types are
   * distinct, so a mismatched order does not compile.
   */
  public static
      CoreModule_ProvideMediarithmicsTargetingContributor$core_zenvadexReleaseFactory
          create(
              CoreModule module,
              Provider<DevelopmentModeConfiguration> developmentModeConfigurationProvider,
              Provider<RichMediaToggle> richMediaToggleProvider,
              Provider<PreferencesHelperForAppSettings> preferencesHelperForAppSettingsProvider) {
    return new CoreModule_ProvideMediarithmicsTargetingContributor$core_zenvadexReleaseFactory(
        module,
        developmentModeConfigurationProvider,
        richMediaToggleProvider,
        preferencesHelperForAppSettingsProvider);
  }

  public static DevModeTargetingContributor
      provideMediarithmicsTargetingContributor$core_zenvadexRelease(
          CoreModule instance,
          DevelopmentModeConfiguration developmentModeConfiguration,
          RichMediaToggle richMediaToggle,
          PreferencesHelperForAppSettings preferencesHelperForAppSettings) {
    // The module's contributor is returned only if it is non-null. For example, a module method
    // returning null makes this call throw NullPointerException before any injection completes.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMediarithmicsTargetingContributor$core_zenvadexRelease(
            developmentModeConfiguration,
            richMediaToggle,
            preferencesHelperForAppSettings));
  }
}
