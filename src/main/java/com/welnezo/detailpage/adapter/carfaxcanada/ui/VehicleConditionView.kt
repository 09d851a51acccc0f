/*
 * Draws the Carfax vehicle condition entry as a generic action widget. It shows a checkmark icon,
 * a fixed title and description, and an action label that the caller picks through a string
 * resource id. Clicks go straight to the given callback, so the composable keeps no state and
 * holds no navigation logic.
 */
package com.welnezo.detailpage.adapter.carfaxcanada.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.drawable.drawableId
import com.welnezo.core_compose.generics.widgets.GenericActionWidget
import com.welnezo.core_compose.generics.widgets.GenericActionWidgetState
import com.welnezo.core_compose.preview.ZenvaDexDayNightPreview
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.detailpage.R

@Composable
@ZenvaDexDayNightPreview
fun PreviewCarfaxView() {
    // The preview wraps an empty theme body, so it renders no widget content.
    As24ThemePreview {}
}

@Composable
fun VehicleConditionView(
    textResId: Int,
    onClick: () -> Unit,
) {
    val iconId = R.drawable.ic_smyle_planner_checkmark.drawableId
    val description = As24TextValue(stringResource(R.string.vehicle_carfax_widget_description))
    val title = As24TextValue(stringResource(R.string.carfax_lead_form_title))
    // textResId must be a valid string resource id, because stringResource resolves it during
    // composition.
    val actionText = As24TextValue(stringResource(textResId))
    val callToAction = GenericActionWidgetState(drawableHeaderLeft = iconId, textBody = description, textHeader = title, textAction = actionText)

    // The padding gives 8 vertical and 16 horizontal spacing units around the widget inside its
    // row.
    GenericActionWidget(
        modifier = Modifier
            .padding(vertical = spacings.space8, horizontal = spacings.space16),
        onClick = onClick,
        state = callToAction,
    )
}
