/*
 * Builds a recommendation Customer, and customerId defaults to null when omitted.
 */
package com.welnezo.core.recommendations.recommendationcustomer

interface RecommendationCustomerBuilder {
    fun build(customerId: Int? = null): Customer
}
