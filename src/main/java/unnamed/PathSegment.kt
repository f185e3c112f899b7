package unnamed

import android.graphics.Path
import androidx.core.graphics.PathParser

/** One command of SVG path data: its letter and its numbers. */
class PathSegment(@JvmField val type: Char, @JvmField val params: FloatArray) {

    constructor(other: PathSegment) : this(other.type, other.params.copyOf())

    companion object {
        /** Adds the commands to path, drawn by the library's path-data parser. */
        fun appendToPath(nodes: Array<PathSegment>, path: Path) {
            val data = nodes.joinToString(" ") { it.type + it.params.joinToString(",") }
            path.addPath(PathParser.createPathFromPathData(data))
        }
    }
}
