/*
 * View holder whose item view is the empty-state binding's root. That root must be a LinearLayout,
 * or the constructor throws ClassCastException.
 */
package unnamed;

import android.widget.LinearLayout;

public final class LinearViewHolder extends ViewHolderBase {
      public final ContentAdapter adapter;
      public final EmptyViewHolder binding;

      public LinearViewHolder(ContentAdapter adapter, EmptyViewHolder binding) {
         super((LinearLayout)binding.root);
         this.adapter = adapter;
         this.binding = binding;
      }
   }
