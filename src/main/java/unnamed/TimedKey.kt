package unnamed

/** A key ordered by its time, so a sorted map yields its earliest entry first. */
class TimedKey(@JvmField val time: Long) : Comparable<TimedKey> {
    override fun compareTo(other: TimedKey): Int = time.compareTo(other.time)
}
