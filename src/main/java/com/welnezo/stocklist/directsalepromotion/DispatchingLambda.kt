/*
 * Packs many small callbacks into one class: each instance holds two captured values and a kind
 * byte, and invoking it casts both values to the types that kind expects and runs one action.
 * Kinds 0 to 28 each have their own branch, and any other byte falls to the HTTP/2 stream handoff
 * at the end. The branches forward view holder clicks as commands to a command processor, pass
 * screen events to event callbacks, call view model actions, build serialization descriptors and
 * name tables, and deliver DNS and HTTP/2 results. The casts are not checked against the kind, so
 * a receiver or argument of the wrong type fails with a ClassCastException when the lambda is
 * invoked, not when it is built. Each branch's last expression becomes the invoke result, which is
 * Unit for branches that exist only for their side effects.
 */
package com.welnezo.stocklist.directsalepromotion

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState
import com.welnezo.core_compose.validation.ValidationScopeInstance
import com.welnezo.directsales.listitems.YourAppointmentState
import com.welnezo.emailverification.view.VerificationState
import com.welnezo.eurotax.tracker.EurotaxInsertionTracker
import com.welnezo.listings.tracking.OneFunnelTracker
import com.welnezo.stocklist.directsalepromotion.appointment.YourAppointmentViewHolder
import com.welnezo.stocklist.emailverification.BannerEmailVerificationViewHolder
import com.welnezo.stocklist.viewmodel.command.ContactCustomCareCommand
import com.welnezo.stocklist.viewmodel.command.DirectSalePromotionClickedCommand
import com.welnezo.stocklist.viewmodel.command.PostponeYourAppointmentClickedCommand
import com.welnezo.tradein.impl.ui.webview.DispatchFunction
import com.welnezo.unifiedsale.onefunnel.OneFunnelContract
import com.welnezo.usermanagement.UserAccountManagerImpl
import com.welnezo.usermanagement.authentication.LogoutEvent
import com.welnezo.usermanagement.okta.OktaAuthenticatorClient
import com.welnezo.utils.network.NetworkConnectivityMonitorImpl
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailField
import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailRow
import com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.CTAComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.ContinueCTAComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.RedirectToMLCCarCTAComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionComponent
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewState
import com.welnezo.vehiclehighlights.api.model.VehicleHighlight
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.scanvin.ScanVinViewModel
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoViewModel
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationViewModel
import com.welnezo.widgets.v2.savedsearchpricedrop.SavedSearchPriceDropViewModel
import com.welnezo.widgets.v2.savedsearchpricedrop.data.PriceDropUiState
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.okta.devices.api.model.ApplicationConfig
import com.okta.devices.push.PushAuthenticatorBuilder
import com.okta.devices.push.api.PushAuthenticator
import java.io.IOException
import java.util.Locale
import java.util.Objects
import kotlin.sequences.i
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.a_2
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonEncodingException
import kotlinx.serialization.json.internal.a
import kotlinx.serialization.json.internal.namingStrategy
import okhttp3.Dns
import okhttp3.internal.dns.DnsQuery
import okhttp3.internal.dns.RealDnsCache.Result.Failure
import okhttp3.internal.dns.RealDnsCache.Result.Success
import okhttp3.internal.dns.StateMachineDnsCall
import okhttp3.internal.dns.d
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.platform.Platform

