/*
 * Holds the model drilldown title, which only changes when a caller invokes buildTitle. The title
 * is accepted only when the drilldown's current depth matches the depth the caller expects. The
 * label is looked up first among the vehicle search options and then in stored free text for the
 * current metadata scope. As a singleton, every injection point shares one title state.
 */
package com.welnezo.search.usecase.topappbartitle

import com.welnezo.search.freetext.FreeTextMetadataScopeProvider
import com.welnezo.search.freetext.FreeTextPersistence
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.drilldown.ModelDrilldownDepthUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class ModelTopAppBarTitleComposer @Inject constructor(
    private val optionsProvider: VehicleSearchParameterOptionsProvider,
    private val freeTextPersistence: FreeTextPersistence,
    private val metadataScopeProvider: FreeTextMetadataScopeProvider,
    private val depthUseCase: ModelDrilldownDepthUseCase,
) : TopAppBarTitleComposer {

    private val titleState: MutableStateFlow<String> = MutableStateFlow("")

    override val destination: SearchFilterDestination
        get() = SearchFilterDestination.MakeModelVariantDestinations.ModelDrilldownFilterDestination

    override fun titleFlow(): StateFlow<String> = titleState

    fun buildTitle(
        title: String,
        expectedDepth: Int
    ) {
        // Reads the depth once without waiting, so a call made for another depth is dropped, e.g.
        // expectedDepth 1 while depthFlow holds 2 leaves the title as it was.
        val actualDepth = depthUseCase.depthFlow.value
        if (actualDepth == expectedDepth) {
            val label = optionsProvider.getOptionForOptionKey(title)?.label ?: run {
                val scope = metadataScopeProvider.get()
                freeTextPersistence.getFor(scope, title)?.displayName
            } ?: ""
            titleState.value = label
        }
    }
}
