/*
 * Dagger factory for DialogModelItemsMapper, which is built around a
 * VehicleSearchParameterManager. create stores a manager provider. Each get resolves that provider
 * and passes the manager to newInstance, which calls the constructor. The mapper built here is
 * also consumed by VehicleInputAdapter_Factory through a provider.
 */
package com.welnezo.search.ui.components.basic.makemodel;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogModelItemsMapper_Factory implements Factory<DialogModelItemsMapper> {
  private final Provider<VehicleSearchParameterManager> managerProvider;

  public DialogModelItemsMapper_Factory(Provider<VehicleSearchParameterManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DialogModelItemsMapper get() {
    // The manager is looked up on every call. Whether mappers share one manager depends on that
    // provider's scope.
    return newInstance(managerProvider.get());
  }

  public static DialogModelItemsMapper_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider) {
    return new DialogModelItemsMapper_Factory(managerProvider);
  }

  public static DialogModelItemsMapper newInstance(VehicleSearchParameterManager manager) {
    return new DialogModelItemsMapper(manager);
  }
}
