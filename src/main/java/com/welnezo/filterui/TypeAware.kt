package com.welnezo.filterui

import java.io.Serializable

/**
 * Sealed, so an exhaustive when over these variants stops compiling when one is added; out T lets
 * a TypeAware<Int> pass where TypeAware<Number> is expected. Serializable, so parcelable configs
 * can hold one.
 */
sealed class TypeAware<out T> : Serializable {

    data class Bike<T>(val value: T) : TypeAware<T>()

    data class Boat<T>(val value: T) : TypeAware<T>()

    data class Caravan<T>(val value: T) : TypeAware<T>()

    data class Car<T>(val value: T) : TypeAware<T>()

    data class FarmEquipment<T>(val value: T) : TypeAware<T>()

    data class HeavyEquipment<T>(val value: T) : TypeAware<T>()

    /**
     * Holds one value per covered type rather than a single shared value.
     */
    data class NonCar<T>(
        val caravan: T,
        val transporter: T,
        val trailer: T
    ) : TypeAware<T>()

    data class Snowmobile<T>(val value: T) : TypeAware<T>()

    data class Trailer<T>(val value: T) : TypeAware<T>()

    data class Transporter<T>(val value: T) : TypeAware<T>()

    data class Watercraft<T>(val value: T) : TypeAware<T>()

    data class Motorised<T>(
        val car: T,
        val caravan: T,
        val transporter: T
    ) : TypeAware<T>()

    data class All<T>(
        val car: T,
        val bike: T,
        val caravan: T,
        val transporter: T,
        val trailer: T,
        val boat: T? = null,
        val watercraft: T? = null,
        val snowmobile: T? = null,
        val heavyEquipment: T? = null,
        val farmEquipment: T? = null
    ) : TypeAware<T>()
}
