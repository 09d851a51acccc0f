/*
 * Holds one VIN character and whether it differs across compared VINs.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation.model

data class CharDiffData(val char: Char, val isDiffer: Boolean)
