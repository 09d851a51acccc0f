/*
 * Supplies one GADataLayerComponent, built by the module from a GAActiveVariationsComponent. The
 * factory's type is the general GADataLayerComponent, so consumers see this binding only through
 * that type. get() resolves the specific component from its provider, hands it to the module and
 * null-checks the result. The module call runs again on each get(), with no caching in the
 * factory.
 */
package com.welnezo.core.tracking.gatagmanager;

import com.welnezo.core.tracking.gatagmanager.components.GAActiveVariationsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GAComponentsModule_ProvideGAActiveVariationsComponentFactory implements Factory<GADataLayerComponent> {
  private final GAComponentsModule module;

  private final Provider<GAActiveVariationsComponent> gaActiveVariationsComponentProvider;

  public GAComponentsModule_ProvideGAActiveVariationsComponentFactory(GAComponentsModule module,
      Provider<GAActiveVariationsComponent> gaActiveVariationsComponentProvider) {
    this.module = module;
    this.gaActiveVariationsComponentProvider = gaActiveVariationsComponentProvider;
  }

  public static GAComponentsModule_ProvideGAActiveVariationsComponentFactory create(
      GAComponentsModule module,
      Provider<GAActiveVariationsComponent> gaActiveVariationsComponentProvider) {
    return new GAComponentsModule_ProvideGAActiveVariationsComponentFactory(module, gaActiveVariationsComponentProvider);
  }

  public static GADataLayerComponent provideGAActiveVariationsComponent(GAComponentsModule module,
      GAActiveVariationsComponent gaActiveVariationsComponent) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing component fails at once.
    return Preconditions.checkNotNullFromProvides(module.provideGAActiveVariationsComponent(gaActiveVariationsComponent));
  }

  @Override
  public GADataLayerComponent get() {
    return provideGAActiveVariationsComponent(module, gaActiveVariationsComponentProvider.get());
  }
}
