/*
 * Looks up a validator kind by its string ignoring case, so from("TEXT") gives TEXT, and null or
 * unmatched input gives UNKNOWN.
 */
package com.sendbird.android.internal.message

enum class ValidatorKey(val value: String) {
    NUMBER("number"),
    ENUM("enum"),
    TEXT("text"),
    REGEX("regex"),
    DECIMAL_PLACE("decimal_place"),
    UNKNOWN("unknown");

    companion object {
        fun from(key: String?): ValidatorKey {
            return values().firstOrNull { it.value.equals(key, true) } ?: UNKNOWN
        }
    }
}
