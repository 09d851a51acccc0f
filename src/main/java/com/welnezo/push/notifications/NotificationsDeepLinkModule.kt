/*
 * Dagger module that adds both default unwrappers to the multibound DeeplinkIntentUnwrapper set:
 * one reads the intent's data URI and the other reads the "deep_link" extra.
 */
package com.welnezo.push.notifications

import com.welnezo.core.deep_link.api.DeeplinkIntentUnwrapper
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface NotificationsDeepLinkModule {
    @Binds
    @IntoSet
    fun bindDefaultDataDeeplinkIntentUnwrapper(impl: DefaultDataDeeplinkIntentUnwrapper): DeeplinkIntentUnwrapper

    @Binds
    @IntoSet
    fun bindDefaultExtraStringDeeplinkIntentUnwrapper(impl: DefaultExtraStringDeeplinkIntentUnwrapper): DeeplinkIntentUnwrapper
}
