package unnamed

/** A shared flow whose subscribers take and free [FlowSlot]s. */
abstract class SharedFlowStore : SharedFlowBase()
