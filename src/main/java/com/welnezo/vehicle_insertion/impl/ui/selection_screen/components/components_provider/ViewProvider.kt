/*
 * Renders one entry of the vehicle insertion selection list by choosing a composable from the
 * component's runtime type. Clicks are not handled here but become Event values passed to onEvent,
 * so the caller owns any state change. A selection row reports itself through ComponentSelected,
 * and the continue button reports ContinueCTAClicked. Info text and bottom padding entries emit no
 * events.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.SEARCH_FILTER_COMPONENT_HEIGHT
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.vehicle_insertion.impl.R
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract.Event
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.BottomPaddingItem
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.CTAComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.ContinueCTAComponentView
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.InfoTextComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.InfoTextComponentView
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleCannotBeFoundComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionComponentView
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent

@Composable
fun ProvideView(
    component: VehicleInsertionScreenComponent,
    onEvent: (Event) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each component kind has its own arm, and the passed modifier reaches every view except the
    // bottom spacer.
    when (component) {
        is SelectionComponent -> {
            // The component instance itself travels in the event, so the handler can tell which
            // row was tapped.
            VehicleInsertionComponentView(
                component.selectionParameterComponent,
                component.summaryList,
                onClick = {
                    onEvent(
                        SelectionScreenContract.Event.ComponentSelected(
                            component
                        )
                    )
                },
                modifier
            )
        }

        is CTAComponent -> {
            // The button label and enabled flag come straight from the CTAComponent, and this view
            // adds no checks of its own.
            ContinueCTAComponentView(
                modifier,
                component.buttonTextRes,
                component.buttonEnabled,
                onClick = {
                    onEvent(Event.ContinueCTAClicked)
                }
            )
        }

        is InfoTextComponent -> {
            // VehicleCannotBeFoundComponent is matched as a single object, and its headline and
            // subtext strings are joined with one space into one text.
            val textToDisplay = when (component) {
                VehicleCannotBeFoundComponent ->
                    "${stringResource(R.string.direct_sales_no_vehicles_for_make_model_headline)} " +
                            stringResource(R.string.direct_sales_no_vehicles_for_make_model_subtext)
            }
            InfoTextComponentView(
                textToDisplay,
                modifier
            )
        }

        is BottomPaddingItem -> {
            // Uses a fresh Modifier instead of the passed one, reserving space at the list end of
            // SEARCH_FILTER_COMPONENT_HEIGHT plus spacingS of top padding.
            Spacer(
                modifier = Modifier
                    .padding(top = spacingS())
                    .height(SEARCH_FILTER_COMPONENT_HEIGHT)
            )
        }
    }
}
