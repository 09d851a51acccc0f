/*
 * Adds the go-to-top floating button widget to the Dagger multibound Widget set, built with the
 * shared widget tracker.
 */
package com.welnezo.widgets.gototopfab

import com.welnezo.widgets.contract.Widget
import com.welnezo.widgets.tracker.WidgetTracker
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class GoToTopFabModule {
    @Provides
    @IntoSet
    fun provideHomeGoToTopFabModuleWidget(
        tracker: WidgetTracker
    ): Widget {
        return GoToTopFabWidget(tracker)
    }
}
