/*
 * Ad request identified by position plus an optional cache key, compared by value.
 */
package com.welnezo.core.ads

data class CacheableAd(val position: AdBannerPosition, private val cacheKey: Any? = null)
