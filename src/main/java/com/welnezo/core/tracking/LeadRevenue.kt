/*
 * Maps each kind of lead to a revenue amount stored as a string.
 */
package com.welnezo.core.tracking

enum class LeadRevenue(val revenue: String) {

    Call("60"),
    TextSmsWhatsapp("60"),
    Carfax("30"),
    EmailOnly("20"),
    EmailAndName("28"),
    EmailAndNameAndPhone("37");
}
