/*
 * Stateless singleton command asking for the new-item badges to be recomputed.
 */
package com.welnezo.savedsearch.ui.viewstate.commands

object UpdateNewBadgesCommand : SavedSearchCommand()
