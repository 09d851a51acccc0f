/*
 * Stateless singleton command that OnAs24ExpertsOpenClickedAction names as its inputType.
 */
package com.welnezo.list.viewmodel.command

data object OnAs24ExpertsOpenClickedCommand : ResultListCommand()
