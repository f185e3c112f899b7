// Stand-in for ijkplayer-java's IjkMediaFormat (not served): format values kept in a map.
package tv.danmaku.ijk.media.player.misc;

import java.util.HashMap;
import java.util.Map;

public class IjkMediaFormat implements IMediaFormat {
    public final Map<String, String> values = new HashMap<>();

    @Override
    public String getString(String name) {
        return values.get(name);
    }

    @Override
    public int getInteger(String name) {
        try {
            return Integer.parseInt(values.get(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
