/*
 * Supplies OktaLoginPageRenderer instances, each built with the As24Translations its Provider
 * returns when get() is called. create wraps a provider, while newInstance takes translations that
 * are already resolved.
 */
package com.welnezo.ui.fragments;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class OktaLoginPageRenderer_Factory implements Factory<OktaLoginPageRenderer> {
    private final Provider<As24Translations> translationsProvider;

    public OktaLoginPageRenderer_Factory(Provider<As24Translations> translationsProvider) {
        this.translationsProvider = translationsProvider;
    }

    @Override
    public OktaLoginPageRenderer get() {
        // A new renderer is built on each call. Whether renderers share one translations object is
        // decided by the provider, and a null provider fails here.
        return new OktaLoginPageRenderer(translationsProvider.get());
    }

    public static OktaLoginPageRenderer_Factory create(
            Provider<As24Translations> translationsProvider) {
        return new OktaLoginPageRenderer_Factory(translationsProvider);
    }

    /**
     * Proxies {@link OktaLoginPageRenderer#OktaLoginPageRenderer(As24Translations)}.
     */
    public static OktaLoginPageRenderer newInstance(As24Translations translations) {
        return new OktaLoginPageRenderer(translations);
    }
}
