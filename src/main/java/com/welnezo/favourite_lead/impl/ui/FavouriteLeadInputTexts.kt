/*
 * Bundles the name, email and phone field states, each defaulting to an empty field with no error.
 */
package com.welnezo.favourite_lead.impl.ui

data class FavouriteLeadInputTexts(
    val name: FavouriteLeadInputText = FavouriteLeadInputText(),
    val email: FavouriteLeadInputText = FavouriteLeadInputText(),
    val phone: FavouriteLeadInputText = FavouriteLeadInputText(),
)
