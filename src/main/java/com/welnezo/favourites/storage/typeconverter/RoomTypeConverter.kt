/*
 * Base for the storage converters: the non-overridable fromPrimitive and toPrimitive just delegate
 * to each subclass's realFromPrimitive and realToPrimitive.
 */
package com.welnezo.favourites.storage.typeconverter

abstract class RoomTypeConverter<P, C> {

    fun fromPrimitive(primitive: P): C = realFromPrimitive(primitive)

    fun toPrimitive(complex: C): P = realToPrimitive(complex)

    abstract fun realFromPrimitive(primitive: P): C

    abstract fun realToPrimitive(complex: C): P
}
