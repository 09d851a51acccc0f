/*
 * Runs many unrelated coroutine bodies through one SuspendLambda subclass, and the byte kind picks
 * the branch in invokeSuspend. Calling invoke makes a fresh instance through create, then runs
 * that instance's body once with a successful Unit result. For most kinds, the call's first
 * argument becomes input, and receiver is the captured owner whose state gets written. That write
 * is usually a mutable state or flow value, a field, or a setState call. Kinds 0 to 18 return
 * Unit, kinds 19 to 22 return a computed value, and any other kind returns input or throws on
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.welnezo.search.ui.componentprovider

import androidx.compose.runtime.MutableState
import com.welnezo.core.business.search.PowerType
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.brandsParameterKeyFromServiceType
import com.welnezo.core.business.searchparameters.fuelTypesParameterKeyFromServiceType
import com.welnezo.core.search.ParameterExtensions
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.DebugLog
import com.welnezo.deeplinking.DeepLinkInfo
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.ui.screens.makemodel.subscreens.model.ModelFilterScreenUseCaseImpl
import com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider.LocalModelLineModelItemBuilder
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenViewModel
import com.welnezo.search.ui.screens.power.viewmodel.PowerFilterScreenViewModel
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenViewModel
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.SealsFilterUseCaseImpl
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.model.SealItemBuilderImpl
import com.welnezo.search.usecase.filterscreen.clearstrategy.FilterScreenSearchClearUseCaseImpl
import com.welnezo.search.usecase.topappbartitle.DefaultTopAppBarTitleComposer
import com.welnezo.smyle_resume_checkout.impl.dto.CheckoutSession
import com.welnezo.smyle_resume_checkout.impl.ui.ResumeCheckoutViewModel
import com.welnezo.smyle_resume_checkout.impl.ui.State
import com.welnezo.smyle_resume_checkout.impl.usecase.delegates.LoggedInCheckoutSessionDelegate
import com.welnezo.splash.ui.StartUpActivity
import com.welnezo.splash.ui.StartUpNavigationUiState
import com.welnezo.startsearchwidget.impl.HomeSearchMaskUiState
import com.welnezo.startsearchwidget.impl.QuickSearchViewModel
import com.welnezo.stocklist.viewmodel.command.actions.LoginButtonClickedAction
import com.welnezo.ui.activities.MainActivity
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfiguratorImpl
import com.welnezo.vehicle_insertion.impl.data.BrandRepository
import com.welnezo.vehicle_insertion.impl.data.FuelTypeRepository
import com.welnezo.vehicle_insertion.impl.data.ModelRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.runInterruptibleInExpectedContext

/**
 * Suspend lambda shared by several screens and repositories; [kind] selects which body runs.
 */
