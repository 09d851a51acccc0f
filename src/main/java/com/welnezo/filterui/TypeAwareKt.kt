/*
 * Extension functions that read, convert or sample the per-vehicle-type values held by a TypeAware
 * variant. Single-type variants such as Car or Boat carry one value. All carries a value for every
 * type, and its boat, watercraft, snowmobile, heavyEquipment and farmEquipment may be null. NonCar
 * carries caravan, transporter and trailer, and Motorised carries car, caravan and transporter.
 * Every when lists all cases with no else branch, so a new ServiceType entry or TypeAware subtype
 * will not compile until each function handles it.
 */
@file:JvmName("TypeAwareKt")

package com.welnezo.filterui

import com.welnezo.core.types.ServiceType

/**
 * Resolves the value for one ServiceType: the outer when picks the type, and the inner one picks
 * the variant. It returns null when the variant carries nothing for that type, so callers must
 * treat null as not applicable. Example: Motorised(car = a, caravan = b, transporter =
 * c).applyTo(ServiceType.TRANSPORTER) gives c, while applyTo(ServiceType.TRAILER) gives null
 * because Motorised has no trailer.
 */
fun <T : Any> TypeAware<T>.applyTo(type: ServiceType): T? = when (type) {
    // A car value comes from a Car variant or from the car field of All and Motorised; NonCar has
    // none.
    ServiceType.CAR         -> when (this) {
        is TypeAware.Car              -> value
        is TypeAware.All              -> car
        is TypeAware.Motorised        -> car
        is TypeAware.Bike             -> null
        is TypeAware.Caravan          -> null
        is TypeAware.Transporter      -> null
        is TypeAware.Trailer          -> null
        is TypeAware.Boat             -> null
        is TypeAware.Watercraft       -> null
        is TypeAware.Snowmobile       -> null
        is TypeAware.HeavyEquipment   -> null
        is TypeAware.FarmEquipment    -> null
        is TypeAware.NonCar           -> null
    }

    // A bike value is reachable only from a Bike variant or from the bike field of All.
    ServiceType.BIKE        -> when (this) {
        is TypeAware.Bike             -> value
        is TypeAware.All              -> bike
        is TypeAware.Car              -> null
        is TypeAware.Caravan          -> null
        is TypeAware.Transporter      -> null
        is TypeAware.Trailer          -> null
        is TypeAware.Boat             -> null
        is TypeAware.Watercraft       -> null
        is TypeAware.Snowmobile       -> null
        is TypeAware.HeavyEquipment   -> null
        is TypeAware.FarmEquipment    -> null
        is TypeAware.NonCar           -> null
        is TypeAware.Motorised        -> null
    }

    // Caravan is the one type shared by All, Motorised and NonCar, so all three give their caravan
    // field here.
    ServiceType.CARAVAN     -> when (this) {
        is TypeAware.Caravan          -> value
        is TypeAware.All              -> caravan
        is TypeAware.Motorised        -> caravan
        is TypeAware.NonCar           -> caravan
        is TypeAware.Car              -> null
        is TypeAware.Bike             -> null
        is TypeAware.Transporter      -> null
        is TypeAware.Trailer          -> null
        is TypeAware.Boat             -> null
        is TypeAware.Watercraft       -> null
        is TypeAware.Snowmobile       -> null
        is TypeAware.HeavyEquipment   -> null
        is TypeAware.FarmEquipment    -> null
    }

    // Transporter is also read from NonCar and Motorised, whose branches sit at the end of this
    // list rather than next to All.
    ServiceType.TRANSPORTER -> when (this) {
        is TypeAware.Transporter      -> value
        is TypeAware.All              -> transporter
        is TypeAware.Car              -> null
        is TypeAware.Bike             -> null
        is TypeAware.Caravan          -> null
        is TypeAware.Trailer          -> null
        is TypeAware.Boat             -> null
        is TypeAware.Watercraft       -> null
        is TypeAware.Snowmobile       -> null
        is TypeAware.HeavyEquipment   -> null
        is TypeAware.FarmEquipment    -> null
        is TypeAware.NonCar           -> transporter
        is TypeAware.Motorised        -> transporter
    }

    // Trailer comes from NonCar as well as All; Motorised has no trailer and gives null.
    ServiceType.TRAILER     -> when (this) {
        is TypeAware.Trailer          -> value
        is TypeAware.All              -> trailer
        is TypeAware.NonCar           -> trailer
        is TypeAware.Car              -> null
        is TypeAware.Bike             -> null
        is TypeAware.Caravan          -> null
        is TypeAware.Transporter      -> null
        is TypeAware.Boat             -> null
        is TypeAware.Watercraft       -> null
        is TypeAware.Snowmobile       -> null
        is TypeAware.HeavyEquipment   -> null
        is TypeAware.FarmEquipment    -> null
        is TypeAware.Motorised        -> null
    }

    // From here on, only the matching single-type variant or All answers. The boat field of All
    // may itself be null, so applyTo(ServiceType.BOAT) can return null even for All.
    ServiceType.BOAT        -> when (this) {
        is TypeAware.Boat             -> value
        is TypeAware.All              -> boat
        is TypeAware.Car              -> null
        is TypeAware.Bike             -> null
        is TypeAware.Caravan          -> null
        is TypeAware.Transporter      -> null
        is TypeAware.Trailer          -> null
        is TypeAware.Watercraft       -> null
        is TypeAware.Snowmobile       -> null
        is TypeAware.HeavyEquipment   -> null
        is TypeAware.FarmEquipment    -> null
        is TypeAware.NonCar           -> null
        is TypeAware.Motorised        -> null
    }

    ServiceType.WATERCRAFT  -> when (this) {
        is TypeAware.Watercraft       -> value
        is TypeAware.All              -> watercraft
        is TypeAware.Car              -> null
        is TypeAware.Bike             -> null
        is TypeAware.Caravan          -> null
        is TypeAware.Transporter      -> null
        is TypeAware.Trailer          -> null
        is TypeAware.Boat             -> null
        is TypeAware.Snowmobile       -> null
        is TypeAware.HeavyEquipment   -> null
        is TypeAware.FarmEquipment    -> null
        is TypeAware.NonCar           -> null
        is TypeAware.Motorised        -> null
    }

    // As with boat and watercraft, the snowmobile field of All can be null, so All may give null
    // here too.
    ServiceType.SNOWMOBILE  -> when (this) {
        is TypeAware.Snowmobile       -> value
        is TypeAware.All              -> snowmobile
        is TypeAware.Car              -> null
        is TypeAware.Bike             -> null
        is TypeAware.Caravan          -> null
        is TypeAware.Transporter      -> null
        is TypeAware.Trailer          -> null
        is TypeAware.Boat             -> null
        is TypeAware.Watercraft       -> null
        is TypeAware.HeavyEquipment   -> null
        is TypeAware.FarmEquipment    -> null
        is TypeAware.NonCar           -> null
        is TypeAware.Motorised        -> null
    }

    // The heavyEquipment field of All is nullable as well, so a null result does not prove the
    // variant is not All.
    ServiceType.HEAVY_EQUIPMENT -> when (this) {
        is TypeAware.HeavyEquipment   -> value
        is TypeAware.All              -> heavyEquipment
        is TypeAware.Car              -> null
        is TypeAware.Bike             -> null
        is TypeAware.Caravan          -> null
        is TypeAware.Transporter      -> null
        is TypeAware.Trailer          -> null
        is TypeAware.Boat             -> null
        is TypeAware.Watercraft       -> null
        is TypeAware.Snowmobile       -> null
        is TypeAware.FarmEquipment    -> null
        is TypeAware.NonCar           -> null
        is TypeAware.Motorised        -> null
    }

    ServiceType.FARM_EQUIPMENT -> when (this) {
        is TypeAware.FarmEquipment    -> value
        is TypeAware.All              -> farmEquipment
        is TypeAware.Car              -> null
        is TypeAware.Bike             -> null
        is TypeAware.Caravan          -> null
        is TypeAware.Transporter      -> null
        is TypeAware.Trailer          -> null
        is TypeAware.Boat             -> null
        is TypeAware.Watercraft       -> null
        is TypeAware.Snowmobile       -> null
        is TypeAware.HeavyEquipment   -> null
        is TypeAware.NonCar           -> null
        is TypeAware.Motorised        -> null
    }
}

