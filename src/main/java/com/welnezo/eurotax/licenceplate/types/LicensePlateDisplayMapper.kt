/*
 * Turns a country-specific licence plate lookup result into one LicensePlateDisplay. map branches
 * on the LicensePlateResult subtype and reads each field from that branch's vehicle. It prefers
 * names already present in the payload and otherwise translates taxonomy ids through resolve,
 * which asks VehicleSearchParameterManager for text under a component key. Numbers pass through
 * ifPositive, so zero or missing values become null, and only Italian results get an image URL
 * from taxonomyImageUrl.
 */
package com.welnezo.eurotax.licenceplate.types

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import javax.inject.Inject

class LicensePlateDisplayMapper @Inject constructor(
    private val searchParameterManager: VehicleSearchParameterManager
) {
    fun map(result: LicensePlateResult): LicensePlateDisplay = when (result) {
        is LicensePlateResult.Dutch -> {
            // The Dutch vehicle carries only raw taxonomy values, so every text field goes through
            // resolve, and drivetrain, powerHp and imageUrl are always null in this branch.
            val vehicle = result.vehicle
            val make = vehicle.make.resolve(CARS_BRANDS_BRAND_ID)
            val model = vehicle.model.resolve(CARS_MODELS_MODEL_ID)
            // The title uses the version, else make and model joined by a space, skipping
            // whichever did not resolve. kw, doors and seats are strings here: "abc" fails
            // toIntOrNull and "0" fails ifPositive, and either leaves the field null.
            LicensePlateDisplay(
                id = result.id,
                enteredPlate = result.enteredPlate,
                title = vehicle.version?.trimmedIfNotBlank()
                    ?: listOfNotNull(make, model).joinToString(" ").trimmedIfNotBlank(),
                make = make,
                model = model,
                registration = registration(vehicle.firstRegistrationYear, vehicle.firstRegistrationMonth),
                transmission = vehicle.gearingType.resolve(CARS_GEAR_TYPE_IDS_GEAR_TYPE_ID),
                drivetrain = null,
                fuel = vehicle.fuel.resolve(CARS_FUEL_TYPES_FUEL_TYPE_ID),
                bodyType = vehicle.bodyType.resolve(CARS_BODIES_BODY_ID),
                color = vehicle.bodyColor.resolve(CARS_BODY_COLOR_GROUPS_BODY_COLOR_GROUP_ID),
                powerKw = vehicle.kw?.toIntOrNull().ifPositive(),
                powerHp = null,
                doors = vehicle.doors?.toIntOrNull().ifPositive(),
                seats = vehicle.seats?.toIntOrNull().ifPositive(),
                imageUrl = null
            )
        }

        is LicensePlateResult.Italian -> {
            val vehicle = result.vehicle
            // The id comes from the nested object when present, else from the flat id field, and
            // the same pattern repeats for transmission, drivetrain, fuel, body type and the image
            // ids.
            val makeId = vehicle.make?.id ?: vehicle.makeId
            val modelId = vehicle.model?.id ?: vehicle.modelId
            // A name already in the payload wins over a translated id, so resolve queries the
            // manager only when the name is missing or blank.
            val make = vehicle.make?.name?.trimmedIfNotBlank()
                ?: makeId.resolve(CARS_BRANDS_BRAND_ID)
            val model = vehicle.model?.name?.trimmedIfNotBlank()
                ?: modelId.resolve(CARS_MODELS_MODEL_ID)
            // Without a direct body colour, the first marketing colour whose installed flag is
            // true is used, and a null flag counts as not installed.
            val bodyColor = vehicle.bodyColor
                ?: vehicle.marketingColors?.firstOrNull { it.installed == true }?.bodyColor

            // The title tries nameExtended, then name, then make and model, and registration is
            // copied from the result rather than built from a year and month.
            LicensePlateDisplay(
                id = result.id,
                enteredPlate = result.enteredPlate,
                title = vehicle.nameExtended?.trimmedIfNotBlank()
                    ?: vehicle.name?.trimmedIfNotBlank()
                    ?: listOfNotNull(make, model).joinToString(" ").trimmedIfNotBlank(),
                make = make,
                model = model,
                registration = result.firstRegistration,
                transmission = vehicle.transmission?.name?.trimmedIfNotBlank()
                    ?: (vehicle.transmission?.id ?: vehicle.transmissionId)
                        .resolve(CARS_GEAR_TYPE_IDS_GEAR_TYPE_ID),
                drivetrain = vehicle.drivetrain?.name?.trimmedIfNotBlank()
                    ?: (vehicle.drivetrain?.id ?: vehicle.drivetrainId)
                        .resolve(CARS_DRIVETRAIN),
                fuel = vehicle.fuelCategory?.name?.trimmedIfNotBlank()
                    ?: (vehicle.fuelCategory?.id ?: vehicle.fuelCategoryId)
                        .resolve(CARS_FUEL_TYPES_FUEL_TYPE_ID),
                bodyType = vehicle.bodyType?.name?.trimmedIfNotBlank()
                    ?: (vehicle.bodyType?.id ?: vehicle.bodyTypeId)
                        .resolve(CARS_BODIES_BODY_ID),
                color = bodyColor?.name?.trimmedIfNotBlank()
                    ?: bodyColor?.id?.resolve(CARS_BODY_COLOR_GROUPS_BODY_COLOR_GROUP_ID),
                powerKw = vehicle.power?.kw?.ifPositive(),
                powerHp = vehicle.power?.hp?.ifPositive(),
                doors = vehicle.doors.ifPositive(),
                seats = vehicle.seats.ifPositive(),
                imageUrl = taxonomyImageUrl(
                    makeId = vehicle.make?.id ?: vehicle.makeId,
                    modelGroupId = vehicle.modelGroup?.id ?: vehicle.modelGroupId,
                    modelGenerationId = vehicle.modelGeneration?.id ?: vehicle.modelGenerationId,
                    modelVariantId = vehicle.modelVariant?.id ?: vehicle.modelVariantId,
                    motorTypeId = vehicle.motorType?.id ?: vehicle.motorTypeId
                )
            )
        }
    }

    // Looks up the translated text for a taxonomy value under the given component key.
    fun Any?.resolve(component: String): String? {
        // A null receiver returns null without a lookup, and any other value is turned into a
        // string, so Int ids and String codes share this path.
        val value = this?.toString().trimmedIfNotBlank() ?: return null
        // Example: component CARS_BRANDS_BRAND_ID with value 9 gives the query
        // "cars:brands:brand_id:9".
        val query = "$component$TEXT_QUERY_SEPARATOR$value"
        return searchParameterManager.getTextTranslation(query).trimmedIfNotBlank()
    }

    private fun taxonomyImageUrl(
        makeId: Int?,
        modelGroupId: Int?,
        modelGenerationId: Int?,
        modelVariantId: Int?,
        motorTypeId: Int?
    ): String? {
        // Make and model group must both be positive, otherwise no URL is built.
        if (makeId.ifPositive() == null || modelGroupId.ifPositive() == null) {
            return null
        }

        // Each positive optional id adds its prefix and value in this fixed order, and the others
        // are dropped. With make 9, group 12, generation 0, variant 5 and no motor type, the path
        // part is "ma9gr12va5", which sits between the base URL and the file suffix.
        val modelTriplet = listOf(
            "ge" to modelGenerationId,
            "va" to modelVariantId,
            "mt" to motorTypeId
        ).mapNotNull { (prefix, value) ->
            value.ifPositive()?.let { "$prefix$it" }
        }.joinToString("")

        return "$PICTURES_BASE_URL" +
            "ma${makeId}gr${modelGroupId}$modelTriplet" +
            PICTURES_FILE_SUFFIX
    }
}

