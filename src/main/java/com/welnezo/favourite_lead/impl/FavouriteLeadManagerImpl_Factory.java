/*
 * Assembles a FavouriteLeadManagerImpl from seven collaborators covering sheet persistence, two
 * sheet toggles, contacted-vehicle data, push prompts, prompt coordination and client flavor.
 * create() stores one Provider per collaborator, and get() resolves all seven in constructor order
 * and passes them to newInstance, so each call builds a new manager. The toggles arrive as the
 * concrete FavouriteLeadSheetToggle and FavouriteLeadSheetDevToggle types, not as the
 * FeatureToggle or DeveloperFeature bindings the module exposes.
 */
package com.welnezo.favourite_lead.impl;

import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandler;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.favourite_lead.api.prefs.FavouriteLeadSheetPersistence;
import com.welnezo.prompts_coordinator.PromptsCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteLeadManagerImpl_Factory implements Factory<FavouriteLeadManagerImpl> {
  public final Provider<FavouriteLeadSheetPersistence> persistenceProvider;

  public final Provider<FavouriteLeadSheetToggle> sheetToggleProvider;

  public final Provider<FavouriteLeadSheetDevToggle> devToggleProvider;

  public final Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider;

  public final Provider<PushPromptEventHandler> pushPromptEventHandlerProvider;

  public final Provider<PromptsCoordinator> promptsCoordinatorProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public FavouriteLeadManagerImpl_Factory(
      Provider<FavouriteLeadSheetPersistence> persistenceProvider,
      Provider<FavouriteLeadSheetToggle> sheetToggleProvider,
      Provider<FavouriteLeadSheetDevToggle> devToggleProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<PushPromptEventHandler> pushPromptEventHandlerProvider,
      Provider<PromptsCoordinator> promptsCoordinatorProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.persistenceProvider = persistenceProvider;
    this.sheetToggleProvider = sheetToggleProvider;
    this.devToggleProvider = devToggleProvider;
    this.contactedVehicleRepositoryProvider = contactedVehicleRepositoryProvider;
    this.pushPromptEventHandlerProvider = pushPromptEventHandlerProvider;
    this.promptsCoordinatorProvider = promptsCoordinatorProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public FavouriteLeadManagerImpl get() {
    // Providers are resolved left to right in constructor order; if any provider throws, the later
    // ones are not queried and no manager is built. The resolved values are not kept, so a second
    // get() asks each provider again.
    return newInstance(persistenceProvider.get(), sheetToggleProvider.get(), devToggleProvider.get(), contactedVehicleRepositoryProvider.get(), pushPromptEventHandlerProvider.get(), promptsCoordinatorProvider.get(), clientFlavorProvider.get());
  }

  /**
   * Lets a component wire the factory before any collaborator exists; nothing is resolved until
   * get() is called.
   */
  public static FavouriteLeadManagerImpl_Factory create(
      Provider<FavouriteLeadSheetPersistence> persistenceProvider,
      Provider<FavouriteLeadSheetToggle> sheetToggleProvider,
      Provider<FavouriteLeadSheetDevToggle> devToggleProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<PushPromptEventHandler> pushPromptEventHandlerProvider,
      Provider<PromptsCoordinator> promptsCoordinatorProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new FavouriteLeadManagerImpl_Factory(persistenceProvider, sheetToggleProvider, devToggleProvider, contactedVehicleRepositoryProvider, pushPromptEventHandlerProvider, promptsCoordinatorProvider, clientFlavorProvider);
  }

  /**
   * All seven parameters have distinct types, so an order that does not match the constructor
   * fails to compile rather than silently swapping collaborators.
   */
  public static FavouriteLeadManagerImpl newInstance(
      FavouriteLeadSheetPersistence persistence, FavouriteLeadSheetToggle sheetToggle,
      FavouriteLeadSheetDevToggle devToggle,
      ContactedVehicleRepository contactedVehicleRepository,
      PushPromptEventHandler pushPromptEventHandler, PromptsCoordinator promptsCoordinator,
      ClientFlavorProvider clientFlavorProvider) {
    return new FavouriteLeadManagerImpl(persistence, sheetToggle, devToggle, contactedVehicleRepository, pushPromptEventHandler, promptsCoordinator, clientFlavorProvider);
  }
}
