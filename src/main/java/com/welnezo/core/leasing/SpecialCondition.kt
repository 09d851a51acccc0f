/*
 * Models the special conditions a leasing offer can carry as a sealed, parcelable hierarchy, so
 * instances can travel through Android bundles and be matched exhaustively with when.
 */
package com.welnezo.core.leasing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SpecialCondition : Parcelable{
    abstract val id: String?
    abstract val label: String

    @Parcelize
    data class Basic(
        override val label: String,
        override val id: String? = null,
        val description: String,
    ) : SpecialCondition()

    /**
     * Keeps the formatted amount and its raw integer separately, and either may be null.
     */
    @Parcelize
    data class EnvGrant(
        override val label: String,
        override val id: String? = null,
        val description: String,
        val legalText: String,
        val moreInfoUrl: String,
        val amount: String? = null,
        val amountRaw: Int? = null,
    ) : SpecialCondition()
}
