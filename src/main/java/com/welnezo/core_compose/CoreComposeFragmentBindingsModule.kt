/*
 * Registers As24CatalogFragment with dagger.android so it receives its dependencies through a
 * generated injector.
 */
package com.welnezo.core_compose

import com.welnezo.core_compose.catalog.As24CatalogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CoreComposeFragmentBindingsModule {

    @ContributesAndroidInjector
    internal abstract fun as24CatalogFragment(): As24CatalogFragment
}
