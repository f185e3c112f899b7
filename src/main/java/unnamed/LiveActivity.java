package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bx.ninexp.R;

/**
 * The category grid of one stream type ("type" extra) as a screen of its own: the dashboard opens
 * it in place of the stream list when the type's "live_type", "movieType" or "seriesType" setting is on.
 */
public final class LiveActivity extends BaseAdActivity implements ComponentOwner {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public LiveActivity() {
        super(StreamFragmentBindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void initViews() {
        StreamListFragment2 fragment = new StreamListFragment2();
        Bundle arguments = new Bundle();
        String type = getIntent().getStringExtra("type");
        if (type != null && type.length() != 0) {
            arguments.putString("type", type);
        }
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
    }
}
