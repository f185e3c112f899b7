package unnamed;

import java.util.Objects;

/** One metadata name and value of a stored event; equal names and values are equal entries. */
public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MetadataEntry && Objects.equals(key, ((MetadataEntry) o).key)
                && Objects.equals(value, ((MetadataEntry) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
