/*
 * Follows the same decision as the default serializer, but every result also carries the decoded
 * extensions value, typed by the supplied extension serializer. Data and Partial also require the
 * extensions node to be valid, meaning it holds a non-null value or E is nullable. Serialization
 * dispatches on the result subtype and uses the matching generated serializer, built from the data
 * and extension serializers.
 */
package com.welnezo.artemis.runtime.serializers

import com.welnezo.artemis.runtime.models.ErrorsMissingException
import com.welnezo.artemis.runtime.models.ExtendedGraphQlResponse
import com.welnezo.artemis.runtime.models.ExtendedGraphQlResponse.Data as ExtendedData
import com.welnezo.artemis.runtime.models.ExtendedGraphQlResponse.Error as ExtendedError
import com.welnezo.artemis.runtime.models.ExtendedGraphQlResponse.Partial as ExtendedPartial
import com.welnezo.artemis.runtime.models.GraphQlError
import com.welnezo.artemis.runtime.models.OperationFailedException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder

class ExtendedResponseSerializer<T, E>(
    private val dataSerializer: KSerializer<T>,
    private val extensionSerializer: KSerializer<E>,
) : BaseResponseSerializer<T, E, ExtendedGraphQlResponse<T, E>>(
    dataSerializer,
    extensionSerializer,
    "DefaultResponseSerializer<${dataSerializer.descriptor.serialName}, ${extensionSerializer.descriptor.serialName}>"
) {
    override fun buildFrom(
        data: ResponseNode<T>,
        extensions: ResponseNode<E>,
        errors: List<GraphQlError>
    ): ExtendedGraphQlResponse<T, E> =
        when {
            // Example: data is present and non-null, extensions is absent with a non-nullable E,
            // and errors is non-empty. extensions.isValid() is false, so the result is
            // ExtendedError carrying a null extensions value cast to E. With empty errors in the
            // same case, ErrorsMissingException is thrown even though data was valid.
            data.encountered -> when {
                data.isValid() && extensions.isValid() && errors.isEmpty() -> ExtendedData(data.value as T, extensions.value as E)
                data.isValid() && extensions.isValid() && errors.isNotEmpty() -> ExtendedPartial(data.value as T, errors, extensions.value as E)
                errors.isEmpty() -> throw ErrorsMissingException()
                else -> ExtendedError(errors, extensions.value as E)
            }
            errors.isEmpty() -> throw OperationFailedException()
            else -> ExtendedError(errors, extensions.value as E)
        }

    override fun serialize(encoder: Encoder, value: ExtendedGraphQlResponse<T, E>) = when(value) {
        is ExtendedData -> encoder.encodeSerializableValue(ExtendedData.serializer(dataSerializer, extensionSerializer), value)
        is ExtendedError<*> -> encoder.encodeSerializableValue(ExtendedError.serializer(extensionSerializer), value as ExtendedError<E>)
        is ExtendedPartial -> encoder.encodeSerializableValue(ExtendedPartial.serializer(dataSerializer, extensionSerializer), value)
    }
}
