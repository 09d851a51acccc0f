/*
 * Dagger Factory that obtains a TagRemover from
 * SearchTagModule.provideAccidentVehicleRemover$filterui, feeding it the ClientFlavorProvider
 * pulled from the stored Provider on each get(). The static provide method wraps the module call
 * in Preconditions.checkNotNullFromProvides, so a null result from the module raises an exception
 * instead of being injected.
 */
package com.welnezo.filterui.ui.tags;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTagModule_ProvideAccidentVehicleRemover$filteruiFactory implements Factory<TagRemover> {
    public final Provider<ClientFlavorProvider> clientFlavorProvider;
    public final SearchTagModule module;

    public SearchTagModule_ProvideAccidentVehicleRemover$filteruiFactory(SearchTagModule searchTagModule, Provider<ClientFlavorProvider> provider) {
        this.module = searchTagModule;
        this.clientFlavorProvider = provider;
    }

    @Override
    public TagRemover get() {
        return provideAccidentVehicleRemover$filterui(this.module, this.clientFlavorProvider.get());
    }

    /**
     * The module instance is captured as given and reused for every get() call, while the flavor
     * provider is resolved again each time.
     */
    public static SearchTagModule_ProvideAccidentVehicleRemover$filteruiFactory create(SearchTagModule searchTagModule, Provider<ClientFlavorProvider> provider) {
        return new SearchTagModule_ProvideAccidentVehicleRemover$filteruiFactory(searchTagModule, provider);
    }

    public static TagRemover provideAccidentVehicleRemover$filterui(SearchTagModule searchTagModule, ClientFlavorProvider clientFlavorProvider2) {
        return (TagRemover) Preconditions.checkNotNullFromProvides(searchTagModule.provideAccidentVehicleRemover$filterui(clientFlavorProvider2));
    }
}
