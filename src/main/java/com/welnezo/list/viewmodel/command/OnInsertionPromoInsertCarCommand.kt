/*
 * Stateless singleton command whose type alone tells handlers what happened.
 */
package com.welnezo.list.viewmodel.command

object OnInsertionPromoInsertCarCommand : ResultListCommand()
