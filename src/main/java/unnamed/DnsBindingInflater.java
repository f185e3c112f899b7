package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a DnsBinding.
 */
public final class DnsBindingInflater implements BindingInflater {
    public static final DnsBindingInflater instance = new DnsBindingInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return DnsBinding.inflate(inflater);
    }
}
