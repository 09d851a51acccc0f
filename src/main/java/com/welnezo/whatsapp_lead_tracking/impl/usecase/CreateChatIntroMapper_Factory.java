/*
 * Builds CreateChatIntroMapper objects for Dagger's dependency graph. The two stored providers are
 * resolved on each get() call, and their results go to newInstance, which calls the mapper's
 * constructor. The constructor and create() only store the providers, so nothing is fetched until
 * get() runs.
 */
package com.welnezo.whatsapp_lead_tracking.impl.usecase;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateChatIntroMapper_Factory implements Factory<CreateChatIntroMapper> {
  public final Provider<As24Locale> localeProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public CreateChatIntroMapper_Factory(Provider<As24Locale> localeProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.localeProvider = localeProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public CreateChatIntroMapper get() {
    // Each call fetches the locale and then the flavor provider again, and always constructs a
    // fresh mapper.
    return newInstance(localeProvider.get(), clientFlavorProvider.get());
  }

  public static CreateChatIntroMapper_Factory create(Provider<As24Locale> localeProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new CreateChatIntroMapper_Factory(localeProvider, clientFlavorProvider);
  }

  public static CreateChatIntroMapper newInstance(As24Locale locale,
      ClientFlavorProvider clientFlavorProvider) {
    return new CreateChatIntroMapper(locale, clientFlavorProvider);
  }
}
