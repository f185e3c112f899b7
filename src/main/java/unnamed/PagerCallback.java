package unnamed;

/** Hears a pager's scrolling, scroll state and page-count changes. */
public interface PagerCallback {
    void onPageScrolled(float offset, int position);

    void onScrollStateChanged(int state);

    void onPagesChanged(int position);
}
