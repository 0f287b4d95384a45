package unnamed

/** An item of a RecordHolder that ValueDispatcher kind 3 hands on. */
interface CallRecord
