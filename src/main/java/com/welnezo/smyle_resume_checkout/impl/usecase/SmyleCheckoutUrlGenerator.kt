package com.welnezo.smyle_resume_checkout.impl.usecase

import javax.inject.Inject

/*The format of the Smyle URL will be: <base URL><sessionId>/<sessionId>*/
private const val SMYLE_CHECKOUT_URL_BASE = "https://www.marketplace.example/smyle/checkout/"

class SmyleCheckoutUrlGenerator @Inject constructor() {
    fun generate(sessionId: String): String {
        return "$SMYLE_CHECKOUT_URL_BASE$sessionId/$sessionId"
    }
}
