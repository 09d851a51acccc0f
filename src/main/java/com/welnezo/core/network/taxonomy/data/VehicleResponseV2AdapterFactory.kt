/*
 * Rewrites VehicleResponseV2 JSON as a tree before Gson's reflective delegate binds it, and undoes
 * part of that rewrite on write. read copies nested ids, including two inside "wltp". It also
 * stores styleId and msrp raw under new names and replaces the originals with exact ints. write
 * puts those raw values back under the original names, so a read followed by a write keeps the
 * numbers. Because the delegate skips this factory, it does not recurse.
 */
package com.welnezo.core.network.taxonomy.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Copies the nested `id` of taxonomy objects into a sibling `<field>Id` property before deserialization.
 *
 * For example `"fuelCategory":{"id":"diesel","value":"Diesel"}`
 * becomes `"fuelCategoryId":"diesel", "fuelCategory":{"id":"diesel","value":"Diesel"}`,
 * so the expected field name `fuelCategoryId` is resolved from the object `fuelCategory`.
 */
internal class VehicleResponseV2AdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(
        gson: Gson,
        token: TypeToken<T>
    ): TypeAdapter<T>? {
        // Matches only this exact class; returning null lets Gson use other factories for every
        // other type.
        if (token.rawType != VehicleResponseV2::class.java) return null
        // Skips this factory, so the delegate binds fields without re-entering this adapter.
        val delegate = gson.getDelegateAdapter(this, token)

        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) {
                // The raw copies are removed from the output, and a null raw value leaves the int
                // version in place.
                val obj = delegate.toJsonTree(value).asJsonObject

                // Move the stored raw values back to their original field names
                listOf(
                    "styleId" to "styleIdLong",
                    "msrp" to "msrpDecimal",
                ).forEach { (destinationField, sourceField) ->
                    obj.remove(sourceField)?.takeIf { !it.isJsonNull }?.let {
                        obj.add(destinationField, it)
                    }
                }

                gson.toJson(obj, out)
            }

            override fun read(reader: JsonReader): T? {
                // Throws if the payload is not a JSON object; JSON null is handled by nullSafe
                // before reaching here.
                val obj = JsonParser.parseReader(reader).asJsonObject

                fun copyNestedId(
                    container: JsonObject,
                    sourceField: String,
                    targetField: String
                ) {
                    // The target is set only when the source is an object with a non-null id;
                    // otherwise an existing target stays unchanged.
                    val idValue = container[sourceField]
                        ?.takeIf { it.isJsonObject }
                        ?.asJsonObject
                        ?.get("id")
                        ?.takeIf { !it.isJsonNull }
                    idValue?.let { container.add(targetField, it) }
                }

                fun copyNumberAsInt(
                    sourceField: String,
                    targetField: String,
                    allowFractionalPart: Boolean
                ) {
                    // Non-number or missing sources are left untouched and get no target.
                    obj[sourceField]
                        ?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }
                        ?.let { numberValue ->
                            obj.add(targetField, numberValue)

                            // A value that cannot be made an exact Int becomes JsonNull in the
                            // source field. For example, msrp 19999.99 is truncated to 19999,
                            // while styleId 12.5 or 3000000000 becomes null.
                            runCatching {
                                val bigDecimal = numberValue.asBigDecimal
                                if (allowFractionalPart) {
                                    bigDecimal.toBigInteger().intValueExact()
                                } else {
                                    bigDecimal.intValueExact()
                                }
                            }.getOrNull().let { obj.addProperty(sourceField, it) }
                        }
                }

                idSuffixedFields.forEach { sourceField ->
                    copyNestedId(
                        container = obj,
                        sourceField = sourceField,
                        targetField = "${sourceField}Id"
                    )
                }

                obj["wltp"]
                    ?.takeIf { it.isJsonObject }
                    ?.asJsonObject
                    ?.let { wltp ->
                        copyNestedId(
                            container = wltp,
                            sourceField = "co2Class",
                            targetField = "co2ClassId"
                        )
                        // The target name puts "Id" in the middle (co2ClassIdDischarged) rather
                        // than appending it.
                        copyNestedId(
                            container = wltp,
                            sourceField = "co2ClassDischarged",
                            targetField = "co2ClassIdDischarged"
                        )
                    }

                // styleId must already be a whole number in Int range to keep a value; the raw
                // number stays in styleIdLong.
                copyNumberAsInt(
                    sourceField = "styleId",
                    targetField = "styleIdLong",
                    allowFractionalPart = false
                )
                // msrp drops its fractional part in msrp and keeps the exact value in msrpDecimal.
                copyNumberAsInt(
                    sourceField = "msrp",
                    targetField = "msrpDecimal",
                    allowFractionalPart = true
                )

                return delegate.fromJsonTree(obj)
            }
        }.nullSafe()
    }

    companion object {
        /**
         * Each entry gets a sibling "<name>Id" field taken from its nested id.
         */
        val idSuffixedFields: List<String> = listOf(
            "make",
            "model",
            "modelGroup",
            "modelGeneration",
            "modelVariant",
            "motorType",
            "trim",
            "bodyType",
            "fuelCategory",
            "transmission",
            "drivetrain",
            "pollutionClass",
        )
    }
}
