package com.welnezo.core.business.search

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlinx.parcelize.Parcelize

/**
 * A selection of brand/model/version elements used in a search.
 */
@Parcelize
data class BrandModelVersionSelection(
    internal val underlying: List<Element> = emptyList()
) : Parcelable, Iterable<BrandModelVersionSelection.Element> by underlying {

    /**
     * Returns the backing list itself, in the same order that iteration uses.
     */
    fun elements(): List<Element> = underlying

    fun isEmpty(): Boolean = underlying.isEmpty()

    /**
     * A single selection: an optional brand with its models, model lines, version and free text.
     * Every option must belong to the matching search parameter.
     */
    @Parcelize
    data class Element(
        val brand: VehicleSearchParameterOption?,
        val models: Set<VehicleSearchParameterOption> = emptySet(),
        val modelLines: Set<VehicleSearchParameterOption> = emptySet(),
        val version: VehicleSearchParameterOption? = null,
        val freeText: Set<VehicleSearchParameterOption> = emptySet()
    ) : Parcelable {

        // A failed require throws IllegalArgumentException. Its message lists only the options
        // that failed the check. Empty sets pass, because all() holds on no items.
        init {
            // A brand or version whose vehicleSearchParameter is null passes without a key check.
            // Models, model lines and free text have no such bypass and always go through
            // isAboutA.
            require(brand == null || brand.vehicleSearchParameter == null || brand isAboutA "brand") {
                "Expecting a brand, but got $brand"
            }

            require(models.all { it isAboutA "models" }) {
                "Expecting only models, but got ${models.filterNot { it isAboutA "models" }}"
            }

            require(modelLines.all { it isAboutA "model lines" }) {
                "Expecting only model lines, but got ${
                    modelLines.filterNot { it isAboutA "model lines" }
                }"
            }

            require(version == null || version.vehicleSearchParameter == null || version isAboutA "version") {
                "Expecting a version, but got $version"
            }

            require(freeText.all { it isAboutA "free text" }) {
                "Expecting only free text, but got ${
                    freeText.filterNot { it isAboutA "free text" }
                }"
            }
        }

        private infix fun VehicleSearchParameterOption.isAboutA(
            about: String
        ): Boolean {
            // Any label not listed here returns true, so a misspelled label at a call site turns
            // that check off without any error.
            return when (about) {
                "brand" ->
                    vehicleSearchParameter.key in brandKeys

                "model lines" ->
                    vehicleSearchParameter.key in modelLineKeys

                "models" ->
                    vehicleSearchParameter.key in modelKeys

                "free text" ->
                    vehicleSearchParameter.key in freeTextKeys

                // The version keys are declared in SearchConversion.kt
                "version" ->
                    vehicleSearchParameter.key in versionKeys

                else -> true
            }
        }

        // Null brand and version are dropped. Equal options collapse into one. Example: brand, two
        // models and a version give 4 options, or 3 if the brand is null.
        fun asSet(): Set<VehicleSearchParameterOption> =
            setOfNotNull(brand) +
                models +
                modelLines +
                listOfNotNull(version) +
                freeText

        private companion object {
            /**
             * Each key is "<vehicle type>:<sub path>", for example "cars:brands:brand_id".
             */
            private const val Brand = "brands:brand_id"

            private val brandKeys = setOf(
                "cars:$Brand",
                "bikes:$Brand",
                "watercraft:$Brand",
                "boats:$Brand",
                "trailers:$Brand",
                "snowmobiles:$Brand",
                "heavyequipment:$Brand",
                "farmequipment:$Brand",
                "transporters:$Brand",
                "caravans:$Brand",
            )

            private const val ModelsSubPath = "models:model_id"
            /**
             * Only membership counts here, so the order of entries has no effect. A vehicle type
             * missing from a set makes its options fail that check.
             */
            private val modelKeys = setOf(
                "trailers:$ModelsSubPath",
                "watercraft:$ModelsSubPath",
                "cars:$ModelsSubPath",
                "snowmobiles:$ModelsSubPath",
                "boats:$ModelsSubPath",
                "bikes:$ModelsSubPath",
                "transporters:$ModelsSubPath",
                "caravans:$ModelsSubPath",
                "farmequipment:$ModelsSubPath",
                "heavyequipment:$ModelsSubPath"
            )

            private const val ModelLinesSubPath = "model_lines:model_line_id"
            private val modelLineKeys = setOf(
                "bikes:$ModelLinesSubPath",
                "caravans:$ModelLinesSubPath",
                "boats:$ModelLinesSubPath",
                "farmequipment:$ModelLinesSubPath",
                "heavyequipment:$ModelLinesSubPath",
                "trailers:$ModelLinesSubPath",
                "transporters:$ModelLinesSubPath",
                "watercraft:$ModelLinesSubPath",
                "snowmobiles:$ModelLinesSubPath",
                "cars:$ModelLinesSubPath"
            )

            private const val FreeTextSubPath = "vehicle:free_text"
            private val freeTextKeys = setOf(
                "bikes:$FreeTextSubPath",
                "caravans:$FreeTextSubPath",
                "cars:$FreeTextSubPath",
                "boats:$FreeTextSubPath",
                "farmequipment:$FreeTextSubPath",
                "heavyequipment:$FreeTextSubPath",
                "trailers:$FreeTextSubPath",
                "transporters:$FreeTextSubPath",
                "watercraft:$FreeTextSubPath",
                "snowmobiles:$FreeTextSubPath"
            )
        }
    }
}
