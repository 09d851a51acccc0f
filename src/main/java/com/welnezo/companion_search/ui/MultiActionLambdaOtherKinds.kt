/*
 * Runs one deferred task chosen by kind, taking its inputs from target, index and payload. Kind 4
 * builds one object-kind serial descriptor for each enum element. Every other kind handles an
 * HTTP/2 push request on an OkHttp connection and returns Unit. The secondary constructor fills
 * the fields for kind 4; other kinds come from the primary constructor.
 */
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

/**
 * The kinds of the shrinker's merged MultiActionLambda that cannot compile as they stand, moved here
 * with their lines unchanged: kind 4 reads kotlinx-serialization's internal EnumDescriptor, and the
 * default, OkHttp's push handling, reads Http2Connection's private pushObserver and
 * currentPushRequests.
 */
internal class MultiActionLambdaOtherKinds(
    val target: Any?,
    val index: Int,
    val payload: Any?,
    val kind: Byte,
) : Function0<Any?> {

    /**
     * Maps the arguments onto the fields: descriptor becomes target, serialName becomes payload,
     * and kind is fixed at 4.
     */
    constructor(index: Int, serialName: String, descriptor: EnumDescriptor) : this(descriptor, index, serialName, 4)

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            4 -> {
                val serialName = payload as String
                val descriptor = target as EnumDescriptor
                // index sets the array size, so it must not exceed the descriptor's element count.
                // For serialName Color with elements RED and BLUE and index 2, the names are
                // Color.RED and Color.BLUE.
                return Array<SerialDescriptor>(index) { i ->
                    buildSerialDescriptor(serialName + "." + descriptor.getElementName(i), StructureKind.OBJECT)
                }
            }
            else -> {
                val connection = target as Http2Connection
                val requestHeaders = payload as List<Header>
                // index is the pushed stream's id. When onRequest returns true the push is
                // cancelled. A RST_STREAM with CANCEL is written, then the id is removed from
                // currentPushRequests under the connection's lock. An IOException from the write
                // skips that removal.
                if (connection.pushObserver.onRequest(index, requestHeaders)) {
                    try {
                        connection.writer.rstStream(index, ErrorCode.CANCEL)
                        synchronized(connection) {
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