/**
 * Builds a new instance of the same variant, calling f once for each present value in the order
 * the fields are written. Null fields of All stay null, and f is not called for them. Example:
 * NonCar(caravan = 1, transporter = 2, trailer = 3).map { it * 10 } gives NonCar(10, 20, 30), and
 * an All with boat = null keeps boat = null. Because map is inline, the lambda is inlined at each
 * call site.
 */
inline fun <T : Any, R : Any> TypeAware<T>.map(f: (T) -> R): TypeAware<R> = when (this) {
    is TypeAware.Car -> TypeAware.Car(f(value))
    is TypeAware.Bike -> TypeAware.Bike(f(value))
    is TypeAware.Caravan -> TypeAware.Caravan(f(value))
    is TypeAware.Transporter -> TypeAware.Transporter(f(value))
    is TypeAware.Trailer -> TypeAware.Trailer(f(value))
    is TypeAware.Boat -> TypeAware.Boat(f(value))
    is TypeAware.Watercraft -> TypeAware.Watercraft(f(value))
    is TypeAware.Snowmobile -> TypeAware.Snowmobile(f(value))
    is TypeAware.HeavyEquipment -> TypeAware.HeavyEquipment(f(value))
    is TypeAware.FarmEquipment -> TypeAware.FarmEquipment(f(value))
    is TypeAware.All -> TypeAware.All(
        car = f(car), bike = f(bike), caravan = f(caravan), transporter = f(transporter),
        trailer = f(trailer), boat = boat?.let(f), watercraft = watercraft?.let(f),
        snowmobile = snowmobile?.let(f), heavyEquipment = heavyEquipment?.let(f), farmEquipment = farmEquipment?.let(f)
    )
    is TypeAware.NonCar -> TypeAware.NonCar(caravan = f(caravan), transporter = f(transporter), trailer = f(trailer))
    is TypeAware.Motorised -> TypeAware.Motorised(car = f(car), caravan = f(caravan), transporter = f(transporter))
}

/**
 * Returns a value that is never null. Single-type variants give their value, All and Motorised
 * give car, and NonCar gives caravan, since those fields are non-null. Example: NonCar(caravan =
 * x, transporter = y, trailer = z).pickAny() returns x.
 */
fun <T : Any> TypeAware<T>.pickAny(): T = when (this) {
    is TypeAware.Car            -> value
    is TypeAware.Bike           -> value
    is TypeAware.Caravan        -> value
    is TypeAware.Transporter    -> value
    is TypeAware.Trailer        -> value
    is TypeAware.Boat           -> value
    is TypeAware.Watercraft     -> value
    is TypeAware.Snowmobile     -> value
    is TypeAware.HeavyEquipment -> value
    is TypeAware.FarmEquipment  -> value
    is TypeAware.All            -> car
    is TypeAware.NonCar         -> caravan
    is TypeAware.Motorised      -> car
}
