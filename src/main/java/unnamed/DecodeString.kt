package unnamed

/** Stand-in for the hidden-name decoder: decodes nothing and returns its input. */
fun decodeString(text: String): String = text
