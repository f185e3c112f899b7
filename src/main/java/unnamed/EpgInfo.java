package unnamed;

/** The live player's guide line: the programme now on air, or a placeholder when there is none. */
public final class EpgInfo {
    public int index;
    public String title;
    public String subtitle;
    public String placeholder;
    public String timeText;

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }
}
