/*
 * Holds an ordered, immutable list of brand/model/version selections for a vehicle search and
 * offers copy-returning edits on it. Each Element checks in its init block that every option's
 * parameter key falls in the category it fills, so a mismatched option fails at construction. The
 * extension functions never mutate; each builds a new selection through copy and the list
 * operations of the delegated Iterable. The bulk removals minus and remove fold over their inputs
 * and route each one by its parameter key to the brand, model, model line, version or free-text
 * removal.
 */
package com.welnezo.core.business.search

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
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
     * Returns the backing list itself; iteration over the selection is delegated to the same list
     * by the class header.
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

        // Each require throws IllegalArgumentException when its check fails, so an Element with an
        // option in the wrong slot can never be built; copy runs these checks again.
        init {
            // A brand whose option has no parameter attached passes without a key check.
            require(brand == null || brand.vehicleSearchParameter == null || brand isAboutA "brand") {
                "Expecting a brand, but got $brand"
            }

            // all is true on an empty set, so the default empty models, model lines and free text
            // always pass.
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

        // Picks the key set for the given label and tests the option's parameter key against it.
        // For example, an option keyed "cars:brands:brand_id" passes for "brand" because brandKeys
        // holds "cars:" joined to Brand. A label with no branch returns true, so a typo in a label
        // silently accepts everything.
        private infix fun VehicleSearchParameterOption.isAboutA(
            about: String
        ): Boolean {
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

        // Brand and version are added only when non-null, and an option that appears in more than
        // one slot is kept once because the result is a Set.
        fun asSet(): Set<VehicleSearchParameterOption> =
            setOfNotNull(brand) +
                models +
                modelLines +
                listOfNotNull(version) +
                freeText

        // Each key set joins one of ten category prefixes to a shared sub-path, giving keys of the
        // form "<category>:<sub-path>"; the when branches in minus and remove spell out the same
        // strings by hand, so both places must change together.
        private companion object {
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

// Merges all elements of the same brand into one, combining models, model lines and the version
fun BrandModelVersionSelection.joinDuplicates(): BrandModelVersionSelection =
    copy(underlying = underlying.groupBy(BrandModelVersionSelection.Element::brand).map { (_, elements) ->
        elements.reduce { l, r ->
            l.copy(
                models = l.models + r.models,
                modelLines = l.modelLines + r.modelLines,
                version = r.version ?: l.version,
                freeText = l.freeText + r.freeText
            )
        }
    })


/**
 * Drops whole elements, models and version included, whose brand equals the option; elements with
 * a null brand never match and are kept.
 */
fun BrandModelVersionSelection.removeBrand(brand: VehicleSearchParameterOption): BrandModelVersionSelection {
    return copy(underlying = filter { it.brand != brand })
}

/**
 * Matches by the brand's parameter rather than the exact option, so every element branded from
 * that parameter is dropped; null brands yield null and are kept.
 */
fun BrandModelVersionSelection.removeBrand(brand: VehicleSearchParameter): BrandModelVersionSelection {
    return copy(underlying = filter { it.brand?.vehicleSearchParameter != brand })
}

/**
 * Only the version is cleared; the element stays in the list even if it then holds nothing but its
 * brand.
 */
fun BrandModelVersionSelection.removeVersion(option: VehicleSearchParameterOption): BrandModelVersionSelection {
    return copy(underlying = map { element ->
        when (element.version == option) {
            true -> element.copy(version = null)
            else -> element
        }
    })
}

/**
 * Clears every version that belongs to the given parameter, whatever option was chosen.
 */
fun BrandModelVersionSelection.removeVersion(option: VehicleSearchParameter): BrandModelVersionSelection {
    return copy(underlying = map { element ->
        when (element.version?.vehicleSearchParameter == option) {
            true -> element.copy(version = null)
            else -> element
        }
    })
}

/**
 * Folds left over the options, so each removal sees the result of the previous one. For example,
 * with one element of brand A and model M, removing [M, A] first empties the models and then drops
 * the element. A key matching no branch leaves the selection unchanged.
 */
@Suppress("detekt:CyclomaticComplexMethod", "detekt:NestedBlockDepth")
operator fun BrandModelVersionSelection.minus(
    options: List<VehicleSearchParameterOption>
): BrandModelVersionSelection = options.fold(this) { set, param ->
    when (param.vehicleSearchParameter.key) {
        "bikes:brands:brand_id",
        "cars:brands:brand_id",
        "caravans:brands:brand_id",
        "transporters:brands:brand_id",
        "boats:brands:brand_id",
        "farmequipment:brands:brand_id",
        "heavyequipment:brands:brand_id",
        "trailers:brands:brand_id",
        "watercraft:brands:brand_id",
        "snowmobiles:brands:brand_id",
        -> set.removeBrand(param)

        "bikes:models:model_id",
        "cars:models:model_id",
        "caravans:models:model_id",
        "transporters:models:model_id",
        "boats:models:model_id",
        "farmequipment:models:model_id",
        "heavyequipment:models:model_id",
        "trailers:models:model_id",
        "watercraft:models:model_id",
        "snowmobiles:models:model_id",
        -> set.copy(set.map { element ->
            element.copy(
                models = element.models - param
            )
        })

        "bikes:model_lines:model_line_id",
        "cars:model_lines:model_line_id",
        "caravans:model_lines:model_line_id",
        "transporters:model_lines:model_line_id",
        "boats:model_lines:model_line_id",
        "farmequipment:model_lines:model_line_id",
        "heavyequipment:model_lines:model_line_id",
        "trailers:model_lines:model_line_id",
        "watercraft:model_lines:model_line_id",
        "snowmobiles:model_lines:model_line_id",
        -> set.copy(set.map { element ->
            element.copy(
                modelLines = element.modelLines - param
            )
        })

        in versionKeys -> set.removeVersion(param)

        "bikes:vehicle:free_text",
        "cars:vehicle:free_text",
        "caravans:vehicle:free_text",
        "transporters:vehicle:free_text",
        "boats:vehicle:free_text",
        "farmequipment:vehicle:free_text",
        "heavyequipment:vehicle:free_text",
        "trailers:vehicle:free_text",
        "watercraft:vehicle:free_text",
        "snowmobiles:vehicle:free_text",
        -> set.removeFreeText(param)

        else -> set
    }
}

/**
 * Same routing as minus, but each branch removes every option of the given parameter instead of
 * one exact option.
 */
@Suppress("detekt:CyclomaticComplexMethod", "detekt:NestedBlockDepth")
fun BrandModelVersionSelection.remove(
    parameters: List<VehicleSearchParameter>
): BrandModelVersionSelection = parameters.fold(this) { set, param ->
    when (param.key) {
        "bikes:brands:brand_id",
        "cars:brands:brand_id",
        "caravans:brands:brand_id",
        "transporters:brands:brand_id",
        "boats:brands:brand_id",
        "farmequipment:brands:brand_id",
        "heavyequipment:brands:brand_id",
        "trailers:brands:brand_id",
        "watercraft:brands:brand_id",
        "snowmobiles:brands:brand_id",
        -> set.removeBrand(param)

        "bikes:models:model_id",
        "cars:models:model_id",
        "caravans:models:model_id",
        "transporters:models:model_id",
        "boats:models:model_id",
        "farmequipment:models:model_id",
        "heavyequipment:models:model_id",
        "trailers:models:model_id",
        "watercraft:models:model_id",
        "snowmobiles:models:model_id",
        -> set.copy(set.map { element ->
            element.copy(
                models =
                element.models.filter { it.vehicleSearchParameter != param }.toSet()
            )
        })

        "bikes:model_lines:model_line_id",
        "cars:model_lines:model_line_id",
        "caravans:model_lines:model_line_id",
        "transporters:model_lines:model_line_id",
        "boats:model_lines:model_line_id",
        "farmequipment:model_lines:model_line_id",
        "heavyequipment:model_lines:model_line_id",
        "trailers:model_lines:model_line_id",
        "watercraft:model_lines:model_line_id",
        "snowmobiles:model_lines:model_line_id",
        -> set.copy(set.map { element ->
            element.copy(
                modelLines =
                element.modelLines.filter { it.vehicleSearchParameter != param }.toSet()
            )
        })

        in versionKeys -> set.removeVersion(param)

        "bikes:vehicle:free_text",
        "cars:vehicle:free_text",
        "caravans:vehicle:free_text",
        "transporters:vehicle:free_text",
        "boats:vehicle:free_text",
        "farmequipment:vehicle:free_text",
        "heavyequipment:vehicle:free_text",
        "trailers:vehicle:free_text",
        "watercraft:vehicle:free_text",
        "snowmobiles:vehicle:free_text",
        -> set.removeFreeText(param)

        else -> set
    }
}

/**
 * Keeps only elements that have a brand, so an element with models or free text but no brand is
 * dropped too.
 */
fun BrandModelVersionSelection.removeEmptyElements(): BrandModelVersionSelection =
    copy(underlying = filter { it.brand != null })

/**
 * Removes the exact option from every element's free text; elements without it are copied
 * unchanged.
 */
fun BrandModelVersionSelection.removeFreeText(option: VehicleSearchParameterOption): BrandModelVersionSelection {
    return copy(underlying = map { it.copy(freeText = it.freeText - option) })
}

/**
 * Removes from every element all free-text options that belong to the parameter.
 */
fun BrandModelVersionSelection.removeFreeText(parameter: VehicleSearchParameter): BrandModelVersionSelection {
    return copy(underlying = map {
        it.copy(freeText = it.freeText.filterNot { option ->
            option.vehicleSearchParameter == parameter
        }.toSet())
    })
}

/**
 * An index that is negative or past the end matches no element, so the result holds the same
 * elements.
 */
fun BrandModelVersionSelection.remove(at: Int) =
    copy(underlying = mapIndexedNotNull { index, it -> if (index == at) null else it })

/**
 * Returns null instead of throwing for any index outside the list.
 */
fun BrandModelVersionSelection.getAt(index: Int): BrandModelVersionSelection.Element? =
    underlying.getOrNull(index)

/**
 * Replaces the element at an index or appends at the end. With two elements, 0 and 1 replace, 2
 * appends and 3 throws.
 */
fun BrandModelVersionSelection.set(
    at: Int,
    update: BrandModelVersionSelection.Element
): BrandModelVersionSelection {
    // count() walks the delegated Iterable, so it equals the size of the backing list.
    val currentSize = count()

    return when {
        // Replaces only the element at at; every other element is kept unchanged.
        at in 0 until currentSize ->
            copy(
                underlying = mapIndexed { index, element ->
                    when (index == at) {
                        true -> update
                        false -> element
                    }
                }
            )

        // Adding to the Iterable yields a new list with the element at the end, which becomes the
        // new backing list.
        at == currentSize -> copy(underlying = this + update)

        else -> throw IndexOutOfBoundsException("Can't set $update at position $at with current size $currentSize")
    }
}

/**
 * Calls update only on the element at the index; an index outside the list leaves the selection
 * unchanged without calling it.
 */
fun BrandModelVersionSelection.update(
    at: Int, update: (BrandModelVersionSelection.Element) -> BrandModelVersionSelection.Element
): BrandModelVersionSelection {
    // Whatever update returns goes through Element's init checks when it is built, so it must
    // still hold options of the right kind.
    return copy(underlying = mapIndexed { index, element ->
        when (at == index) {
            true -> update(element)
            false -> element
        }
    })
}
