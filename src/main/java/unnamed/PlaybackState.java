package unnamed;

import java.util.Objects;

/**
 * Process-wide flags shared by the players, the dashboard and the home screens.
 */
public final class PlaybackState {
    /** Selected dashboard tab. */
    public static int state;
    public static int currentIndex;
    public static long savedPosition;
    public static boolean isActive;
    public static boolean destroyed;
    public static boolean isResumed;
    public static boolean skipInit;
    public static boolean dataLoaded;
    /** A theme, design or language was chosen: the dashboard rebuilds itself when the user comes back. */
    public static boolean changed;
    public static boolean historyChanged;
    public static boolean recentMoviesChanged;
    public static boolean recentSeriesChanged;
    public static boolean refreshMovies;
    public static boolean refreshSeries;

    private PlaybackState() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalObjects(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
