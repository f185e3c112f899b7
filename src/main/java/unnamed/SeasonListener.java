package unnamed;

/** Hears the season picked in the season dialog (CoroutineLauncher.showSeasonDialog). */
public interface SeasonListener {
    void onSeasonSelected(int seasonNumber, boolean firstEpisodeSeason);
}
