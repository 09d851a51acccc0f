/*
 * Abstracts lookup of a direct sale web address, which may be absent.
 */
package com.welnezo.directsales.navigation

interface DirectSaleUrlProvider {
    fun provideUrl(): String?
}
