/*
 * Dagger module that generates Android injectors for three seller dialogs. It also binds the
 * direct-sales call-to-action provider interface to its injected implementation.
 */
package com.welnezo

import com.welnezo.seller.core.DirectSalesCallToActionDataProvider
import com.welnezo.seller.core.DirectSalesCallToActionDataProviderImpl
import com.welnezo.seller.core.EurotaxBrandDialog
import com.welnezo.seller.core.EurotaxModelDialog
import com.welnezo.seller.core.ListViewDialog
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * The nested Bindings interface holds the abstract injector declarations, which this concrete
 * provides class cannot declare itself. It is installed through includes.
 */
@Module(includes = [SellerModule.Bindings::class])
internal class SellerModule {

    @Module
    interface Bindings {

        @ContributesAndroidInjector
        fun provideListViewDialog(): ListViewDialog

        @ContributesAndroidInjector
        fun provideEurotaxModelDialog(): EurotaxModelDialog

        @ContributesAndroidInjector
        fun provideEurotaxBrandDialog(): EurotaxBrandDialog
    }

    @Provides
    @JvmName("provideDirectSalesCallToActionDataProvider\$seller")
    internal fun provideDirectSalesCallToActionDataProvider(impl: DirectSalesCallToActionDataProviderImpl): DirectSalesCallToActionDataProvider = impl
}
