/*
 * Holds many small mappings in one function class, and the kind byte picks which one runs. The
 * mappings are StockListState reducers that return copies with a few fields set or reset, a list
 * item predicate, Compose semantics setters, navigation targets and value extractors. Callers cast
 * an instance to the typed function they need, as VerifyEmailAction does with kinds 13 and 14.
 * Several kinds only cast the argument and return Unit, so they do nothing except throw
 * ClassCastException on a wrong type. An instance holds no state beyond its kind.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.Language
import com.welnezo.core.types.NavigationItemType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.favourites.FavouriteAddition
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.viewmodel.CustomerCareContactState
import com.welnezo.stocklist.viewmodel.EmailVerificationState
import com.welnezo.stocklist.viewmodel.SnackbarState
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.ToastMessageState
import com.welnezo.usermanagement.UserProfileFulfilledUseCase
import com.welnezo.usermanagement.network.InputError
import com.welnezo.utils.CoilLoaderConfig

/**
 * Shared function object; [kind] selects which mapping is applied to the argument. Kinds 17 and 26,
 * which nothing in the build creates, are in StockListMappingFunctionOtherKinds.
 */
class StockListMappingFunction(private val kind: Byte) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (kind.toInt()) {
        // Clears both content lists and the last visible item guid and returns every message state
        // to its hidden or default value; all other fields keep their values.
        0 -> {
            val state = o as StockListState
            state.copy(
                visibleContent = emptyList(),
                content = emptyList(),
                lastVisibleItemGuid = null,
                snackbarState = SnackbarState.Hidden,
                toastMessageState = ToastMessageState.Hidden,
                emailVerificationState = EmailVerificationState.MessageToConfirm,
                customerCareStateContactState = CustomerCareContactState.Default
            )
        }
        // Kinds 1, 10, 12 and 14 return the state as it is, serving as identity reducers.
        1 -> o as StockListState
        2 -> {
            val state = o as StockListState
            // The positional true sets the first parameter of decisionPageState's copy; kind 4
            // sets the same parameter back to false.
            state.copy(decisionPageState = state.decisionPageState.copy(true))
        }
        3 -> {
            val item = o as DisplayableItem
            // True only for a StockListItem whose service type is CAR; any other DisplayableItem
            // gives false.
            item is StockListItem && item.serviceType == ServiceType.CAR
        }
        4 -> {
            val state = o as StockListState
            state.copy(decisionPageState = state.decisionPageState.copy(false))
        }
        5 -> (o as StockListState).copy(snackbarState = SnackbarState.ProblemUpdatingListing)
        // Takes a Throwable and discards it by returning Unit.
        6 -> {
            o as Throwable
            Unit
        }
        7 -> (o as StockListState).copy(customerCareStateContactState = CustomerCareContactState.Default)
        8 -> (o as StockListState).copy(toastMessageState = ToastMessageState.Hidden)
        // Kinds 9 and 11 produce the same GeneralError toast state.
        9 -> (o as StockListState).copy(toastMessageState = ToastMessageState.GeneralError)
        10 -> o as StockListState
        11 -> (o as StockListState).copy(toastMessageState = ToastMessageState.GeneralError)
        12 -> o as StockListState
        13 -> (o as StockListState).copy(snackbarState = SnackbarState.CannotVerifyEmail)
        14 -> o as StockListState
        15 -> {
            o as Boolean
            Unit
        }
        16 -> {
            o as Boolean
            Unit
        }
        // The FavouriteAddition value is ignored; any addition maps to the FAVORITES navigation
        // item.
        18 -> {
            o as FavouriteAddition
            NavigationItemType.FAVORITES
        }
        19 -> {
            o as Unit
            NavigationItemType.SAVED_SEARCHES
        }
        20 -> {
            // Semantics setters change the receiver in place and return Unit, as a Compose
            // semantics block expects.
            val receiver = o as SemanticsPropertyReceiver
            receiver.heading()
            Unit
        }
        21 -> {
            o as EstimateCallToActionState
            Unit
        }
        22 -> {
            val receiver = o as SemanticsPropertyReceiver
            receiver.testTag = "DO_IT_LATER_BUTTON"
            receiver.role = Role.Button
            Unit
        }
        23 -> {
            o as WebView
            Unit
        }
        24 -> {
            val response = o as UserInformationResponse
            // Both fields must have non-whitespace text. For example, city "Lyon" with zip "  "
            // gives ProfileNotFulfilled, since isBlank treats whitespace as blank.
            if (!response.city.isBlank() && !response.zip.isBlank()) {
                UserProfileFulfilledUseCase.UserProfileFulfilledResult.ProfileFulfilled
            } else {
                UserProfileFulfilledUseCase.UserProfileFulfilledResult.ProfileNotFulfilled
            }
        }
        25 -> (o as InputError).errorText
        // The sequence is lazy, so kind 28 extracts each language string only when the result is
        // iterated.
        27 -> (o as CountryEnum).languages.asSequence().map(StockListMappingFunction(28))
        28 -> (o as Language).language
        else -> {
            // Every kind without its own branch ends up here and must receive a CoilLoaderConfig.
            o as CoilLoaderConfig
            Unit
        }
    }
}
