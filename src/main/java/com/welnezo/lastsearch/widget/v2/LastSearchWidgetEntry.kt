/*
 * Draws the last-search widget on a widget host. LastSearchWidgetEntry looks up its view model,
 * starts loading, and collects two flows: the widget state and one-off UI events. UiEventEffect
 * reacts to each event through a presenter, a snackbar host, and dialog and bottom-sheet states,
 * which the notifications prompt also uses. A Success state draws the card, whose buttons call the
 * view model, and the prompt. An Empty state asks the host to drop the widget.
 * SaveLastSearchWidget holds no state; it only lays out what it is given, and the debug entry
 * reuses it with fixed text.
 */
package com.welnezo.lastsearch.widget.v2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Alignment
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import androidx.compose.runtime.Composable
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.bottomsheet.rememberAs24BottomSheetState
import com.welnezo.core_compose.dialog.ActivateNotificationsPrompt
import com.welnezo.core_compose.dialog.composable_dialog.rememberAS24ComposableDialogState
import com.welnezo.lastsearch.R
import com.welnezo.widgets.WidgetPriority
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetHost
import com.welnezo.widgets.v2.WidgetPaddingValues

/**
 * Holds no state of its own, so one object serves every host; its priority id is the key for both
 * impressions and removal.
 */
object LastSearchWidgetEntry : WidgetEntry() {
    override val widgetPriority: WidgetPriority = WidgetPriority.SAVE_LAST_SEARCH_WIDGET

    @Composable
    override fun RenderWidgetContent(widgetHost: WidgetHost, paddingValues: WidgetPaddingValues) {
        // Looked up by class, which matches the ViewModelKey binding in LastSearchV2Module.
        val lastSearchWidgetViewModel = composeDaggerViewModel(LastSearchWidgetViewModel::class.java)
        // Loads once each time this content enters composition, before its state is read: the view model outlives the
        // home screen's view, so the state of an earlier visit (Empty: no last search then) would remove the widget at once.
        remember(lastSearchWidgetViewModel) { lastSearchWidgetViewModel.initialize() }
        // Collection pauses while the lifecycle is below STARTED; each new value recomposes the
        // when below.
        val savedSearchState = lastSearchWidgetViewModel.searchWidgetStateFlow.collectAsStateWithLifecycle()

        // Null means no event has come yet, because the flow holds no value until it first emits.
        val uiEvent = lastSearchWidgetViewModel.uiEvent.collectAsStateWithLifecycle(initialValue = null)

        /**
         * Used to consume and show messages as snackbars
         */
        val snackBarHostState = remember {
            SnackbarHostState()
        }

        // The dialog and sheet states are shared by UiEventEffect, which opens them, and the
        // prompt's buttons, which close both.
        val composableDialogState = rememberAS24ComposableDialogState()
        val bottomSheetState = rememberAs24BottomSheetState()

        val context = LocalContext.current
        // One presenter serves both UiEventEffect and the prompt, so events and prompt act on the
        // same instance.
        val actionHandler = lastSearchWidgetViewModel.activateNotificationsPresenter

        UiEventEffect(
            uiEvent = uiEvent.value,
            activateNotificationsDialogPresenter = actionHandler,
            snackbarHostState = snackBarHostState,
            dialogState = composableDialogState,
            bottomSheetState = bottomSheetState
        )
        // Success shows the card and prompt, Empty removes the widget, and any other state draws
        // nothing until the state changes.
        when (val searchWidgetState = savedSearchState.value) {
            is LastSearchWidgetState.Success -> {
                val model = searchWidgetState.data
                SaveLastSearchWidget(
                    title = model.title,
                    listOfSelectedOption = model.optionSummary,
                    leftButtonLabel = stringResource(lastSearchWidgetViewModel.getLeftButtonText()),
                    rightButtonLabel = stringResource(lastSearchWidgetViewModel.getRightButtonText()),
                    notificationText = model.newResults.orEmpty(),
                    onBindImpression = { widgetHost.onImpressed(widgetPriority.id) },
                    onBindTapLeftButton = LastSearchButtonAction(lastSearchWidgetViewModel, searchWidgetState, 0),
                    onBindTapRightButton = LastSearchButtonAction(lastSearchWidgetViewModel, searchWidgetState, 1),
                    onBindTapClose = { lastSearchWidgetViewModel.onTapClose() }
                )
                // Composed only while the state is Success. The positive action opens the system
                // notification settings through the view model first, then closes the dialog and
                // the sheet. The negative action only closes them.
                ActivateNotificationsPrompt(
                    presenter = actionHandler,
                    dialogState = composableDialogState,
                    bottomSheetState = bottomSheetState,
                    title = stringResource(R.string.notification_popup_to_systemsettings_title),
                    message = stringResource(R.string.notification_popup_to_systemsettings_body),
                    description = stringResource(R.string.push_activate_notifications_dialog_description),
                    positiveText = stringResource(R.string.push_activate_notifications_dialog_button_settings),
                    negativeText = stringResource(R.string.general_cancel_label),
                    onPositiveClick = {
                        lastSearchWidgetViewModel.navigateToSystemNotifications(context)
                        composableDialogState.hide()
                        bottomSheetState.hide()
                    },
                    onNegativeClick = {
                        composableDialogState.hide()
                        bottomSheetState.hide()
                    },
                    modifier = Modifier.padding(horizontal = spacingL(), vertical = spacingM())
                )
            }
            is LastSearchWidgetState.Empty -> {
                // This call runs in composition, so it repeats with the same id on each
                // recomposition while the state stays Empty.
                widgetHost.removeWidget(widgetPriority.id)
            }
            else -> {}
        }
    }

