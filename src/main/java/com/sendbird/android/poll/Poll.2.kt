package com.sendbird.android.poll

import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

public class Poll {

    private val context: SendbirdContext

    public var closeAt: Long = 0
        private set
    public var createdAt: Long = 0
        private set
    public var updatedAt: Long = 0
        private set
    public val pollId: Long
    private val messageId: Long
    private var title: String = ""
    private var data: PollData? = null
    private var options: List<PollOption> = emptyList()
    private var voterCount: Long = 0
    public var createdBy: String? = null
        private set
    public var allowUserSuggestion: Boolean = false
        private set
    public var allowMultipleVotes: Boolean = false
        private set
    public var status: PollStatus
        private set
    public var votedPollOptionIds: List<Long> = emptyList()
        private set

    /**
     * Checks whether this poll is newer than the given state. Each side's timestamp is the larger of
     * its own updated at and the latest updated at of its options (-1 when there are no options).
     *
     * @param otherUpdatedAt The updated at of the state to compare with.
     * @param otherOptions The options of the state to compare with.
     * @return `true` if this poll's timestamp is strictly bigger than the other one.
     */
    private fun isNewerThan(otherUpdatedAt: Long, otherOptions: List<PollOption>): Boolean {
        val pOptionUpdatedAt = this.updatedAt

        // -1 stands for "no options", so an empty list never outweighs a real updatedAt.
        val latestOptionUpdatedAt =
            this.options.maxByOrNull { it.updatedAt }?.updatedAt ?: -1L

        val otherOptionUpdatedAt = otherOptions.maxByOrNull { it.updatedAt }?.updatedAt ?: -1L

        return maxOf(pOptionUpdatedAt, latestOptionUpdatedAt) >
                maxOf(otherUpdatedAt, otherOptionUpdatedAt)
    }

    /**
     * Applies a poll update event to this poll unless the poll ids differ or this poll is newer
     * than the event.
     *
     * @param event The poll update event, holding the poll id and the raw JSON of the update.
     * @return `true` if the event was applied, `false` otherwise.
     */
    public fun applyPollUpdateEvent(event: PollUpdateEvent): Boolean {
        // Events for another poll are refused without touching any state.
        if (this.pollId != event.pollId) {
            Logger.w("current poll id is ${this.pollId} but tried to apply PEDI with poll id ${event.pollId}")
            return false
        }

        // A missing or unreadable "updated_at" becomes -1. With no options either, any poll whose
        // updatedAt is 0 or more counts as newer, so the event is rejected.
        val updatedAt = event.rawJson.getOrNull<Long>("updated_at") ?: -1L
        // Entries that are not JSON objects are skipped. A missing "options" key gives null, which
        // is compared as an empty list.
        val options = event.rawJson.getOrNull<JsonArray>("options")?.mapNotNull {
            if (it.isJsonObject) {
                PollOption.newInstance(context, it.asJsonObject)
            } else {
                null
            }
        }

        // A tie goes to the event, because only a strictly bigger timestamp rejects it. For
        // example, a poll at 100 with options up to 150 gives 150; an event at 150 is still
        // applied.
        if (isNewerThan(updatedAt, options ?: emptyList())) {
            Logger.i("current poll's updated at(${this.updatedAt}) is bigger than event's updated at(${event.rawJson}).")
            return false
        }

        applyJson(event.rawJson)

        return true
    }
}

/**
 * Reads the value under [key] as [T], or `null` when the key is missing or the value can't be
 * converted.
 */
private inline fun <reified T> JsonObject.getOrNull(key: String): T? {
    if (!has(key)) return null
    return try {
        // A JSON null value falls through to the else branch and yields null.
        when (get(key)) {
            is JsonPrimitive -> {
                val value = get(key)
                try {
                    // The reified T allows matching on the requested class. A conversion that
                    // fails, such as asLong on non-numeric text, throws and is turned into null
                    // below.
                    when (T::class) {
                        Byte::class -> value.asByte as T
                        Short::class -> value.asShort as T
                        Int::class -> value.asInt as T
                        Long::class -> value.asLong as T
                        Float::class -> value.asFloat as T
                        Double::class -> value.asDouble as T
                        BigDecimal::class -> value.asBigDecimal as T
                        BigInteger::class -> value.asBigInteger as T
                        Char::class -> value.asCharacter as T
                        String::class -> value.asString as T
                        Boolean::class -> value.asBoolean as T
                        JsonObject::class -> value.asJsonObject as T
                        JsonPrimitive::class -> value.asJsonPrimitive as T
                        JsonArray::class -> value.asJsonArray as T
                        JsonNull::class -> value.asJsonNull as T
                        JsonElement::class -> value as T
                        else -> null
                    }
                } catch (e: Exception) {
                    if (value !is JsonNull) {
                        Logger.dev("Json parse expected : " + T::class.java.simpleName + ", actual: " + value)
                    }
                    null
                }
            }
            is JsonObject -> get(key) as T
            is JsonArray -> get(key) as T
            else -> null
        }
    } catch (e: Exception) {
        // Any other failure while reading the key is logged and reported as null rather than
        // thrown.
        Logger.d(e)
        null
    }
}
