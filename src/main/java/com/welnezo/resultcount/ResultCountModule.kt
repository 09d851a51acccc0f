/*
 * Dagger module that binds the result-count interfaces to their concrete classes.
 */
package com.welnezo.resultcount

import com.welnezo.resultcount.contract.ResultCountContract
import com.welnezo.resultcount.contract.ResultCountPresenter
import com.welnezo.resultcount.contract.ResultCountRenderer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ResultCountModule {

    /**
     * Singleton scope means every consumer shares one service and so one count cache.
     */
    @Provides
    @Singleton
    internal fun bindService(impl: CachingResultCountService): ResultCountService =
        impl

    /**
     * These two bindings add no scope of their own, so instance reuse depends on the bound
     * classes.
     */
    @Provides
    internal fun resultPresenter(
        resultCountPresenter: ResultCountPresenter
    ): ResultCountContract.Presenter = resultCountPresenter

    @Provides
    internal fun resultRenderer(
        resultCountRenderer: ResultCountRenderer
    ): ResultCountContract.Renderer = resultCountRenderer
}
