/*
 * Builds dark and light sets that share one send-button colour and differ only in the user bubble
 * colour. Each call creates a new instance.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.ui.graphics.Color

private val sendButtonColor: Color = Color(0XFF076FE6)
private val lightUserBubbleColor: Color = Color(0XFFE2F1FF)
private val darkUserBubbleColor: Color = Color(0XFF0C4F90)

fun andyDarkColors() = AndyColors(sendButtonColor, darkUserBubbleColor)
fun andyLightColors() = AndyColors(sendButtonColor, lightUserBubbleColor)
