/*
 * Builds vehicle titles from year, make and model, and derives a subtitle by removing that title
 * from the full listing title.
 */
package com.welnezo.utils.formatters

object TitleFormatter {
    /**
     * For example, "BMW", "320d" and "BMW 320d Touring" give "Touring". A title that does not
     * start with the built prefix is returned unchanged, and a null title gives "". With no make
     * and no model, the prefix is "", so the result is the full title trimmed.
     */
    fun formatSubtitle(make: String?, model: String?, originalTitle: String?) =
        originalTitle?.let {
            val cleanedTitle = formatTitle(make, model)
            if (originalTitle.startsWith(cleanedTitle)) {
                originalTitle.substring(cleanedTitle.length).trim()
            } else {
                originalTitle
            }
        } ?: ""

    /**
     * Joins year, make and model with single spaces and trims the result, so "BMW", "320d", "2020"
     * gives "2020 BMW 320d". A blank year is skipped.
     */
    fun formatTitle(make: String?, model: String?, modelYear: String? = null): String {
        val addedYear = modelYear.takeIf { !it.isNullOrBlank() }?.let { "$it " }.orEmpty()
        val addedMake = make?.let { "$it " }.orEmpty()
        val addedModel = model.orEmpty()

        return "$addedYear$addedMake$addedModel".trim()
    }
}
