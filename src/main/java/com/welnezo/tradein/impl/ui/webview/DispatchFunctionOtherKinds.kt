/*
 * Picks one piece of callback logic by case number and applies it to the target captured at
 * construction and to a single input, returning the case's result, Unit or null. The cases save
 * trade-in web data, pick a bottom bar item for a screen, wrap user update results, supply an
 * authenticator passphrase, set seats on a vehicle selection, flush pending tracking items, pass
 * on recognised text, prune set preferences, recover corrupt session data, record authenticator
 * results and refresh chat lists. An unknown case number throws IllegalArgumentException with the
 * number as its message.
 */
package com.welnezo.tradein.impl.ui.webview

import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.o1
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModelProvider
import com.welnezo.core.business.search.PowerType
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.types.GeoLocation
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.core.utils.runOnUiThread
import com.welnezo.list.VehicleResultListFragment
import com.welnezo.search.SearchFilterComponentsFragment
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel.ActionDispatcher
import com.welnezo.ui.activities.navigation.BottomBarStateRenderer
import com.welnezo.unifiedsale.onefunnel.OneFunnelContract
import com.welnezo.urlopeners.webview.fragment.WebViewFragment
import com.welnezo.usermanagement.ProfileViewState
import com.welnezo.usermanagement.UserDataResultMapper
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
import com.welnezo.usermanagement.oidc.user.UserUpdateResult
import com.welnezo.usermanagement.okta.OktaAuthenticatorClient
import com.welnezo.utils.LoaderConfig
import com.welnezo.utils.snackbar.action
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentOption
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenViewModel
import com.welnezo.vehiclecomparison.api.ui.VehicleComparisonCheckboxView
import com.welnezo.vin_insertion.tracking.vinvalidationtracker.VinValidationTrackerImpl
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdView
import com.welnezo.widgets.homefeedad.v2.HomeFeedAdV2ViewModel
import com.welnezo.ziplocation.api.GeocodingResultsItem
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.heartbeatinfo.e
import com.google.firebase.sessions.SessionDataSerializer
import com.google.mlkit.vision.text.Text
import com.inmobi.media.ci
import com.okta.devices.Authenticator
import com.okta.devices.binding.AuthenticatorBindingManager
import com.okta.devices.event.AuthenticatorError
import com.okta.devices.event.AuthenticatorState
import com.okta.devices.model.ErrorCode
import com.okta.devices.push.PushAuthenticatorBuilder
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.l
import com.sendbird.uikit.SendbirdUIKit
import com.sendbird.uikit.vm.ChannelViewModel
import com.sendbird.uikit.vm.ChatNotificationChannelViewModel
import com.sendbird.uikit.vm.FeedNotificationChannelViewModel
import io.reactivex.Maybe
import io.reactivex.Single
import java.io.IOException
import java.security.SecureRandom
import java.util.Collections
import java.util.Objects
import kotlin.random.asKotlinRandom
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * The kinds of the shrinker's merged DispatchFunction that nothing in the build creates and that
 * cannot compile as they stand (private members of the bottom bar renderer, the Okta clients and the
 * trade-in use case, the left-out UserDataResultMapper and search ActionDispatcher, a vehicle
 * selection of another version with seats, and library internals under the shrinker's short names),
 * moved here with their lines unchanged.
 */
class DispatchFunctionOtherKinds(
    val target: Any?,
    val caseId: Byte,
) : (Any?) -> Any? {

    /**
     * Each branch casts target and input first, so a wrong type fails there with
     * ClassCastException. The when is the whole body, so the last expression of a branch is the
     * return value.
     */
    override fun invoke(input: Any?): Any? =
        when (caseId.toInt()) {
            0 -> {
                val fragment = target as TradeInWebViewFragment
                input as Map<*, *>

                // The data is saved before the UI follow-up is posted, so that action runs after
                // the save call has returned.
                fragment.saveTradeInDataUseCase(input)

                // UI work is posted to the main thread because this may be called from elsewhere.
                fragment.runOnUiThread(ActionDispatcher(fragment, 15.toByte()))
                // Returns once the save call has returned and the follow-up is queued, not after
                // the follow-up has run.
                Unit
            }
            1 -> {
                val renderer = target as BottomBarStateRenderer
                // Screens are compared by canonical class name, so a simple class name never
                // matches.
                input as String

                // Only the result list and the search filter screens map to a bottom-bar item.
                // Every other screen name yields null.
                if (input in setOf(
                        VehicleResultListFragment::class.java.canonicalName,
                        SearchFilterComponentsFragment::class.java.canonicalName,
                    )
                ) {
                    // When the home screen is hidden, the search filter item takes the place of
                    // the home item.
                    if (renderer.hideHomeScreenFeature.isActive()) {
                        // Both mapped screens, the result list included, then resolve to the
                        // search filter name.
                        SearchFilterComponentsFragment::class.java.canonicalName
                    } else {
                        // Otherwise the identifier of the home item's target is returned for both
                        // mapped screens.
                        renderer.homeBottomBarItem.target().identifier
                    }
                } else {
                    null
                }
            }
            5 -> {
                val mapper = target as UserDataResultMapper
                input as UserUpdateResult
                // Non-success results are wrapped too, so both paths return a Single.
                if (input is UserUpdateResult.Success) {
                    // The mapper's result is only cast, so a null from the mapper is returned as
                    // null.
                    mapper.invoke(input) as Single<*>?
                } else {
                    Single.just(input)
                }
            }
            8 -> {
                val client = target as OktaAuthenticatorClient
                input as PushAuthenticatorBuilder
                // The stored value is in encrypted form, and an empty string is treated the same
                // as a missing one.
                val passPhrase = client.oktaSharedPreferences.passPhrase
                val passPhraseString = if (!passPhrase.isNullOrEmpty()) passPhrase else null
                // A missing or empty stored passphrase, or one that decrypts to null, leads to a
                // new passphrase that overwrites the stored one. The builder always receives the
                // plaintext bytes, while only the encrypted form is persisted.
                when (val decryptedPassPhrase = passPhraseString?.let { client.cryptoManager.decrypt(it) }) {
                    null -> {
                        // Pool of 62 letters and digits. With blockSize 16 the passphrase is 16
                        // characters drawn with SecureRandom.
                        val charPool: List<Char> = ('A'..'Z') + ('a'..'z') + ('0'..'9')
                        // SecureRandom is wrapped as a Kotlin Random, so that charPool.random
                        // draws each character from it.
                        val secureRandom = SecureRandom().asKotlinRandom()
                        // Each index in 0 until blockSize picks one character, and the characters
                        // are joined with no separator.
                        val randomString =
                            (0 until client.blockSize)
                                .map { charPool.random(secureRandom) }
                                .joinToString("")
                        val encryptedPassPhrase = client.cryptoManager.encrypt(randomString)

                        // The new value is stored before the builder gets it, so the next call
                        // decrypts this value instead of making another.
                        client.oktaSharedPreferences.passPhrase = encryptedPassPhrase

                        // Kotlin encodes the string as UTF-8, and the pool holds only ASCII, so
                        // each character becomes one byte.
                        input.setPassphrase(randomString.toByteArray())
                    }
                    else -> {
                        // The decrypted value is reused, so later calls give the builder the same
                        // bytes while the stored value and the decryption stay the same.
                        input.setPassphrase(decryptedPassPhrase.toByteArray())
                    }
                }
                Unit
            }
            11 -> {
                // Here the captured target is the seat count itself, and the selection is copied,
                // not changed.
                val seats = target as Int?
                input as UserVehicleSelection

                // A null seats value clears any earlier seat count.
                input.copy(seats = seats)
            }
            15 -> {
                val tracker = target as VinValidationTrackerImpl
                input as MutableList<*>
                if (input.isNotEmpty()) {
                    // toList copies the pending items, so clearing the shared list afterwards does
                    // not empty the batch already handed to the dispatcher. An empty list sends
                    // nothing.
                    tracker.dispatcher.sendBatch(input.toList())
                    // The list is the caller's own object, so clearing it removes the items that
                    // were just sent.
                    input.clear()
                }
                Unit
            }
            17 -> {
                val onResult = target as o1
                input as Text
                // Only the text of each recognised block is kept, in block order, and passed to
                // the callback as one list of strings.
                val imagesData =
                    input.textBlocks
                        .map { it.text }
                onResult.invoke(imagesData)
                Unit
            }
            20 -> {
                val dataSource = target as e
                input as MutablePreferences
                // Counts the set-valued preferences that are kept.
                var entries: Long = 0L
                input.asMap().entries.forEach {
                    // Only Set values are touched; preferences of any other type are left as they
                    // are.
                    when (it.value) {
                        is Set<*> -> {
                            val key = it.key as Preferences.Key<Set<String>>
                            val value = it.value as Set<String>
                            val newValue = dataSource.b(System.currentTimeMillis())
                            when {
                                // A set that contains the value is replaced by an unmodifiable set
                                // of that value alone and counted, and every other set preference
                                // is removed. Example: sets {x, y} and {z} with value x leave {x},
                                // remove the second set and give a count of 1.
                                value.contains(newValue) -> {
                                    input[key] = Collections.unmodifiableSet(hashSetOf(Objects.requireNonNull(newValue)))
                                    entries++
                                }

                                else -> {
                                    input.remove(key)
                                }
                            }
                        }
                    }
                }
                with(e.c) {
                    when {
                        // With no set kept, the count key is removed rather than stored as 0.
                        entries == 0L -> {
                            input.remove(this)
                        }
                        else -> {
                            input[this] = entries
                        }
                    }
                }
                // The changes are made in place on input, and null is returned.
                null
            }
            21 -> {
                val serializer = target as SessionDataSerializer
                input as CorruptionException
                // Corrupt session data is logged and replaced by the serializer's default, so the
                // read still succeeds.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", input)
                serializer.defaultValue
            }
            22 -> {
                val authenticator = target as Authenticator
                input as DeviceResult
                // The key can be null, and each branch checks it before touching the stored
                // account status.
                val prefsKey = authenticator.lifecycleErrorSharedPrefsKey()
                when (input) {
                    is DeviceResult.Success -> {
                        if (prefsKey != null) {
                            // A successful result clears any stored error status for the account.
                            Authenticator.Device.repositoryManager.clearAccountErrorStatus(prefsKey)
                        } else {
                            com.okta.devices.log.Log.w(
                                "AuthenticatorBindingManager",
                                "Can't clear account status due to missing lifecycle pref key",
                            )
                        }
                        // The state change is reported on success whether the key was present or
                        // not.
                        Authenticator.Device.notifyStateChanged(
                            AuthenticatorState.CHALLENGE_SUCCESSFUL,
                            AuthenticatorBindingManager.b,
                        )
                    }
                    is DeviceResult.Error -> {
                        if (prefsKey != null) {
                            // The error is mapped to an account status, and nothing is stored when
                            // there is no status to map.
                            val status = input.error.toAccountStatus()
                            if (status != null) {
                                Authenticator.Device.repositoryManager.setAccountErrorStatus(prefsKey, status)
                            } else {
                                com.okta.devices.log.Log.w(
                                    "AuthenticatorBindingManager",
                                    "Can't set account status due to missing lifecycle pref key",
                                )
                            }
                        } else {
                            com.okta.devices.log.Log.w(
                                "AuthenticatorBindingManager",
                                "Can't set account status due to missing lifecycle pref key",
                            )
                        }
                        // An invalid origin header is reported as a phishing attempt before any
                        // other classification.
                        if (input.error.errorCode == ErrorCode.INVALID_ORIGIN_HEADER.value) {
                            AuthenticatorBindingManager.b(AuthenticatorError.PHISHING_ATTEMPT_DETECTED, input.error)
                        } else {
                            // Otherwise an IOException cause counts as a network error, and any
                            // other cause, or none, gives OTHER.
                            val error =
                                if (input.error.exception is IOException) {
                                    AuthenticatorError.NETWORK_ERROR
                                } else {
                                    AuthenticatorError.OTHER
                                }
                            AuthenticatorBindingManager.b(error, input.error)
                        }
                    }
                }
                Unit
            }
            23 -> {
                val deserializer = target as l
                input as ClassSerialDescriptorBuilder

                l.a(deserializer, input)
            }
            24 -> {
                val channelViewModel = target as ChannelViewModel
                input as List<Nothing>
                // The list is updated first, and the UI refresh is then posted to the UI thread.
                channelViewModel.e.updateAll(input)
                SendbirdUIKit.runOnUIThread(ci(channelViewModel, 16.toByte()))
                Unit
            }
            25 -> {
                val chatNotificationChannelViewModel = target as ChatNotificationChannelViewModel
                input as List<Nothing>
                // Same order as the channel case: the list is updated first and the refresh is
                // posted after.
                chatNotificationChannelViewModel.m.updateAll(input)
                SendbirdUIKit.runOnUIThread(ci(chatNotificationChannelViewModel, 17.toByte()))
                Unit
            }
            26 -> {
                val feedNotificationChannelViewModel = target as FeedNotificationChannelViewModel
                input as List<Nothing>
                // Same order again: the list is updated first, then the refresh is posted to the
                // UI thread.
                feedNotificationChannelViewModel.m.updateAll(input)
                SendbirdUIKit.runOnUIThread(ci(feedNotificationChannelViewModel, 18.toByte()))
                Unit
            }
            else -> throw IllegalArgumentException(caseId.toString())
        }
}
