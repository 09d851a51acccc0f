/*
 * Packs nine callback bodies into one three-argument function, chosen by kind: 0 to 2 compose a
 * partner row for the Germany, Italy or Other item states, 3 and 5 compose VIN insertion content,
 * 4 adapts validation field states, and 6, 7 and any other value deal with coroutine elements and
 * mutex release. first and second are captured at construction, while p1 to p3 arrive per call. In
 * the composable bodies p2 is the Composer and p3 the changed bitmask. Each of them computes
 * flags, asks shouldExecute, then emits children inside paired trace events or skips to the group
 * end. Every branch returns Unit.
 */
package com.welnezo.vehiclecard.ui.sections.partners_integration

import android.os.Bundle
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import com.welnezo.core_compose.validation.ValidationFieldState
import com.welnezo.monitoring.datadog.CoroutineDispatchLambda
import com.welnezo.search_vehicle_knowledge_hub.navigation.SuspendTaskLambda
import com.welnezo.stocklist.directsalepromotion.DispatchingLambda
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.ViewModelsFactory
import com.welnezo.vin_insertion.VinInsertionFragment
import com.welnezo.vin_insertion.navigation.VinInsertionNavigation
import com.welnezo.vin_insertion.ui.VinFlowConfig
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.topbar.TopBarActionButton
import com.welnezo.vin_insertion.ui.topbar.VinInsertionTopBar
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.a_2

