/*
 * Turns a decoded response into one of three GraphQlResponse shapes and writes each shape back
 * with its own generated serializer. Extensions use the NotSerializable placeholder, so a non-null
 * extensions field fails to decode, while a null or absent one is accepted.
 */
package com.welnezo.artemis.runtime.serializers

import com.welnezo.artemis.runtime.models.ErrorsMissingException
import com.welnezo.artemis.runtime.models.GraphQlError
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.artemis.runtime.models.GraphQlResponse.Data
import com.welnezo.artemis.runtime.models.GraphQlResponse.Error
import com.welnezo.artemis.runtime.models.GraphQlResponse.Partial
import com.welnezo.artemis.runtime.models.OperationFailedException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder

class DefaultResponseSerializer<T>(
    private val dataSerializer: KSerializer<T>,
) : BaseResponseSerializer<T, Unit, GraphQlResponse<T>>(dataSerializer, NotSerializable(), "DefaultResponseSerializer<${dataSerializer.descriptor.serialName}>") {

    override fun buildFrom(
        data: ResponseNode<T>,
        extensions: ResponseNode<Unit>,
        errors: List<GraphQlError>,
    ): GraphQlResponse<T> = when {
        // When data is present, valid data without errors gives Data and valid data with errors
        // gives Partial. Data that is null for a non-nullable type needs errors to explain it;
        // otherwise ErrorsMissingException is thrown.
        data.encountered -> when {
            data.isValid() && errors.isEmpty() -> Data(data.value as T)
            data.isValid() && errors.isNotEmpty() -> Partial(data.value as T, errors)
            errors.isEmpty() -> throw ErrorsMissingException()
            else -> Error(errors)
        }

        // When the data field never appeared, an empty errors list raises OperationFailedException
        // instead of producing an empty Error.
        errors.isEmpty() -> throw OperationFailedException()
        else -> Error(errors)
    }

    override fun serialize(encoder: Encoder, value: GraphQlResponse<T>) =
        when (value) {
            is Data -> encoder.encodeSerializableValue(Data.serializer(dataSerializer), value)
            is Error -> encoder.encodeSerializableValue(Error.serializer(), value)
            is Partial -> encoder.encodeSerializableValue(Partial.serializer(dataSerializer), value)
        }
}
