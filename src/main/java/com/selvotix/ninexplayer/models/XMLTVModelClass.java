/*
 * Binds the root tv element of an XMLTV document with Simple XML, ignoring elements and attributes
 * it does not map (strict false). Repeated programme entries sit directly under the root, with no
 * wrapping element, and are collected into programList. When none are present, the list stays null
 * instead of failing the parse.
 */
package com.selvotix.ninexplayer.models;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "tv", strict = false)
public final class XMLTVModelClass {

    @ElementList(inline = true, required = false)
    @Nullable
    private List<EPGModel> programList;

    @Nullable
    public final List<EPGModel> getProgramList() {
        return this.programList;
    }

    public final void setProgramList(@Nullable List<EPGModel> list) {
        this.programList = list;
    }

    public static void getProgramList$annotations() {
    }

    @Override
    @NotNull
    public String toString() {
        return "ClassPojo [programmePojos= " + this.programList + "]";
    }
}
