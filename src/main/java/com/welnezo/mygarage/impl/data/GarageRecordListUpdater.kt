/*
 * Builds an updated record list for one record as a function value: Create appends the record only
 * when no stored record has its id, while Upsert replaces by id.
 */
package com.welnezo.mygarage.impl.data

private class GarageRecordListUpdater(
    private val mode: Mode,
    private val record: GarageCompletionRecord
) : (List<GarageCompletionRecord>) -> List<GarageCompletionRecord>? {
    override fun invoke(records: List<GarageCompletionRecord>): List<GarageCompletionRecord>? {
        return when (mode) {
            // null when a record with the same id is already stored
            Mode.Create ->
                if (records.none { it.id == record.id }) {
                    records + record
                } else {
                    null
                }
            // Every earlier record with this id is removed, so duplicates collapse into one entry
            // placed last, and this branch never returns null.
            Mode.Upsert ->
                (records.filterNot { it.id == record.id } + record)
        }
    }

    enum class Mode {
        Create,
        Upsert
    }
}
