package com.sendbird.android.internal.channel

/**
 * Wraps a string in single quotes.
 */
internal class QuoteStringMapperAlt : (String) -> String {
    /**
     * For example, abc becomes 'abc'. Quotes already inside the input stay unchanged.
     */
    override fun invoke(input: String): String = "'$input'"

    companion object {
        val instance = QuoteStringMapperAlt()
    }
}
