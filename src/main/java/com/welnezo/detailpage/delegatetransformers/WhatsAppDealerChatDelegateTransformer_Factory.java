/*
 * Builds WhatsAppDealerChatDelegateTransformer objects from four providers: sorting order, the
 * WhatsApp integration toggle, contact data transformation and share link branding. Each get call
 * asks every provider once, in that order, and hands the values to newInstance, which returns a
 * new transformer. create and the constructor do nothing but store the providers.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.detailpage.transformers.ContactDataTransformer;
import com.welnezo.detailpage.whatsintegration.WhatsAppIntegrationToggle;
import com.welnezo.utils.ShareLinkBranding;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WhatsAppDealerChatDelegateTransformer_Factory implements Factory<WhatsAppDealerChatDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<WhatsAppIntegrationToggle> whatsAppIntegrationToggleProvider;

  public final Provider<ContactDataTransformer> contactDataTransformerProvider;

  public final Provider<ShareLinkBranding> shareLinkBrandingProvider;

  /**
   * The providers stay in public final fields, readable by other code but fixed after
   * construction.
   */
  public WhatsAppDealerChatDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<WhatsAppIntegrationToggle> whatsAppIntegrationToggleProvider,
      Provider<ContactDataTransformer> contactDataTransformerProvider,
      Provider<ShareLinkBranding> shareLinkBrandingProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.whatsAppIntegrationToggleProvider = whatsAppIntegrationToggleProvider;
    this.contactDataTransformerProvider = contactDataTransformerProvider;
    this.shareLinkBrandingProvider = shareLinkBrandingProvider;
  }

  @Override
  public WhatsAppDealerChatDelegateTransformer get() {
    // No value is cached between calls, so each transformer gets whatever the providers return at
    // that moment.
    return newInstance(sortingOrderProvider.get(), whatsAppIntegrationToggleProvider.get(), contactDataTransformerProvider.get(), shareLinkBrandingProvider.get());
  }

  public static WhatsAppDealerChatDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<WhatsAppIntegrationToggle> whatsAppIntegrationToggleProvider,
      Provider<ContactDataTransformer> contactDataTransformerProvider,
      Provider<ShareLinkBranding> shareLinkBrandingProvider) {
    return new WhatsAppDealerChatDelegateTransformer_Factory(sortingOrderProvider, whatsAppIntegrationToggleProvider, contactDataTransformerProvider, shareLinkBrandingProvider);
  }

  public static WhatsAppDealerChatDelegateTransformer newInstance(
      SortingOrderProvider sortingOrderProvider,
      WhatsAppIntegrationToggle whatsAppIntegrationToggle,
      ContactDataTransformer contactDataTransformer, ShareLinkBranding shareLinkBranding) {
    // The argument order must follow the transformer's constructor, and no null checks are made.
    return new WhatsAppDealerChatDelegateTransformer(sortingOrderProvider, whatsAppIntegrationToggle, contactDataTransformer, shareLinkBranding);
  }
}
