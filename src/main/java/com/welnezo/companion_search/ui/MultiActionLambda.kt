package com.welnezo.companion_search.ui

import androidx.compose.runtime.MutableIntState

import com.welnezo.companion_search.api.CompanionSearchChip
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel

import java.io.IOException

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okhttp3.internal.http2.Http2Connection

// Shared action; [kind] selects which of the captured actions runs when invoked.
internal class MultiActionLambda(
    val target: Any?,
    val index: Int,
    val payload: Any?,
    val kind: Byte,
) : Function0<Any?> {

    /**
     * Kind 4 form. index is the number of enum elements to describe.
     */
    constructor(index: Int, serialName: String, descriptor: EnumDescriptor) : this(descriptor, index, serialName, 4)

    constructor(target: Any?, payload: CharSequence, index: Int, kind: Byte) : this(target, index, payload, kind)

    /**
     * Kind 1 form. index is the value written into the MutableIntState before the sheet opens.
     */
    constructor(index: Int, sheetState: AS24BottomSheetState, payload: MutableIntState) : this(sheetState, index, payload, 1)

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind outside 0..4 falls through to the HTTP/2 push handler in the else branch.
        when (kind.toInt()) {
            0 -> {
                val onChipClick = target as (String, CompanionSearchChip) -> Unit
                val text = payload as String
                onChipClick(
                    text,
                    listOf(
                        CompanionSearchChip.STARTER_1,
                        CompanionSearchChip.STARTER_2,
                        CompanionSearchChip.STARTER_3,
                    )[index],
                )
                return Unit
            }
            1 -> {
                val sheetState = target as AS24BottomSheetState
                (payload as MutableIntState).intValue = index
                sheetState.show()
                return Unit
            }
            2 -> {
                val viewModel = target as OnboardingViewModel
                viewModel.setEvent(OnboardingContract.Event.MakeChosen(index, payload as VehicleSearchParameterOption))
                return Unit
            }
            3 -> {
                // Returns the first match at or after index, or null when there is none.
                return (target as Regex).find(payload as CharSequence, index)
            }
            4 -> {
                val serialName = payload as String
                val descriptor = target as EnumDescriptor
                // Builds one OBJECT descriptor per element, named serialName plus the element
                // name. For example, "Color" with elements RED and BLUE gives "Color.RED" and
                // "Color.BLUE".
                return Array<SerialDescriptor>(index) { i ->
                    buildSerialDescriptor(serialName + "." + descriptor.getElementName(i), StructureKind.OBJECT)
                }
            }
            else -> {
                val connection = target as Http2Connection
                val requestHeaders = payload as List<Header>
                // Only a push the observer accepts is cancelled. If rstStream throws IOException,
                // the stream id stays in currentPushRequests.
                if (connection.pushObserver.onRequest(index, requestHeaders)) {
                    try {
                        connection.writer.rstStream(index, ErrorCode.CANCEL)
                        synchronized(connection) {
                            // The map is changed under the connection's lock, the same monitor the
                            // connection itself synchronizes on.
                            connection.currentPushRequests.remove(index)
                        }
                    } catch (e: IOException) {
                        // ignored
                    }
                }
                return Unit
            }
        }
    }
}
