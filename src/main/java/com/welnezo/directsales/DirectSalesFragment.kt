/*
 * Hosts the direct-sales Compose navigation flow inside a fragment and picks its first screen from
 * the start input it was given. Each companion factory sets one input. onCreateView maps the
 * inputs to a DirectSalesType or a route, and appointment or retargeting data are used only when
 * no type exists. The NavHostController created during composition is stored in a field, so
 * navigateByAppointmentId and navigateByRetargetingAppointmentData can redirect the running flow.
 * Both return false until the view has been composed.
 */
package com.welnezo.directsales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.navigation.DirectSalesOfflineVehicleInsertionData
import com.welnezo.core.navigation.DirectSalesVehicleInsertionData
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.directsales.api.cache.RetargetingAppointmentData
import com.welnezo.directsales.api.directsales.DirectSalesRetargetingAppointmentManager
import com.welnezo.directsales.booked.AppointmentBookedDestination
import com.welnezo.directsales.carcondition.CarConditionDestination
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaDestination
import com.welnezo.directsales.common.RetargetingAppointmentSerializationHelper
import com.welnezo.directsales.dealerpicker.DealerSelectionDestination
import com.welnezo.directsales.models.VehicleGuid
import com.welnezo.directsales.navigation.DirectSalesNavigation
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.utils.argument
import javax.inject.Inject

