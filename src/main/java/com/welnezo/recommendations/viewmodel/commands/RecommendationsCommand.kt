/*
 * Sealed root type for the recommendations commands defined below.
 */
package com.welnezo.recommendations.viewmodel.commands

import com.welnezo.core.viewmodels.RootCommand

@RootCommand
sealed class RecommendationsCommand
