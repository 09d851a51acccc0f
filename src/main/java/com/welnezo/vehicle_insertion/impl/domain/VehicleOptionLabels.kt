package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations

/**
 * The body type as the eurotax lists show it: name, door count and the translated doors label,
 * for example "Sedan 4 <doors label>".
 */
fun getBodyTypeLabel(bodyTypeName: String, doorCount: Int, translations: As24Translations): String =
    "$bodyTypeName $doorCount ${translations[ConstantsTranslationKeys.VEHICLE_DOORS_LABEL]}"

/**
 * The power in kW with the horsepower in brackets, for example "85 <kW unit> (116 <hp label>)".
 */
fun getPowerLabel(kw: String, hp: String, translations: As24Translations): String =
    "$kw ${translations[ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT]} " +
        "($hp ${translations[ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT_HORSEPOWER_LABEL]})"

/**
 * Version and extension, then the period the vehicle was sold in; an open period ends with the
 * dash.
 */
fun getEquipmentLabel(version: String, extension: String?, commercialFrom: String, commercialTo: String?): String =
    "${versionWithExtension(version, extension)} ($commercialFrom - ${commercialTo.orEmpty()})"

/**
 * Taxonomy v2 form: version and extension with the first month the vehicle was sold.
 */
fun getEquipmentLabelV2(version: String, extension: String?, commercialFrom: String): String =
    "${versionWithExtension(version, extension)} ($commercialFrom)"

private fun versionWithExtension(version: String, extension: String?): String =
    listOfNotNull(version, extension?.takeIf { it.isNotBlank() }).joinToString(" ")
