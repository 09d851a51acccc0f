/*
 * Packs up to four captured values and a case number into one no-argument callback, and on invoke
 * casts the values back and runs the action that case selects: partner links, an Okta push
 * confirmation sheet, direct-sales routing, onboarding steps, result-count text, editor exit,
 * vehicle-type selection, code validation or a reorderable fling. The casts happen only inside
 * invoke, so arguments passed in the wrong order or of the wrong type fail with a
 * ClassCastException when the callback runs, not when it is built. Each case reads its arguments
 * in the order arg1 to arg4, and the constructor call must follow that order.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice

import android.content.Context
import android.widget.TextView

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.navigation.NavHostController

import com.welnezo.core.types.VehicleType
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.core_compose.validation.ValidationFieldState
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.dialogs.UnitFunctionDelegate
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.type.PartnerTypeAxa
import com.welnezo.fraud_report_impl.viewmodel.ViewStateReducer
import com.welnezo.homev2.okta.delegation.OktaPushConfirmationDelegation
import com.welnezo.homev2.okta.ui.OktaConfirmationDialogView
import com.welnezo.listings.directsales.DirectSalesIngressDelegate
import com.welnezo.listings.tracking.ListingEditedEvent
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.onboarding.ui.screens.questions.models.SwitchedLambda
import com.welnezo.onboarding.v2.OnboardingV2Tracker
import com.welnezo.onboarding.v2.ui.OnboardingV2Destination
import com.welnezo.resultcount.CounterAnimation
import com.welnezo.resultcount.contract.ResultCountContract
import com.welnezo.resultcount.contract.ResultCountRenderer
import com.welnezo.usermanagement.okta.ChallengeDetails
import com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsEditorState
import com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import sh.calvin.reorderable.ReorderableScopeImpl
import sh.calvin.reorderable.p0

// Holds the captured arguments of several actions; caseIndex selects which action invoke() runs.
class SliceActionFunction(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val caseIndex: Byte
) : () -> Unit {
    /**
     * Builds a case-7 action and reorders the parameters so typeState, selectedState and
     * errorState land in arg1 to arg3 and the chosen pair in arg4, which is the order case 7 casts
     * them in.
     */
    constructor(
        type: Pair<*, *>,
        typeState: MutableState<*>,
        selectedState: MutableState<*>,
        errorState: MutableState<*>
    ) : this(typeState, selectedState, errorState, type, 7.toByte())

    override fun invoke() {
        // Values 0 to 8 each pick a case; any other byte value, including negatives, falls through
        // to the final fling branch.
        when (this.caseIndex.toInt()) {
            0 -> {
                val partnerType = this.arg1 as PartnerTypeAxa
                val navigationDispatcher = this.arg2 as DynamicWidgetContract.NavigationDispatcher
                val context = this.arg3 as Context
                val data = this.arg4 as Pair<*, *>
                val linkButton = partnerType.eventButton
                // Nothing happens when the partner has no event button; the overlay payload comes
                // from the pair's second element and may be null.
                if (linkButton != null) {
                    navigationDispatcher.onLinkButtonClicked(
                        context,
                        data.second as WidgetOverlayPayload?,
                        linkButton
                    )
                }
            }

            1 -> {
                val delegation = this.arg1 as OktaPushConfirmationDelegation
                val userData = this.arg2 as ChallengeDetails
                val onExternalMfaConfirm = this.arg3 as () -> Unit
                val onExternalMfaDismiss = this.arg4 as () -> Unit
                // The same cancelAction instance goes both to the dialog view and to the reducer
                // added to the builder, so both are wired to onExternalMfaDismiss.
                val confirmAction = UnitFunctionDelegate(onExternalMfaConfirm, 24.toByte())
                val cancelAction = UnitFunctionDelegate(onExternalMfaDismiss, 25.toByte())
                val dialog = OktaConfirmationDialogView(confirmAction, cancelAction)
                dialog.setViewModel(delegation.oktaPushViewModel)
                val dialogBuilder = DialogBuilder(delegation.fragment.requireContext(), dialog)
                // The dialog view and its starting state both come from the delegation's
                // oktaPushViewModel; the starting state is derived from the challenge details.
                dialogBuilder.setInitialState(delegation.oktaPushViewModel.getInitialConfirmationUiState(userData))
                dialogBuilder.additional(ViewStateReducer(cancelAction, 3.toByte()))
                // The bottom sheet is stored on the delegation before openDialog is called with a
                // reducer built around that same delegation.
                delegation.confirmationDialog = DialogBuilder.createBottomSheet(
                    dialogBuilder.build(),
                    Any::class
                )
                DialogBuilder.openDialog(
                    delegation.fragment,
                    delegation.dialogOpenHelper,
                    ViewStateReducer(delegation, 4.toByte())
                )
            }

            2 -> {
                val delegate = this.arg1 as DirectSalesIngressDelegate
                val vehicleInsertionItem = this.arg2 as VehicleInsertionItem?
                val context = this.arg3 as Context
                val dataDirectSales = this.arg4 as String?
                val hasChanges = vehicleInsertionItem?.vehicleInsertionData?.hasChanges() == true
                delegate.eventDispatcher.dispatch(ListingEditedEvent(hasChanges))
                // The toggle picks the route: only the native fragment path uses dataDirectSales,
                // and only the web flow uses the context.
                if (delegate.nativeFlowToggle.isActive()) {
                    delegate.navigator.openDirectSalesFragment(dataDirectSales)
                } else {
                    delegate.navigator.openDirectSalesWebFlow(context)
                }
            }

            3 -> {
                val onNext = this.arg1 as (MarketplaceConfig) -> Unit
                val market = this.arg2 as MarketplaceConfig
                val tracker = this.arg3 as OnboardingV2Tracker
                val navController = this.arg4 as NavHostController
                // The market goes to the caller first, then tracking, then navigation to the
                // Notifications destination.
                onNext(market)
                tracker.trackMarketContinue()
                navController.navigate(OnboardingV2Destination.Notifications)
            }

            4 -> {
                val view = this.arg1 as TextView
                val differenceOldValue = this.arg2 as Int?
                val differenceValue = this.arg3 as Int?
                val renderer = this.arg4 as ResultCountRenderer
                // Animates from the old to the new value, and either may be null; the numbers are
                // formatted with the renderer's formatter.
                view.startAnimation(
                    CounterAnimation(
                        differenceOldValue,
                        differenceValue,
                        renderer.formatter,
                        SwitchedLambda(view, 28.toByte())
                    )
                )
            }

            5 -> {
                val view = this.arg1 as TextView
                val renderer = this.arg2 as ResultCountRenderer
                val newCount = this.arg3 as Int
                val renderOptions = this.arg4 as ResultCountContract.Renderer.RenderOptions
                // Sets the text at once with no animation; ignoreSingular from the render options
                // controls the formatting.
                view.text = renderer.formatter.formatResultCount(
                    newCount,
                    renderOptions.ignoreSingular
                )
            }

            6 -> {
                val viewModel = this.arg1 as VehicleDetailsViewModel
                val onDismiss = this.arg2 as () -> Unit
                val state = this.arg3 as State<VehicleDetailsEditorState>
                val showDiscardDialog = this.arg4 as MutableState<Boolean>
                // While a save is running the exit request is ignored. With unsaved changes only
                // the discard-dialog flag is raised; onExited(false) and onDismiss run only when
                // there is nothing to discard.
                if (!state.value.saving) {
                    if (viewModel.hasChanges) {
                        showDiscardDialog.value = true
                    } else {
                        viewModel.onExited(false)
                        onDismiss()
                    }
                }
            }

            7 -> {
                val typeState = this.arg1 as MutableState<ValidationFieldState>
                val selectedState = this.arg2 as MutableState<Pair<*, *>>
                val errorState = this.arg3 as MutableState<Boolean>
                val type = this.arg4 as Pair<*, *>
                // The selection and error flag are updated first. typeState then copies in the
                // first element of the pair just stored, so if that element is not a VehicleType
                // the cast throws after the other two states have already changed.
                selectedState.value = type
                errorState.value = false
                typeState.value =
                    typeState.value.copy(rawData = selectedState.value.first as VehicleType, error = false)
            }

            8 -> {
                val onValidateCode = this.arg1 as (Any?, Any?, Any?) -> Unit
                val showWaitDialog = this.arg2 as MutableState<*>
                val totpCode = this.arg3 as MutableState<*>
                val onValueChangeState = this.arg4 as MutableState<*>
                // The three states are read when the callback runs, not when it was built, and
                // their current values are passed in that order.
                onValidateCode(showWaitDialog.value, totpCode.value, onValueChangeState.value)
            }

            else -> {
                val velocityTracker = this.arg1 as VelocityTracker
                val reorderableState = this.arg2 as ReorderableScopeImpl
                val scope = this.arg3 as CoroutineScope
                val onFling = this.arg4 as (Float) -> Unit
                val velocity = velocityTracker.calculateVelocity()
                // Tracking is reset right after reading, so the next gesture starts with no
                // samples left over from this one.
                velocityTracker.resetTracking()
                // Only the velocity along the matching Orientation is kept. For example, Vertical
                // with a velocity of (120, -900) gives -900.
                val velocityOrInvocation: Float = when (reorderableState.b) {
                    Orientation.Vertical -> {
                        velocity.y
                    }

                    Orientation.Horizontal -> {
                        velocity.x
                    }
                }
                // launch returns without waiting, so onFling receives the same velocity while the
                // coroutine may still be running.
                scope.launch(
                    block = p0(
                        reorderableState,
                        velocityOrInvocation,
                        null,
                        1.toByte()
                    ) as suspend CoroutineScope.() -> Unit
                )
                onFling(velocityOrInvocation)
            }
        }
    }
}
