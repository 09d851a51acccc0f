/*
 * Defines the prefix that list rows join with an item's position to form their content
 * description.
 */
@file:JvmName("RegularFavouritesListItemViewKt")

package com.welnezo.favourites.ui

const val FAVOURITES_LIST_WRAPPER_CONTENT_DESCRIPTION_PREFIX = "favourites_list_wrapper_"
