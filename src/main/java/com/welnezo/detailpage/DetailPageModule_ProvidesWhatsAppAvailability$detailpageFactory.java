/*
 * Binds the WhatsAppAvailability interface to a WhatsAppAvailabilityImpl supplied by its provider,
 * with DetailPageModule deciding what to return for it. get resolves the implementation on each
 * call and passes it through the static helper. The helper calls the module method and turns a
 * null result into a NullPointerException.
 */
package com.welnezo.detailpage;

import com.welnezo.detailpage.share.WhatsAppAvailability;
import com.welnezo.detailpage.share.WhatsAppAvailabilityImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvidesWhatsAppAvailability$detailpageFactory implements Factory<WhatsAppAvailability> {
  public final DetailPageModule module;

  public final Provider<WhatsAppAvailabilityImpl> implProvider;

  public DetailPageModule_ProvidesWhatsAppAvailability$detailpageFactory(DetailPageModule module,
      Provider<WhatsAppAvailabilityImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WhatsAppAvailability get() {
    return providesWhatsAppAvailability$detailpage(module, implProvider.get());
  }

  public static DetailPageModule_ProvidesWhatsAppAvailability$detailpageFactory create(
      DetailPageModule module, Provider<WhatsAppAvailabilityImpl> implProvider) {
    return new DetailPageModule_ProvidesWhatsAppAvailability$detailpageFactory(module, implProvider);
  }

  public static WhatsAppAvailability providesWhatsAppAvailability$detailpage(DetailPageModule instance,
      WhatsAppAvailabilityImpl impl) {
    // The module receives the concrete implementation and returns it typed as the
    // WhatsAppAvailability interface.
    return Preconditions.checkNotNullFromProvides(instance.providesWhatsAppAvailability$detailpage(impl));
  }
}
