package com.welnezo.business.sync

import dagger.android.DaggerBroadcastReceiver

/**
 * Receiver of the boot-completed broadcast; dagger.android injects it on receive, and it has no
 * members to inject.
 */
class BootCompletedReceiver : DaggerBroadcastReceiver()
