/*
 * Supplies the top app bar title for the VKH models destination: provider titles pass through
 * DefaultTitleFlow, which replaces blank ones with a translated default, and are held in a
 * StateFlow on the main dispatcher.
 */
package com.welnezo.search.usecase.topappbartitle

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.translations.As24Translations
import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhModelTitleProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Implementation of [TopAppBarTitleComposer] for the VKH model screen.
 */
class VkhModelTopAppBarTitleComposer @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    titleProvider: VkhModelTitleProvider,
    translations: As24Translations,
) : TopAppBarTitleComposer {
    /**
     * ComposerFlow's fallback branch matches the current destination against this value to pick
     * this composer.
     */
    override val destination = SearchFilterDestination.VkhDestinations.Models

    /**
     * Declared before titleStateFlow because initializers run in order and the state flow reads it
     * as its initial value and blank fallback.
     */
    val defaultTitle = translations.getTranslation(R.string.vehicle_model_id_label)

    /**
     * Eagerly starts collecting at construction, so the title stays current even before anyone
     * collects it.
     */
    private val titleStateFlow = DefaultTitleFlow(titleProvider.modelTitle, this)
        .stateIn(CoroutineScope(dispatcherProvider.Main), SharingStarted.Eagerly, defaultTitle)


    override fun titleFlow(): StateFlow<String> = titleStateFlow
}