// One Function3 shared by several lambdas; [kind] selects which body runs.
class ComposableSlotLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Each branch casts first, second and p1 to p3 to the types its kind expects, so a kind paired
     * with the wrong arguments throws ClassCastException before any child is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val item = first as PartnerIntegrationItemViewState.Germany
                val layoutStyle = second as PartnerIntegrationLayoutStyle
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // Bits 0b0110 hold the RowScope flags, and 0 means the caller did not know whether
                // it changed, so the composer is asked and 4 (different) or 2 (same) is recorded;
                // for example, 0 with a new scope becomes 4.
                if (changed and 0b0110 == 0) {
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                // The body runs unless only same-bits are set and the force bit 0b0001 is clear;
                // for example, 0b10010 masks to 0b10010, so it may skip, while 4 masks to 0, so it
                // runs.
                if (composer.shouldExecute(changed and 0b10011 != 0b10010, changed and 0b0001)) {
                    // Start and end are guarded by the same check, so a trace opened here is
                    // closed after the children.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1979403338,
                            changed,
                            -1,
                            "com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemView.<anonymous>.<anonymous> (PartnerIntegrationItemView.kt:69)",
                        )
                    }
                    // Flags of 0 leave the icon comparison to the callee.
                    LeadingIcon(
                        item.leadingIconRes,
                        composer,
                        0,
                    )
                    // Only the RowScope bits of changed are forwarded, because item and
                    // layoutStyle are captured values with no flags of their own; the shifted
                    // stability value describes item to the callee.
                    GermanyLabel(
                        rowScope,
                        item,
                        layoutStyle,
                        composer,
                        (PartnerIntegrationItemViewState.Germany.`$stable` shl 3) or (changed and 0b1110),
                    )
                    // Children are placed in the row in call order: icon, label, logo.
                    ProductLogo(
                        rowScope,
                        item.productLogoRes,
                        layoutStyle,
                        composer,
                        changed and 0b1110,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing needs recomposing, so this group's earlier output is reused as is.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Same flow as kind 0, but the Italy row puts an amount label between the icon and a
            // plain text label.
            1 -> {
                val item = first as PartnerIntegrationItemViewState.Italy
                val layoutStyle = second as PartnerIntegrationLayoutStyle
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 0b0110 == 0) {
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0b10011 != 0b10010, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            740028269,
                            changed,
                            -1,
                            "com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemView.<anonymous>.<anonymous> (PartnerIntegrationItemView.kt:86)",
                        )
                    }
                    LeadingIcon(
                        item.leadingIconRes,
                        composer,
                        0,
                    )
                    AmountLabel(item.amount, composer, 0)
                    Label(
                        rowScope,
                        item.label,
                        layoutStyle,
                        composer,
                        changed and 0b1110,
                    )
                    ProductLogo(
                        rowScope,
                        item.productLogoRes,
                        layoutStyle,
                        composer,
                        changed and 0b1110,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Same as kind 1 without the amount label.
            2 -> {
                val item = first as PartnerIntegrationItemViewState.Other
                val layoutStyle = second as PartnerIntegrationLayoutStyle
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var changed = p3 as Int
                if (changed and 0b0110 == 0) {
                    changed = changed or if (composer.changed(rowScope)) 4 else 2
                }
                if (composer.shouldExecute(changed and 0b10011 != 0b10010, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1882375854,
                            changed,
                            -1,
                            "com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemView.<anonymous>.<anonymous> (PartnerIntegrationItemView.kt:95)",
                        )
                    }
                    LeadingIcon(
                        item.leadingIconRes,
                        composer,
                        0,
                    )
                    Label(
                        rowScope,
                        item.label,
                        layoutStyle,
                        composer,
                        changed and 0b1110,
                    )
                    ProductLogo(
                        rowScope,
                        item.productLogoRes,
                        layoutStyle,
                        composer,
                        changed and 0b1110,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Hosts VIN insertion navigation; p1 is not read, so no RowScope flags are computed.
            3 -> {
                val fragment = first as VinInsertionFragment
                val contentView = second as ComposeView
                val composer = p2 as Composer
                val changed = p3 as Int
                // Mask 0b010001 tests bit 4 and the force bit only: changed 0b010000 allows
                // skipping, while any other value, such as 0, runs the body.
                if (composer.shouldExecute(changed and 0b010001 != 0b010000, changed and 0b000001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -519019614,
                            changed,
                            -1,
                            "com.welnezo.vin_insertion.VinInsertionFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VinInsertionFragment.kt:58)",
                        )
                    }
                    // Remembered across recompositions, so both effects and the navigation host
                    // share one controller.
                    val navController = rememberNavController(emptyArray<Navigator<*>>(), composer, 0)
                    val vinInsertionViewModel = fragment.viewModel
                    // The navigation effect lambda is rebuilt only when the fragment or controller
                    // instance changes; rememberedValue reads slots in order, so these remember
                    // steps must keep their order between compositions.
                    val navigationKeysChanged =
                        composer.changedInstance(fragment) or composer.changedInstance(navController)
                    var navigationEffect = composer.rememberedValue()
                    if (navigationKeysChanged || navigationEffect == Composer.Companion.Empty) {
                        navigationEffect = SuspendTaskLambda(fragment, navController, null, 20.toByte())
                        composer.updateRememberedValue(navigationEffect)
                    }
                    val viewModelStability = VinInsertionViewModel.`$stable`
                    // A new view model or controller cancels and relaunches the effect; an
                    // unchanged pair keeps the running coroutine.
                    LaunchedEffect(
                        vinInsertionViewModel,
                        navController,
                        navigationEffect as suspend CoroutineScope.() -> Unit,
                        composer,
                        viewModelStability,
                    )
                    val vinInsertionViewModel1 = fragment.viewModel
                    val context = contentView.context
                    val fragmentChanged = composer.changedInstance(fragment)
                    var dispatchEffect = composer.rememberedValue()
                    // Keyed on the fragment alone, unlike the navigation effect.
                    if (fragmentChanged || dispatchEffect == Composer.Companion.Empty) {
                        dispatchEffect = CoroutineDispatchLambda(fragment, null, 27.toByte())
                        composer.updateRememberedValue(dispatchEffect)
                    }
                    // A change in any of the three keys (view model, context or controller)
                    // relaunches this effect.
                    LaunchedEffect(
                        vinInsertionViewModel1,
                        context,
                        navController,
                        dispatchEffect as suspend CoroutineScope.() -> Unit,
                        composer,
                        viewModelStability,
                    )
                    // A fragment without arguments gets an empty Bundle, so navigation always
                    // receives a non-null one.
                    VinInsertionNavigation(
                        fragment.arguments ?: Bundle(),
                        fragment.vinFlowConfig,
                        fragment.startingDestination,
                        navController,
                        fragment.viewModelsFactory,
                        fragment.viewModel,
                        composer,
                        (VinFlowConfig.`$stable` shl 3) or (ViewModelsFactory.`$stable` shl 12) or (viewModelStability shl 15),
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Not composable: adapts three field states into the four-argument content call.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val content =
                    first as (ValidationFieldState, ValidationFieldState, Any?, ValidationFieldState) -> Unit
                val errorMessageFields = second as MutableState<*>
                val firstField = p1 as ValidationFieldState
                val secondField = p2 as ValidationFieldState
                val thirdField = p3 as ValidationFieldState
                // The error-message state is read at call time and passed third, which moves the
                // third field to fourth place.
                content(firstField, secondField, errorMessageFields.value, thirdField)
                return Unit
            }

            5 -> {
                val vinInsertionViewModel = first as VinInsertionViewModel
                val vinConfirmationViewModel = second as VinConfirmationViewModel
                val composer = p2 as Composer
                val changed = p3 as Int
                // Same skip test as kind 3.
                if (composer.shouldExecute(changed and 0b010001 != 0b010000, changed and 0b000001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -17260055,
                            changed,
                            -1,
                            "com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationScreen.<anonymous>.<anonymous>.<anonymous> (VinConfirmationScreen.kt:56)",
                        )
                    }
                    val screenTitle = stringResource(R.string.vin_confirmation_top_app_bar_text, composer, 0)
                    // The back action is cached while both view model instances stay the same, and
                    // replacing either one rebuilds it.
                    val viewModelsChanged = composer.changedInstance(vinInsertionViewModel) or
                        composer.changedInstance(vinConfirmationViewModel)
                    var backAction = composer.rememberedValue()
                    if (viewModelsChanged || backAction == Composer.Companion.Empty) {
                        backAction = DispatchingLambda(vinInsertionViewModel, vinConfirmationViewModel, 19.toByte())
                        composer.updateRememberedValue(backAction)
                    }
                    // A single back button is the bar's only action.
                    VinInsertionTopBar(
                        screenTitle,
                        arrayOf<TopBarActionButton>(TopBarActionButton.BackButton(action = backAction as () -> Unit)),
                        composer,
                        TopBarActionButton.`$stable` shl 3,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // second is the undelivered element and p3 the coroutine context; p1 and p2 are
            // ignored.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val onUndeliveredElement = first as (Any?) -> Unit
                val context = p3 as CoroutineContext
                onUndeliveredElement.callUndeliveredElement(second, context)
                return Unit
            }

            // Releases the mutex with second as the owner token; all call arguments are ignored.
            7 -> {
                val mutex = first as MutexImpl
                mutex.unlock(second)
                return Unit
            }

            else -> {
                // Any kind other than 0 to 7 lands here, negative bytes included.
                val mutex = first as MutexImpl
                val waiter = second as a_2
                val owner = waiter.b
                // Restores the waiter as owner before releasing the lock
                MutexImpl.j.set(mutex, owner)
                mutex.unlock(owner)
                return Unit
            }
        }
    }
}
