/*
 * Dagger module that binds the active-components and summarized-filter provider interfaces to
 * their implementations, and gathers three ComponentProvider implementations into a multibound
 * Set<ComponentProvider>. Each method only returns its injected argument, so Dagger builds every
 * implementation itself, and the method only decides which type it is exposed as. Code that
 * injects Set<ComponentProvider> receives every @IntoSet contribution below without naming any of
 * them.
 */
package com.welnezo.new_search.di

import com.welnezo.new_search.ui.componentprovider.ActiveComponentsProvider
import com.welnezo.new_search.ui.componentprovider.ActiveComponentsProviderImpl
import com.welnezo.new_search.ui.componentprovider.SummarizedFilterComponentsProvider
import com.welnezo.new_search.ui.componentprovider.SummarizedFilterComponentsProviderImpl
import com.welnezo.new_search.ui.componentprovider.providers.ComponentProvider
import com.welnezo.new_search.ui.componentprovider.providers.HiddenComponentsProvider
import com.welnezo.new_search.ui.componentprovider.providers.InactiveComponentsProvider
import com.welnezo.new_search.ui.componentprovider.providers.SortedComponentsProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@Suppress("UtilityClassWithPublicConstructor")
public class ComponentProviderModule {
    /**
     * Wherever ActiveComponentsProvider is requested, ActiveComponentsProviderImpl is injected.
     */
    @Provides
    public fun provideActiveComponentsProvider(
        impl: ActiveComponentsProviderImpl
    ): ActiveComponentsProvider = impl

    /**
     * Wherever SummarizedFilterComponentsProvider is requested,
     * SummarizedFilterComponentsProviderImpl is injected.
     */
    @Provides
    public fun provideSummarizedFilterComponentsProvider(
        impl: SummarizedFilterComponentsProviderImpl
    ): SummarizedFilterComponentsProvider = impl

    // To add a new type of ComponentProvider, add a function below.
    // This function should return him as ComponentProvider and annotated with `@IntoSet` to add to a set of ComponentProvider.

    @Provides
    @IntoSet
    public fun provideSortedComponentProvider(impl: SortedComponentsProvider): ComponentProvider = impl

    /**
     * Adds HiddenComponentsProvider to the same Set<ComponentProvider> as the sorted provider.
     */
    @Provides
    @IntoSet
    public fun provideHiddenComponentProvider(impl: HiddenComponentsProvider): ComponentProvider = impl

    /**
     * Adds InactiveComponentsProvider as the third member of the set.
     */
    @Provides
    @IntoSet
    public fun provideInactiveComponentProvider(impl: InactiveComponentsProvider): ComponentProvider = impl
}
