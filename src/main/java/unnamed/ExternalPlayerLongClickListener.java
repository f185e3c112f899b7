package unnamed;

import android.view.View;

import com.selvotix.ninexplayer.models.ExternalPlayerModelClass;

/** A long click on an external player row opens the same remove menu as a click. */
public final class ExternalPlayerLongClickListener implements View.OnLongClickListener {
    public final MultiViewAdapter adapter;
    public final ExternalPlayerModelClass player;
    public final ExternalPlayerHolder holder;

    public ExternalPlayerLongClickListener(MultiViewAdapter adapter, ExternalPlayerModelClass player, ExternalPlayerHolder holder) {
        this.adapter = adapter;
        this.player = player;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        new MultiActionClickListener(this.adapter, this.player, this.holder, 0).onClick(v);
        return true;
    }
}
