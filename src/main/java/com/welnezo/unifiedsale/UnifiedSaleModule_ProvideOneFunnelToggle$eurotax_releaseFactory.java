/*
 * Exposes a OneFunnelToggle as a ConfiguredFeature by delegating to UnifiedSaleModule's
 * provideOneFunnelToggle$eurotax_release method. The module is held directly, while the toggle
 * comes from its provider on each get. The module's return value is checked for null before it is
 * handed out.
 */
package com.welnezo.unifiedsale;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.unifiedsale.onefunnel.OneFunnelToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnifiedSaleModule_ProvideOneFunnelToggle$eurotax_releaseFactory implements Factory<ConfiguredFeature> {
  // Held as a plain reference rather than a provider, because the provides method is an instance
  // method and must be invoked on this module.
  private final UnifiedSaleModule unifiedSaleModule;

  private final Provider<OneFunnelToggle> oneFunnelToggleProvider;

  public UnifiedSaleModule_ProvideOneFunnelToggle$eurotax_releaseFactory(
      UnifiedSaleModule unifiedSaleModule, Provider<OneFunnelToggle> oneFunnelToggleProvider) {
    this.unifiedSaleModule = unifiedSaleModule;
    this.oneFunnelToggleProvider = oneFunnelToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The toggle is fetched fresh from its provider on each call, then passed to the module along
    // with the stored module instance.
    return provideOneFunnelToggle$eurotax_release(unifiedSaleModule, oneFunnelToggleProvider.get());
  }

  public static UnifiedSaleModule_ProvideOneFunnelToggle$eurotax_releaseFactory create(
      UnifiedSaleModule unifiedSaleModule, Provider<OneFunnelToggle> oneFunnelToggleProvider) {
    return new UnifiedSaleModule_ProvideOneFunnelToggle$eurotax_releaseFactory(unifiedSaleModule, oneFunnelToggleProvider);
  }

  public static ConfiguredFeature provideOneFunnelToggle$eurotax_release(
      UnifiedSaleModule instance, OneFunnelToggle oneFunnelToggle) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // null result therefore fails here, at the binding, instead of reaching code that depends on
    // ConfiguredFeature.
    return Preconditions.checkNotNullFromProvides(instance.provideOneFunnelToggle$eurotax_release(oneFunnelToggle));
  }
}
