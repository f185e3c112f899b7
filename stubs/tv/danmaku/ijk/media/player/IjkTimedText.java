// Stand-in for ijkplayer-java's IjkTimedText (not served): a subtitle cue's text.
package tv.danmaku.ijk.media.player;

public final class IjkTimedText {
    private final String text;

    public IjkTimedText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
