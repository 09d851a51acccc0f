/*
 * Handles one untyped callback value according to a byte kind. Kind 0 configures the toolbar
 * builder, 1 shows contacted-vehicle info with a formatted date, and 2 forwards a visibility flag.
 * Any other kind refreshes popularity. Each value is cast unchecked and must match its kind.
 */
package com.welnezo.detailpage

import com.welnezo.contactedvehicle.ContactedVehicle
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.detailpage.viewmodel.RefreshPopularityCommand
import com.welnezo.usermanagement.authentication.userstate.UserState
import java.util.Date

class VehicleDetailPageCallback(
    private val fragment: VehicleDetailPageFragment,
    private val kind: Byte
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            (0).toByte() -> {
                val builder = value as FragmentToolbar.Builder
                builder.withId(R.id.toolbar)
                builder.withTitle(R.id.toolbar_title, fragment.toolbarTitle)
                builder.withTopLeftBackArrowIcon()
                Unit
            }

            (1).toByte() -> {
                val vehicleInfo = value as ContactedVehicle
                fragment.contactedView.load(
                    vehicleInfo.contactType,
                    fragment.vehicleDataFormatter.formatLongDate(Date(vehicleInfo.changedTimestamp))
                )
                fragment.contactedView.applyHiddenState(false)
                Unit
            }

            (2).toByte() -> {
                val shown = value as Boolean
                fragment.show(shown)
                Unit
            }

            else -> {
                // The cast only checks the type; the user state itself is unused.
                value as UserState
                fragment.viewModel.commandProcessor.process(RefreshPopularityCommand)
                Unit
            }
        }
    }
}
