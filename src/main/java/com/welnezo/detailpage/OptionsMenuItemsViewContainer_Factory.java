/*
 * Builds OptionsMenuItemsViewContainer instances by calling its constructor with five
 * dependencies: Translations, a FavouriteContract.Presenter, a ShareClickedActionHandler, a
 * WhatsAppAvailability and a ClientFlavorProvider. The factory keeps one provider per dependency,
 * resolves all of them on every get call and hands them to newInstance, so each call returns a new
 * container. No null check is applied, because the result comes straight from a constructor.
 */
package com.welnezo.detailpage;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.detailpage.favourite.FavouriteContract;
import com.welnezo.detailpage.share.ShareClickedActionHandler;
import com.welnezo.detailpage.share.WhatsAppAvailability;
import com.welnezo.detailpage.translations.Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptionsMenuItemsViewContainer_Factory implements Factory<OptionsMenuItemsViewContainer> {
  public final Provider<Translations> translationsProvider;

  /**
   * Typed to the presenter nested in FavouriteContract, so the container receives whichever
   * implementation is bound to that interface.
   */
  public final Provider<FavouriteContract.Presenter> presenterProvider;

  public final Provider<ShareClickedActionHandler> handlerProvider;

  /**
   * Resolves to whatever is bound for the WhatsAppAvailability interface rather than to a concrete
   * class.
   */
  public final Provider<WhatsAppAvailability> availabilityProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public OptionsMenuItemsViewContainer_Factory(Provider<Translations> translationsProvider,
      Provider<FavouriteContract.Presenter> presenterProvider,
      Provider<ShareClickedActionHandler> handlerProvider,
      Provider<WhatsAppAvailability> availabilityProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.translationsProvider = translationsProvider;
    this.presenterProvider = presenterProvider;
    this.handlerProvider = handlerProvider;
    this.availabilityProvider = availabilityProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public OptionsMenuItemsViewContainer get() {
    return newInstance(translationsProvider.get(), presenterProvider.get(), handlerProvider.get(), availabilityProvider.get(), clientFlavorProvider.get());
  }

  public static OptionsMenuItemsViewContainer_Factory create(
      Provider<Translations> translationsProvider,
      Provider<FavouriteContract.Presenter> presenterProvider,
      Provider<ShareClickedActionHandler> handlerProvider,
      Provider<WhatsAppAvailability> availabilityProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new OptionsMenuItemsViewContainer_Factory(translationsProvider, presenterProvider, handlerProvider, availabilityProvider, clientFlavorProvider);
  }

  public static OptionsMenuItemsViewContainer newInstance(Translations translations,
      FavouriteContract.Presenter presenter, ShareClickedActionHandler handler,
      WhatsAppAvailability availability, ClientFlavorProvider clientFlavorProvider) {
    // The arguments must keep the constructor's parameter order. All five types differ, so a
    // mismatch fails at compile time rather than at runtime.
    return new OptionsMenuItemsViewContainer(translations, presenter, handler, availability, clientFlavorProvider);
  }
}
