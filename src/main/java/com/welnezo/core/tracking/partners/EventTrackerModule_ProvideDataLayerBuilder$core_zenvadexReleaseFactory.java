/*
 * Supplies a DataLayerBuilder that EventTrackerModule makes from GlobalComponents. get resolves
 * the GlobalComponents Provider and passes the value, with the module, to the static helper. The
 * helper calls the module method and null-checks the result. The suffixed method names are used
 * unchanged on both sides, so renaming one requires renaming the other.
 */
package com.welnezo.core.tracking.partners;

import com.welnezo.core.tracking.tagmanager.DataLayerBuilder;
import com.welnezo.core.tracking.tagmanager.GlobalComponents;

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
public final class EventTrackerModule_ProvideDataLayerBuilder$core_zenvadexReleaseFactory implements Factory<DataLayerBuilder> {
  private final EventTrackerModule module;

  private final Provider<GlobalComponents> componentsProvider;

  public EventTrackerModule_ProvideDataLayerBuilder$core_zenvadexReleaseFactory(
      EventTrackerModule module, Provider<GlobalComponents> componentsProvider) {
    this.module = module;
    this.componentsProvider = componentsProvider;
  }

  @Override
  public DataLayerBuilder get() {
    // componentsProvider is asked again on every call, so the builder receives whatever
    // GlobalComponents that Provider hands out at that moment.
    return provideDataLayerBuilder$core_zenvadexRelease(module, componentsProvider.get());
  }

  public static EventTrackerModule_ProvideDataLayerBuilder$core_zenvadexReleaseFactory create(
      EventTrackerModule module, Provider<GlobalComponents> componentsProvider) {
    return new EventTrackerModule_ProvideDataLayerBuilder$core_zenvadexReleaseFactory(module, componentsProvider);
  }

  public static DataLayerBuilder provideDataLayerBuilder$core_zenvadexRelease(
      EventTrackerModule instance, GlobalComponents components) {
    // Throws a NullPointerException if the module returns null, so consumers can rely on a
    // non-null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideDataLayerBuilder$core_zenvadexRelease(components));
  }
}
