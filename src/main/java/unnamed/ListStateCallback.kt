package unnamed

/** State changes of a list screen: loading, empty state, paging and removal of a row. */
interface ListStateCallback {
    fun prepare()

    fun hideEmptyState(text: String?)

    fun updateVisibility(state: Int)

    fun setLoading(loading: Boolean)

    fun removeFromList()

    fun onStop()

    fun onEmpty()
}
