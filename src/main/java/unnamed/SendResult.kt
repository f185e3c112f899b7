package unnamed

/** The outcome of a send: Unit when it went through, a [ClosedResult] when it failed. */
class SendResult(@JvmField val holder: Any?)

/** A send that failed, with its cause. */
class ClosedResult(@JvmField val cause: Throwable?)
