package unnamed

/** A kind-tagged value that PlayerUtils keeps; nothing reads more than its kind. */
class StopReasonCodes(@JvmField val kind: Int)
