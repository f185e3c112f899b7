package com.selvotix.ninexplayer.models;

/** Which entry of the menu or about list a DrawerModel stands for. */
public enum DrawerItemIDs {
    Help, JoinTelegram, JoinWChannel, Share, Youtube, PurchaseSubs, Account, Profiles, Recordings, Downloads, Settings, About,
    Search, CardDashboard, ParentalControl, Themes, HomeDesign, Clear, BackUp, Restore, SpeedTest, Players, SportsGuide, ProfilePin, DeviceMedia
}
