/*
 * Reified shortcuts for Retrofit.create. createWith builds a copy with another base URL and leaves
 * the receiver unchanged.
 */
package com.welnezo.core.network

import retrofit2.Retrofit

inline fun <reified T : Any> Retrofit.create(): T = this.create(T::class.java)

@Suppress("IDENTITY_SENSITIVE_OPERATIONS")
inline fun <reified T : Any> Retrofit.createWith(url: String): T {
    val newRetrofit = this.newBuilder().baseUrl(url).build()
    return newRetrofit.create(T::class.java)
}
