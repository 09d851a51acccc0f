/*
 * Private retention period of three days, held in milliseconds: 259,200,000.
 */
package com.sendbird.android.internal.message

import java.util.concurrent.TimeUnit

private val retentionPeriodMillis = TimeUnit.DAYS.toMillis(3)
