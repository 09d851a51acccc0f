/*
 * Serializable two-value answer, YES or NO, for the accident condition.
 */
package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

@Serializable
enum class AccidentCondition {
    YES, NO
}
