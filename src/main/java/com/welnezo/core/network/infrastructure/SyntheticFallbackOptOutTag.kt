package com.welnezo.core.network.infrastructure

/**
 * Tags a request that opts out of the synthetic fallback response on IOException
 */
object SyntheticFallbackOptOutTag
