/*
 * Maps a fixed byte index to a value each time the object is invoked as a function. Indexes 0 to
 * 16 build kotlinx.serialization serializers for lists, a string map and generic wrapper types
 * with their type arguments. Index 24 yields a random UUID, 25 a new channel, and 27 and 28
 * image-edit effect objects; every other index yields Unit. The index is the only state, so one
 * instance always takes the same branch.
 */
package com.welnezo.finance.widgets.graphql

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustRawValue
import com.welnezo.fuels.model.Fuels
import com.welnezo.grafana.domain.Attribute
import com.welnezo.grafana.domain.LogRecord
import com.welnezo.grafana.domain.ResourceLogs
import com.welnezo.grafana.domain.ScopeLogs
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import java.util.UUID

// Shared factory: the index selects which value is produced.
class SerializerProvider(val index: Byte) : () -> Any? {
    override fun invoke(): Any? =
        when (index.toInt()) {
            0 -> FinanceFormattedValue.serializer(Double.serializer())
            // The nullable wrapper lets list elements decode as null.
            1 -> ListSerializer(ApiTranslation.serializer().nullable)
            2 -> ListSerializer(WidgetResponse.Widget.serializer())
            3 -> ListSerializer(WidgetResponse.Widget.Dynamic.DynamicButton.serializer())
            4 -> ListSerializer(WidgetResponse.Widget.Dynamic.DynamicButton.serializer())
            5 -> ListSerializer(WidgetResponse.Widget.Dynamic.DynamicButton.serializer())
            6 -> ListSerializer(Fuels.Fuel.serializer())
            7 -> ListSerializer(FormattedValue.serializer(Int.serializer()))
            8 -> FormattedValue.serializer(String.serializer())
            9 -> JustRawValue.serializer(Boolean.serializer())
            10 -> FormattedValue.serializer(Int.serializer())
            11 -> MapSerializer(String.serializer(), String.serializer())
            12 -> ListSerializer(ResourceLogs.serializer())
            13 -> ListSerializer(Attribute.serializer())
            14 -> ListSerializer(Attribute.serializer())
            15 -> ListSerializer(ScopeLogs.serializer())
            16 -> ListSerializer(LogRecord.serializer())
            17 -> Unit
            18 -> Unit
            19 -> Unit
            20 -> Unit
            21 -> Unit
            22 -> Unit
            23 -> Unit
            // A new random UUID is produced on every call.
            24 -> UUID.randomUUID()
            // Default construction makes a rendezvous channel, and each call makes a separate one.
            25 -> Channel<Any?>()
            26 -> Unit
            27 -> ImageEditScreenContract.Effect.OnSystemBackClick
            28 -> ImageEditScreenContract.Effect.NavigateBack
            else -> Unit
        }
}
