package com.welnezo.search.usecase.topappbartitle

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.search.navigation.SearchFilterDestinationManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Manage the title in the top app bar based on needs in each screen.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TopAppBarTitleBuilder @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    internal val titleComposers: Set<@JvmSuppressWildcards TopAppBarTitleComposer>,
    val destinationManager: SearchFilterDestinationManager,
) {
    /**
     * Empty until the first composer emits a title.
     */
    private val mutableTitleState = MutableStateFlow("")
    val titleState: StateFlow<String> = mutableTitleState

    init {
        // Starts at construction on the main dispatcher. combine waits until back stack and
        // navigation request have each emitted once; transformLatest cancels the previous
        // composer's collection when a new one arrives.
        CoroutineScope(dispatcherProvider.Main).launch {
            // Observe every screen navigation.
            destinationManager.destinationFlow
                .combine(
                    destinationManager.navigationEvents,
                ) { current, request ->
                    current to request
                }
                // Pick a composer that handles the new screen.
                .let { ComposerFlow(it, builder = this@TopAppBarTitleBuilder) }
                // Forward the title value emitted by the selected composer.
                // Switches to the new composer's title when the chosen composer changes.
                .transformLatest { composer -> TitleFlowEmitter()(this, composer) }
                // Collect the composed title and update the target state.
                .collect(mutableTitleState)
        }
    }
}
