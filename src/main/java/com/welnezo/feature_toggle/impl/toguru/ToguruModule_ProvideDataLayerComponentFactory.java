/*
 * Supplies a DataLayerComponent that the ToguruModule builds from the set of ToguruToggle values.
 * The set is read from its Provider on every get() and passed to the module method. A null result
 * from the module throws a NullPointerException.
 */
package com.welnezo.feature_toggle.impl.toguru;

import com.welnezo.core.tracking.tagmanager.DataLayerComponent;
import com.welnezo.feature_toggle.api.toguru.ToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToguruModule_ProvideDataLayerComponentFactory implements Factory<DataLayerComponent> {
  private final ToguruModule module;

  /**
   * This is the same Set<ToguruToggle> type that the local and remote updater factories consume.
   */
  private final Provider<Set<ToguruToggle>> togglesProvider;

  public ToguruModule_ProvideDataLayerComponentFactory(ToguruModule module,
      Provider<Set<ToguruToggle>> togglesProvider) {
    this.module = module;
    this.togglesProvider = togglesProvider;
  }

  @Override
  public DataLayerComponent get() {
    // The component receives whatever set the provider returns at the moment get() runs.
    return provideDataLayerComponent(module, togglesProvider.get());
  }

  public static ToguruModule_ProvideDataLayerComponentFactory create(ToguruModule module,
      Provider<Set<ToguruToggle>> togglesProvider) {
    return new ToguruModule_ProvideDataLayerComponentFactory(module, togglesProvider);
  }

  public static DataLayerComponent provideDataLayerComponent(ToguruModule instance,
      Set<ToguruToggle> toggles) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataLayerComponent(toggles));
  }
}
