/*
 * Maps the active and summarized-filter provider interfaces to their implementations, and adds the
 * inactive and sorted providers to a multibound Set<ComponentProvider>. Code that injects that set
 * gets both providers without naming either class.
 */
package com.welnezo.search.di

import com.welnezo.search.ui.componentprovider.ActiveComponentsProvider
import com.welnezo.search.ui.componentprovider.ActiveComponentsProviderImpl
import com.welnezo.search.ui.componentprovider.SummarizedFilterComponentsProvider
import com.welnezo.search.ui.componentprovider.SummarizedFilterComponentsProviderImpl
import com.welnezo.search.ui.componentprovider.providers.ComponentProvider
import com.welnezo.search.ui.componentprovider.providers.InactiveComponentsProvider
import com.welnezo.search.ui.componentprovider.providers.SortedComponentsProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class ComponentProviderModule {

    @Provides
    fun provideActiveComponentsProvider(impl: ActiveComponentsProviderImpl): ActiveComponentsProvider {
        return impl
    }

    @Provides
    fun provideSummarizedFilterComponentsProvider(impl: SummarizedFilterComponentsProviderImpl): SummarizedFilterComponentsProvider {
        return impl
    }

    @Provides
    @IntoSet
    fun provideInactiveComponentProvider(impl: InactiveComponentsProvider): ComponentProvider {
        return impl
    }

    @Provides
    @IntoSet
    fun provideSortedComponentProvider(impl: SortedComponentsProvider): ComponentProvider {
        return impl
    }
}
