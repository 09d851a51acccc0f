package com.welnezo.core.tracking.listing

import kotlinx.serialization.Serializable

@Serializable
public class TrackableListingFragment {
    /**
     * Defaulted fields may be absent from input; missing classification, condition, interior or
     * engine fails decoding.
     */
    @Serializable
    public class Vehicle(
        public val classification: Classification,
        public val condition: Condition,
        public val interior: Interior,
        public val fuels: Fuels? = null,
        public val numberOfDoors: Int? = null,
        public val engine: Engine,
        public val bodyType: BodyTypeFormatted? = null,
        public val usageState: String? = null,
        public val equipment: Equipment? = null,
    ) {
        /**
         * Without a default, raw must appear in input, though it may be null.
         */
        @Serializable
        public data class BodyTypeFormatted(
            public val formatted: String,
            public val raw: String?,
        )
    }
}
