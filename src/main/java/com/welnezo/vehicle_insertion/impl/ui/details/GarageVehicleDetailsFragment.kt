/*
 * Hosts a Compose screen for viewing and editing the details of one garage vehicle inside a
 * fragment. The fragment reads a VehicleDetailsRequest from its arguments, builds a
 * VehicleDetailsViewModel around it through a saved-state factory, and hands that view model to
 * VehicleDetailsContent. VehicleDetailsScreen observes the view model's state, passes the details
 * to VehicleDetailsCard, and keeps local UI state for the field being edited, the leave
 * confirmation and whether the current error was dismissed. Picking a field opens
 * VehicleDetailsPicker, which shows a month/year dialog for the registration field or a search
 * dialog for any other field, and writes choices back through the view model's edit methods.
 */
package com.welnezo.vehicle_insertion.impl.ui.details

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.vehicle_insertion.api.domain.VehicleDetailsRequest
import com.welnezo.vehicle_insertion.api.domain.VehicleDetailsResultHandler
import com.welnezo.vehicle_insertion.impl.domain.ResolveVehicleDetailsUseCase
import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailField
import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailRow
import com.welnezo.vehicle_insertion.impl.domain.registrationMonth
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.UiDependenciesProvider
import javax.inject.Inject

/**
 * Fragment showing the details screen for a garage vehicle.
 */
class GarageVehicleDetailsFragment : AbstractAs24Fragment() {

    @Inject
    internal lateinit var dependencies: UiDependenciesProvider

    @Inject
    internal lateinit var resolver: ResolveVehicleDetailsUseCase

    @Inject
    internal lateinit var vehicleDataFormatter: VehicleDataFormatter

    @Inject
    internal lateinit var resultHandler: VehicleDetailsResultHandler

    @Inject
    internal lateinit var navigator: Navigator

    companion object {

        /**
         * Bundle key shared by newInstance, which writes the request, and onCreateView, which
         * reads it back; both must use the same key or the request is lost.
         */
        private const val VEHICLE_DETAILS_REQUEST_KEY = "garageVehicleDetailsRequest"

        /**
         * Use this factory rather than the bare constructor: onCreateView throws when the request
         * is missing from the arguments.
         */
        fun newInstance(request: VehicleDetailsRequest): GarageVehicleDetailsFragment {
            return GarageVehicleDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(VEHICLE_DETAILS_REQUEST_KEY, request)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bundle = requireArguments()
        // API 33 added the type-safe getParcelable overload; older releases use the deprecated
        // untyped call and a safe cast, so a value of the wrong type also ends up as null.
        val request = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(VEHICLE_DETAILS_REQUEST_KEY, VehicleDetailsRequest::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(VEHICLE_DETAILS_REQUEST_KEY) as? VehicleDetailsRequest
        }
        if (request == null) {
            throw IllegalArgumentException("Required value was null.")
        } else {
            // The arguments bundle becomes the default state of the SavedStateHandle passed to the
            // view model. ViewModelProvider calls create only when no view model exists yet for
            // this fragment, so after a configuration change the existing instance is returned and
            // this request capture is not reused.
            val factory = object : AbstractSavedStateViewModelFactory(this, arguments) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    @Suppress("UNCHECKED_CAST")
                    return VehicleDetailsViewModel(
                        request,
                        handle,
                        resolver,
                        resultHandler
                    ) as T
                }
            }
            val viewModel = ViewModelProvider(this, factory).get(VehicleDetailsViewModel::class.java)

            return ComposeView(requireContext()).apply {
                // Ties disposal of the composition to the fragment's view lifecycle, so the
                // Compose content is torn down in step with the view rather than with the fragment
                // itself.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    VehicleDetailsContent(
                        viewModel = viewModel,
                        owner = this@GarageVehicleDetailsFragment
                    )
                }
            }
        }
    }

    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()
}

/**
 * Needs the view model's state, the picker dependencies, a close callback invoked once leaving is
 * allowed, and the formatter used by the card.
 */
