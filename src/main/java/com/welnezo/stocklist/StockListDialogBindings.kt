/*
 * Dagger module that has Dagger-Android generate an injector for the stock-list edit web-view
 * dialog.
 */
package com.welnezo.stocklist

import com.welnezo.stocklist.status.views.ui.StockListEditWebViewDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
public abstract class StockListDialogBindings {

    @ContributesAndroidInjector
    internal abstract fun provideStockListEditWebViewDialog(): StockListEditWebViewDialog
}
