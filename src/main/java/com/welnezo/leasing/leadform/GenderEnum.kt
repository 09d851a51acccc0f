/*
 * Maps each form gender option to the short code sent in requests.
 */
package com.welnezo.leasing.leadform

enum class GenderEnum(val value: String) {
    Male("m"),
    Female("f")
}
