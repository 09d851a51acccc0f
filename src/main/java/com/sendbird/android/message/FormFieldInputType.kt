/*
 * Maps an input type string, ignoring case, to one of four kinds; null or unknown strings become
 * TEXT.
 */
package com.sendbird.android.message

enum class FormFieldInputType(val value: String) {
    TEXT("text"),
    PHONE("phone"),
    EMAIL("email"),
    PASSWORD("password");

    companion object {
        fun from(inputType: String?): FormFieldInputType {
            return entries.firstOrNull { it.value.equals(inputType, ignoreCase = true) } ?: TEXT
        }
    }
}
