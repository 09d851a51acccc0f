package com.welnezo.feature_toggle.impl.configured_feature.network

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization decodes payloads missing any key
 * instead of failing; absent and null look the same.
 */
@Serializable
data class ConfigDTO(
    val config: Config? = null
) {

    companion object {
        /**
         * Its config is null, so consumers must handle every setting being absent.
         */
        val DEFAULT = ConfigDTO()
    }

    @Serializable
    data class Config(

        val partner: Partner? = null,

        val legal: Legal? = null,

        val settings: Settings? = null,
    ) {

        @Serializable
        data class Settings(

            val simpleSetting: SimpleSetting? = null,

            val expressverkauf: Expressverkauf? = null,

            val vinCandidates: VinCandidates? = null,

            val performanceMonitoring: PerformanceMonitoring? = null,

            val simpleUrl: SimpleUrl? = null

        ) {
            @Serializable
            data class VinCandidates(

                val maxVinCandidates: Int? = null
            )

            @Serializable
            data class PerformanceMonitoring(

                val datadogEnabled: Boolean? = null,

                val sampleSizePercent: Int? = null
            )

        }

        @Serializable
        data class SimpleSdk(

            val sdk: Boolean? = null,
        )
    }
}
