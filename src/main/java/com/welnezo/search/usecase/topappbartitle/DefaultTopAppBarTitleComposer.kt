/*
 * Derives the search filter top bar title from where navigation is now and where it was before,
 * and publishes it as a StateFlow. In init, the current and previous destination flows are
 * combined, each pair is mapped to a translated string or the empty string, and the result is
 * written into titleState. Collection starts at construction in a new scope on the Main
 * dispatcher, so the title follows navigation with no further calls.
 */
package com.welnezo.search.usecase.topappbartitle

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.translations.As24Translations
import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.navigation.previousdestination.PreviousDestinationProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal class DefaultTopAppBarTitleComposer @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    previousDestinationProvider: PreviousDestinationProvider,
    private val searchFilterDestinationManager: SearchFilterDestinationManager,
    private val translations: As24Translations
) : TopAppBarTitleComposer {

    /**
     * Starts empty, and stays empty until both destination flows have emitted at least once,
     * because combine waits for a first value from each source.
     */
    private val titleState: MutableStateFlow<String> = MutableStateFlow("")

    override fun titleFlow(): StateFlow<String> = titleState

    init {
        combine(
            searchFilterDestinationManager.destinationFlow,
            previousDestinationProvider.previousDestinationFlow,
            { currentDestination, previousDestination ->
                when {
                    // The when branches are checked top-down, so the components screen wins over
                    // any previous destination, e.g. current
                    // SearchFilterComponentsScreenDestination with previous
                    // ModelDrilldownFilterDestination still yields the reset text.
                    currentDestination == SearchFilterDestination.SearchFilterComponentsScreenDestination -> translations[R.string.b2c_filters_overview_cta_reset]
                    // Previous-destination checks come before the current-destination group, so a
                    // screen reached from model drilldown or variant shows the choose model or
                    // choose variant text instead of choose make.
                    previousDestination == SearchFilterDestination.MakeModelVariantDestinations.ModelDrilldownFilterDestination -> translations[R.string.b2c_filters_make_model_drilldown_cta_chose_model]
                    previousDestination == SearchFilterDestination.MakeModelVariantDestinations.VariantFilterDestination -> translations[R.string.b2c_filters_make_model_drilldown_cta_chose_variant]
                    // Any of these four make/model/variant screens, when no earlier branch
                    // matched, shows the choose make text; every other pair falls through to the
                    // empty title.
                    currentDestination == SearchFilterDestination.MakeModelVariantDestinations.SelectionFilterDestination ||
                    currentDestination == SearchFilterDestination.MakeModelVariantDestinations.ModelDrilldownFilterDestination ||
                    currentDestination == SearchFilterDestination.MakeModelVariantDestinations.VariantFilterDestination ||
                    currentDestination == SearchFilterDestination.MakeModelVariantDestinations.ModelFilterDestination
                    -> translations[R.string.b2c_filters_make_model_drilldown_cta_chose_make]

                    else -> ""
                }
            }
        ).onEach { title ->
            titleState.update {
                title
            }
        }.launchIn(CoroutineScope(dispatcherProvider.Main))
    }

    // Bottom sheet destinations use their own title
    private fun <T> getTitle(bottomSheetTitle: T, title: T): T =
        if (searchFilterDestinationManager.isBottomSheetDestination()) bottomSheetTitle else title
}
