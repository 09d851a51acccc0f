/*
 * Holds the condition answers entered on the Canada condition screen, plus the listing they apply
 * to.
 */
package com.welnezo.directsales.carconditioncanada

import com.welnezo.directsales.api.directsales.AccidentCondition
import com.welnezo.lcang.network.data.Listing

data class CarConditionCanadaData(
    val paintOptionText: String,
    val bodyOptionText: String,
    var listing: Listing?,
    val accident: AccidentCondition? = null
){

    /**
     * The listing is not part of this check.
     */
    fun isComplete(): Boolean {
        return paintOptionText.isNotBlank() && bodyOptionText.isNotBlank() && accident != null
    }
}