    @Composable
    override fun RenderDebugWidgetContent(widgetHost: WidgetHost, paddingValues: WidgetPaddingValues) {
        // The fixed values show a long option summary and a notification line. Impression and
        // close keep their default no-ops.
        SaveLastSearchWidget(
            title = "My Search on 03.02.2020",
            listOfSelectedOption = """Such   •   search   •   Many   •   options   •   wow   •   Much   •   space""",
            leftButtonLabel = "Dismiss",
            rightButtonLabel = "Save Search",
            notificationText = "1000 new results",
            onBindTapLeftButton = {},
            onBindTapRightButton = {},
        )
    }
}

/**
 * Every callback defaults to a no-op, so callers pass only what they handle. The header text
 * always comes from resources and never from title. The left button dismisses the search, the
 * right one saves it.
 */
@Composable
fun SaveLastSearchWidget(
    title: String,
    listOfSelectedOption: String,
    leftButtonLabel: String,
    rightButtonLabel: String,
    notificationText: String,
    onBindImpression: () -> Unit = {},
    onBindTapLeftButton: () -> Unit = {},
    onBindTapRightButton: () -> Unit = {},
    onBindTapClose: () -> Unit = {},
) {
    // Impression detection sits on the outer column, so the header row and the card count as one
    // widget.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.as24Colors.material.surface)
            .detectImpression { onBindImpression() }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the header text all the width the close button leaves.
            As24Text(
                As24TextValue(stringResource(R.string.lastsearch_homefeed_title)),
                Modifier.weight(1f),
                MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h2,
            )
            IconButton(onClick = onBindTapClose) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
        // The header is separated from the card by one medium spacing step.
        Spacer(Modifier.height(spacingM()))
        // Corner radius and elevation use the spacing tokens, so changing spacingM or spacingXS
        // also changes the card's shape.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(spacingM()),
            backgroundColor = MaterialTheme.as24Colors.materialCardColor,
            elevation = spacingXS(),
        ) {
            Column(modifier = Modifier.padding(spacingM())) {
                // Only the title uses h6; the summary and the notification line keep As24Text's
                // default style.
                As24Text(As24TextValue(title), style = MaterialTheme.typography.h6)
                As24Text(As24TextValue(listOfSelectedOption))
                // An empty notification adds no line at all, rather than a blank one.
                if (notificationText.isNotEmpty()) {
                    As24Text(As24TextValue(notificationText))
                }
                // Their order is left then right, aligned to the end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = onBindTapLeftButton) {
                        As24Text(As24TextValue(leftButtonLabel))
                    }
                    TextButton(onClick = onBindTapRightButton) {
                        As24Text(As24TextValue(rightButtonLabel))
                    }
                }
            }
        }
    }
}
