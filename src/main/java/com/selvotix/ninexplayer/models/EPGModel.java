package com.selvotix.ninexplayer.models;

import org.simpleframework.xml.Root;

/** One programme element of an XMLTV document. */
@Root(name = "programme", strict = false)
public class EPGModel {
}
