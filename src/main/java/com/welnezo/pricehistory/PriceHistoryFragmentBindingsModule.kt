/*
 * Dagger module that generates an Android injector for PriceHistoryDialog, so the dialog can
 * receive injection.
 */
package com.welnezo.pricehistory

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PriceHistoryFragmentBindingsModule {

    @ContributesAndroidInjector
    internal abstract fun PriceHistoryDialog(): PriceHistoryDialog
}
