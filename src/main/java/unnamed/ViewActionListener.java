package unnamed;

import android.view.View;

/** Kind 1: the recordings screen's clear icon empties the search field. */
public final class ViewActionListener implements View.OnClickListener {
    public final ActionsBinding binding;
    public final int kind;

    public ViewActionListener(ActionsBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        binding.searchInput.setText("");
    }
}
