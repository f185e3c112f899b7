// Stand-in for ijkplayer-java's IMediaFormat (not served): a track's format as key/value strings.
package tv.danmaku.ijk.media.player.misc;

public interface IMediaFormat {
    String getString(String name);

    int getInteger(String name);
}
