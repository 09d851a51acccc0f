/*
 * Dagger module that includes TrackingModule and supplies web view dependencies. It provides a
 * singleton FavouriteStateProvider qualified by the WEB_VIEW name, and binds FragmentWebViewHelper
 * to the WebViewHelper interface.
 */
package com.welnezo.urlopeners.webview

import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.urlopeners.webview.fragment.FragmentWebViewHelper
import com.welnezo.urlopeners.webview.tracking.TrackingModule

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module(
    includes = [
        TrackingModule::class
    ]
)
class WebViewModule {

    @Provides
    @Singleton
    @Named(WEB_VIEW)
    fun provideFavouritesStateProvider(
        repository: FavouritesRepository,
        schedulingStrategy: SchedulingStrategy
    ) = FavouriteStateProvider(repository, schedulingStrategy)

    @Provides
    fun provideWebViewHelper(helper: FragmentWebViewHelper): WebViewHelper = helper

    companion object {
        const val WEB_VIEW = "WebView"
    }
}
