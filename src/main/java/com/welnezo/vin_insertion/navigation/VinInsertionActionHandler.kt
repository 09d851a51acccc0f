/*
 * Combines the sending and receiving sides into one injectable type.
 */
package com.welnezo.vin_insertion.navigation

interface VinInsertionActionHandler :
    VinInsertionActionSender,
    VinInsertionActionReceiver
