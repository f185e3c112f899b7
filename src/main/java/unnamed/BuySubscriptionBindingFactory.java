/*
 * A stateless singleton that lets generic screen code inflate the buy_subscription layout,
 * returning a BuySubscriptionBinding as a plain Object.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a BuySubscriptionBinding.
 */
public final class BuySubscriptionBindingFactory implements BindingInflater {
    public static final BuySubscriptionBindingFactory INSTANCE = new BuySubscriptionBindingFactory();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return BuySubscriptionBinding.inflate(inflater);
    }
}
