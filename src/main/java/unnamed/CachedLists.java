package unnamed;

import com.selvotix.ninexplayer.models.EpisodeSeasonModel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Episodes of the series last opened, shared by the details screens and the player.
 * episodeList is what the repository fills; episodes follows it after each update.
 */
public final class CachedLists {
    public static ArrayList episodeList = new ArrayList();
    public static ArrayList episodes = episodeList;

    private CachedLists() {
    }

    public static void onListUpdated() {
        episodes = episodeList;
    }

    public static void reset() {
        episodeList = new ArrayList();
        episodes = episodeList;
    }

    public static void clear() {
        reset();
    }

    /** Season numbers in ascending order, each once. */
    public static ArrayList getSeasonNumbers() {
        ArrayList<Integer> seasons = new ArrayList<>();
        for (Object item : episodeList) {
            Integer season = ((EpisodeSeasonModel) item).getSeasonNumber();
            if (season != null && !seasons.contains(season)) {
                seasons.add(season);
            }
        }
        Collections.sort(seasons);
        return seasons;
    }

    public static ArrayList seasonNumbers() {
        return getSeasonNumbers();
    }

    public static ArrayList getEpisodesForSeason(int seasonNumber) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object item : episodeList) {
            Integer season = ((EpisodeSeasonModel) item).getSeasonNumber();
            if (season != null && season == seasonNumber) {
                result.add(item);
            }
        }
        return result;
    }
}
