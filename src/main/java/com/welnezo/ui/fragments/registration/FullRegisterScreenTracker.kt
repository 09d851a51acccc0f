/*
 * Builds analytics events for login insertion, logout success and screen views, and hands each to
 * the injected EventDispatcher. The methods keep no state, so they can be called in any order.
 */
package com.welnezo.ui.fragments.registration

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.tracking.LOGIN
import com.welnezo.tracking.LOGOUT
import javax.inject.Inject

class FullRegisterScreenTracker @Inject constructor(
    private val dispatcher: EventDispatcher
) {
    fun trackInsertionLogin() =
        dispatcher.dispatch(TealiumEvent.Custom("insertionLogin", PageId.LOGIN, CommonCategory.Individual))

    fun trackLogout() =
        dispatcher.dispatch(TealiumEvent.Custom("logoutSuccess", PageId.LOGOUT, CommonCategory.All, components = setOf(CommonLayerComponent("success"))))

    /**
     * Java callers also get a one-argument overload that sends no layer.
     */
    @JvmOverloads
    fun trackScreenView(pageId: PageId, layer: String? = null) =
        dispatcher.dispatch(
            TealiumEvent.ScreenView(
                category = CommonCategory.All,
                pageId = pageId,
                components = setOf(layer?.let { CommonLayerComponent(it) }).filterNotNull().toSet()
            )
        )
}
