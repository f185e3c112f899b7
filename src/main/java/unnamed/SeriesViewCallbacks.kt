package unnamed

/** Marks the series screen whose episode rows call back into it (ShowSeriesDetailsActivity). */
interface SeriesViewCallbacks