/**
 * Shared [Function0] implementation: [kind] selects which captured action runs
 * with [receiver] and [argument].
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class DispatchingLambda(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte
) : () -> Any? {
    /**
     * Dispatches on kind with a when expression. The result is whatever the chosen branch yields:
     * a MutableState for kind 9, a push authenticator for kind 7, a descriptor for kinds 21 to 23,
     * a name map for kind 24, a name array for kind 25, a callback's own result for the plain
     * adapter kinds, and Unit otherwise.
     */
    override operator fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> {
                // The bare cast smart-casts receiver for the rest of the branch, so
                // receiver.carGuidAndTitleMap below resolves without a new variable; several other
                // branches use the same pattern.
                this@DispatchingLambda.receiver as EstimateCallToActionState
                val holder = argument as DirectSalePromotionViewHolder
                // The click becomes a command carrying the state's car map and direct sale URL,
                // which is handed to the holder's command processor; nothing comes back to the
                // caller.
                holder.commandProcessor.process(DirectSalePromotionClickedCommand(receiver.carGuidAndTitleMap, receiver.directSaleUrl))
                Unit
            }
            1.toByte() -> {
                this@DispatchingLambda.receiver as YourAppointmentState
                val holder = argument as YourAppointmentViewHolder
                val manageUrl = receiver.manageUrl
                // A null or blank manage URL ends the branch early with Unit, so no postpone
                // command is sent; for example a URL of three spaces counts as blank and does
                // nothing.
                if (manageUrl.isNullOrBlank()) return@invoke Unit
                val command = PostponeYourAppointmentClickedCommand(manageUrl)
                holder.commandProcessor.process(command)
                Unit
            }
            2.toByte() -> {
                val holder = this@DispatchingLambda.receiver as BannerEmailVerificationViewHolder
                val state = argument as VerificationState
                // The email from the verification state becomes the payload of the contact
                // command.
                holder.commandProcessor.process(ContactCustomCareCommand(state.email))
                Unit
            }
            3.toByte() -> {
                this@DispatchingLambda.receiver as Function1<Any?, Unit>
                val state = argument as OneFunnelContract.State
                // Forwards the state's call-to-action state to the captured one-argument callback
                // and returns that callback's result.
                receiver(state.estimateCallToActionState)
            }
            4.toByte() -> {
                val tracker = this@DispatchingLambda.receiver as EurotaxInsertionTracker
                val onEvent = argument as (OneFunnelContract.Event) -> Unit
                // Tracking runs before the event is sent, so the click is already recorded even if
                // the event handler throws.
                tracker.completeInsertionButtonClicked()
                onEvent(OneFunnelContract.Event.CompleteAdNow)
            }
            5.toByte() -> {
                val tracker = this@DispatchingLambda.receiver as OneFunnelTracker
                val onEvent = argument as (OneFunnelContract.Event) -> Unit
                // Same order as the branch above: the back-to-listings tracking call comes first,
                // then the DoItLater event.
                tracker.trackBackToListingsFromBasic()
                onEvent(OneFunnelContract.Event.DoItLater)
            }
            6.toByte() -> {
                this@DispatchingLambda.receiver as Function0<Unit>
                val em = argument as UserAccountManagerImpl
                // The captured action runs first, then LogoutEvent is published on the account
                // manager's event bus; if the action throws, no event is published.
                receiver()
                em.eventBus.publish(LogoutEvent)
                Unit
            }
            7.toByte() -> {
                this@DispatchingLambda.receiver as OktaAuthenticatorClient
                val application = argument as Application
                val instanceId = receiver.accessKeyGenerator.getAndSetInstallationKey()
                // requireNonNull turns a null installation key into a NullPointerException before
                // anything is built. getOrThrow either yields the authenticator, which is this
                // branch's result, or throws the build failure.
                val authenticator: PushAuthenticator = PushAuthenticatorBuilder.create(
                    ApplicationConfig(application, "ExampleMotors", "26.46.10", Objects.requireNonNull<String>(instanceId)),
                    DispatchFunction(receiver, 8)
                ).getOrThrow()
                authenticator
            }
            8.toByte() -> {
                val monitor = this@DispatchingLambda.receiver as NetworkConnectivityMonitorImpl
                val callback = argument as ConnectivityManager.NetworkCallback
                // Unregisters the given callback from the monitor's connectivity manager, so that
                // callback stops receiving network changes.
                monitor.connectivityManager.unregisterNetworkCallback(callback)
                Unit
            }
            9.toByte() -> {
                this@DispatchingLambda.receiver as VehicleDetailRow
                val selection = argument as UserVehicleSelection
                // Mileage rows show the selection's mileage and every other field shows power. A
                // missing value becomes an empty string; for example mileage 120000 gives the text
                // 120000, and a null power gives empty text.
                val value = if (receiver.field == VehicleDetailField.MILEAGE) {
                    selection.mileage?.toString() ?: ""
                } else {
                    selection.power?.toString() ?: ""
                }
                // Each invocation creates a new MutableState seeded with that text; nothing here
                // keeps it between calls.
                mutableStateOf(value)
            }
            10.toByte() -> {
                val viewModel = this@DispatchingLambda.receiver as VehicleDetailsViewModel
                val onConsumed = argument as Function0<Unit>
                // The view model is told the screen was exited, passing true, before the consumed
                // callback runs.
                viewModel.onExited(true)
                onConsumed()
            }
            11.toByte() -> {
                this@DispatchingLambda.receiver as Function1<SelectionScreenContract.Event, Unit>
                val component = argument as SelectionComponent
                // Wraps the selected component in a ComponentSelected event for the captured event
                // handler.
                receiver(SelectionScreenContract.Event.ComponentSelected(component))
            }
            12.toByte() -> {
                this@DispatchingLambda.receiver as CTAComponent
                val onEvent = argument as Function1<SelectionScreenContract.Event, Unit>
                // The continue component maps to ContinueCTAClicked and the redirect component
                // maps to RedirectToMLCClicked; any other component throws
                // NoWhenBranchMatchedException.
                when (receiver) {
                    ContinueCTAComponent -> onEvent(SelectionScreenContract.Event.ContinueCTAClicked)
                    RedirectToMLCCarCTAComponent -> onEvent(SelectionScreenContract.Event.RedirectToMLCClicked)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            13.toByte() -> {
                val onClick = this@DispatchingLambda.receiver as Function1<Any?, Unit>
                val state = argument as PartnerIntegrationItemViewState
                // Passes just the item's product type ordinal id to the click callback, not the
                // whole item state.
                onClick(state.productTypeOrdinalId)
            }
            14.toByte() -> {
                this@DispatchingLambda.receiver as Function0<Unit>
                val bottomSheetDialog = argument as BottomSheetDialog
                // The captured action runs before the bottom sheet is dismissed, so it still runs
                // while the sheet is showing.
                receiver()
                bottomSheetDialog.dismiss()
                Unit
            }
            15.toByte() -> {
                // Plain adapters for this kind and the next: the argument is cast and passed
                // straight to the callback, whose result is returned.
                val onClick = this@DispatchingLambda.receiver as Function1<VehicleHighlight, Unit>
                onClick(argument as VehicleHighlight)
            }
            16.toByte() -> {
                val onClick = this@DispatchingLambda.receiver as Function1<ValidationScopeInstance, Unit>
                onClick(argument as ValidationScopeInstance)
            }
            17.toByte() -> {
                this@DispatchingLambda.receiver as ScanVinViewModel
                val context = argument as Context
                // The view model's callback runs before the settings screen is launched.
                receiver.onOpenAppSettingsButtonClick.invoke()
                // Builds an intent for the app details settings screen of this app, with data such
                // as package: followed by the context's package name. The new-task flag lets it
                // start from a context that is not an activity, and the other two flags keep the
                // opened screen out of recents and history.
                Intent().apply {
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    addCategory("android.intent.category.DEFAULT")
                    data = Uri.parse("package:" + context.packageName)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_NO_HISTORY
                    context.startActivity(this)
                }
                Unit
            }
            18.toByte() -> {
                this@DispatchingLambda.receiver as VehicleInfoViewModel
                val vinInsertionViewModel = argument as VinInsertionViewModel
                receiver.onDiscardClick()
                // Discard runs in every case; navigating back happens only when manual insertion
                // is not allowed, and otherwise this branch does not navigate.
                if (!receiver.isManualInsertionAllowed()) {
                    vinInsertionViewModel.navigateBack()
                }
                Unit
            }
            19.toByte() -> {
                this@DispatchingLambda.receiver as VinInsertionViewModel
                val vinConfirmationViewModel = argument as VinConfirmationViewModel
                // Navigates back first, then tracks the back tap on the confirmation view model.
                receiver.navigateBack()
                vinConfirmationViewModel.trackOnBackTapped()
                Unit
            }
            20.toByte() -> {
                this@DispatchingLambda.receiver as SavedSearchPriceDropViewModel
                val uiState = argument as PriceDropUiState.Visible
                // Only the visible price drop state is accepted here, and its URL is passed on;
                // any other state fails the cast.
                receiver.onSeePriceDrops(uiState.url)
                Unit
            }
            21.toByte() -> {
                this@DispatchingLambda.receiver as String
                val objectSerializer = argument as SealedClassSerializer<*>
                // Builds a descriptor of kind SEALED named by the receiver string; the empty
                // spread array means no type parameter descriptors are given.
                buildSerialDescriptor(
                    receiver,
                    PolymorphicKind.SEALED,
                    *emptyArray<SerialDescriptor>(),
                    builderAction = a_2(objectSerializer, 0)
                )
            }
            22.toByte() -> {
                val enumSerializer = this@DispatchingLambda.receiver as EnumSerializer<*>
                val serialName = argument as String
                // A non-null descriptor already held by the serializer is returned unchanged; a
                // new one is built only when none is there.
                val descriptor = enumSerializer.b
                if (descriptor != null) return@invoke descriptor
                val values = enumSerializer.a
                // The descriptor is sized to the value count and gets each value's name in order,
                // so element index matches the value's position; for values A and B, A is element
                // 0 and B is element 1.
                val enumDescriptor = EnumDescriptor(serialName, values.size)
                for (value in values) {
                    enumDescriptor.addElement(value.name)
                }
                enumDescriptor
            }
            23.toByte() -> {
                this@DispatchingLambda.receiver as String
                val objectSerializer = argument as ObjectSerializer<*>
                // Builds a descriptor of kind OBJECT named by the receiver string, again with no
                // type parameter descriptors.
                buildSerialDescriptor(
                    receiver,
                    StructureKind.OBJECT,
                    *emptyArray<SerialDescriptor>(),
                    builderAction = i(objectSerializer, 12)
                )
            }
            24.toByte() -> {
                // Maps every accepted JSON name (alternative, lower-cased or strategy-derived) to its element index.
                this@DispatchingLambda.receiver as SerialDescriptor
                val json = argument as Json
                val lowercaseJsonDescriptorMap = LinkedHashMap<String, Int>()
                // Lower-casing applies only when the Json configuration decodes enums
                // case-insensitively and the descriptor is an enum; other descriptors keep the
                // case of their names.
                val isLowerCasing =
                    json.configuration.decodeEnumsCaseInsensitive && receiver.kind == SerialKind.ENUM
                // The strategy may be null; then an element's own name is added only when
                // lower-casing is on.
                val jsonNamingStrategy = namingStrategy(receiver, json)
                val elementsCount = receiver.elementsCount
                for (index in 0 until elementsCount) {
                    // singleOrNull gives null both when an element has no JsonNames and when it
                    // has more than one, and in both cases no alternative names are added for it.
                    val jsonNames = receiver.getElementAnnotations(index).filterIsInstance<JsonNames>().singleOrNull()
                    if (jsonNames != null) {
                        for (name in jsonNames.names) {
                            var name = name
                            if (isLowerCasing) {
                                name = name.lowercase(Locale.ROOT)
                            }
                            a(lowercaseJsonDescriptorMap, receiver, name, index)
                        }
                    }
                    // Lower-casing takes precedence over the naming strategy; for an enum element
                    // RED with case-insensitive decoding, red is added and the strategy is not
                    // consulted. With neither, no default name is added here.
                    val defaultName = if (isLowerCasing) {
                        receiver.getElementName(index).lowercase(Locale.ROOT)
                    } else if (jsonNamingStrategy != null) {
                        jsonNamingStrategy.serialNameForJson(receiver, index, receiver.getElementName(index))
                    } else {
                        null
                    }
                    if (defaultName != null) a(lowercaseJsonDescriptorMap, receiver, defaultName, index)
                }
                // An empty result is swapped for emptyMap, so descriptors with no extra names do
                // not keep the allocated LinkedHashMap.
                if (lowercaseJsonDescriptorMap.isEmpty()) emptyMap<String, Int>() else lowercaseJsonDescriptorMap
            }
            25.toByte() -> {
                // Serial names after the naming strategy; a duplicate name is rejected.
                this@DispatchingLambda.receiver as SerialDescriptor
                val jsonNamingStrategy = argument as JsonNamingStrategy
                val result = LinkedHashSet<String>()
                val elementsCount = receiver.elementsCount
                // Slot i holds the transformed name of element i, so index lookups stay aligned
                // with the descriptor's element order.
                val ss = arrayOfNulls<String>(elementsCount)
                for (index in 0 until elementsCount step 1) {
                    val elementName = receiver.getElementName(index)
                    val serializedName = jsonNamingStrategy.serialNameForJson(receiver, index, elementName)
                    // add returns false when the name is already in the set; two properties whose
                    // names the strategy turns into the same string trigger the exception, naming
                    // the second property.
                    if (!result.add(serializedName)) {
                        throw JsonEncodingException(
                            "The transformed name '$serializedName' for property $elementName already exists in $receiver"
                        )
                    }
                    ss[index] = serializedName
                }
                ss
            }
            26.toByte() -> {
                val query = this@DispatchingLambda.receiver as DnsQuery.Callback
                val communicationException = argument as SecurityException
                // The SecurityException is wrapped as the cause of an IOException, so the callback
                // gets an IOException like any other lookup failure.
                query.onFailure(IOException(communicationException))
                Unit
            }
            27.toByte() -> {
                val response = this@DispatchingLambda.receiver as d
                val query = argument as DnsQuery.Callback
                // Success passes its message to onResponse and Failure passes its exception to
                // onFailure; any other value throws NoWhenBranchMatchedException.
                when (response) {
                    is Success -> query.onResponse(response.message)
                    is Failure -> query.onFailure(response.exception)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            28.toByte() -> {
                val callback = this@DispatchingLambda.receiver as Dns.Callback
                val call = argument as StateMachineDnsCall
                // Reports cancellation to the callback as an IOException with the message
                // canceled, passing the call along with it.
                callback.onFailure(call, IOException("canceled"))
                Unit
            }
            else -> {
                // Every kind not matched above lands here, including any byte greater than 28; the
                // new stream is handed to the connection's listener.
                val connection = this@DispatchingLambda.receiver as Http2Connection
                val newStream = argument as Http2Stream
                try {
                    connection.listener.onStream(newStream)
                } catch (e: IOException) {
                    Platform.Companion.get().log(
                        "Http2Connection.Listener failure for " + connection.connectionName,
                        4,
                        e
                    )
                    try {
                        newStream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (_: IOException) {
                    }
                }
                Unit
            }
        }
    }
}
