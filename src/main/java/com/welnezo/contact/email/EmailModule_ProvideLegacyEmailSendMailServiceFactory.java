/*
 * Produces the EmailSendMailService named legacy in the module. get() resolves the
 * ClientFlavorProvider, a PlaceholderEmailSendMailService and an EmailSendMailDefaultService, and
 * hands all three to EmailModule.provideLegacyEmailSendMailService, which returns the service to
 * use. Its result has the same type as the legacyService parameter of
 * EmailModule_ProvideEmailSendMailServiceRouterFactory.
 */
package com.welnezo.contact.email;

import com.welnezo.core.api.EmailSendMailService;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailModule_ProvideLegacyEmailSendMailServiceFactory implements Factory<EmailSendMailService> {
  public final EmailModule module;

  /**
   * Client flavor is passed to the module method along with both candidate services. The method's
   * behaviour is not fixed by this factory.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<PlaceholderEmailSendMailService> placeholderServiceProvider;

  public final Provider<EmailSendMailDefaultService> defaultServiceProvider;

  public EmailModule_ProvideLegacyEmailSendMailServiceFactory(EmailModule module,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<PlaceholderEmailSendMailService> placeholderServiceProvider,
      Provider<EmailSendMailDefaultService> defaultServiceProvider) {
    this.module = module;
    this.clientFlavorProvider = clientFlavorProvider;
    this.placeholderServiceProvider = placeholderServiceProvider;
    this.defaultServiceProvider = defaultServiceProvider;
  }

  @Override
  public EmailSendMailService get() {
    // Both candidate services are resolved before the module method runs. Whatever it selects, the
    // work of obtaining both is done on each call, in argument order.
    return provideLegacyEmailSendMailService(module, clientFlavorProvider.get(), placeholderServiceProvider.get(), defaultServiceProvider.get());
  }

  public static EmailModule_ProvideLegacyEmailSendMailServiceFactory create(EmailModule module,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<PlaceholderEmailSendMailService> placeholderServiceProvider,
      Provider<EmailSendMailDefaultService> defaultServiceProvider) {
    return new EmailModule_ProvideLegacyEmailSendMailServiceFactory(module, clientFlavorProvider, placeholderServiceProvider, defaultServiceProvider);
  }

  public static EmailSendMailService provideLegacyEmailSendMailService(EmailModule instance,
      ClientFlavorProvider clientFlavorProvider,
      PlaceholderEmailSendMailService placeholderService,
      EmailSendMailDefaultService defaultService) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyEmailSendMailService(clientFlavorProvider, placeholderService, defaultService));
  }
}
