/*
 * Shared Parcelable supertype for direct-sales vehicle insertion payloads.
 */
package com.welnezo.core.navigation

import android.os.Parcelable

interface DirectSaleInsertionData : Parcelable
