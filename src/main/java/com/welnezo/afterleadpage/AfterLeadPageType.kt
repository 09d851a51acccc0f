/*
 * Distinguishes a mail lead from a call lead for one listing. It is Serializable so the fragment
 * can store it in its Bundle arguments, and each variant carries a fixed suffix.
 */
package com.welnezo.afterleadpage

import java.io.Serializable

sealed class AfterLeadPageType(internal val suffix: String) : Serializable {
    abstract val listingId: String

    data class Mail(override val listingId: String) : AfterLeadPageType("mail")
    data class Call(override val listingId: String) : AfterLeadPageType("call")
}
