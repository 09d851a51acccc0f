/*
 * Supplies the PushMessageHandler that AlertHandlerModule.provideIdleHandler builds from a
 * notification builder and a ContactedVehicleRepository. Callers create the factory with the
 * module and two providers. Each get() call resolves both providers and routes the values through
 * the static provideIdleHandler, which delegates to the module.
 */
package com.welnezo.favourites.alerts;

import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.push.PushMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertHandlerModule_ProvideIdleHandlerFactory implements Factory<PushMessageHandler> {
  public final AlertHandlerModule module;

  public final Provider<FavouriteNotifications.Builder> builderProvider;

  public final Provider<ContactedVehicleRepository> repositoryProvider;

  public AlertHandlerModule_ProvideIdleHandlerFactory(AlertHandlerModule module,
      Provider<FavouriteNotifications.Builder> builderProvider,
      Provider<ContactedVehicleRepository> repositoryProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The builder is resolved before the repository. Both are requested again on each call, so their
   * lifetime follows the providers' scoping.
   */
  @Override
  public PushMessageHandler get() {
    return provideIdleHandler(module, builderProvider.get(), repositoryProvider.get());
  }

  public static AlertHandlerModule_ProvideIdleHandlerFactory create(AlertHandlerModule module,
      Provider<FavouriteNotifications.Builder> builderProvider,
      Provider<ContactedVehicleRepository> repositoryProvider) {
    return new AlertHandlerModule_ProvideIdleHandlerFactory(module, builderProvider, repositoryProvider);
  }

  /**
   * Usable without providers when the arguments are already at hand. A null from the module method
   * makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static PushMessageHandler provideIdleHandler(AlertHandlerModule instance,
      FavouriteNotifications.Builder builder, ContactedVehicleRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdleHandler(builder, repository));
  }
}
