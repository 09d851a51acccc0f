package com.welnezo.search_vehicle_knowledge_hub.domain

/**
 * A single `prefix + id` link of a [VkhCategory] string.
 *
 * Each [Kind] has its own concrete subclass.
 *
 * @param id    The numeric identifier of the corresponding token.
 * @param kind  The position in the VHK hierarchy this segment represents.
 */
sealed class VkhCategorySegment(
    val id: String,
    internal val kind: Kind
) {

    /** Position in the VHK hierarchy. Order of declaration is canonical ordering. */
    enum class Kind(val prefix: String) {
        /**
         * Declaration order is the sort key in VkhCategory.of, and invariant #2 compares against
         * MODEL_GROUP's ordinal. Reordering changes both the canonical strings and validity.
         */
        MAKE("ma"),
        MODEL_GROUP("gr"),
        GENERATION("ge"),
        VARIANT("va"),
        MOTOR_TYPE("mt"),
        TRIM("tr"),
    }

    class Make(id: String)       : VkhCategorySegment(id, Kind.MAKE)
    class ModelGroup(id: String)       : VkhCategorySegment(id, Kind.MODEL_GROUP)
    class Generation(id: String) : VkhCategorySegment(id, Kind.GENERATION)
    class Variant(id: String)    : VkhCategorySegment(id, Kind.VARIANT)
    class MotorType(id: String)        : VkhCategorySegment(id, Kind.MOTOR_TYPE)
    class Trim(id: String)       : VkhCategorySegment(id, Kind.TRIM)

    init {
        /**
         * Throws IllegalArgumentException, so from() fails on an empty id instead of returning
         * null. isDigit also accepts non-ASCII digits.
         */
        require(id.isNotEmpty() && id.all { it.isDigit() })
    }

    /** Flat-string form: `"ma17"`. */
    internal val value: String get() = "${kind.prefix}$id"

    /**
     * This debug form differs from value. VkhCategory builds its text from value.
     */
    override fun toString(): String = "${kind.name}(id=$id)"

    /**
     * Each kind has exactly one subclass, so comparing kind and id is enough. "017" and "17" are
     * not equal.
     */
    override fun equals(other: Any?): Boolean =
        other is VkhCategorySegment && other.kind == kind && other.id == id

    /**
     * Must agree with equals: it uses only kind and id.
     */
    override fun hashCode(): Int = 31 * kind.hashCode() + id.hashCode()

    companion object {
        /**
         * Reconstructs a [VkhCategorySegment] from its prefix+id halves.
         * Returns `null` when [prefix] is not one of the [Kind.entries] prefixes.
         */
        fun from(prefix: String, id: String): VkhCategorySegment? = when (prefix) {
            Kind.MAKE.prefix        -> Make(id)
            Kind.MODEL_GROUP.prefix -> ModelGroup(id)
            Kind.GENERATION.prefix  -> Generation(id)
            Kind.VARIANT.prefix     -> Variant(id)
            Kind.MOTOR_TYPE.prefix  -> MotorType(id)
            Kind.TRIM.prefix        -> Trim(id)
            else                          -> null
        }
    }
}
