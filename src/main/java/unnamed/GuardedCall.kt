/*
 * Returns stream.h.H() when it is an XE; otherwise calls stream.h(), returning Jb0(e, -1) on any
 * Throwable, else stream.e(false).
 */
package unnamed

class GuardedCall(private val stream: Is) {
    suspend operator fun invoke(scope: So): Any {
        if (stream.h.H() is XE)
            return stream.h.H()
        try {
            stream.h()
        } catch (e: Throwable) {
            return Jb0(e, -1)
        }
        return stream.e(false)
    }

}