class DirectSalesFragment :
    AbstractAs24Fragment(),
    CustomBackPress {

    /**
     * Start inputs read in onCreateView; each factory below fills at most one of them.
     */
    private var selectedCarGuid: String? by argument()
    private var appointmentId: String? by argument()
    private var directSalesVehicleInsertionData: DirectSalesVehicleInsertionData? by argument()
    private var directSalesOfflineVehicleInsertionData: DirectSalesOfflineVehicleInsertionData? by argument()

    @Inject
    internal lateinit var viewModelsFactory: ViewModelsFactory
    @Inject
    internal lateinit var retargetingAppointmentSerializationHelper: RetargetingAppointmentSerializationHelper

    @Inject
    internal lateinit var clientFlavorProvider: ClientFlavorProvider

    @Inject
    internal lateinit var retargetingAppointmentManager: DirectSalesRetargetingAppointmentManager

    @Inject
    internal lateinit var toStockListNavigator: ToStockListNavigator

    /**
     * Unlike the argument-backed inputs, this is a plain field, and onCreateView sets it back to
     * null once it has applied it.
     */
    private var retargetingAppointmentData: RetargetingAppointmentData? = null

    /**
     * Written from inside setContent, so it stays null until the Compose content first runs.
     */
    private var navHostController: NavHostController? = null

    companion object {
        fun newInstance(selectedCarGuid: String): DirectSalesFragment {
            return DirectSalesFragment().apply {
                this.selectedCarGuid = selectedCarGuid
            }
        }

        fun newInstanceWithAppointmentId(appointmentId: String?): DirectSalesFragment {
            return DirectSalesFragment().apply {
                this.appointmentId = appointmentId
            }
        }

        fun newInstanceWithDealersSelection(retargetingAppointmentData: RetargetingAppointmentData): DirectSalesFragment {
            return DirectSalesFragment().apply {
                this.retargetingAppointmentData = retargetingAppointmentData
            }
        }

        fun newInstanceWithUserVehicleSelection(directSalesVehicleInsertionData: DirectSalesVehicleInsertionData): DirectSalesFragment {
            return DirectSalesFragment().apply {
                this.directSalesVehicleInsertionData = directSalesVehicleInsertionData
            }
        }

        fun newInstanceWithOfflineUserVehicleSelection(directSalesOfflineVehicleInsertionData: DirectSalesOfflineVehicleInsertionData): DirectSalesFragment {
            return DirectSalesFragment().apply {
                this.directSalesOfflineVehicleInsertionData = directSalesOfflineVehicleInsertionData
            }
        }
    }

    /**
     * A null id becomes an empty string in the route.
     */
    fun navigateByAppointmentId(appointmentId: String?): Boolean {
        val navController = navHostController ?: return false
        navController.navigate(AppointmentBookedDestination.routeTo(appointmentId.orEmpty()))
        return true
    }

    /**
     * The vehicle JSON is built even if the controller is missing and false is returned.
     */
    fun navigateByRetargetingAppointmentData(appointmentData: RetargetingAppointmentData): Boolean {
        val vehicleJson = retargetingAppointmentSerializationHelper.getVehicleDetailsJsonFrom(appointmentData)
        val navController = navHostController ?: return false
        navController.navigate(DealerSelectionDestination.routeTo(vehicleJson, true)) {
            // start the dealer selection on a cleared back stack
            navHostController?.graph?.let { popUpTo(it.id) { inclusive = true } }
        }
        return true
    }

    /**
     * Always leaves back handling to the host.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState {
        return CustomBackPress.BackPressState.NOT_HANDLED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // With no guid the VehicleGuid wraps an empty string, and the isValid check below decides
        // whether the flow is shown.
        val vehicleGuid = VehicleGuid(selectedCarGuid ?: "")

        // Order sets priority: if both selectedCarGuid and insertion data are set, the
        // existing-vehicle type wins.
        val directSalesType = when {
            selectedCarGuid != null -> DirectSalesType.ExistingVehicle(vehicleGuid)
            directSalesVehicleInsertionData != null -> directSalesVehicleInsertionData?.let {
                DirectSalesType.NewVehicle(it)
            }
            directSalesOfflineVehicleInsertionData != null -> directSalesOfflineVehicleInsertionData?.let {
                DirectSalesType.NewOfflineVehicle(it)
            }
            else -> null
        }

        val hasRetargetingAppointmentData = retargetingAppointmentData != null

        // With no vehicle type, the appointment route is tried first, then the retargeting data.
        // For example, with only retargeting data set, that data is applied to the builder, the
        // field is cleared, and dealer selection becomes the start with its flag set to true. With
        // neither, error throws IllegalStateException.
        val startDestination = if (directSalesType == null) {
            appointmentId
                ?.let { AppointmentBookedDestination.routeTo(it) }
                ?: retargetingAppointmentData?.let {
                    retargetingAppointmentManager.applyRetargetingAppointmentDataToBuilder(it)
                    retargetingAppointmentData = null
                    val vehicleJson =
                        retargetingAppointmentSerializationHelper.getVehicleDetailsJsonFrom(it)
                    DealerSelectionDestination.routeTo(vehicleJson, true)
                }
                ?: error("No valid start destination found")
        } else if (clientFlavorProvider.isAutoTraderCa) {
            CarConditionCanadaDestination(directSalesType).route
        } else {
            CarConditionDestination(directSalesType).route
        }

        // only show the flow when there is something to start it with
        if (appointmentId?.isNotBlank() == true
            || vehicleGuid.isValid()
            || hasRetargetingAppointmentData
            || directSalesVehicleInsertionData != null
            || directSalesOfflineVehicleInsertionData != null
        ) {
            // The nav host keeps its controller on this fragment, for the navigate* calls above.
            return ComposeView(requireContext()).apply {
                setContent {
                    As24BaseTheme(false) {
                        val navController = rememberNavController()
                        // rememberNavController keeps the same controller across recompositions,
                        // so this assignment keeps pointing at the one the nav graph is using.
                        navHostController = navController
                        DirectSalesNavigation(startDestination, directSalesType, navController, viewModelsFactory, toStockListNavigator)
                    }
                }
            }
        }

        // Reached when no input passes the check, for example a selectedCarGuid whose VehicleGuid
        // is not valid. A start route was still computed, but the fragment has no view.
        return null
    }

    /**
     * The direct-sales screens are shown without a fragment toolbar.
     */
    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()
}
