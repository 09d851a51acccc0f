/*
 * Builds OcsShareDataTransformer objects for Dagger from a share-link branding provider and a
 * translations provider. get() resolves both, branding first, and forwards them to newInstance.
 * create() only pairs the two providers into a new factory.
 */
package com.welnezo.ocsinfo.sharedata;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.utils.ShareLinkBranding;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OcsShareDataTransformer_Factory implements Factory<OcsShareDataTransformer> {
  public final Provider<ShareLinkBranding> shareLinkBrandingProvider;

  public final Provider<As24Translations> translationsProvider;

  public OcsShareDataTransformer_Factory(Provider<ShareLinkBranding> shareLinkBrandingProvider,
      Provider<As24Translations> translationsProvider) {
    this.shareLinkBrandingProvider = shareLinkBrandingProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public OcsShareDataTransformer get() {
    // A new transformer is built on every call, because the factory holds no instance of its own.
    return newInstance(shareLinkBrandingProvider.get(), translationsProvider.get());
  }

  public static OcsShareDataTransformer_Factory create(
      Provider<ShareLinkBranding> shareLinkBrandingProvider,
      Provider<As24Translations> translationsProvider) {
    return new OcsShareDataTransformer_Factory(shareLinkBrandingProvider, translationsProvider);
  }

  public static OcsShareDataTransformer newInstance(ShareLinkBranding shareLinkBranding,
      As24Translations translations) {
    return new OcsShareDataTransformer(shareLinkBranding, translations);
  }
}
