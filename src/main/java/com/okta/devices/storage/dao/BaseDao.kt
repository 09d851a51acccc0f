/*
 * Declares suspend insert, update and delete for one entity or many, returning row ids or counts.
 */
package com.okta.devices.storage.dao

interface BaseDao<T> {
    suspend fun insert(data: T): Long
    suspend fun update(data: T): Int
    suspend fun delete(data: T): Int
    suspend fun insert(vararg data: T): List<Long>
    suspend fun update(vararg data: T): Int
    suspend fun delete(vararg data: T): Int
}
