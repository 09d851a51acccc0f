/*
 * Plugs the inactive-favourite widget into the widget host. It gets the Dagger-provided ViewModel,
 * collects its state with lifecycle awareness and renders according to that state. Details are
 * drawn inside the base theme, with clicks forwarded to the ViewModel. An Empty state asks the
 * host to remove this widget by its priority id, and Loading draws nothing. A debug variant
 * renders the same composable from fixed sample data with a click that does nothing.
 */
package com.welnezo.favourites.widget.inactivefavourite.v2

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetPaddingValues

object InactiveFavouriteWidgetEntry : WidgetEntry() {

    /**
     * Its id is also the key passed to removeWidget when the state becomes Empty.
     */
    override val widgetPriority = WidgetPriority.INACTIVE_FAVOURITE_WIDGET

    @Composable
    override fun RenderWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        val viewModel: InactiveFavouriteViewModel = composeDaggerViewModel()
        val stateFlow = viewModel.inactiveFavouritesStateFlow.collectAsStateWithLifecycle()
        // The details branch repeats the type as a cast because stateFlow.value is an interface
        // property, which Kotlin does not smart-cast.
        when (stateFlow.value) {
            is InactiveFavouriteWidgetState.InactiveFavouriteDetails -> As24BaseTheme {
                InactiveFavouriteWidget(
                    state = stateFlow.value as InactiveFavouriteWidgetState.InactiveFavouriteDetails,
                    onRecommendationClick = { guid, serviceType -> viewModel.goToRecommendations(guid, serviceType) },
                )
            }
            is InactiveFavouriteWidgetState.Empty -> host.removeWidget(widgetPriority.id)
            is InactiveFavouriteWidgetState.Loading -> Unit
        }
    }

    @Composable
    override fun RenderDebugWidgetContent(host: WidgetHost, values: WidgetPaddingValues) {
        val serviceType = ServiceType.CARAVAN
        val recommendedVehicleImages = listOf(
            "https://images.example/listing-images/6b55b406-3f5c-4be1-982d-b1c7b3e906dc_27ee5b1e-8fe8-42e8-a873-c4db071ce7ac.jpg/480x360.webp",
            "https://images.example/listing-images/3feb526e-b4f8-4415-9335-0ce21ac53863_f90ad1ff-035b-43bd-8393-87eb6c930c00.jpg/480x360.webp",
            "https://images.example/listing-images/7822e09d-eac1-4d20-ab3d-9c98f24fcb64_2d1c8f8a-0938-4fa0-bd6e-325126379ada.jpg/480x360.webp"
        )
        // Hard-coded sample state for the debug render; no ViewModel or source is involved.
        val uiState = InactiveFavouriteWidgetState.InactiveFavouriteDetails(
            guid = "12345",
            imageLocation = "https://images.example/listing-images/2ae172fd-6b03-4b6b-9d4f-8add00103885_71c822a0-382a-4646-87ee-f867a793220a.jpg/480x360.webp",
            serviceType = serviceType,
            title = "Mercedes-Benz B 180 B180cdi",
            recommendedVehicleImages = recommendedVehicleImages

        )
        As24BaseTheme {
            InactiveFavouriteWidget(state = uiState, onRecommendationClick = { _, _ -> })
        }
    }
}
