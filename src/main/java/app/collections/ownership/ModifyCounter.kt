package app.collections.ownership

/** Counts keys found in both maps during a merge. */
class ModifyCounter(@JvmField var count: Int)
