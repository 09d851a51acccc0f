/*
 * Minute count and input-data key shared by scheduler and worker.
 */
package com.welnezo.btscore.impl.worker

const val DELAY = 5L
const val APP_CONFIG = "APP_CONFIG"
