/*
 * Pairs a filter component config with an optional navigation destination and a set of service
 * types, empty by default.
 */
package com.welnezo.search.ui.components.model

import com.welnezo.core.types.ServiceType
import com.welnezo.search.navigation.SearchFilterDestination

data class FilterComponentVariant(
    val config: FilterComponentConfig,
    val destination: SearchFilterDestination?,
    val serviceTypes: Set<ServiceType> = setOf()
)
