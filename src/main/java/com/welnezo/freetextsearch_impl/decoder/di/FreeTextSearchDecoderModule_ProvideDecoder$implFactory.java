/*
 * Exposes the provideDecoder$impl binding of FreeTextSearchDecoderModule, which turns a concrete
 * FreeTextSearchDecoderImpl into the FreeTextSearchDecoder interface. get takes an implementation
 * from implProvider and hands it, with the stored module instance, to the static helper. The
 * helper calls the module method and rejects a null result.
 */
package com.welnezo.freetextsearch_impl.decoder.di;

import com.welnezo.freetextsearch_api.decoder.FreeTextSearchDecoder;
import com.welnezo.freetextsearch_impl.decoder.FreeTextSearchDecoderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FreeTextSearchDecoderModule_ProvideDecoder$implFactory implements Factory<FreeTextSearchDecoder> {
    public final FreeTextSearchDecoderModule module;

    public final Provider<FreeTextSearchDecoderImpl> implProvider;

    public FreeTextSearchDecoderModule_ProvideDecoder$implFactory(FreeTextSearchDecoderModule module,
                                                                  Provider<FreeTextSearchDecoderImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public FreeTextSearchDecoder get() {
        // A new implementation is requested from implProvider on every call, so one decoder per
        // call unless that provider is scoped.
        return provideDecoder$impl(module, implProvider.get());
    }

    public static FreeTextSearchDecoderModule_ProvideDecoder$implFactory create(
            FreeTextSearchDecoderModule module,
            Provider<FreeTextSearchDecoderImpl> implProvider) {
        return new FreeTextSearchDecoderModule_ProvideDecoder$implFactory(module, implProvider);
    }

    public static FreeTextSearchDecoder provideDecoder$impl(FreeTextSearchDecoderModule instance,
                                                            FreeTextSearchDecoderImpl impl) {
        // checkNotNullFromProvides throws if the module method returns null, so a null never
        // reaches code that injects FreeTextSearchDecoder.
        return Preconditions.checkNotNullFromProvides(instance.provideDecoder$impl(impl));
    }
}
