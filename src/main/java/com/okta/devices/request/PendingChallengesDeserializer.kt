/*
 * Decodes a JSON array of pending challenges into a PendingChallengesWrapper, turning each array
 * item into a PendingChallenge made of a version and payload text. An item with no payloadVersion,
 * or with a legacy one, keeps all its other fields, re-encoded as a single JSON string. A
 * versioned item keeps only its challenge string. The descriptor declares one challenges element,
 * but deserialize does not use it and reads the array directly from the decoded JSON element.
 */
package com.okta.devices.request

import com.okta.devices.model.local.PendingChallenge
import com.okta.devices.util.jsonSerializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.ReferenceArraySerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PendingChallengesDeserializer : DeserializationStrategy<PendingChallengesWrapper> {

    /**
     * The serial name falls back to an empty string when the class has no simple name.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(PendingChallengesWrapper::class.simpleName ?: "") {
            buildChallengesDescriptor(this)
        }

    private fun buildChallengesDescriptor(builder: ClassSerialDescriptorBuilder) {
        with(builder) {
            element(
                "challenges",
                ReferenceArraySerializer(PendingChallenge::class, PendingChallenge.serializer()).descriptor,
            )
        }
    }

    /**
     * The decoder must be a JsonDecoder, and the root must be a JSON array of objects; otherwise
     * the cast or the jsonArray and jsonObject accessors throw.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): PendingChallengesWrapper {
        val challenges = mutableListOf<PendingChallenge>()
        (decoder as JsonDecoder).decodeJsonElement().jsonArray.forEach { pendingChallengesJson ->
            val payloadVersionJson = pendingChallengesJson.jsonObject["payloadVersion"]
            // An absent key and an explicit JSON null both count as no version; otherwise content
            // yields the primitive's text, for example IDXv1 without quotes.
            val payloadVersionString = if (payloadVersionJson == null || payloadVersionJson is JsonNull) {
                null
            } else payloadVersionJson.jsonPrimitive.content

            // A missing or legacy payload version marshals the remaining keys into a legacy payload.
            if (payloadVersionString == null || payloadVersionString == "legacy") {
                // For an item {"a":1,"challenge":"x"} with no version, removing both keys leaves a
                // payload that is the JSON text of {"a":1}.
                val payloadKeys = pendingChallengesJson.jsonObject.toMutableMap()
                payloadKeys.remove("payloadVersion")
                payloadKeys.remove("challenge")
                val marshalledPayload = jsonSerializer.encodeToString(
                    MapSerializer(String.serializer(), JsonElement.serializer()),
                    payloadKeys
                )
                challenges.add(PendingChallenge("legacy", marshalledPayload))
            } else {
                val challengePayloadJson = pendingChallengesJson.jsonObject["challenge"]
                val challengePayload = if (challengePayloadJson == null || challengePayloadJson is JsonNull) {
                    null
                } else {
                    challengePayloadJson.jsonPrimitive.content
                }
                // A versioned item whose challenge is missing or null is dropped rather than
                // added.
                if (challengePayload != null) {
                    challenges.add(PendingChallenge(payloadVersionString ?: "IDXv1", challengePayload))
                }
            }
        }
        // The wrapper's order follows the input array's order, minus any dropped items.
        return PendingChallengesWrapper(challenges.toTypedArray())
    }
}
