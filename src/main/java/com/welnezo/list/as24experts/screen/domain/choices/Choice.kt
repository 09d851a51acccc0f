package com.welnezo.list.as24experts.screen.domain.choices

/**
 * This interface represent a choice, not "a choices" but one choice. Which choices make be possible is defined by [As24ExpertsChoice]
 */
interface Choice
