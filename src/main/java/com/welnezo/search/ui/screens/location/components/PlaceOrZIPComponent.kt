/*
 * Builds a rounded card with a place-or-postcode text field above a tappable current-location row.
 * PlaceOrZipComponent lays out the field and passes its onClick callback and CurrentLocationState
 * unchanged to LocateMeComponent, which draws the row. The row's color, text and clickability come
 * only from that state. DefaultState and Success show the blue use-current-location label, while
 * Error shows the theme error color with the state's own text resource and disables clicks. The
 * caller supplies the state and reacts to taps, and nothing here changes the state.
 */
package com.welnezo.search.ui.screens.location.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.linkTextStyleNormal
import com.welnezo.core.ui.theme.smallTextStyleMedium
import com.welnezo.core.ui.theme.smallTextStyleRegular
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent
import com.welnezo.search.R
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentConfig
import com.welnezo.search.ui.screens.location.viewmodel.CurrentLocationState

/**
 * This function is internal to the module. Because state is passed straight through, callers
 * change the locate-me row only by supplying a new CurrentLocationState.
 */
@Composable
internal fun PlaceOrZipComponent(
    config: SearchBottomSheetFilterSubcomponentConfig,
    onClick: () -> Unit,
    state: CurrentLocationState
) {
    RoundedBoxComponent {

        // Stacks the field and the locate-me row from the top, with small vertical padding around
        // both.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.padding(vertical = spacingS())
        ) {

            // The field's colors come from the theme. The container matches the default background
            // whether focused or not. The border switches from the default border color to the
            // medium-emphasis text color on focus. Label colors are set to transparent in the
            // color set, while the label slot still supplies its own text.
            OutlinedTextField(
                modifier = Modifier
                    .padding(horizontal = spacingM())
                    .fillMaxWidth(),
                value = "",
                onValueChange = { },

                trailingIcon = {},
                shape = RoundedCornerShape(spacingM()),
                placeholder = {
                    Text(
                        text = stringResource(id = R.string.search_mask_place_or_code_input_placeholder),
                        style = smallTextStyleRegular.copy(
                            color = MaterialTheme.as24Colors.textIconColors.mediumEmphasis
                        )
                    )
                },
                colors = TextFieldDefaults.colors(
                    focusedTextColor = MaterialTheme.as24Colors.textIconColors.highEmphasis,
                    unfocusedTextColor = MaterialTheme.as24Colors.textIconColors.highEmphasis,
                    focusedContainerColor = MaterialTheme.as24Colors.backgroundColors.default,
                    unfocusedContainerColor = MaterialTheme.as24Colors.backgroundColors.default,
                    cursorColor = MaterialTheme.as24Colors.textIconColors.highEmphasis,
                    focusedLabelColor = Color.Transparent,
                    unfocusedLabelColor = Color.Transparent,
                    //when the outlined field is focused, have a custom border
                    focusedIndicatorColor = MaterialTheme.as24Colors.textIconColors.mediumEmphasis,
                    //when the field is disabled
                    disabledIndicatorColor = MaterialTheme.as24Colors.borderColors.default,
                    //when the outlined field is not focused, have a custom border
                    unfocusedIndicatorColor = MaterialTheme.as24Colors.borderColors.default
                ),
                isError = false,
                textStyle = smallTextStyleMedium,
                label = {
                    Text(
                        text = stringResource(id = R.string.search_mask_place_or_code_input_title),
                        style = smallTextStyleRegular
                    )
                }
            )
            // This row is placed after the field, so it renders beneath it inside the same column
            // and card.
            LocateMeComponent(onClick = onClick, state = state)
        }
    }
}

@Composable
private fun LocateMeComponent(
    onClick: () -> Unit,
    state: CurrentLocationState
) {
    // Error is the only state that disables the click, so the row stops responding to taps for as
    // long as the state stays Error.
    val isError = state is CurrentLocationState.Error
    Column(
        Modifier
            .clickable(enabled = !isError, onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider sits inside the clickable column, so it separates the row from the field
        // above it.
        Divider()
        Row(
            modifier = Modifier.padding(horizontal = spacingM(), vertical = spacingS()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // This is a when expression, so it must cover every state. A new CurrentLocationState
            // subtype has to be mapped here. For example, an Error carrying textRes X yields the
            // theme error color and X.
            val (color, textRes) = when (state) {
                is CurrentLocationState.DefaultState, is CurrentLocationState.Success -> MaterialTheme.as24Colors.listingStatusColors.colorBlueText to R.string.search_mask_use_current_location_label
                is CurrentLocationState.Error -> MaterialTheme.colors.error to state.textRes
            }
            // The icon and the label take the same color from the when above, so both switch to
            // the error color together.
            Icon(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = "locate me icon",
                modifier = Modifier
                    .padding(end = spacingS())
                    .size(spacingL()),
                tint = color
            )

            // The text is resolved from the chosen resource id, so an Error state must carry a
            // valid string resource.
            Text(
                text = stringResource(id = textRes),
                color = color,
                style = linkTextStyleNormal
            )
        }
    }
}
