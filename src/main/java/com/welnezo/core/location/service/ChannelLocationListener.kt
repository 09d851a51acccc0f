/*
 * Bridges a Play services location task to a producer channel, ending the channel with the task's
 * exception on failure and normally once the task completes.
 */
package com.welnezo.core.location.service

import android.location.Location
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.channels.ProducerScope

class ChannelLocationListener(private val channelScope: ProducerScope<Location>) :
    OnFailureListener, OnCompleteListener<Location?> {

    override fun onFailure(e: Exception) { channelScope.close(e) }

    override fun onComplete(task: Task<Location?>) { channelScope.close() }
}
