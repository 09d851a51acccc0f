/*
 * Marker interface adding nothing beyond Parcelable.
 */
package com.welnezo.utils

import android.os.Parcelable

interface VehicleInsertionItemInterface : Parcelable
