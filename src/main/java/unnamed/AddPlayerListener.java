package unnamed;

/** Takes an installed app that the user picked to add as an external player. */
public interface AddPlayerListener {
    void onAddPlayerClick(String packageName, String activityName);
}
