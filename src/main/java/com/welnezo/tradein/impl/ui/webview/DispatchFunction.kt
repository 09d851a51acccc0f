/*
 * Implements one-argument function objects as a single class: the constructor stores a captured
 * value and a case number, and each call to invoke switches on that number to decide how the
 * captured target and the incoming argument are combined. The cases cover UI setup (toolbar,
 * snackbar, loader placeholder, ad binding), authentication updates, equipment matching,
 * power-unit conversion, geocoding results and string rendering of collections. Any case number
 * not listed falls through to a type check that treats the target as a Class. The target's
 * expected type depends on the case, so a mismatched pair fails with ClassCastException on the
 * first call.
 */
package com.welnezo.tradein.impl.ui.webview

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import androidx.lifecycle.ViewModelProvider
import com.welnezo.core.business.search.PowerType
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.types.GeoLocation
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.unifiedsale.onefunnel.OneFunnelContract
import com.welnezo.urlopeners.webview.fragment.WebViewFragment
import com.welnezo.usermanagement.ProfileViewState
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.DealerOktaLoginEvent
import com.welnezo.usermanagement.authentication.Idle
import com.welnezo.usermanagement.authentication.LoginCancelled
import com.welnezo.usermanagement.authentication.LoginError
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.LogoutEvent
import com.welnezo.usermanagement.authentication.OktaLogoutError
import com.welnezo.usermanagement.authentication.OktaLogoutEvent
import com.welnezo.usermanagement.authentication.Unauthorized
import com.welnezo.usermanagement.authentication.okta.OktaAppAuthentication
import com.welnezo.usermanagement.authentication.okta.login.OktaLoginImpl
import com.welnezo.utils.LoaderConfig
import com.welnezo.utils.snackbar.action
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentOption
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenViewModel
import com.welnezo.vehiclecomparison.api.ui.VehicleComparisonCheckboxView
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdView
import com.welnezo.widgets.homefeedad.v2.HomeFeedAdV2ViewModel
import com.welnezo.ziplocation.api.GeocodingResultsItem
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Maybe

/**
 * Shared function object whose behaviour is selected by [caseId]; [target] is the captured value.
 */
