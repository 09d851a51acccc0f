/*
 * Suspending contract for fetching the device advertising ID, which may be null.
 */
package com.welnezo.core.ads

interface AAIDProvider {
    suspend fun provideAdvertisementId(): String?
}
