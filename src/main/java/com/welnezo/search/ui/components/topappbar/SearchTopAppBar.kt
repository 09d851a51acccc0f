/*
 * Chooses which search top bar to draw from the view model's current state and cross-fades between
 * bars. AnimatedContent is keyed on the state's class rather than on the state itself. A new state
 * of the same variant therefore redraws in place, while a change of variant fades the old bar out
 * and the new one in. During that fade each slot draws from the last state of its own class that
 * it saw. Every bar sends its events to the view model's setEvent.
 */
package com.welnezo.search.ui.components.topappbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.welnezo.search.ui.components.topappbar.filterscreentopappbar.FilterScreenTopAppBar
import com.welnezo.search.ui.components.topappbar.presentationaware.EditSavedSearchTopAppBar
import com.welnezo.search.ui.components.topappbar.presentationaware.OverlayTopAppBar
import com.welnezo.search.ui.components.topappbar.searchscreentopappbar.SearchScreenTopAppBar
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract.State.Hidden
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract.State.Loading
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract.State.SearchFilterComponentsTopAppBar
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract.State.SearchFilterScreenEditSavedSearchTopAppBar
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract.State.SearchFilterScreenOverlayTopAppBar
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract.State.SearchFilterScreenTopAppBar
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel
import kotlin.reflect.KClass

@Composable
fun SearchTopAppBar(model: SearchTopAppBarViewModel) {
    val viewState = model.viewState.value
    // The spec is remembered once, so the same object is passed on each recomposition; every
    // variant change uses a plain fade in together with a fade out.
    val topBarTransitionSpec: AnimatedContentTransitionScope<KClass<out Any>>.() -> ContentTransform = remember {
        { fadeIn() togetherWith fadeOut() }
    }
    AnimatedContent(
        targetState = viewState::class,
        transitionSpec = topBarTransitionSpec,
        label = "animated top app bar"
    ) {
        // Holds the last state of this variant, so an outgoing bar keeps drawing its own state.
        val lastState = remember { arrayOfNulls<Any>(1) }
        // For example, when the state goes from SearchFilterScreenTopAppBar to Hidden, the
        // outgoing slot still has it equal to SearchFilterScreenTopAppBar. The isInstance check
        // fails, so lastState keeps the filter state and that bar fades out with its own content.
        if (it.isInstance(viewState)) lastState[0] = viewState
        when (it) {
            SearchFilterComponentsTopAppBar::class -> {
                // If this slot has stored no state of its class, it draws nothing instead of
                // failing the cast.
                val state = lastState[0] as? SearchTopAppBarContract.State.SearchFilterComponentsTopAppBar ?: return@AnimatedContent
                SearchScreenTopAppBar(
                    onEvent = model::setEvent,
                    bar = state
                )
            }
            SearchFilterScreenTopAppBar::class -> {
                val state = lastState[0] as? SearchTopAppBarContract.State.SearchFilterScreenTopAppBar ?: return@AnimatedContent
                FilterScreenTopAppBar(
                    bar = state,
                    onEvent = model::setEvent
                )
            }
            // The overlay bar takes no state, so lastState is not read here.
            SearchFilterScreenOverlayTopAppBar::class -> OverlayTopAppBar(onEvent = model::setEvent)
            SearchFilterScreenEditSavedSearchTopAppBar::class -> {
                val state =
                    lastState[0] as? SearchTopAppBarContract.State.SearchFilterScreenEditSavedSearchTopAppBar ?: return@AnimatedContent
                EditSavedSearchTopAppBar(
                    bar = state,
                    onEvent = model::setEvent
                )
            }
            // No bar is drawn for these states, but the fade still plays the outgoing bar out.
            Hidden::class, Loading::class -> Unit
        }
    }
}
