/*
 * An insertion-ordered map that can be frozen: once isReadOnly is set, put, remove and clear throw
 * UnsupportedOperationException.
 */
package unnamed

/** A map under construction: once read-only it refuses changes; empty ones share EMPTY. */
class ArrayMapBuilder : LinkedHashMap<Any?, Any?>() {

    @JvmField
    var isReadOnly = false

    val entryCount: Int
        get() = size

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    override fun put(key: Any?, value: Any?): Any? {
        checkIsMutable()
        return super.put(key, value)
    }

    override fun remove(key: Any?): Any? {
        checkIsMutable()
        return super.remove(key)
    }

    override fun clear() {
        checkIsMutable()
        super.clear()
    }

    companion object {
        /**
         * EMPTY is created already read-only, so put, remove or clear on it throw.
         */
        @JvmField
        val EMPTY = ArrayMapBuilder().apply { isReadOnly = true }
    }
}
