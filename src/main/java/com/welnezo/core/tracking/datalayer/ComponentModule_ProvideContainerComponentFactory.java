/*
 * Wraps ComponentModule.provideContainerComponent. get() fetches the GoogleAnalyticsConfiguration
 * from its provider and asks the stored module to turn it into a DataLayerComponent.
 */
package com.welnezo.core.tracking.datalayer;

import com.welnezo.core.tracking.GoogleAnalyticsConfiguration;
import com.welnezo.core.tracking.tagmanager.DataLayerComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentModule_ProvideContainerComponentFactory implements Factory<DataLayerComponent> {
  public final ComponentModule module;

  public final Provider<GoogleAnalyticsConfiguration> configurationProvider;

  public ComponentModule_ProvideContainerComponentFactory(ComponentModule module,
      Provider<GoogleAnalyticsConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  public static ComponentModule_ProvideContainerComponentFactory create(ComponentModule module,
      Provider<GoogleAnalyticsConfiguration> configurationProvider) {
    return new ComponentModule_ProvideContainerComponentFactory(module, configurationProvider);
  }

  public static DataLayerComponent provideContainerComponent(ComponentModule instance,
      GoogleAnalyticsConfiguration configuration) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, because a
    // provision result is not allowed to be null.
    return Preconditions.checkNotNullFromProvides(instance.provideContainerComponent(configuration));
  }

  @Override
  public DataLayerComponent get() {
    // A new configuration lookup and module call happen on every get(); no component is cached.
    return provideContainerComponent(module, configurationProvider.get());
  }
}
