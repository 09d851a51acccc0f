/*
 * Pairs each automatch status with an integer code from 0 to 2.
 */
package com.welnezo.afterleadpage.api

enum class AutomatchStatus(val code: Int) {
    NONE(0),
    CHECKED(1),
    UNCHECKED(2);

    companion object {
        /**
         * Any unmatched code, such as 7, yields NONE instead of throwing.
         */
        fun fromCode(code: Int) = entries.firstOrNull { it.code == code } ?: NONE
    }
}
