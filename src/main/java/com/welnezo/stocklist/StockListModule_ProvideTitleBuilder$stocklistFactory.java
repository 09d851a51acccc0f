/*
 * A Dagger factory that supplies the TitleBuilder chosen by StockListModule. get() reads the
 * client flavor provider and both candidate builders from their providers, then hands all three to
 * the module, which returns a single TitleBuilder. The static provide method runs the same path
 * for callers that already hold instances. A null result from the module is rejected by
 * Preconditions.checkNotNullFromProvides, so no caller ever receives null.
 */
package com.welnezo.stocklist;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.lcang.network.data.TitleBuilder;
import com.welnezo.lcang.network.data.TitleBuilderDefault;
import com.welnezo.lcang.network.data.TitleBuilderWithModelYear;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StockListModule_ProvideTitleBuilder$stocklistFactory implements Factory<TitleBuilder> {
    public final Provider<ClientFlavorProvider> clientFlavorProvider;

    public final StockListModule module;

    public final Provider<TitleBuilderDefault> titleBuilderDefaultProvider;

    public final Provider<TitleBuilderWithModelYear> titleBuilderWithModelYearProvider;

    public StockListModule_ProvideTitleBuilder$stocklistFactory(StockListModule module,
            Provider<ClientFlavorProvider> clientFlavorProvider,
            Provider<TitleBuilderDefault> titleBuilderDefaultProvider,
            Provider<TitleBuilderWithModelYear> titleBuilderWithModelYearProvider) {
        this.module = module;
        this.clientFlavorProvider = clientFlavorProvider;
        this.titleBuilderDefaultProvider = titleBuilderDefaultProvider;
        this.titleBuilderWithModelYearProvider = titleBuilderWithModelYearProvider;
    }

    /**
     * Only wraps the module and providers; no provider is read until get() runs.
     */
    public static StockListModule_ProvideTitleBuilder$stocklistFactory create(StockListModule module,
            Provider<ClientFlavorProvider> clientFlavorProvider,
            Provider<TitleBuilderDefault> titleBuilderDefaultProvider,
            Provider<TitleBuilderWithModelYear> titleBuilderWithModelYearProvider) {
        return new StockListModule_ProvideTitleBuilder$stocklistFactory(module, clientFlavorProvider, titleBuilderDefaultProvider, titleBuilderWithModelYearProvider);
    }

    /**
     * get() and direct callers share this method, so the null check applies on both paths.
     */
    public static TitleBuilder provideTitleBuilder$stocklist(StockListModule instance,
            ClientFlavorProvider clientFlavorProvider, TitleBuilderDefault titleBuilderDefault,
            TitleBuilderWithModelYear titleBuilderWithModelYear) {
        return Preconditions.checkNotNullFromProvides(instance.provideTitleBuilder$stocklist(clientFlavorProvider, titleBuilderDefault, titleBuilderWithModelYear));
    }

    @Override
    public TitleBuilder get() {
        // Both the default and the model year builder are fetched on every call, even though only
        // one TitleBuilder comes back, so both providers' get() always run.
        return provideTitleBuilder$stocklist(module, clientFlavorProvider.get(), titleBuilderDefaultProvider.get(), titleBuilderWithModelYearProvider.get());
    }
}
