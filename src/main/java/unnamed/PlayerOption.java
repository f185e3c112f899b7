package unnamed;

/** The player options menu entries; ClickAction2 kind 11 picks its action by the ordinal. */
public enum PlayerOption {
    AUDIO_TRACK, ASPECT, SUBTITLE, SPEED, SLEEP_TIMER, LOCK, SETTINGS, PICTURE_IN_PICTURE, ROTATE, JUMP_TIME
}
