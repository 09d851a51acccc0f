/*
 * Supplies CreateChatIntroUseCaseImpl instances to Dagger. It pulls a WhatsappLeadTrackingService,
 * a CreateChatIntroMapper and a ThrowableReporter from stored providers and hands them to the use
 * case's constructor through newInstance. The constructor and create() only store the providers,
 * so all resolution waits until get() is called.
 */
package com.welnezo.whatsapp_lead_tracking.impl.usecase;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.whatsapp_lead_tracking.impl.service.WhatsappLeadTrackingService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateChatIntroUseCaseImpl_Factory implements Factory<CreateChatIntroUseCaseImpl> {
  public final Provider<WhatsappLeadTrackingService> serviceProvider;

  public final Provider<CreateChatIntroMapper> mapperProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public CreateChatIntroUseCaseImpl_Factory(
      Provider<WhatsappLeadTrackingService> serviceProvider,
      Provider<CreateChatIntroMapper> mapperProvider, Provider<ThrowableReporter> reporterProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public CreateChatIntroUseCaseImpl get() {
    // Providers are resolved in argument order: service, then mapper, then reporter. A new use
    // case object is built on every call. Whether the injected objects are shared between calls
    // depends on those providers, not on this factory.
    return newInstance(serviceProvider.get(), mapperProvider.get(), reporterProvider.get());
  }

  public static CreateChatIntroUseCaseImpl_Factory create(
      Provider<WhatsappLeadTrackingService> serviceProvider,
      Provider<CreateChatIntroMapper> mapperProvider, Provider<ThrowableReporter> reporterProvider) {
    return new CreateChatIntroUseCaseImpl_Factory(serviceProvider, mapperProvider, reporterProvider);
  }

  public static CreateChatIntroUseCaseImpl newInstance(WhatsappLeadTrackingService service,
      CreateChatIntroMapper mapper, ThrowableReporter reporter) {
    return new CreateChatIntroUseCaseImpl(service, mapper, reporter);
  }
}
