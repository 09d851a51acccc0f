/*
 * Lets Gson store a SelectedSearchParameters as a single JSON string. write passes the value
 * through the injected serializer's toQueryString, and read turns the string back with
 * fromQueryString, so the two calls must round-trip.
 */
package com.welnezo.core.business.searchparameters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer

/**
 * Stores selected search parameters in JSON as their query string.
 */
class SelectedSearchParametersTypeAdapter(
    private val searchParameterSerializer: SearchParameterSerializer,
) : TypeAdapter<SelectedSearchParameters>() {

    override fun write(out: JsonWriter, value: SelectedSearchParameters?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(searchParameterSerializer.toQueryString(value))
        }
    }

    override fun read(reader: JsonReader): SelectedSearchParameters? {
        // A JSON null has to be consumed with nextNull before returning. Otherwise the reader
        // stays on that token, and calling nextString on it would throw.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return searchParameterSerializer.fromQueryString(reader.nextString())
    }
}
