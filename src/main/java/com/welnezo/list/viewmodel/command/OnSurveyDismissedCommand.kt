/*
 * Data object: a singleton whose toString prints just its name.
 */
package com.welnezo.list.viewmodel.command

data object OnSurveyDismissedCommand : ResultListCommand()