@Composable
fun VehicleDetailsScreen(
    model: VehicleDetailsViewModel,
    uis: UiDependenciesProvider,
    onClose: () -> Unit,
    formatter: VehicleDataFormatter
) {
    val state by model.state.collectAsState()

    // Holds the field whose picker is open, or null when none is; it is kept across configuration
    // changes so an open picker reappears.
    var editing: VehicleDetailField? by rememberSaveable { mutableStateOf(null) }
    var showLeaveDialog by rememberSaveable { mutableStateOf(false) }
    // Reset whenever the loading / failure flags change, so a new failure shows the dialog again
    var errorDismissed by remember(state.loading, state.details.failed, state.saveFailed) {
        mutableStateOf(false)
    }

    // The year comes from the selected registration month when one resolves; otherwise it falls
    // back to the year in the original request, so the card shows a year even before the user
    // picks a month.
    val month = registrationMonth(state.details.selection)
    val registrationYear = month?.year ?: model.request.registrationYear

    // Leaving is deferred to the confirmation dialog while a save is running or unsaved edits
    // exist; otherwise onClose runs at once.
    val requestClose: () -> Unit = {
        if (state.saving || model.hasPendingChanges()) {
            showLeaveDialog = true
        } else {
            onClose()
        }
    }

    // Shared by the top bar close action and the system back press; it does nothing while a save
    // is running and drops any in-progress edit in the view model before attempting to close.
    val handleBack: () -> Unit = {
        if (!state.saving) {
            model.cancelEditing()
            requestClose()
        }
    }

    // A back press first closes an open picker; only a second press, with no picker open, reaches
    // handleBack.
    BackHandler {
        if (editing != null) {
            editing = null
        } else {
            handleBack()
        }
    }

    Scaffold(
        topBar = { VehicleDetailsTopBar(saving = state.saving, onClose = handleBack) }
    ) { paddings ->
        Column(Modifier.padding(paddings).fillMaxSize().padding(16.dp)) {
            VehicleDetailsCard(
                details = state.details,
                registrationYear = registrationYear,
                model = model,
                onEditField = { editing = it },
                formatter = formatter
            )

            Spacer(Modifier.height(16.dp))
        }
    }

    // The error dialog waits until loading finishes and stays hidden after a dismissal until one
    // of the keys of errorDismissed changes.
    if (!state.loading && (state.details.failed || state.saveFailed) && !errorDismissed) {
        AlertDialog(
            onDismissRequest = { errorDismissed = true },
            title = {
                Text(text = stringResource(R.string.vehicle_insertion_details_error_continue))
            },
            text = {
                Text(text = stringResource(R.string.vehicle_insertion_details_error_message))
            },
            confirmButton = {
                TextFactory {
                    errorDismissed = true
                    // When the details failed to load, retrying reloads them, even if a save also
                    // failed; only a save failure alone retries the save.
                    if (state.details.failed) model.reload() else model.save()
                }
            },
            dismissButton = {
                TextFactory {
                    // Hides the dialog without retrying; a later change in the loading or failure
                    // flags can show it again.
                    errorDismissed = true
                }
            }
        )
    }

    if (showLeaveDialog) {
        AlertDialog(
            onDismissRequest = { showLeaveDialog = false },
            title = {
                Text(text = stringResource(R.string.vehicle_insertion_details_leave_title))
            },
            text = {
                Text(text = stringResource(R.string.vehicle_insertion_details_leave_message))
            },
            confirmButton = {
                TextFactory {
                    // Confirming leave throws away the pending edits before closing, so nothing
                    // unsaved carries over.
                    model.discardChanges()
                    onClose()
                }
            },
            dismissButton = {
                TextFactory {
                    showLeaveDialog = false
                }
            }
        )
    }

    // The picker is shown only if the edited field still matches a row in the current details;
    // with no matching row nothing is drawn and editing keeps its value.
    editing?.let { field ->
        val row = state.details.rows.firstOrNull { it.field == field } ?: return@let null
        VehicleDetailsPicker(
            row = row,
            model = model,
            uis = uis,
            onClose = { editing = null }
        )
    }
}

/**
 * Picks the dialog for one row: a month/year selector for the registration field, a search dialog
 * for every other field.
 */
@Composable
private fun VehicleDetailsPicker(
    row: VehicleDetailRow,
    model: VehicleDetailsViewModel,
    uis: UiDependenciesProvider,
    onClose: () -> Unit
) {
    // Reads the current state value directly instead of collecting it, so this call does not
    // subscribe to state changes on its own.
    val selection = model.state.value.details.selection
    if (row.field == VehicleDetailField.REGISTRATION) {
        // The picked month stays local until confirm; keying on the field resets it to the row's
        // current month when a different field is shown.
        var pickedMonth by remember(row.field) { mutableStateOf(row.value.monthValue()) }
        Dialog(
            onDismissRequest = onClose,
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Surface(
                shape = RoundedCornerShape(12.dp),
                elevation = 8.dp,
                color = MaterialTheme.colors.surface
            ) {
                // Year changes reach the view model on every change, while the month is written
                // only on confirm, after which the picker closes.
                MonthYearSelector(
                    month = pickedMonth,
                    year = row.value.yearValue(selection),
                    onMonthChanged = { pickedMonth = it },
                    onYearChanged = { model.editRegistrationYear(it) },
                    onCancel = onClose,
                    onConfirm = {
                        model.editRegistrationMonth(pickedMonth)
                        onClose()
                    },
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
        // Returning here keeps the generic search dialog below from being shown for the
        // registration field.
        return
    }

    // Remembered per model, row and close callback, so the same lambda is reused across
    // recompositions; it saves the selection and then closes the picker.
    val onSelected: (VehicleDetailField) -> Unit = remember(model, row, onClose) {
        { value ->
            model.editField(row, value)
            onClose()
        }
    }

    // The search text starts from the row's current value and is reset to it when a different
    // field opens.
    var searchValue by rememberSaveable(row.field) {
        mutableStateOf(row.value)
    }
    // Unlike the other saved values this one has no field key, so whether the search view is open
    // carries over when another field's picker opens.
    var searchDialog by rememberSaveable {
        mutableStateOf(false)
    }
    var error by rememberSaveable(row.field) {
        mutableStateOf(false)
    }
    // The error text is resolved up front and passed down only while the error flag is set;
    // otherwise null is passed.
    val errorMessage = stringResource(R.string.searchform_range_textfield_error_message)

    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The criteria are rebuilt on each recomposition from the current search text and the
        // selection, so typing updates them right away.
        ShearchFilterDialog(
            row = row,
            uis = uis,
            model = model,
            searchValue = searchValue,
            criteria = row.criteria(searchValue, selection),
            onSearchValueChanged = { searchValue = it },
            showSearch = searchDialog,
            onShowSearchChanged = { searchDialog = it },
            errorMessage = if (error) errorMessage else null,
            onErrorChanged = { error = it },
            onSelected = onSelected,
            onCancel = onClose
        )
    }
}
