/*
 * Describes a report category by a built-in or custom name. Built-in entries send their own name
 * as the category, while custom ones send the literal custom and carry the name separately.
 */
package com.sendbird.android.channel

import java.util.Locale

public class ReportCategoryInfo private constructor(
    public val name: String,
    private val custom: Boolean
) {
    internal val customReportCategoryName get() = if (custom) name else null

    internal fun getReportCategory(): String = if (custom) "custom" else name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportCategoryInfo) return false
        if (name != other.name) return false
        return custom == other.custom
    }

    /**
     * Combines both fields like equals, so the same name with a different custom flag stays
     * distinct.
     */
    override fun hashCode(): Int = name.hashCode() * 31 + custom.hashCode()

    override fun toString(): String = "ReportCategoryInfo(name='$name', custom=$custom)"

    internal companion object {
        /**
         * Built-in names are lowercased with the root locale, e.g. ABC becomes abc.
         */
        internal fun from(reportCategory: ReportCategory): ReportCategoryInfo =
            ReportCategoryInfo(reportCategory.name.lowercase(Locale.ROOT), false)

        /**
         * Unlike from, the name is used as given, without lowercasing.
         */
        internal fun create(name: String, custom: Boolean): ReportCategoryInfo =
            ReportCategoryInfo(name = name, custom = custom)
    }
}
