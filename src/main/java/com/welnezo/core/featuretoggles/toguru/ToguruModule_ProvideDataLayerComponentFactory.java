/*
 * Supplies a DataLayerComponent by passing the set of ToguruToggle objects to
 * ToguruModule.provideDataLayerComponent. The module instance is fixed when the factory is built,
 * while the toggle set is fetched from its provider on each get(). The same Set<ToguruToggle> type
 * is requested by both toggle updaters, so this component and the updaters draw on one toggle
 * binding. The static helper turns a null return from the module method into a
 * NullPointerException.
 */
package com.welnezo.core.featuretoggles.toguru;

import com.welnezo.core.tracking.tagmanager.DataLayerComponent;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToguruModule_ProvideDataLayerComponentFactory implements Factory<DataLayerComponent> {
  private final ToguruModule module;

  private final Provider<Set<ToguruToggle>> togglesProvider;

  public ToguruModule_ProvideDataLayerComponentFactory(ToguruModule module,
      Provider<Set<ToguruToggle>> togglesProvider) {
    this.module = module;
    this.togglesProvider = togglesProvider;
  }

  @Override
  public DataLayerComponent get() {
    // No scope is recorded, so every call runs the module method again and may return a distinct
    // component.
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
