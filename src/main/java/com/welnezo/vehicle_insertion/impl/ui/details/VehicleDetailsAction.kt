// The certificate chain cleaner and the DNS network are internal members of okhttp.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welnezo.vehicle_insertion.impl.ui.details

import android.net.Network
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.valriren.listing_insertion_legacy_bridge_api.api.TrackingData
import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData
import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailRow
import com.welnezo.vehiclecard.ui.sections.imageWidth
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.scanvin.ScanVinCallbackAction
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoState
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoViewModel
import com.example.listing_insertion_legacy_bridge_impl.wrappers.LegacyListingInsertionWrapperImpl
import java.net.InetAddress
import java.net.UnknownHostException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.android.AndroidDns
import okhttp3.internal.dns.DnsMessage
import okhttp3.internal.dns.DnsQuery
import okhttp3.internal.dns.Question
import okhttp3.internal.dns.ResourceRecord
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * Runs one of several unrelated zero-argument actions, chosen by kind. target, first and second
 * are untyped slots that each branch casts to the types it needs, so a kind whose slot types don't
 * match makes invoke throw ClassCastException.
 */
class VehicleDetailsAction(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : Function0<Any?> {

    // Takes the state as its third argument and keeps it as [first].
    constructor(target: Any?, second: Any?, state: MutableState<*>, kind: Byte) :
        this(target, state, second, kind)

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val vm = target as VehicleDetailsViewModel
                val formChanged = first as MutableState<Boolean>
                val mutableState = second as androidx.compose.runtime.State<VehicleDetailsEditorState>
                // The form is marked changed before either call. A failed details load turns the
                // primary action into a retry instead of a submit.
                formChanged.value = true
                if (mutableState.value.details.failed) {
                    vm.reload()
                } else {
                    vm.submit()
                }
                Unit
            }

            1 -> {
                val vm = target as VehicleDetailRow
                val mutableState = second as androidx.compose.runtime.State<VehicleDetailsEditorState>
                val editingField = first as MutableState<Any?>
                // Editing opens only while no load or save is in progress. Otherwise the tap is
                // ignored and the current editing field stays.
                if (!mutableState.value
                        .loading && !mutableState.value.saving
                ) {
                    editingField.value = vm.field
                }
                Unit
            }

            2 -> {
                val vm = target as VehicleDetailsViewModel
                val onBack = first as () -> Unit
                // While the ownership step is shown, back returns to the vehicle details step
                // inside the view model instead of leaving through onBack.
                if ((second as State<VehicleDetailsEditorState>).value.showOwnership) {
                    vm.backToVehicleDetails()
                } else {
                    onBack()
                }
                Unit
            }

            3 -> {
                val externalValue = target as Boolean?
                val onToggledOn = second as () -> Unit
                val toggleState = first as MutableState<Boolean>
                // A null externalValue means the toggle keeps its own state. It then flips
                // toggleState and calls onToggledOn only on the change from false to true. With a
                // non-null value, the local state is left untouched.
                if (externalValue == null) {
                    imageWidth
                    toggleState.value = !toggleState.value
                    if (toggleState.value) {
                        onToggledOn()
                    }
                } else {
                    imageWidth
                }
                Unit
            }

            4 -> {
                val vinViewModel = target as VinInsertionViewModel
                val vehicleInfoViewModel = first as VehicleInfoViewModel
                val state = second as VehicleInfoState
                // The VIN flow navigates back before the vehicle info view model receives the back
                // click with its current state.
                vinViewModel.navigateBack()
                vehicleInfoViewModel.onBackButtonClick(state)
                Unit
            }

            5 -> {
                val wrapper = target as LegacyListingInsertionWrapperImpl
                val insertionData = first as InsertionData
                val trackingData = second as TrackingData
                // The upload receives a ScanVinCallbackAction built over the same wrapper and
                // insertion data.
                wrapper.uploader.attemptUpload(
                    insertionData,
                    trackingData,
                    ScanVinCallbackAction(wrapper, insertionData, 2.toByte())
                )
                Unit
            }

            6 -> {
                val pinner = target as CertificatePinner
                val peerCertificates = first as List<Certificate>
                val hostname = second as String
                // Without a cleaner, the peer certificates are used as received. Either way each
                // entry is cast to X509Certificate, which throws if the chain holds any other
                // certificate type.
                val cleaner: CertificateChainCleaner? = pinner.certificateChainCleaner
                (cleaner?.clean(peerCertificates, hostname) ?: peerCertificates).map { it as X509Certificate }
            }

            7 -> {
                val dns = target as AndroidDns
                val question: Question = (first as okhttp3.android.a_2).a
                val callback = second as DnsQuery.Callback
                try {
                    val network: Network? = dns.network
                    // The lookup goes through the bound Network when one is set and falls back to
                    // the system resolver otherwise.
                    val allByName = network?.getAllByName(question.name)
                        ?: InetAddress.getAllByName(question.name)
                    // Every resolved address becomes one IpAddress record under the question name,
                    // and all of them go back in a single response message.
                    val answers = allByName.map { ResourceRecord.IpAddress(question.name, 0, it) }
                    callback.onResponse(DnsMessage.response(questions = listOf(question), answers = answers))
                } catch (e: UnknownHostException) {
                    callback.onFailure(e)
                }
                Unit
            }

            else -> {
                val pinner = target as CertificatePinner
                val handshake = first as Handshake
                val address = second as Address
                // Unlike kind 6, this branch requires a cleaner and throws NullPointerException
                // when the pinner has none. The handshake's chain is cleaned against the host of
                // the address URL, and the cleaned list is returned.
                val cleaner = pinner.certificateChainCleaner!!
                cleaner.clean(handshake.peerCertificates, address.url.host)
            }
        }
    }
}
