package com.welnezo.listings.types

/**
 * Custom item type for the promotion of the direct sale
 * This item will not use any data payload, only its type to render a promotional item
 */
class DirectSalePromotionItem : BaseInsertionItem()
