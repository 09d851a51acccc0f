/*
 * Supplies an AlertCreator by asking SavedSearchModule.provideAlertCreator$savedsearch for one.
 * Each get() resolves the pushes configuration, the user account manager and the email alert
 * culture from the providers, in that order. It passes them with the module to the static helper,
 * which calls the module method and rejects a null result, so the construction logic lives in the
 * module rather than here. create builds the factory, and the static helper also works without
 * providers.
 */
package com.welnezo.savedsearch;

import com.welnezo.development.configuration.pushes.MorePushesConfiguration;
import com.welnezo.savedsearch.data.AlertCreator;
import com.welnezo.savedsearch.data.EmailAlertCulture;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideAlertCreator$savedsearchFactory implements Factory<AlertCreator> {
  public final SavedSearchModule module;

  public final Provider<MorePushesConfiguration> configurationProvider;

  public final Provider<UserAccountManager> managerProvider;

  public final Provider<EmailAlertCulture> cultureProvider;

  public SavedSearchModule_ProvideAlertCreator$savedsearchFactory(SavedSearchModule module,
      Provider<MorePushesConfiguration> configurationProvider,
      Provider<UserAccountManager> managerProvider,
      Provider<EmailAlertCulture> cultureProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.managerProvider = managerProvider;
    this.cultureProvider = cultureProvider;
  }

  @Override
  public AlertCreator get() {
    return provideAlertCreator$savedsearch(module, configurationProvider.get(), managerProvider.get(), cultureProvider.get());
  }

  public static SavedSearchModule_ProvideAlertCreator$savedsearchFactory create(
      SavedSearchModule module, Provider<MorePushesConfiguration> configurationProvider,
      Provider<UserAccountManager> managerProvider, Provider<EmailAlertCulture> cultureProvider) {
    return new SavedSearchModule_ProvideAlertCreator$savedsearchFactory(module, configurationProvider, managerProvider, cultureProvider);
  }

  public static AlertCreator provideAlertCreator$savedsearch(SavedSearchModule instance,
      MorePushesConfiguration configuration, UserAccountManager manager,
      EmailAlertCulture culture) {
    // Preconditions.checkNotNullFromProvides raises a NullPointerException when the module returns
    // null, which keeps a null AlertCreator out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertCreator$savedsearch(configuration, manager, culture));
  }
}
