package com.welnezo.development.tracking.ui

import com.welnezo.favourites.storage.RoomGuidRepository

/**
 * The variants of the shrinker's merged EventLoggingFunctionReference that nothing in the build
 * creates and that call RoomGuidRepository's private mapEntities (the repository maps its entities
 * itself), moved here with their lines unchanged.
 */
internal class EventLoggingFunctionReferenceOtherKinds(val receiver: Any?, val variant: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (variant.toInt()) {
        // Variants 23 and 24 make the same call.
        23, 24 -> (receiver as RoomGuidRepository).mapEntities(p1 as List<*>)
        else -> throw IllegalArgumentException(variant.toString())
    }
}
