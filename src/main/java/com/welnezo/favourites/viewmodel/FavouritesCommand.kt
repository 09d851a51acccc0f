/*
 * Sealed base type of the favourites commands, annotated as a RootCommand.
 */
package com.welnezo.favourites.viewmodel

import com.welnezo.core.viewmodels.RootCommand

@RootCommand
sealed class FavouritesCommand
