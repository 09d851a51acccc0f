package com.welnezo.vehicle_insertion.impl.ui.details

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.vehicle_insertion.api.domain.VehicleDetailsRequest
import com.welnezo.vehicle_insertion.api.domain.VehicleDetailsResultHandler
import com.welnezo.vehicle_insertion.impl.domain.ResolveVehicleDetailsUseCase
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

        private const val VEHICLE_DETAILS_REQUEST_KEY = "garageVehicleDetailsRequest"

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
        // API 33 and up has a type-checked getParcelable; below that, the safe cast turns a value
        // of the wrong type into null instead of throwing.
        val request = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(VEHICLE_DETAILS_REQUEST_KEY, VehicleDetailsRequest::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(VEHICLE_DETAILS_REQUEST_KEY) as? VehicleDetailsRequest
        }
        // A missing or mistyped request fails fast, so this fragment must be created through
        // newInstance.
        if (request == null) {
            throw IllegalArgumentException("Required value was null.")
        } else {
            // Passing the arguments Bundle seeds the SavedStateHandle with the same entries as
            // default values.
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
            // An existing VehicleDetailsViewModel is reused across configuration changes, so the
            // factory, and the request captured in it, is used only on first creation.
            val viewModel = ViewModelProvider(this, factory).get(VehicleDetailsViewModel::class.java)

            return ComposeView(requireContext()).apply {
                // Disposes the composition when the fragment's view lifecycle is destroyed rather
                // than on window detach, so it survives the view being detached while the fragment
                // lives.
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

    /**
     * This screen shows no toolbar.
     */
    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()
}
