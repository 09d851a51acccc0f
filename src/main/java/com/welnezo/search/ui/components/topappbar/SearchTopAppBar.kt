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
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract.State.SearchFilterScreenEditSavedSearchTopAppBar
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract.State.SearchFilterScreenNoTopAppBar
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract.State.SearchFilterScreenTopAppBar
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract.State.StandardScreenDefaultTopAppBar
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract.State.StandardScreenEditSavedSearchTopAppBar
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract.State.StandardScreenNoTopAppBar
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel
import kotlin.reflect.KClass

/**
 * Chooses one top bar per state variant and fades between variants. Every bar reports its clicks
 * back to the view model through setEvent.
 */
@Composable
fun SearchTopAppBar(model: SearchTopAppBarViewModel) {
    val viewState = model.viewState.value
    // Remembered so that each recomposition passes the same spec lambda instead of building a new
    // one.
    val topBarTransitionSpec: AnimatedContentTransitionScope<KClass<out Any>>.() -> ContentTransform = remember {
        { fadeIn() togetherWith fadeOut() }
    }
    // The target is the state's class, not the state itself. A new title or a change in isSaving
    // recomposes the current bar in place, and only a switch to another variant plays the fade.
    AnimatedContent(
        targetState = viewState::class,
        transitionSpec = topBarTransitionSpec,
        label = "animated top app bar"
    ) {
        // This has no else branch, so a state class not listed here draws nothing.
        when (it) {
            StandardScreenDefaultTopAppBar::class -> {
                val state = viewState as SearchTopAppBarContract.State.StandardScreenDefaultTopAppBar
                StatefulButtonTopAppBarComponent(
                    title = state.title,
                    onClicked = model::setEvent
                )
            }

            StandardScreenEditSavedSearchTopAppBar::class -> {
                val state = viewState as SearchTopAppBarContract.State.StandardScreenEditSavedSearchTopAppBar
                EditSavedSearchComponent(
                    onClicked = model::setEvent,
                    state.isSaving
                )
            }
            // No bar is drawn for this variant, but the fade still plays the outgoing bar out.
            StandardScreenNoTopAppBar::class -> Unit
            SearchFilterScreenTopAppBar::class -> {
                val state = viewState as SearchTopAppBarContract.State.SearchFilterScreenTopAppBar
                FilterScreenTopAppBar(
                    bar = state,
                    onEvent = model::setEvent
                )
            }
            SearchFilterScreenNoTopAppBar::class -> Unit
            SearchFilterScreenEditSavedSearchTopAppBar::class -> {
                val state =
                    viewState as SearchTopAppBarContract.State.SearchFilterScreenEditSavedSearchTopAppBar
                EditSavedSearchTopAppBar(
                    bar = state,
                    onEvent = model::setEvent
                )
            }
        }
    }
}
