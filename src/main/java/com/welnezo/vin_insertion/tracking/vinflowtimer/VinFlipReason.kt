package com.welnezo.vin_insertion.tracking.vinflowtimer

/**
 * Why the VIN flow left the scan: the user chose manual entry, went back, or a VIN was detected.
 */
enum class VinFlipReason {
    InsertManual,
    BackButton,
    Detected,
}
