/*
 * Maps a byte kind, fixed at construction, to one action that it runs on an untyped input. Each
 * call to invoke branches on that kind. The branch casts the input to the type it expects, then
 * does one of four things: it marks semantics as a heading or a button, it appends items to a lazy
 * list, it builds an email-contact command from the vehicle detail state, or it hands a
 * DetailFieldContext to the matching DetailField function. The other kinds return Unit or null and
 * touch nothing.
 */
package com.welnezo.detailpage.adapter.energyconsumptiondelegate

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.detailpage.adapter.smyle.ui.SmyleCheckoutSteps
import com.welnezo.detailpage.adapter.smyle.ui.SmyleIcon
import com.welnezo.detailpage.adapter.smyle.ui.SmyleProductInfo
import com.welnezo.detailpage.servicelayout.DetailField
import com.welnezo.detailpage.servicelayout.DetailFieldContext
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenEmailContactFormCommand

/**
 * Every invoke call on one instance takes the same branch. If the input is not the type that
 * branch casts to, the call throws ClassCastException.
 */
class EnergyConsumptionActionMapper(
    val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Byte widens to -128..127. Any value that no case matches falls to the else branch, for
        // example -1 or 29, and that branch casts the input to DetailFieldContext.
        return when (kind.toInt()) {
            // Kinds 0 and 6 both mark the receiver as a heading.
            0 -> (input as SemanticsPropertyReceiver).heading()
            // Kinds 1 to 5, 11 and 12 ignore the input, which may be anything, including null.
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> (input as SemanticsPropertyReceiver).heading()
            // Kind 7 sets only the role, with no heading, and returns Unit.
            7 -> {
                (input as SemanticsPropertyReceiver).role = Role.Button
                Unit
            }
            8 -> {
                // Kind 8 appends three items in a fixed order (icon, product info, checkout steps)
                // to whatever the scope already holds.
                val scope = input as LazyListScope
                scope.item { SmyleIcon() }
                scope.item { SmyleProductInfo() }
                scope.item { SmyleCheckoutSteps() }
                Unit
            }
            9 -> {
                // The vehicle detail is passed only when pageState is PageState.Success; any other
                // page state gives null. Placement is always NONE.
                val state = input as VehicleDetailState
                OpenEmailContactFormCommand(
                    state.fromScreen,
                    state.searchResultType,
                    (state.pageState as? PageState.Success)?.vehicleDetail,
                    Placement.NONE
                )
            }
            // Kind 10 returns null rather than Unit.
            10 -> null
            11 -> Unit
            12 -> Unit
            // Kinds 13 to 28 each call the DetailField function with the same number, so kind 20
            // calls valueForKind20.
            13 -> DetailField.valueForKind13((input as DetailFieldContext))
            14 -> DetailField.valueForKind14((input as DetailFieldContext))
            15 -> DetailField.valueForKind15((input as DetailFieldContext))
            16 -> DetailField.valueForKind16((input as DetailFieldContext))
            17 -> DetailField.valueForKind17((input as DetailFieldContext))
            18 -> DetailField.valueForKind18((input as DetailFieldContext))
            19 -> DetailField.valueForKind19((input as DetailFieldContext))
            20 -> DetailField.valueForKind20((input as DetailFieldContext))
            21 -> DetailField.valueForKind21((input as DetailFieldContext))
            22 -> DetailField.valueForKind22((input as DetailFieldContext))
            23 -> DetailField.valueForKind23((input as DetailFieldContext))
            24 -> DetailField.valueForKind24((input as DetailFieldContext))
            25 -> DetailField.valueForKind25((input as DetailFieldContext))
            26 -> DetailField.valueForKind26((input as DetailFieldContext))
            27 -> DetailField.valueForKind27((input as DetailFieldContext))
            28 -> DetailField.valueForKind28((input as DetailFieldContext))
            else -> DetailField.valueForOtherKinds((input as DetailFieldContext))
        }
    }
}
