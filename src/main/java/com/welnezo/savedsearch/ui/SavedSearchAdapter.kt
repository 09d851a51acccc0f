package com.welnezo.savedsearch.ui

/**
 * Prefix for the content descriptions of saved-search list wrappers.
 */
const val SASE_LIST_WRAPPER_CONTENT_DESCRIPTION_PREFIX = "sase_list_wrapper_"
