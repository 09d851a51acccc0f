/*
 * Supplies the Refine screen's title from the provider's refine title and falls back to a
 * translated default label when that title is blank. The result is shared as a StateFlow that the
 * collector follows while this destination is requested.
 */
package com.welnezo.search.usecase.topappbartitle

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.translations.As24Translations
import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhRefineTitleProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Provides the top app bar title for the VKH Refine screen.
 */
class VkhRefineTopAppBarTitleComposer
    /**
     * The title flow runs in a scope created here on the Main dispatcher, which no lifecycle
     * cancels.
     */
    @Inject
    constructor(
        dispatcherProvider: DispatcherProvider,
        titleProvider: VkhRefineTitleProvider,
        translations: As24Translations,
    ) : TopAppBarTitleComposer {
        // The collector compares this value with the requested destination to choose this
        // composer.
        override val destination: SearchFilterDestination.VkhDestinations.Refine
            get() = SearchFilterDestination.VkhDestinations.Refine

        // This must stay declared above titleState, because stateIn reads it as the initial value
        // while the object is being built.
        private val defaultTitle = translations.getTranslation(R.string.search_mask_vkh_refine_selection_label)

        // Every call returns the same shared instance, so repeated lookups by the collector do not
        // restart the upstream.
        override fun titleFlow(): StateFlow<String> = titleState

        // WhileSubscribed collects the provider only while someone subscribes. A title of "" or "
        // " becomes the default label, and "Golf" passes through unchanged.
        private val titleState: StateFlow<String> = titleProvider
            .refineTitle
            .map { title ->
                if (title.isBlank()) {
                    defaultTitle
                } else {
                    title
                }
            }.stateIn(CoroutineScope(dispatcherProvider.Main), SharingStarted.WhileSubscribed(), defaultTitle)
    }
