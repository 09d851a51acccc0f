package com.welnezo.search_vehicle_knowledge_hub.domain

/**
 * Identifies a position in the VHK (vehicle knowledge hub) taxonomy.
 *
 * A [VkhCategory] is a sequence of [VkhCategorySegment]s ordered by
 * [VkhCategorySegment.Kind].
 *
 * ## String format
 *
 * A category is serialised as a flat run of `prefix + id` tokens (no delimiter):
 * `ma17gr567ge789va1011`.
 *
 * ## Invariants enforced at construction (both [of] and [parse])
 *
 * 1. **The first segment is a make.**
 * 2. **Kinds below the model group require a model group.**
 * 3. **No duplicate kinds.**
 *
 * Any attempt to build a category violating these produces `null`.
 */
class VkhCategory private constructor(val segments: List<VkhCategorySegment>) : Comparable<VkhCategory> {
    /** Canonical flat-string representation. */
    private val text: String = segments.joinToString(separator = "") { it.value }

    val value: String get() = text

    /**
     * Returns the flat form, for example "ma17gr567", so a category printed this way can be passed
     * back to parse.
     */
    override fun toString(): String = text

    /**
     * Equality uses segments, which are kept in kind order, so the order of the input never
     * affects equality.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is VkhCategory && segments == other.segments)

    override fun hashCode(): Int = segments.hashCode()

    /** The mandatory root make. Non-null for every instance we can produce. */
    internal val make: VkhCategorySegment.Make
        get() = segments.filterIsInstance<VkhCategorySegment.Make>().single()

    /** The optional model group, or null if the category has none. */
    internal val modelGroup: VkhCategorySegment.ModelGroup?
        get() = segments.filterIsInstance<VkhCategorySegment.ModelGroup>().singleOrNull()

    /** Whether both categories share the same make and the same model group. */
    internal fun belongsTo(other: VkhCategory): Boolean =
        make == other.make && modelGroup == other.modelGroup

    /**
     * Returns a new [VkhCategory] with [segment] added, or `null` if the
     * resulting path would violate any invariant documented on [VkhCategory].
     */
    internal fun with(segment: VkhCategorySegment): VkhCategory? = of(segments + segment)

    /**
     * Returns a new [VkhCategory] without the segment of [kind], or `null` if
     * the resulting path would violate any invariant documented on [VkhCategory].
     */
    internal fun without(kind: VkhCategorySegment.Kind): VkhCategory? =
        of(segments.filterNot { it.kind == kind })

    /** Answers "is a segment of [kind] present in the path?". */
    internal fun containsKind(kind: VkhCategorySegment.Kind): Boolean =
        segments.any { it.kind == kind }

    /** Whether this category has fewer segments than [other] and all of them occur in [other]. */
    internal fun isAncestorOf(other: VkhCategory): Boolean =
        segments.size < other.segments.size && segments.all { it in other.segments }

    /** Always compares by the flat-string representation. */
    override fun compareTo(other: VkhCategory): Int = text.compareTo(other.text)

    /** Whether [segment] is part of this category. */
    internal operator fun contains(segment: VkhCategorySegment): Boolean =
        segment in segments

    companion object {
        /**
         * Rejects separators, unknown prefixes and empty ids. The pattern must match the whole
         * string, so "ma17x" fails.
         */
        private val categoryPattern = Regex("(?:(?:ma|gr|ge|va|mt|tr)\\d+)+")
        private val segmentPattern = Regex("(ma|gr|ge|va|mt|tr)(\\d+)")

        /**
         * Parses [value] into a [VkhCategory] path, or returns `null` if it
         * is not an invariant-legal,
         * fully-formed category string. Accepts ancestor paths (e.g. `"ma17"`)
         * as well as full leaf paths.
         */
        fun parse(value: String): VkhCategory? {
            // findAll below would skip junk between tokens, so the whole-string check must come
            // first.
            if (!categoryPattern.matches(value)) return null
            val segments = segmentPattern.findAll(value).mapNotNull { match ->
                val (prefix, id) = match.destructured
                // Never null here, because the patterns only admit the prefixes that from knows.
                // \d+ also keeps the id non-empty.
                VkhCategorySegment.from(prefix, id)
            }.toList()
            // of reorders the segments, so parse("gr5ma1") gives "ma1gr5" rather than null.
            return of(segments)
        }

        /**
         * Constructs from any [Iterable] of [VkhCategorySegment]s. The order
         * is normalised by [VkhCategorySegment.Kind.ordinal]. Returns `null`
         * if the resulting path violates any invariant on [VkhCategory].
         */
        fun of(segments: Iterable<VkhCategorySegment>): VkhCategory? {
            // The sort is stable, and duplicate kinds are rejected right after it.
            val ordered = segments.sortedBy { it.kind.ordinal }
            val kinds = ordered.map { it.kind }
            // Invariant #3: no duplicate kinds.
            if (kinds.size != kinds.distinct().size) return null
            // Invariant #1: must start with a Make.
            if (kinds.firstOrNull() != VkhCategorySegment.Kind.MAKE) return null
            // Invariant #2: any kind below the model group requires a model group.
            val hasDeeperKind = kinds
                .any { it.ordinal > VkhCategorySegment.Kind.MODEL_GROUP.ordinal }
            // For example, "ma1ge2" is rejected because it has a generation but no "gr" segment.
            if (hasDeeperKind && VkhCategorySegment.Kind.MODEL_GROUP !in kinds) {
                return null
            }
            // Only reached once all three invariants hold, so make's single() cannot throw.
            return VkhCategory(ordered)
        }
    }
}
