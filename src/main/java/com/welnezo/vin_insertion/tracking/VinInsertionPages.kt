/*
 * Defines the page identifiers the VIN insertion tracking code groups its events under; Java
 * callers see them on VinInsertionTrackingKt.
 */
@file:JvmName("VinInsertionTrackingKt")

package com.welnezo.vin_insertion.tracking

import com.welnezo.core.tracking.tagmanager.PageId

val vinInsertionPageId = PageId("vin-insertion")
val vehicleNotFoundPage = PageId("vin-insertion-vehicle-not-found-screen")
val errorPage = PageId("vin-insertion-error-screen")
val vinOptionsPage = PageId("vin-insertion-vin-options")
