/*
 * Dagger binding that supplies SortingDialogPresenter wherever SortingDialogContract.Presenter is
 * requested.
 */
package com.welnezo.list.dialogs

import dagger.Binds
import dagger.Module

@Module
interface SortingDialogModule {

    @Binds fun providesPresenter(impl: SortingDialogPresenter): SortingDialogContract.Presenter
}
