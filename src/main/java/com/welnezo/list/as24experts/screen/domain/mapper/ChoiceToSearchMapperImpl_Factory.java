/*
 * Supplies ChoiceToSearchMapperImpl objects to the injector, each built around the
 * VehicleSearchParameterManager that its provider returns. create keeps the provider, and get
 * resolves it and calls newInstance. newInstance can also build a mapper on its own from a manager
 * the caller already has.
 */
package com.welnezo.list.as24experts.screen.domain.mapper;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceToSearchMapperImpl_Factory implements Factory<ChoiceToSearchMapperImpl> {
  private final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  public ChoiceToSearchMapperImpl_Factory(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    this.searchParameterManagerProvider = searchParameterManagerProvider;
  }

  @Override
  public ChoiceToSearchMapperImpl get() {
    // The manager is fetched at call time, not when the factory is made, so each new mapper gets
    // whatever the provider returns at that moment.
    return newInstance(searchParameterManagerProvider.get());
  }

  public static ChoiceToSearchMapperImpl_Factory create(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    return new ChoiceToSearchMapperImpl_Factory(searchParameterManagerProvider);
  }

  public static ChoiceToSearchMapperImpl newInstance(
      VehicleSearchParameterManager searchParameterManager) {
    return new ChoiceToSearchMapperImpl(searchParameterManager);
  }
}
