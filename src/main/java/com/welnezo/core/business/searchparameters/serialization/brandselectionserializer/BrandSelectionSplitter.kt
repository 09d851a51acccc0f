package com.welnezo.core.business.searchparameters.serialization.brandselectionserializer

import com.google.common.collect.ListMultimap
import com.google.common.collect.SetMultimap

/**
 * Strategy interface which splits the [source] data into
 * 'legacy' key-value-pairs.
 *
 * @see convert
 */
interface BrandSelectionSplitter {

    /**
     * Convert the brand selection part from the [source] search parameter multi map
     * and store them at the [destination].
     *
     * @param source the multimap, from which the brand selection must be extracted
     * @param destination the multimap, in which the brand selections should be saved
     */
    fun convert(source: ListMultimap<String, String>, destination: SetMultimap<String, String>)
}
