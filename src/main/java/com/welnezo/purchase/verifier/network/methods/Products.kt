/*
 * Declares the serializable GET products response, which wraps a list of PppProduct entries.
 */
package com.welnezo.purchase.verifier.network.methods

import com.welnezo.purchase.verifier.network.PppProduct
import kotlinx.serialization.Serializable

@Suppress("ClassName")
interface Products {
    interface GET {
        @Serializable
        data class Response(val result: List<PppProduct>)
    }
}
