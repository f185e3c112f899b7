package unnamed

/** A store's value as read, with the value's hash code taken at read time. */
class StoreData(@JvmField val value: Any?, @JvmField val valueHash: Int)
