/*
 * Supplies FreeTextSearchDecoderService by asking FreeTextSearchDecoderModule to build it from a
 * Retrofit instance. get takes Retrofit from its provider and passes it, with the stored module,
 * to the static helper. The helper calls the module method and null-checks what it returns.
 */
package com.welnezo.freetextsearch_impl.decoder.di;

import com.welnezo.freetextsearch_impl.decoder.repository.FreeTextSearchDecoderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FreeTextSearchDecoderModule_ProvideFreeTextDecoderService$implFactory implements Factory<FreeTextSearchDecoderService> {
    public final FreeTextSearchDecoderModule module;

    public final Provider<Retrofit> retrofitProvider;

    public FreeTextSearchDecoderModule_ProvideFreeTextDecoderService$implFactory(
            FreeTextSearchDecoderModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FreeTextSearchDecoderService get() {
        // Each call resolves Retrofit and calls the module again, so any sharing of the service
        // must come from scoping outside this class.
        return provideFreeTextDecoderService$impl(module, retrofitProvider.get());
    }

    public static FreeTextSearchDecoderModule_ProvideFreeTextDecoderService$implFactory create(
            FreeTextSearchDecoderModule module,
            Provider<Retrofit> retrofitProvider) {
        return new FreeTextSearchDecoderModule_ProvideFreeTextDecoderService$implFactory(module, retrofitProvider);
    }

    public static FreeTextSearchDecoderService provideFreeTextDecoderService$impl(
            FreeTextSearchDecoderModule instance, Retrofit retrofit) {
        // A null from the module method is turned into an exception here instead of being injected
        // as a null service.
        return Preconditions.checkNotNullFromProvides(instance.provideFreeTextDecoderService$impl(retrofit));
    }
}
