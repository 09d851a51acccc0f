/*
 * Decodes a subscription key: null gives an empty string, otherwise the characters are rotated
 * left by three places and then reversed.
 */
package com.welnezo.legacy_autotrader_utilities.headers

internal fun decryptSubscriptionKey(subscriptionKeyHashedValue: String?): String {
    subscriptionKeyHashedValue ?: return ""

    val steps = 3
    val hashedValueCharList = subscriptionKeyHashedValue.toMutableList()
    val hashedValueLength = hashedValueCharList.size
    // The modulo keeps the split inside short keys: for "ab" the index is 1, giving "ba", reversed
    // to "ab".
    val index = steps % hashedValueLength

    val firstTwo = hashedValueCharList.subList(0, index)
    val rest = hashedValueCharList.subList(index, hashedValueLength)

    val shifted = ArrayList<Char>().apply {
        addAll(rest)
        addAll(firstTwo)
    }

    // For "abcdef": the rotation gives "defabc", and reversing it gives "cbafed".
    return shifted.toList().reversed().joinToString("")
}
