/*
 * Supplies a DoubleOptInFeature by passing an Android Context, taken from a provider, to
 * ContactFormModule.provideDoubleOptInFeature. get() resolves the Context on every call, and the
 * static method rejects a null result from the module.
 */
package com.welnezo.contact.form;

import android.content.Context;

import com.welnezo.contact.DoubleOptInFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactFormModule_ProvideDoubleOptInFeatureFactory implements Factory<DoubleOptInFeature> {
    public final ContactFormModule module;

    public final Provider<Context> contextProvider;

    public ContactFormModule_ProvideDoubleOptInFeatureFactory(ContactFormModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DoubleOptInFeature get() {
        // The Context is whatever the Provider<Context> given at construction returns; this class
        // does not decide which Context is used.
        return provideDoubleOptInFeature(module, contextProvider.get());
    }

    public static ContactFormModule_ProvideDoubleOptInFeatureFactory create(
            ContactFormModule module, Provider<Context> contextProvider) {
        return new ContactFormModule_ProvideDoubleOptInFeatureFactory(module, contextProvider);
    }

    public static DoubleOptInFeature provideDoubleOptInFeature(ContactFormModule instance,
            Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never yields a null DoubleOptInFeature.
        return Preconditions.checkNotNullFromProvides(instance.provideDoubleOptInFeature(context));
    }
}