private const val TEXT_QUERY_SEPARATOR = ":"
private const val CARS_BRANDS_BRAND_ID = "cars:brands:brand_id"
private const val CARS_MODELS_MODEL_ID = "cars:models:model_id"
private const val CARS_GEAR_TYPE_IDS_GEAR_TYPE_ID = "cars:gear_type_ids:gear_type_id"
private const val CARS_FUEL_TYPES_FUEL_TYPE_ID = "cars:fuel_types:fuel_type_id"
private const val CARS_BODIES_BODY_ID = "cars:bodies:body_id"
private const val CARS_BODY_COLOR_GROUPS_BODY_COLOR_GROUP_ID = "cars:body_colorgroups:body_colorgroup_id"
private const val CARS_DRIVETRAIN = "cars:drivetrain"
private const val PICTURES_BASE_URL = "https://prod.pictures.example/taxonomy-images-ds/"
private const val PICTURES_FILE_SUFFIX = ".webp/360x270.webp"

/**
 * Keeps only values above zero. Null, zero and negative values all become null, which is how the
 * mapper drops missing counts and power.
 */
private fun Int?.ifPositive(): Int? {
    val value = this
    return if (value != null) {
        if (value > 0) {
            value
        } else {
            null
        }
    } else {
        null
    }
}
