package unnamed

/** One entry of a holder's slot chain (TaggedHolder(kind)), identified by its index. */
class SlotEntry(@JvmField val index: Int)
