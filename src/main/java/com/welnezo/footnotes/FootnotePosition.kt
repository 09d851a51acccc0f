/*
 * Lists footnote markers, each holding its marker string. Callers read the plain string by
 * invoking the constant, as FIRST(), or use the variants padded with a space before, after or on
 * both sides.
 */
package com.welnezo.footnotes

enum class FootnotePosition(private val position: String) {
    COMMA("\u0387"),
    FIRST("¹"),
    SECOND("²"),
    THIRD("³"),
    FOURTH("⁴"),
    FIFTH("⁵"),
    ASTERISK("*");

    /**
     * Computed once per constant, e.g. FIRST gives " ¹", "¹ " and " ¹ ".
     */
    val withLeadingSpace: String = " $position"
    val withTrailingSpace: String = "$position "
    val withLeadingAndTrailingSpace: String = " $position "

    operator fun invoke() = position

    companion object {
        /**
         * use <POSITION>() instead
         */
        @Deprecated("For Java use only", ReplaceWith("FootnotePosition.<POSITION>()"), DeprecationLevel.WARNING)
        @JvmStatic
        fun getPosition(footnotePosition: FootnotePosition) = when (footnotePosition) {
            // Each branch returns the same string as invoking that constant directly.
            COMMA -> COMMA()
            FIRST -> FIRST()
            SECOND -> SECOND()
            THIRD -> THIRD()
            FOURTH -> FOURTH()
            FIFTH -> FIFTH()
            ASTERISK -> ASTERISK()
        }
    }
}
