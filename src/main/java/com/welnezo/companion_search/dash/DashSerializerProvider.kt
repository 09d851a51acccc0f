/*
 * Returns one value chosen by id. The values are list serializers for JsonElement, String or
 * DashSearchChange, serializers for AndyExperienceFromScreen, ServiceType and
 * PostEmailContinuation, Compose state holders, an empty map, a random number, or Unit. The result
 * is typed Any, so callers must cast it.
 */
package com.welnezo.companion_search.dash

import androidx.compose.runtime.mutableStateOf
import com.welnezo.andy.api.model.AndyExperienceFromScreen
import com.welnezo.companion_search.service.DashSearchChange
import com.welnezo.contact.email.EmailData
import com.welnezo.core.types.ServiceType
import kotlin.random.Random
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

// The id picks which value is produced.
class DashSerializerProvider(val id: Byte) : () -> Any {
    /**
     * OptIn is required because SealedClassSerializer is marked as an internal serialization API.
     */
    @OptIn(InternalSerializationApi::class)
    override operator fun invoke(): Any {
        // Ids 0 to 28 have their own branches. Any other byte, including negative ones, falls
        // through to the ServiceType serializer.
        when (id.toInt()) {
            0 -> return ListSerializer(JsonElement.serializer())
            1 -> return ListSerializer(String.serializer())
            2 -> return ListSerializer(String.serializer())
            3 -> return ListSerializer(JsonElement.serializer())
            4 -> return ListSerializer(DashSearchChange.serializer())
            5 -> return ListSerializer(String.serializer())
            6 -> return ListSerializer(String.serializer())
            7 -> return emptyMap<String, String>()
            // Each call creates a new state holder, so separate calls never share state.
            8 -> return mutableStateOf<Any?>(null)
            9 -> return mutableStateOf(false)
            10 -> return Unit
            11 -> return mutableStateOf(false)
            12 -> return mutableStateOf(true)
            13 -> return Unit
            14 -> return Unit
            15 -> return Unit
            16 -> return Unit
            17 -> return Unit
            18 -> return Unit
            // Andy is registered as the only subclass, so this serializer handles only that
            // subtype. Id 22 returns the generated serializer for the same type.
            19 -> return SealedClassSerializer(
                "com.welnezo.contact.email.EmailData.PostEmailContinuation",
                EmailData.PostEmailContinuation::class,
                arrayOf<KClass<out EmailData.PostEmailContinuation>>(EmailData.PostEmailContinuation.Andy::class),
                arrayOf<KSerializer<out EmailData.PostEmailContinuation>>(
                    EmailData.PostEmailContinuation.Andy.serializer()
                )
            )
            20 -> return ListSerializer(String.serializer())
            21 -> return serializer<AndyExperienceFromScreen>()
            22 -> return EmailData.PostEmailContinuation.serializer()
            23 -> return Unit
            24 -> return Unit
            25 -> return Unit
            26 -> return Unit
            27 -> return Unit
            // Each call draws a new value from 0 to 9, because the upper bound 10 is excluded.
            28 -> return Random.nextLong(0L, 10L)
            else -> return serializer<ServiceType>()
        }
    }
}
