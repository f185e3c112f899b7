/*
 * Base fragment typed by its binding. onCreateView asks the injected BindingInflater for a
 * binding, keeps it and returns its root. onViewCreated then calls initViews, initListeners and
 * initData in that order, so each hook can use getBinding. The three ad helpers forward to the
 * host activity only when it is a BaseAdActivity.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: inflates the binding in onCreateView, then runs the init hooks as
 * views, listeners, data once the view exists.
 */
public abstract class DashboardFragment<B extends RootViewProvider> extends Fragment {
    public final BindingInflater bindingInflater;
    /**
     * Null until onCreateView runs; read it through getBinding, which calls
     * Checks.throwUninitialized while it is still null.
     */
    public B binding;

    public DashboardFragment(BindingInflater bindingInflater) {
        Checks.checkNotNullParameter(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
    }

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void initData();

    public final B getBinding() {
        B current = this.binding;
        if (current == null) {
            Checks.throwUninitialized("binding");
        }
        return current;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Because of erasure the cast to B is unchecked, so an inflater returning the wrong
        // binding type is not caught at this line.
        this.binding = (B) this.bindingInflater.inflate(inflater);
        return ((RootViewProvider) this.binding).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run after super has finished and always in this fixed order: views, then
        // listeners, then data.
        this.initViews();
        this.initListeners();
        this.initData();
    }

    /** The host activity's banner loading (BaseAdActivity); outside an ad activity nothing loads. */
    public final void loadAdsNonTv(RelativeLayout top, RelativeLayout bottom) {
        // getActivity returns null once the fragment is detached, which makes instanceof false, so
        // all three ad helpers then do nothing.
        if (getActivity() instanceof BaseAdActivity) {
            ((BaseAdActivity<?>) getActivity()).loadAdsNonTv(top, bottom);
        }
    }

    public final void loadAdsForTvOrDefault(RelativeLayout top, RelativeLayout bottom) {
        if (getActivity() instanceof BaseAdActivity) {
            ((BaseAdActivity<?>) getActivity()).loadAdsForTvOrDefault(top, bottom);
        }
    }

    public final void loadBanner(RelativeLayout frame) {
        if (getActivity() instanceof BaseAdActivity) {
            ((BaseAdActivity<?>) getActivity()).loadBanner(frame);
        }
    }
}
