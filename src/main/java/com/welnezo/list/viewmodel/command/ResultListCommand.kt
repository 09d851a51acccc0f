/*
 * Sealed root of all result-list commands; subclasses must be in its package and module.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.viewmodels.RootCommand

@RootCommand
sealed class ResultListCommand
