package unnamed

/** Hands each result on to another callback; kind tells the caller's use apart. */
class ResultForwarder(@JvmField val target: ResultCallback, @JvmField val kind: Int) : ResultCallback {
    override fun onResult(value: Any?): Any? = target.onResult(value)
}
