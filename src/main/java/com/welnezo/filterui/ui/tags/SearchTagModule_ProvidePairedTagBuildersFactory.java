/*
 * Dagger Factory for the Set of PairedTagBuilder objects declared in SearchTagModule. It has no
 * Provider dependencies, so get() just calls the module through providePairedTagBuilders.
 */
package com.welnezo.filterui.ui.tags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SearchTagModule_ProvidePairedTagBuildersFactory implements Factory<Set<PairedTagBuilder>> {
    public final SearchTagModule module;

    public SearchTagModule_ProvidePairedTagBuildersFactory(SearchTagModule searchTagModule) {
        this.module = searchTagModule;
    }

    @Override
    public Set<PairedTagBuilder> get() {
        return providePairedTagBuilders(this.module);
    }

    public static SearchTagModule_ProvidePairedTagBuildersFactory create(SearchTagModule searchTagModule) {
        return new SearchTagModule_ProvidePairedTagBuildersFactory(searchTagModule);
    }

    public static Set<PairedTagBuilder> providePairedTagBuilders(SearchTagModule searchTagModule) {
        // A null Set from the module fails Preconditions.checkNotNullFromProvides, and the raw
        // cast to Set then gives the caller the declared element type.
        return (Set) Preconditions.checkNotNullFromProvides(searchTagModule.providePairedTagBuilders());
    }
}
