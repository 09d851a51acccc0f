/*
 * Supplies TogglePreferences by taking a DevelopmentTogglePreferences from the provider and
 * passing it to CoreModule.providedDevelopmentStorage$core, which returns it under the
 * TogglePreferences type. Dagger calls create and then get(). The static method covers callers
 * that already hold the preferences object.
 */
package com.welnezo.core.di;

import com.welnezo.core.toggles.DevelopmentTogglePreferences;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvidedDevelopmentStorage$coreFactory implements Factory<TogglePreferences> {
  public final CoreModule coreModule;

  /**
   * The provider is untyped here; create limits it to Provider<DevelopmentTogglePreferences>,
   * which is what the cast in get() needs.
   */
  public final Provider provider;

  public CoreModule_ProvidedDevelopmentStorage$coreFactory(CoreModule coreModule,
      Provider provider) {
    this.coreModule = coreModule;
    this.provider = provider;
  }

  @Override
  public TogglePreferences get() {
    // This method stores nothing, so repeated calls return whatever the provider and module give
    // each time.
    return providedDevelopmentStorage$core(coreModule, (DevelopmentTogglePreferences) provider.get());
  }

  public static CoreModule_ProvidedDevelopmentStorage$coreFactory create(CoreModule coreModule,
      Provider<DevelopmentTogglePreferences> provider) {
    return new CoreModule_ProvidedDevelopmentStorage$coreFactory(coreModule, provider);
  }

  public static TogglePreferences providedDevelopmentStorage$core(CoreModule instance,
      DevelopmentTogglePreferences developmentTogglePreferences) {
    // A null preferences object from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providedDevelopmentStorage$core(developmentTogglePreferences));
  }
}
