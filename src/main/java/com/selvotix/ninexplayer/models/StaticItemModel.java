package com.selvotix.ninexplayer.models;

/** A fixed option row of the player menus: string and drawable resource ids. */
public class StaticItemModel {
    private final int title;
    private final int icon;
    private unnamed.PlayerOption itemId;

    public StaticItemModel(int title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public StaticItemModel(int title, int icon, unnamed.PlayerOption itemId) {
        this(title, icon);
        this.itemId = itemId;
    }

    public unnamed.PlayerOption getItemId() {
        return itemId;
    }

    public int getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
