package com.welnezo.lastsearch.widget.v2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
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

object LastSearchWidgetEntry : WidgetEntry() {
    override val widgetPriority: WidgetPriority = WidgetPriority.SAVE_LAST_SEARCH_WIDGET

    @Composable
    override fun RenderWidgetContent(widgetHost: WidgetHost, paddingValues: WidgetPaddingValues) {
        val lastSearchWidgetViewModel = composeDaggerViewModel(LastSearchWidgetViewModel::class.java)
        val savedSearchState = lastSearchWidgetViewModel.searchWidgetStateFlow.collectAsStateWithLifecycle()

        // Starts as null so nothing is handled before the view model emits its first event.
        val uiEvent = lastSearchWidgetViewModel.uiEvent.collectAsStateWithLifecycle(initialValue = null)

        /**
         * Used to consume and show messages as snackbars
         */
        val snackBarHostState = remember {
            SnackbarHostState()
        }

        val composableDialogState = rememberAS24ComposableDialogState()
        val bottomSheetState = rememberAs24BottomSheetState()

        // Read here because composition locals can only be read during composition, not inside the
        // later permission callback.
        val context = LocalContext.current
        val actionHandler = lastSearchWidgetViewModel.activateNotificationsPresenter

        // Keyed on Unit, so the fetch runs once when this content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            lastSearchWidgetViewModel.fetchLastSearch()
        }

        // Keyed on the latest event, so each new event runs its effect once; null runs nothing,
        // and an event equal to the previous one does not run again.
        LaunchedEffect(uiEvent.value) {
            uiEvent.value?.UiEventEffect(
                actionHandler = actionHandler,
                composableDialogState = composableDialogState,
                snackBarHostState = snackBarHostState,
                bottomSheetState = bottomSheetState
            )
        }
        // Any state other than Success or Empty renders nothing and keeps the widget in place.
        when (val searchWidgetState = savedSearchState.value) {
            is LastSearchWidgetState.Success -> {
                val model = searchWidgetState.data
                SaveLastSearchWidget(
                    title = model.title,
                    listOfSelectedOption = model.optionSummary,
                    leftButtonLabel = stringResource(lastSearchWidgetViewModel.leftButtonText),
                    rightButtonLabel = stringResource(lastSearchWidgetViewModel.rightButtonText),
                    notificationText = model.newResults.orEmpty(),
                    onBindImpression = { widgetHost.trackWidgetImpression() },
                    onBindTapLeftButton = { lastSearchWidgetViewModel.onTapLeftButton(searchWidgetState) },
                    onBindTapRightButton = { lastSearchWidgetViewModel.onTapRightButton(searchWidgetState) },
                    onBindTapClose = { lastSearchWidgetViewModel.onTapClose(searchWidgetState) }
                )
                // Shares the dialog and sheet states with the event effect above, so events can
                // open or close this prompt.
                ActivateNotificationsPrompt(
                    activateNotificationsDialogPresenter = actionHandler,
                    composableDialogState = composableDialogState,
                    bottomSheetState = bottomSheetState,
                    dialogTitle = stringResource(R.string.notification_popup_to_systemsettings_title),
                    dialogDescription = stringResource(R.string.notification_popup_to_systemsettings_body),
                    dialogSubHeadline = stringResource(R.string.push_activate_notifications_dialog_description),
                    dialogButtonSettings = stringResource(R.string.push_activate_notifications_dialog_button_settings),
                    dialogButtonCancelText = stringResource(R.string.general_cancel_label),
                    onNotificationPermissionStatus = {
                        lastSearchWidgetViewModel.onNotificationPermissionStatus(context, composableDialogState)
                    },
                    onDismiss = {
                        composableDialogState.dismiss()
                        bottomSheetState.dismiss()
                    },
                    modifier = Modifier.padding(horizontal = spacingL(), vertical = spacingM())
                )
            }
            is LastSearchWidgetState.Empty -> {
                // An empty result removes this widget from the host by its priority id instead of
                // leaving an empty slot rendered.
                widgetHost.removeWidget(widgetPriority.id)
            }
            else -> {}
        }
    }

    /**
     * Uses fixed sample values and no view model, so this debug content renders without fetching
     * any search.
     */
    @Composable
    override fun RenderDebugWidgetContent(widgetHost: WidgetHost, paddingValues: WidgetPaddingValues) {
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
