package unnamed;

import android.widget.LinearLayout;

public final class LinearViewHolder extends ViewHolderBase {
      public final ContentAdapter adapter;
      public final EmptyViewHolder binding;

      public LinearViewHolder(ContentAdapter adapter, EmptyViewHolder binding) {
         this.adapter = adapter;
         // The binding root must be a LinearLayout, or the cast throws ClassCastException.
         super((LinearLayout)binding.root);
         this.binding = binding;
      }
   }