// The kinds that nothing in the build creates are in DispatchFunctionOtherKinds.
class DispatchFunction(
    val target: Any?,
    val caseId: Byte,
) : (Any?) -> Any? {

    // The first argument is not kept.
    constructor(ignored: Any?, target: Any?, caseId: Byte) : this(target, caseId)

    /**
     * Fixes the case to 12, so invoke converts free-power state into the given unit; only the
     * power type becomes the target.
     */
    constructor(powerType: PowerType, viewModel: FreePowerScreenViewModel) : this(powerType, 12.toByte())

    /**
     * Each branch casts the argument before use, so an argument of the wrong type throws
     * ClassCastException instead of returning a value; branches that work only by side effects
     * return Unit.
     */
    override fun invoke(input: Any?): Any? =
        when (caseId.toInt()) {
            // Returns the captured state and discards the incoming one after checking its type.
            2 -> {
                val homeState = target as OneFunnelContract.State
                input as OneFunnelContract.State

                homeState
            }
            3 -> {
                val fragment = target as WebViewFragment
                input as FragmentToolbar.Builder
                input.withTitle(com.welnezo.urlopeners.R.id.toolbar_title, fragment.toolbarTitle)
                // The back arrow is added only when the fragment was not restored without its
                // binding; the title is set in both cases.
                if (!fragment.restoredWithoutBinding) {
                    input.withTopLeftBackArrowIcon()
                }
                Unit
            }
            4 -> {
                val activity = target as AppCompatActivity
                input as AuthenticationEvent
                // A login publishes the user's name and email to the activity-scoped
                // ProfileViewState; every failure, logout or dealer login clears both to null, and
                // Idle changes nothing.
                when (input) {
                    is LoginEvent -> {
                        val email = input.userInfo.email
                        val name = input.userInfo.fullName
                        // ViewModelProvider returns the same instance for the same activity on
                        // each call, so both branches update one shared ProfileViewState.
                        ViewModelProvider(activity)[ProfileViewState::class.java].onLoginUpdate(
                            ProfileViewState.ProfileCredentials(name, email),
                        )
                    }
                    LoginError,
                    Unauthorized,
                    LogoutEvent,
                    is DealerOktaLoginEvent,
                    LoginCancelled,
                    OktaLogoutError,
                    OktaLogoutEvent -> {
                        ViewModelProvider(activity)[ProfileViewState::class.java].onLoginUpdate(ProfileViewState.ProfileCredentials(null, null))
                    }
                    is Idle -> Unit
                }
                Unit
            }
            6 -> {
                val appAuth = target as OktaAppAuthentication
                input as Throwable
                // Any throwable, whatever its kind, is reported as a generic LoginError.
                appAuth.authenticationEventPublisher.publish(LoginError)
                Unit
            }
            7 -> {
                val appAuth = target as OktaLoginImpl
                input as Throwable
                // As in case 6, every error is collapsed into LoginError.
                appAuth.authenticationEventPublisher.publish(LoginError)
                Unit
            }
            9 -> {
                val service = target as ServiceType
                input as LoaderConfig
                input.placeholderRes = service.getPlaceholderId()
                Unit
            }
            10 -> {
                val selection = target as UserVehicleSelection
                input as EquipmentOption
                // An option matches only when both its vehicle id and its commercialTo equal the
                // selection's, so this case returns a Boolean.
                input.vehicleId == selection.vehicleId && input.commercialTo == selection.commercialTo
            }
            12 -> {
                val powerType = target as PowerType
                input as FreePowerScreenContract.State

                // Non-success states pass through unchanged.
                if (input is FreePowerScreenContract.State.Success) {
                    val powerValue = input.powerValue
                    val convertedValue =
                        powerValue.toIntOrNull()?.let {
                            when (powerType) {
                                PowerType.HP -> VehicleDataFormatter.convertKilowattToHorsepower("$it")
                                PowerType.KW -> VehicleDataFormatter.convertHorsepowerToKilowatt("$it")
                            }
                        } ?: ""
                    input.copy(powerValue = convertedValue, powerType = powerType)
                } else {
                    input
                }
            }
            13 -> {
                val view = target as VehicleComparisonCheckboxView
                input as Snackbar
                val label = view.context.getString(com.welnezo.vehiclecomparison.api.R.string.general_close_label)

                // The close action only dismisses the snackbar it is attached to; the label comes
                // from the checkbox view's context.
                input.action(label, listener = { input.dismiss() })
                Unit
            }
            14 -> {
                val snackbar = target as Snackbar
                input as View
                // The clicked view is ignored; the captured snackbar is dismissed.
                snackbar.dismiss()
                Unit
            }
            // Returns the captured preview view whatever the argument.
            16 -> target as PreviewView
            18 -> {
                val viewModel = target as HomeFeedAdV2ViewModel
                input as HomeFeedAdView
                viewModel.bind(input)
                Unit
            }
            19 -> {
                val countryEnum = target as CountryEnum
                input as List<GeocodingResultsItem>
                // Only the first geocoding result is used, and an empty list yields an empty Maybe
                // instead of an error. The country comes from the target, while the coordinates,
                // city and postcode come from the result.
                input.firstOrNull()?.let {
                    Maybe.just(
                        GeoLocation(
                            countryEnum.legacyCountry,
                            null,
                            it.latitude,
                            it.longitude,
                            it.city,
                            it.postcode,
                        ),
                    )
                } ?: Maybe.empty<GeoLocation>()
            }
            27 -> {
                // Identity, not equality, detects a collection that contains itself, so its
                // element is printed as a marker instead of recursing into its own toString.
                if (input === target) "(this Collection)" else input.toString()
            }
            // Same as case 27 for map entries: a key or value that is the map itself prints as a
            // marker, so key a with the map as its value renders as a=(this Map).
            28 -> {
                val thisCollection = target
                input as Map.Entry<*, *>

                "${if (input.key === thisCollection) "(this Map)" else input.key}" +
                    "=${if (input.value === thisCollection) "(this Map)" else input.value}"
            }
            else -> (target as Class<*>).isInstance(input)
        }
}
