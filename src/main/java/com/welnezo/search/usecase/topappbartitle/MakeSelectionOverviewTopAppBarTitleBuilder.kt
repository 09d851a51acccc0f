/*
 * Sets the top bar title for the make selection screen from the service type state. In init, the
 * service type and current destination flows are combined, and whenever the destination equals
 * this builder's destination, a ServiceTypeTitleUpdater is built and run with the pair. Collection
 * runs in a new scope on the Main dispatcher from construction onward.
 */
package com.welnezo.search.usecase.topappbartitle

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.translations.As24Translations
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

internal class MakeSelectionOverviewTopAppBarTitleBuilder @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    serviceTypeStateUseCase: ServiceTypeStateUseCase,
    destinationManager: SearchFilterDestinationManager,
    private val translations: As24Translations
) : TopAppBarTitleComposer {

    /**
     * Public and mutable, unlike the private state in the other composers, so code holding this
     * instance can set the title directly.
     */
    val titleState: MutableStateFlow<String> = MutableStateFlow("")

    override val destination: SearchFilterDestination
        get() = SearchFilterDestination.MakeModelVariantDestinations.SelectionFilterDestination

    override fun titleFlow(): StateFlow<String> = titleState

    val supportsModels: (Any?) -> Boolean = { true }

    init {
        combine(
            serviceTypeStateUseCase.serviceTypeState,
            destinationManager.destinationFlow
        ) { serviceType, destination ->
            if (destination == this.destination) {
                // A fresh updater is made on each matching emission; on any other destination
                // nothing runs, so titleState keeps its last value.
                ServiceTypeTitleUpdater(this, translations)(serviceType, destination)
            }
        }.launchIn(CoroutineScope(dispatcherProvider.Main))
    }
}
