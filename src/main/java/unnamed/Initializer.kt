package unnamed

/** A store's initialization step; initialized is true once it has completed. */
interface Initializer {
    val initialized: Boolean
}
