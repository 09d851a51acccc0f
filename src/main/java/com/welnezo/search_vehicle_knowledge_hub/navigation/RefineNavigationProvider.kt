/*
 * Builds a refine Navigate effect from the held session on each call: variant 0 targets the makes
 * list, any other variant the models list for the category derived from the session. Both pass
 * fireEvent true.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

class RefineNavigationProvider private constructor(private val variant: Byte, private val sessionHolder: RouteState2) : () -> Any {
    constructor(model: VkhRefineViewModel, sessionHolder: RouteState2) : this(1, sessionHolder)
    constructor(sessionHolder: RouteState2) : this(0, sessionHolder)
    override fun invoke(): Any = when (variant.toInt()) {
        0 -> {
            // The session is copied with its text replaced, and the copy, not the holder's own
            // session, goes into the effect.
            val state = sessionHolder.session.copy(text = "")
            VkhRefineScreenContract.Effect.Navigate(VkhNavigationEffect.Makes(state = state, fireEvent = true))
        }
        else -> {
            // The category is read on each invoke, so it reflects the session holder's state at
            // call time.
            val category = VkhRefineViewModel.makeCategory(sessionHolder).value
            val state = sessionHolder.session.copy(text = "")
            VkhRefineScreenContract.Effect.Navigate(VkhNavigationEffect.Models(category = category, state = state, fireEvent = true))
        }
    }
}
