/*
 * Holds the pattern that every candidate taxonomy id must match in full.
 */
@file:JvmName("GaragePhotoRecognitionRepositoryKt")

package com.welnezo.mygarage.impl.photo

/**
 * "ma12,34" and "ma1,2,3" match, but "ma12" does not.
 */
internal val taxonomyIdPattern = Regex("ma\\d+,\\d+(,\\d+)*")
