package unnamed

/** A scope that reads a store's file. */
typealias ReadScope = androidx.datastore.core.ReadScope<*>
