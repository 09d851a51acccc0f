/*
 * Sends analytics actions for the tab recommender widget. Each method builds one GAEvent.Action
 * with a single GeneralEventComponent whose name repeats the action name and whose details carry
 * "content=" plus a source value. The action goes to the injected EventDispatcher with the
 * caller's screen name and CommonCategory.Individual.
 */
package com.welnezo.recommendations.widget.vehiclewidget.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import javax.inject.Inject

internal class TabRecommenderTracking @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {
    /**
     * The caller's source string goes into details unchanged, so a source of "recent" yields
     * "content=recent".
     */
    fun trackLoadMoreClicked(screenName: ScreenName, source: String) {
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = "load_more",
                components = setOf(
                    GeneralEventComponent(
                        generalEventData = GeneralEventData(
                            name = "load_more",
                            details = "content=$source"
                        )
                    )
                ),
                screenName = screenName,
                category = CommonCategory.Individual
            )
        )
    }
    /**
     * The content value comes from fromScreen.id rather than from a free string, so the details
     * always name a FromScreen.
     */
    fun trackTabSelectClicked(fromScreen: FromScreen, screenName: ScreenName) {
        eventDispatcher.dispatch(
            GAEvent.Action(
                name = "tab_select",
                components = setOf(
                    GeneralEventComponent(
                        generalEventData = GeneralEventData(
                            name = "tab_select",
                            details = "content=${fromScreen.id}"
                        )
                    )
                ),
                screenName = screenName,
                category = CommonCategory.Individual
            )
        )
    }
}
