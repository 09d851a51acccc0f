/*
 * Payload-free singleton command that handlers can match by identity alone.
 */
package com.welnezo.list.viewmodel.command

object LoginButtonClickedCommand : ResultListCommand()
