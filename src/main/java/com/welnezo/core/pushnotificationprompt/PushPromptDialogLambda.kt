package com.welnezo.core.pushnotificationprompt

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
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
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.FavoritePushOptInDialog
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.directsales.common.ui.ExposedDropdownMenu
import com.welnezo.directsales.common.ui.HeadingCarCondition
import com.welnezo.directsales.common.ui.HowItWorks
import com.welnezo.directsales.common.ui.setupBodyOptions
import com.welnezo.directsales.common.ui.setupBodyOptionsDescriptions
import com.welnezo.directsales.common.ui.setupPaintOptions
import com.welnezo.directsales.common.ui.setupPaintOptionsDescriptions
import kotlin.jvm.internal.Ref

/**
 * Content of the push opt-in prompt dialog; [dismiss] closes the hosting dialog.
 */
@Composable
fun PushOptInPromptDialogContent(
    state: PushPromptState,
    handled: Ref.BooleanRef,
    task: PushPromptTriggerTask,
    activity: AppCompatActivity,
    permissionLauncher: ActivityResultLauncher<String>,
    eventName: PromptEventName,
    pageId: PageId,
    listingId: String?,
    serviceType: ServiceType,
    dismiss: () -> Unit
) {
    // Arguments are title event, icon, accept action and decline action. PushPromptTriggerTask
    // passes state.promptEventName as eventName, so the title and the tracking use the same event.
    FavoritePushOptInDialog(
        state.promptEventName,
        com.welnezo.core.R.drawable.ic_push_opt_in_bottom_sheet,
        {
            // Set before dismiss(), so the flag already shows a button was pressed by the time the
            // dialog closes.
            handled.element = true
            task.requestPushPermission(activity, permissionLauncher, eventName, pageId, listingId, serviceType)
            dismiss()
        },
        {
            handled.element = true
            // Declining never touches the system permission. It only marks the prompt NotEligible.
            task.markNotEligible(eventName, pageId, listingId, serviceType)
            dismiss()
        }
    )
}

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
    // The scaffold padding is applied on the outer Box, so the column's spacingL margin and
    // background sit inside the scaffold insets.
    Box(
        Modifier.padding(paddingValues),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters here. Padding comes before background, so the spacingL margin
        // stays uncoloured. Scroll comes last, so it moves the content within that padded area.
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
            // Descriptions are one empty string per accident option, which keeps the list the same
            // length as the options. The remembered validation callback stays the same across
            // recompositions until accidentValidationState itself changes, and it writes each
            // validity result into that state.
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
