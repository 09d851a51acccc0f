/*
 * Stateless singleton command that OnAs24ExpertsDismissedAction names as its inputType.
 */
package com.welnezo.list.viewmodel.command

data object OnAs24ExpertsDismissedCommand : ResultListCommand()
