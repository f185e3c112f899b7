package unnamed

import androidx.datastore.core.Serializer

/** Writes a value's bytes to a stream. */
typealias BodyWriter = Serializer<Any?>
