/*
 * Room entity for one queued event: a payload string keyed by a random UUID unless an id is given.
 */
package com.welnezo.btscore.impl.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity
data class TrackingPojo(
    @PrimaryKey val id: String = UUID.randomUUID().toString(),
    val payload: String
)
