/*
 * Dagger module that provides FavouriteContract.Presenter as a FavouritePresenter built from the
 * injected reporter and scheduling strategy.
 */
package com.welnezo.detailpage.favourite

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class DetailFavouriteModule {

    /**
     * Because of the Singleton scope, every injection in the same component shares one presenter
     * and its subscriptions.
     */
    @Provides
    @Singleton
    fun providePresenter(
        throwableReporter: ThrowableReporter,
        schedulingStrategy: SchedulingStrategy
    ): FavouriteContract.Presenter {
        return FavouritePresenter(throwableReporter, schedulingStrategy)
    }
}
