/*
 * Two vehicle kinds, CAR and MOTORCYCLE, carrying no further data.
 */
package com.welnezo.listings.myarea.selectvehicle;

public enum ListingVehicleType {
    CAR, MOTORCYCLE
}
