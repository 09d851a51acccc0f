/*
 * Command that reports through isSavedSearch whether the search is saved.
 */
package com.welnezo.recommendations.viewmodel.commands

data class SavedSearchChangedCommand(val isSavedSearch: Boolean) : RecommendationsCommand()
