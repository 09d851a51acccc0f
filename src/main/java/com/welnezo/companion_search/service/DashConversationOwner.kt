/*
 * Value type of visitor, marketplace, an optional customer id and a generation counter, compared
 * field by field.
 */
package com.welnezo.companion_search.service

data class DashConversationOwner(val visitor: String, val marketplace: String, val customerId: String?, val generation: Long) {
    override fun toString(): String =
        "Owner(visitor=$visitor, marketplace=$marketplace, customerId=$customerId, generation=$generation)"
}
