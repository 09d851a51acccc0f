/*
 * A single shared instance with no fields, so it carries no data.
 */
package com.welnezo.list.viewmodel.command

object OnInsertionPromoCancelCommand : ResultListCommand()
