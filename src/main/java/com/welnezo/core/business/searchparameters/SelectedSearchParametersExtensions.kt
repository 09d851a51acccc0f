/*
 * Maps each ServiceType to the keys of its brand, model, seal, free text, fuel type and zip code
 * search parameters, and reads the selected zip code from a SelectedSearchParameters. Each key has
 * the form category:group:field, with a fixed category prefix per service type. The when
 * expressions name every enum constant and have no else branch, so adding a ServiceType stops
 * compilation until each one gets a key. The zipCode getter resolves its key through
 * getParameterForKey and reads the first selected option.
 */
package com.welnezo.core.business.searchparameters

import com.welnezo.core.types.ServiceType

/**
 * Every branch yields a key, so the result is non-null for all current service types despite the
 * String? type.
 */
fun brandsParameterKeyFromServiceType(serviceType: ServiceType): String? = when (serviceType) {
    ServiceType.CAR -> "cars:brands:brand_id"
    ServiceType.BIKE -> "bikes:brands:brand_id"
    ServiceType.CARAVAN -> "caravans:brands:brand_id"
    ServiceType.TRANSPORTER -> "transporters:brands:brand_id"
    ServiceType.TRAILER -> "trailers:brands:brand_id"
    ServiceType.BOAT -> "boats:brands:brand_id"
    ServiceType.WATERCRAFT -> "watercraft:brands:brand_id"
    ServiceType.SNOWMOBILE -> "snowmobiles:brands:brand_id"
    ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:brands:brand_id"
    ServiceType.FARM_EQUIPMENT -> "farmequipment:brands:brand_id"
}

fun modelsParameterKeyFromServiceType(serviceType: ServiceType): String? = when (serviceType) {
    ServiceType.CAR -> "cars:models:model_id"
    ServiceType.BIKE -> "bikes:models:model_id"
    ServiceType.CARAVAN -> "caravans:models:model_id"
    ServiceType.TRANSPORTER -> "transporters:models:model_id"
    ServiceType.TRAILER -> "trailers:models:model_id"
    ServiceType.BOAT -> "boats:models:model_id"
    ServiceType.WATERCRAFT -> "watercraft:models:model_id"
    ServiceType.SNOWMOBILE -> "snowmobiles:models:model_id"
    ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:models:model_id"
    ServiceType.FARM_EQUIPMENT -> "farmequipment:models:model_id"
}

/**
 * Only CAR has a seal key; every other service type gives null, so callers must handle a missing
 * key.
 */
fun sealsParameterKeyFromServiceType(serviceType: ServiceType): String? = when (serviceType) {
    ServiceType.CAR -> "cars:seals:seal_id"
    ServiceType.BIKE,
    ServiceType.CARAVAN,
    ServiceType.TRANSPORTER,
    ServiceType.TRAILER,
    ServiceType.BOAT,
    ServiceType.WATERCRAFT,
    ServiceType.SNOWMOBILE,
    ServiceType.HEAVY_EQUIPMENT,
    ServiceType.FARM_EQUIPMENT -> null
}

fun freeTextModelSelectionKeyFromServiceType(serviceType: ServiceType): String? = when (serviceType) {
    ServiceType.CAR -> "cars:vehicle:free_text"
    ServiceType.BIKE -> "bikes:vehicle:free_text"
    ServiceType.CARAVAN -> "caravans:vehicle:free_text"
    ServiceType.TRANSPORTER -> "transporters:vehicle:free_text"
    ServiceType.TRAILER -> "trailers:vehicle:free_text"
    ServiceType.BOAT -> "boats:vehicle:free_text"
    ServiceType.WATERCRAFT -> "watercraft:vehicle:free_text"
    ServiceType.SNOWMOBILE -> "snowmobiles:vehicle:free_text"
    ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:vehicle:free_text"
    ServiceType.FARM_EQUIPMENT -> "farmequipment:vehicle:free_text"
}

/**
 * The return type is inferred as String because every branch gives one. CAR through TRAILER end in
 * fuel_type_id, while BOAT and the later types end in fuel_type, so BOAT gives
 * boats:fuel_types:fuel_type.
 */
fun fuelTypesParameterKeyFromServiceType(serviceType: ServiceType) = when (serviceType) {
    ServiceType.CAR -> "cars:fuel_types:fuel_type_id"
    ServiceType.BIKE -> "bikes:fuel_types:fuel_type_id"
    ServiceType.CARAVAN -> "caravans:fuel_types:fuel_type_id"
    ServiceType.TRANSPORTER -> "transporters:fuel_types:fuel_type_id"
    ServiceType.TRAILER -> "trailers:fuel_types:fuel_type_id"
    ServiceType.BOAT -> "boats:fuel_types:fuel_type"
    ServiceType.WATERCRAFT -> "watercraft:fuel_types:fuel_type"
    ServiceType.SNOWMOBILE -> "snowmobiles:fuel_types:fuel_type"
    ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:fuel_types:fuel_type"
    ServiceType.FARM_EQUIPMENT -> "farmequipment:fuel_types:fuel_type"
}
/**
 * For CAR this looks up cars:address:zip_code. The result is null when getOptionsForParameter
 * returns an empty list or the first option's value is null.
 */
val SelectedSearchParameters.zipCode: String? get() {
    val zipCodeKey = when (this.serviceType) {
        ServiceType.CAR -> "cars:address:zip_code"
        ServiceType.BIKE -> "bikes:address:zip_code"
        ServiceType.CARAVAN -> "caravans:address:zip_code"
        ServiceType.TRANSPORTER -> "transporters:address:zip_code"
        ServiceType.TRAILER -> "trailers:address:zip_code"
        ServiceType.BOAT -> "boats:address:zip_code"
        ServiceType.WATERCRAFT -> "watercraft:address:zip_code"
        ServiceType.SNOWMOBILE -> "snowmobiles:address:zip_code"
        ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:address:zip_code"
        ServiceType.FARM_EQUIPMENT -> "farmequipment:address:zip_code"
    }
    // Only the first option's value is used, and any further options returned for the key are
    // ignored.
    return this.getOptionsForParameter(
        getParameterForKey(
            zipCodeKey
        )
    ).firstOrNull()?.value
}
