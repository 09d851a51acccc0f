/*
 * Adds the saved-search alert handler and the zero-results alert handler to Dagger's multibound
 * set of PushMessageHandler, so whatever injects that set receives both.
 */
package com.welnezo.savedsearch

import com.welnezo.push.PushMessageHandler
import com.welnezo.savedsearch.push.SearchAlertHandler
import com.welnezo.savedsearch.push.zeroresult.ZeroResultsAlertHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface SavedSearchBindingsModule {

    @Binds
    @IntoSet
    fun bindAlertHandler(alertHandler: SearchAlertHandler): PushMessageHandler

    @Binds
    @IntoSet
    fun bindZeroResultHandler(alertHandler: ZeroResultsAlertHandler): PushMessageHandler

}