public class FilterStateUpdateLambda(
    public var input: Any?,
    public val receiver: Any?,
    continuation: Continuation<Any?>?,
    public val kind: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Leaves input null at construction, because create fills it in from the call's value right
     * after building the instance.
     */
    public constructor(receiver: Any?, continuation: Continuation<Any?>?, kind: Byte) :
        this(null, receiver, continuation, kind)

    /**
     * Each call builds a new instance, so input set for one run is never written back into the
     * lambda object that was invoked. That object can therefore be invoked again with a different
     * value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // This is an unchecked cast: completion becomes the continuation of the new instance, and
        // its type argument is not verified at runtime.
        val continuation = completion as Continuation<Any?>
        // Kinds 14 and 18-21 carry both captured values; the others take their input from the call.
        val lambda = when (kind.toInt()) {
            14, 18, 19, 20, 21 -> FilterStateUpdateLambda(input, receiver, continuation, kind)
            else -> FilterStateUpdateLambda(receiver, continuation, kind).also { it.input = value }
        }
        return lambda as Continuation<Unit>
    }

    /**
     * p2 must be a Continuation, or the cast throws ClassCastException. The body always receives
     * Result.success(Unit) on this path, so the check in invokeSuspend cannot throw here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as FilterStateUpdateLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows an exception delivered through a failed result, before any kind's body runs.
        result.getOrThrow()
        return when (kind.toInt()) {
            0 -> {
                val search = input as Search
                // After this cast, receiver is smart-cast, so the later lines use its members
                // without casting again. Components are fetched fresh for each search, so the flow
                // always holds the summary mapped against the search just received.
                val summarizedComponents = (receiver as SummarizedFilterComponentsProviderImpl)
                    .activeComponentsProvider.provideActiveComponents()
                val summarizedFilterComponents =
                    receiver.activeFilterComponentsMapper.map(summarizedComponents, search)
                receiver.summarizedFilterComponentsFlow.value = summarizedFilterComponents
                Unit
            }

            1 -> {
                // Kinds 1, 2, 6, 7 and 9 only publish the incoming value into the receiver's
                // state. The list casts are unchecked, so element types are not verified here.
                val list = input as List<VehicleSearchParameterOption>
                (receiver as ModelFilterScreenUseCaseImpl).mutableAllModelItems.value = list
                Unit
            }

            2 -> {
                val list = input as List<VehicleSearchParameterOption>
                (receiver as LocalModelLineModelItemBuilder).mutableModelItems.value = list
                Unit
            }

            3 -> {
                val brandKey = input as String
                val viewModel = receiver as VariantFilterScreenViewModel
                // updateVariants is passed as a function reference for process to use, not called
                // directly in this branch.
                viewModel.unicornShepherd.process(
                    viewModel.application,
                    brandKey,
                    false,
                    viewModel::updateVariants,
                )
                Unit
            }

            4 -> {
                val powerType = input as PowerType
                val viewModel = receiver as PowerFilterScreenViewModel
                // Reads the search state as it is when this body runs, and the new search below is
                // built from that snapshot.
                val search = viewModel.useCaseProvider.searchStateUseCase.getSearchState().value
                // Keeps only the selections keyed by the power-from or power-to key, and every
                // other selection is left untouched.
                val currentPowerParamSelections = search.nonBrandSelection.filter {
                    it.getVehicleSearchParameter().getKey() in setOf(viewModel.powerFromKey, viewModel.powerToKey)
                }
                // Selections that adaptedToPowerType maps to null are dropped, so they are removed
                // from the search instead of being carried over to the new power type.
                val oldPowerParamSelectionsInNewPower = currentPowerParamSelections.mapNotNull {
                    viewModel.adaptedToPowerType(it, powerType)
                }
                // This evaluates as (list minus set) plus set, so non-power selections keep their
                // order and the adapted ones go at the end. For example, [A, from, to] with
                // adapted [from'] becomes [A, from'].
                val newNonBrandSelection =
                    search.nonBrandSelection - currentPowerParamSelections.toSet() +
                        oldPowerParamSelectionsInNewPower.toSet()
                val newSearch = search.copy(
                    nonBrandSelection = newNonBrandSelection,
                    powerType = powerType,
                )
                // The HP button state is updated before the new search is stored.
                viewModel.optionsProvider.setHPButtonSelected(powerType == PowerType.HP)
                viewModel.useCaseProvider.searchStateUseCase.setSearch(newSearch)
                Unit
            }

            5 -> {
                val search = input as Search
                val viewModel = receiver as DoorsFilterScreenViewModel
                // firstOrNull yields null when nothing is selected for the key, which clears the
                // stored option. Only the first selected option per key is kept.
                viewModel.fromOption =
                    viewModel.useCaseProvider.optionsProvider.getSelectedOptionsFor(viewModel.doorsFromKey, search).firstOrNull()
                viewModel.toOption =
                    viewModel.useCaseProvider.optionsProvider.getSelectedOptionsFor(viewModel.doorsToKey, search).firstOrNull()
                Unit
            }

            6 -> {
                val list = input as List<VehicleSearchParameterOption>
                (receiver as SealsFilterUseCaseImpl).mutableAllSealsItems.value = list
                Unit
            }

            7 -> {
                val filterBySearchedBrandList = input as List<VehicleSearchParameterOption>
                (receiver as SealItemBuilderImpl).mutableCurrentBrandElements.value = filterBySearchedBrandList
                Unit
            }

            8 -> {
                val destination = input as SearchFilterDestination
                val useCase = receiver as FilterScreenSearchClearUseCaseImpl
                // Replaces parameterKeys entirely with the keys for each destination that arrives,
                // so earlier destinations leave nothing behind.
                useCase.parameterKeys = useCase.parameterKeyManager.getFilterComponentKeysForDestination(destination)
                Unit
            }

            9 -> {
                val title = input as String
                (receiver as DefaultTopAppBarTitleComposer).titleState.value = title
                Unit
            }

            10 -> {
                // The setState lambda ignores the previous state, so the whole state is replaced
                // by the incoming one.
                val next = input as State
                (receiver as ResumeCheckoutViewModel).setState { next }
                Unit
            }

            11 -> {
                // A failed result and a null session both give a null id, and then nothing is
                // stored. The failure is not rethrown.
                val response = (input as Result<CheckoutSession?>).getOrNull()
                val sessionId = response?.sessionId
                if (sessionId != null) {
                    (receiver as LoggedInCheckoutSessionDelegate).srcSessionIdRepository.setNewSession(sessionId)
                }
                Unit
            }

            // Overwrites the activity's screen state with each navigation state received.
            12 -> {
                (receiver as StartUpActivity).screenState = input as StartUpNavigationUiState
                Unit
            }

            13 -> {
                val uiState = input as HomeSearchMaskUiState
                (receiver as QuickSearchViewModel).setState { uiState }
                Unit
            }

            14 -> {
                val uiState = input as HomeSearchMaskUiState
                // This branch only ever clears the flag. A hidden location selection sets it to
                // false, while a visible one leaves the current value as it was instead of setting
                // it to true.
                if (!uiState.searchSelection.isLocationSelectionVisible) {
                    (receiver as MutableState<Boolean>).value = false
                }
                Unit
            }

            15 -> {
                val authenticationEvent = input as AuthenticationEvent
                (receiver as LoginButtonClickedAction).let {
                    // Every event reaches oktaLogin first. Only a LoginEvent additionally opens
                    // the stock list, and that happens after handling.
                    it.oktaLogin.handleAuthenticationEvent(authenticationEvent)
                    if (authenticationEvent is LoginEvent) {
                        it.toStockListNavigator.openStockList()
                    }
                }
                Unit
            }

            16 -> {
                (receiver as MainActivity).onDeepLinkInfoUpdateAction(input as DeepLinkInfo)
                Unit
            }

            17 -> {
                val state = input as UserState
                // Only LoggedIn and LoggedOut are handled, and any other UserState throws
                // NoWhenBranchMatchedException.
                when (state) {
                    is UserState.LoggedIn -> {
                        DebugLog.d("OktaPush", "UserState.userLoggedIn")
                        (receiver as OktaPushEnrollmentConfiguratorImpl).userLoggedIn()
                    }

                    is UserState.LoggedOut -> {
                        DebugLog.d("OktaPush", "UserState.LoggedOut")
                        (receiver as OktaPushEnrollmentConfiguratorImpl).userLoggedOut()
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // Both values are captured at creation: input is the callback, and receiver is the
            // list it gets invoked with.
            18 -> {
                (input as (List<VehicleSearchParameterOption>) -> Unit).invoke(
                    (receiver as List<VehicleSearchParameterOption>),
                )
                Unit
            }
            // Kinds 19 and 20 return the repository's options for a key derived from the captured
            // service type, for brands and fuel types respectively.
            19 -> (input as BrandRepository).parameterRepository.getOptionsForParameterKey(
                (receiver as ServiceType).brandsParameterKeyFromServiceType(),
            )
            20 -> {
                (input as FuelTypeRepository).parameterRepository.getOptionsForParameterKey(
                    (receiver as ServiceType).fuelTypesParameterKeyFromServiceType(),
                )
            }
            21 -> {
                val parameterKey = receiver as String
                val repository = input as ModelRepository
                // The captured parameter key is resolved to the selected brand options, and those
                // brands drive the model lookup below.
                val selectedListOfBrands =
                    repository.parameterRepository.getOptionForOptionKey(parameterKey)
                // Flattens the values under every key of the map into one list, and the keys
                // themselves are discarded.
                val models = repository.parameterRepository.getModelAndModelLinesMap(
                    selectedListOfBrands,
                    repository.serviceTypeProvider.getServiceType()
                ).asMap().flatMap { (key, value) -> value }
                    .filterNot {
                        // Drops entries whose parameter key is the model-line key for the current
                        // service type, so only models remain. Sorting by label happens before
                        // distinctBy, so a key that appears twice keeps the entry with the label
                        // that sorts first, for example "A4" over "A4 Avant".
                        it.getVehicleSearchParameter().getKey() == ParameterExtensions.modelLineParameterKeyByServiceType(repository.serviceTypeProvider.getServiceType())
                    }.sortedBy { it.getLabel() }
                    .distinctBy { it.getKey() }

                // The filtered, sorted and de-duplicated list is the result of this invocation,
                // not Unit.
                models
            }
            22 -> {
                val scope = input as CoroutineScope
                // Runs the block captured as receiver with the scope's coroutine context, and its
                // return value becomes the lambda's result.
                runInterruptibleInExpectedContext(scope.coroutineContext, receiver as () -> Any?)
            }

            else ->
            if (input == null) {
                // For any kind not listed above, a null input throws, and the message names the
                // channel through its toString. A non-null input is returned unchanged.
                throw IllegalArgumentException("null element found in " + (receiver as ReceiveChannel<Any?>) + ".")
            } else {
                input
            }
        }
    }
}
