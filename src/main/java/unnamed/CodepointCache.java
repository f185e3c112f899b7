package unnamed;

import android.util.SparseArray;

/** A trie node over emoji codepoints; the node at an emoji's last codepoint holds the emoji. */
public final class CodepointCache {
    public final SparseArray<CodepointCache> children;
    public EntryIndexer entry;

    public CodepointCache(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public final void put(EntryIndexer indexer, int start, int end) {
        int codepoint = indexer.getCodepointAt(start);
        CodepointCache node = this.children.get(codepoint);
        if (node == null) {
            node = new CodepointCache(1);
            this.children.put(codepoint, node);
        }
        if (end > start) {
            node.put(indexer, start + 1, end);
        } else {
            node.entry = indexer;
        }
    }
}
