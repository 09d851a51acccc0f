/*
 * Singleton command with no payload; one shared instance serves every use.
 */
package com.welnezo.browsehistory.viewmodel.commands

object UpdateVehiclesCommand : BrowseHistoryCommand()
