package com.selvotix.ninexplayer.models;

/** A fixed option row of the player menus: string and drawable resource ids. */
public class StaticItemModel {
    private final int title;
    private final int icon;

    public StaticItemModel(int title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public int getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
