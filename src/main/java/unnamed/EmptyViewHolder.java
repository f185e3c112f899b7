/*
 * Gives one binding type to many small layouts. Either a caller passes two views and a kind that
 * decides which pair of fields they fill, or the private constructor looks up every known id under
 * a root. In the lookup path each absent id leaves its field null, so callers must check the
 * fields they rely on. A child carrying the nestedBinding id is bound the same way, recursively.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.bx.ninexp.R;

/**
 * The binding of the small shared layouts (ad slots, button rows, list rows, small dialogs).
 * Each field holds the view of the same id name, or null where the layout has none; a row built
 * in code passes its two views, and kind says which fields they are.
 */
public final class EmptyViewHolder implements LayoutBinding {
    public final View root;
    public final int kind;
    public View recyclerView, closeButton, title, textView, buttonView, primaryView, secondaryView,
            adLayout, adContainerParent, actionButton, backButton, resumeButton, startOverButton,
            adTop, adBottom, emptyLayout, editTextView, emptyContainer, emptyIcon, leftLayout, rightLayout;
    public EmptyViewHolder nestedBinding;

    // kind 4: a delete row (button, text); kind 5: a titled list row (list, title).
    public EmptyViewHolder(View root, View first, View second, int kind) {
        this.root = root;
        this.kind = kind;
        if (kind == 4) {
            this.buttonView = first;
            this.textView = second;
        } else {
            this.recyclerView = first;
            this.title = second;
        }
    }

    /**
     * kind -1 marks an instance built from ids, not from views handed in by a caller.
     */
    private EmptyViewHolder(View root) {
        this.root = root;
        this.kind = -1;
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.closeButton = root.findViewById(R.id.closeButton);
        this.title = root.findViewById(R.id.title);
        this.textView = root.findViewById(R.id.textView);
        this.buttonView = root.findViewById(R.id.buttonView);
        this.primaryView = root.findViewById(R.id.primaryView);
        this.secondaryView = root.findViewById(R.id.secondaryView);
        this.adLayout = root.findViewById(R.id.adLayout);
        this.adContainerParent = root.findViewById(R.id.adContainerParent);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.backButton = root.findViewById(R.id.backButton);
        this.resumeButton = root.findViewById(R.id.resumeButton);
        this.startOverButton = root.findViewById(R.id.startOverButton);
        this.adTop = root.findViewById(R.id.adTop);
        this.adBottom = root.findViewById(R.id.adBottom);
        this.emptyLayout = root.findViewById(R.id.emptyLayout);
        this.editTextView = root.findViewById(R.id.editTextView);
        this.emptyContainer = root.findViewById(R.id.emptyContainer);
        this.emptyIcon = root.findViewById(R.id.emptyIcon);
        this.leftLayout = root.findViewById(R.id.leftLayout);
        this.rightLayout = root.findViewById(R.id.rightLayout);
        View nested = root.findViewById(R.id.nestedBinding);
        // findViewById also matches the root itself, so without the nested != root check a root
        // carrying this id would recurse without end.
        this.nestedBinding = nested != null && nested != root ? new EmptyViewHolder(nested) : null;
    }

    /**
     * bind, bindAd and bindButtons run the same full id lookup; they differ only by name.
     */
    public static EmptyViewHolder bind(View root) {
        return new EmptyViewHolder(root);
    }

    public static EmptyViewHolder bindAd(View root) {
        return new EmptyViewHolder(root);
    }

    public static EmptyViewHolder bindButtons(View root) {
        return new EmptyViewHolder(root);
    }

    public static EmptyViewHolder inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root carries no layout params from a container.
        return new EmptyViewHolder(inflater.inflate(R.layout.empty_view_holder, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
