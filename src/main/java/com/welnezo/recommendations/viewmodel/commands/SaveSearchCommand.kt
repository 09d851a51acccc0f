/*
 * Stateless singleton command for saving the current search.
 */
package com.welnezo.recommendations.viewmodel.commands

object SaveSearchCommand : RecommendationsCommand()
