/*
 * Holds the selling options the widget lists, each with a type string and a popular flag.
 */
package com.welnezo.selling_ingress_widget.impl.toggle

data class SellingIngressConfig(
    val items: List<Item>
) {
    data class Item(
        val type: String,
        val isPopular: Boolean
    )

    companion object {
        const val TYPE_DIRECT_SALE = "direct_sale"
        const val TYPE_PRIVATE_SELL = "private_sell"
    }
}
