package com.welnezo.widgets.v2

/**
 * Defines how a widget handles nested controlled-list padding.
 *
 * - [Padded]: applies nested contentPadding.
 * - [EdgeToEdge]: no nested padding applied.
 *
 * To find which widgets are [Padded], search in the codebase for the use of [applyLayoutPadding] or [BuildWidget()]
 *
 */
enum class WidgetLayoutType { Padded, EdgeToEdge }
