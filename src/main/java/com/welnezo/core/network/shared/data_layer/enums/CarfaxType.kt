/*
 * Lists the Carfax report actions, with None meaning no action.
 */
package com.welnezo.core.network.shared.data_layer.enums

enum class CarfaxType {
    RequestCarfaxReport,
    ViewCarfaxReport,
    RequestFreeCarfaxWithLeadReport,
    BuyCarfaxReport,
    None
}
