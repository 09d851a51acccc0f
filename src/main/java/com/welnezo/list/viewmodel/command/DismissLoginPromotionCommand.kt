/*
 * Singleton result-list command with no payload, so every use shares one instance.
 */
package com.welnezo.list.viewmodel.command

object DismissLoginPromotionCommand : ResultListCommand()
