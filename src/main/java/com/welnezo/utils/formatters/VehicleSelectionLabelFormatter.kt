package com.welnezo.utils.formatters

import java.text.Normalizer

/**
 * Centralizes vehicle-selection label normalization.
 *
 * Model names may include the make prefix (e.g. "Alfa Romeo Giulia"
 * for make "Alfa Romeo"). Use [complete] for the full label and [modelOnly] for the model part,
 * including `[MODEL] [MODEL]` duplicate resolution.
 *
 * Make-prefix matching is case-insensitive and diacritic-insensitive (e.g. "BMW" strips
 * "Bmw X1"; "škoda" strips "ŠKODA Octavia").
 */
object VehicleSelectionLabelFormatter {

    /**
     * Matches combining marks, which NFD decomposition splits off from their base letters.
     */
    private val DIACRITICS = Regex("\\p{M}+")

    /**
     * Used only for comparison, e.g. "ŠKODA" folds to "skoda"; output is always cut from the
     * unfolded text, so the original spelling is kept.
     */
    private fun foldDiacritics(s: String): String =
        Normalizer.normalize(s, Normalizer.Form.NFD).replace(DIACRITICS, "").lowercase()

    /** Exclusive end index of [make] as a case- and diacritic-insensitive prefix of [s]. */
    private fun findMakePrefixEnd(s: String, make: String?): Int? {
        // A null or blank make means there is no prefix, so callers leave the text as it is.
        val trimmedMake = make?.trim()?.takeIf { it.isNotBlank() } ?: return null
        val foldedMake = foldDiacritics(trimmedMake)
        // Tries prefix lengths from shortest to longest and compares folded forms. The returned
        // index points into the unfolded string even when folding changes its length, e.g. make
        // "Skoda" on "ŠKODA Octavia" gives 5.
        return (s.indices.asSequence().filter { foldDiacritics(s.substring(0, it)) == foldedMake } +
            sequenceOf(s.length))
            .firstOrNull { foldDiacritics(s.substring(0, it)) == foldedMake }
    }

    private fun stripMakePrefix(s: String, make: String?): String {
        // Without a match the input is returned untouched.
        val end = findMakePrefixEnd(s, make) ?: return s
        return s.substring(end).trimStart()
    }

    /**
     * Full label with make prefix.
     */
    fun complete(
        make: String?,
        displayName: String,
        modelTitle: String? = null,
        subtitle: String? = null,
    ): String {
        val trimmed = displayName.trim()
        // The display name's own spelling of the make wins, e.g. make "BMW" with "Bmw X1" yields
        // "Bmw X1". The make argument is used only when it is not a prefix.
        val endIndex = findMakePrefixEnd(trimmed, make)
        val makePrefix = endIndex?.let { trimmed.take(it) } ?: make?.trim()?.takeIf { it.isNotBlank() }
        // A blank model is dropped so no trailing space is joined in.
        val model = modelOnly(make, trimmed, modelTitle, subtitle).takeIf { it.isNotBlank() }
        return listOfNotNull(makePrefix, model).joinToString(separator = " ")
    }

    /**
     * Model-only string, with the make prefix and a duplicated `[MODEL] [MODEL]` word resolved.
     */
    fun modelOnly(
        make: String?,
        displayName: String,
        modelTitle: String? = null,
        subtitle: String? = null,
    ): String {
        val trimmed = displayName.trim()
        val afterMake = stripMakePrefix(trimmed, make)

        // The title may carry the make too, so it is stripped the same way. A blank result falls
        // back to the repeated-word search.
        val mt = modelTitle?.trim().orEmpty()
        val strippedTitle = stripMakePrefix(mt, make).takeIf { it.isNotBlank() }

        // Without a model title, look for a leading word that is immediately repeated.
        val modelWord = strippedTitle
            ?: afterMake.indices.asSequence()
                .filter { afterMake[it].isWhitespace() }
                .map { afterMake.substring(0, it) }
                .firstOrNull { afterMake.startsWith("$it $it ") || afterMake == "$it $it" }
            ?: return afterMake

        // The space padding makes the check match whole words anywhere, e.g. " Giulia Giulia
        // Veloce " contains " Giulia Giulia ".
        val modelPrefix = " $afterMake "
        // Also strips when a subtitle entry split on ", " begins with the model word and a space,
        // e.g. title "Golf" with subtitle "Golf GTI, Golf R".
        val needsStrip = modelPrefix.contains(" $modelWord $modelWord ") || run {
            val occurrences = subtitle?.split(", ").orEmpty()
            occurrences.isNotEmpty() && occurrences.any { it.startsWith("$modelWord ") }
        }
        if (!needsStrip) return afterMake

        // Removes only the first whole-word occurrence and the whitespace after it. "Giulia Giulia
        // Veloce" becomes "Giulia Veloce", and "Golf GTI" with the subtitle match becomes "GTI".
        return afterMake
            .replaceFirst(Regex("""(?<!\S)${Regex.escape(modelWord)}(?:\s+|$)"""), "")
            .trim()
    }

    /**
     * Styled UI labels for add-vehicle rows: title and optional lighter subtitle.
     */
    data class StyledLabel(
        val title: String,
        val subtitle: String?,
    )

    fun styled(
        title: String?,
        subtitle: String?,
        displayName: String,
        make: String? = null,
    ): StyledLabel {
        val cleanTitle = title?.trim()
            ?.let { stripMakePrefix(it, make) }
            ?.takeIf { it.isNotBlank() }
        val cleanSub = subtitle?.trim()
            ?.let { stripMakePrefix(it, make) }
            ?.takeIf { it.isNotBlank() }

        /**
         * A two-line label needs both parts. Otherwise a single title line is built from the
         * display name.
         */
        if (cleanTitle == null || cleanSub == null) {
            return StyledLabel(title = modelOnly(make, displayName, cleanTitle, cleanSub), subtitle = null)
        }

        val occurrences = cleanSub.split(", ")
            .map {
                // The make is already stripped, so null is passed. Passing the entry as its own
                // subtitle forces a strip whenever it begins with the title and a space.
                modelOnly(null, it, cleanTitle, it)
                    .let { str ->
                        if (cleanTitle.isNotBlank()) {
                            // An entry equal to the title adds nothing and is dropped, e.g. title
                            // "Golf" with subtitle "Golf GTI, Golf" gives "GTI".
                            if (str == cleanTitle) "" else str.removePrefix("$cleanTitle ")
                        } else {
                            str
                        }
                    }
            }
            .filter { it.isNotBlank() }
        /**
         * If every entry was dropped, the subtitle is null rather than empty.
         */
        val combined = occurrences.joinToString(", ").ifBlank { null }
        return StyledLabel(title = cleanTitle, subtitle = combined)
    }
}
