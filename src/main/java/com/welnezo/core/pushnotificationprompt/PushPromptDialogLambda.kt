/*
 * Renders a scrollable car-condition form: a heading, a how-it-works entry, then three dropdowns
 * for paint, body and accident status. Every selection and expanded flag is a MutableState owned
 * by the caller, so each dropdown reads and writes the caller's state directly and the caller sees
 * changes without callbacks. Paint and body options and their descriptions come from shared setup
 * helpers. The accident dropdown instead takes the caller's option list and has a mandatory marker
 * on its label. It also reports validity back through accidentValidationState.
 */
package com.welnezo.core.pushnotificationprompt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.extensions.appendMandatory
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.directsales.common.ui.ExposedDropdownMenu
import com.welnezo.directsales.common.ui.HeadingCarCondition
import com.welnezo.directsales.common.ui.HowItWorks
import com.welnezo.directsales.common.ui.setupBodyOptions
import com.welnezo.directsales.common.ui.setupBodyOptionsDescriptions
import com.welnezo.directsales.common.ui.setupPaintOptions
import com.welnezo.directsales.common.ui.setupPaintOptionsDescriptions

/**
 * Scrollable car condition form shown inside the scaffold's [paddingValues].
 */
@Composable
fun CarConditionSuccessContent(
    onHowItWorksClick: () -> Unit,
    paintSelection: MutableState<Int>,
    paintExpanded: MutableState<Boolean>,
    bodySelection: MutableState<Int>,
    bodyExpanded: MutableState<Boolean>,
    accidentOptions: List<String>,
    accidentSelection: MutableState<Int>,
    accidentExpanded: MutableState<Boolean>,
    accidentValidationState: MutableState<Boolean>,
    paddingValues: PaddingValues
) {
    // The scaffold padding goes on this outer Box, so the whole form sits inside the space the
    // scaffold leaves free.
    Box(
        Modifier.padding(paddingValues),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters: the spacingL padding comes before background, so that margin
        // stays outside the coloured area, and verticalScroll comes last, so only the padded
        // content scrolls.
        Column(
            Modifier
                .fillMaxSize()
                .padding(spacingL())
                .background(MaterialTheme.colors.background)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeadingCarCondition()
            HowItWorks(onHowItWorksClick)
            ExposedDropdownMenu(
                stringResource(id = com.welnezo.directsales.R.string.directsale_car_condition_paint),
                setupPaintOptions(),
                setupPaintOptionsDescriptions(),
                paintSelection,
                paintExpanded
            )
            ExposedDropdownMenu(
                stringResource(id = com.welnezo.directsales.R.string.directsale_car_condition_body),
                setupBodyOptions(),
                setupBodyOptionsDescriptions(),
                bodySelection,
                bodyExpanded
            )
            // The description list is built to match the option count, for example 3 options give
            // 3 empty strings, so each option has a description slot. remember is keyed on the
            // state object, so the same validation lambda is reused across recompositions until a
            // different MutableState is passed.
            ExposedDropdownMenu(
                stringResource(id = com.welnezo.directsales.R.string.insertionlabelaccidentvehicle_label).appendMandatory(),
                accidentOptions,
                List(accidentOptions.size) { "" },
                accidentSelection,
                accidentExpanded,
                remember(accidentValidationState) {
                    { isValid: Boolean -> accidentValidationState.value = isValid }
                }
            )
        }
    }
}
