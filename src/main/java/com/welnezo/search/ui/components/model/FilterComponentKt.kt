/*
 * Resolves which variant of a filter component applies to a service type and reads its config,
 * destination and keys. A variant listing the type wins. Otherwise the variant with an empty type
 * set serves as the default.
 */
@file:JvmName("FilterComponentKt")

package com.welnezo.search.ui.components.model

import com.welnezo.core.types.ServiceType
import com.welnezo.search.navigation.SearchFilterDestination

/**
 * Throws when neither a matching variant nor a default variant exists, unlike the destination
 * lookup below, which returns null instead.
 */
fun FilterComponent.resolveConfigFor(serviceType: ServiceType): FilterComponentConfig =
    variants.find { variant -> serviceType in variant.serviceTypes }?.config
        ?: defaultVariantOrNull()?.config
        ?: error("FilterComponent must declare a variant for serviceType $serviceType or a default variant for filterComponent ${this::class.simpleName}")

fun FilterComponent.resolveDestinationFor(serviceType: ServiceType): SearchFilterDestination? =
    variants.find { variant -> serviceType in variant.serviceTypes }?.destination
        ?: defaultVariantOrNull()?.destination

/**
 * A component whose resolved destination is null matches a null destination.
 */
fun FilterComponent.matchesDestination(destination: SearchFilterDestination?, serviceType: ServiceType): Boolean =
    resolveDestinationFor(serviceType) == destination

/**
 * If several variants have empty type sets, the first one listed is taken.
 */
fun FilterComponent.defaultVariantOrNull(): FilterComponentVariant? =
    variants.find { variant ->
        variant.serviceTypes.isEmpty()
    }

fun FilterComponent.defaultVariant(): FilterComponentVariant =
    requireNotNull(defaultVariantOrNull()) {
        "FilterComponent must declare a default variant for filterComponent ${this::class.simpleName}"
    }

/**
 * Subcomponents whose keys do not apply to the service type are left out.
 */
fun FilterComponent.getAllKeysFor(serviceType: ServiceType): List<String> =
    this.subcomponents.mapNotNull {
        it.applyTo(serviceType)
    }.toList()

fun defaultFilterComponentVariant(
    config: FilterComponentConfig,
    destination: SearchFilterDestination?,
) = FilterComponentVariant(config = config, destination = destination)

/**
 * A type passed twice is kept once, because the types become a set.
 */
fun serviceTypeFilterComponentVariant(
    config: FilterComponentConfig,
    destination: SearchFilterDestination?,
    vararg serviceTypes: ServiceType,
) = FilterComponentVariant(config = config, destination = destination, serviceTypes = serviceTypes.toSet())

/**
 * The component with nothing selected: its default variant's config and destination, and no
 * summary.
 */
fun FilterComponent.toSummarizedFilter(): SummarizedFilterComponent =
    defaultVariant().let { SummarizedFilterComponent(this, null, it.config, it.destination) }
