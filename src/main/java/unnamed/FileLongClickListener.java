/*
 * On a long press over a media file row, builds a details dialog from the folder-dialog layout,
 * fills in name, path, size, duration and date, and wires its buttons. The close icon and back
 * button dismiss the dialog, and the action button deletes the file. Any exception while building
 * the dialog is printed, and the press still counts as handled.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.selvotix.ninexplayer.ndplayer.models.FileModel;

/**
 * A long press on a media file shows its details (name, path, size, duration, date) in the same
 * dialog as a folder's, with a delete button; sizeHolder carries the row's formatted size.
 */
public final class FileLongClickListener implements View.OnLongClickListener {
    public final FileModel file;
    public final RequestHolder sizeHolder;
    public final VideoDetailAdapter adapter;
    public final VideoDetailViewHolder holder;

    public FileLongClickListener(FileModel file, RequestHolder sizeHolder, VideoDetailAdapter adapter, VideoDetailViewHolder holder) {
        this.file = file;
        this.sizeHolder = sizeHolder;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        Context context = this.adapter.context;
        try {
            FolderDialogBinding binding = FolderDialogBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = ExoComponentFactory.createDialog(context, binding.root);
            // Touches outside the dialog do not close it, so it closes only through its buttons or
            // the delete action.
            dialog.setCanceledOnTouchOutside(false);
            String path = this.file.getPath();
            binding.nameView.setText(this.file.getName());
            binding.pathView.setText(path);
            // A FileModel with no File shows 0 bytes. For example, a 1536-byte file whose
            // sizeHolder.value is "1.5 KB" shows "1.5 KB (1536 bytes)".
            long bytes = this.file.getFile() != null ? this.file.getFile().length() : 0L;
            binding.sizeView.setText(this.sizeHolder.value + " (" + bytes + " bytes)");
            String duration = this.file.getDuration();
            // The folder layout's count field is reused for the duration, and a null duration
            // leaves it blank.
            binding.countView.setText(duration != null ? duration : "");
            binding.dateView.setText(PlayerUtils.Companion.formatFileDate(path));
            binding.closeButton.setOnClickListener(new DialogDismissAction(dialog, 4));
            // The panel's action deletes the file and its row (OnClickDispatcher kind 5).
            ((android.widget.TextView) binding.buttonPanel.actionButton).setText(context.getString(com.bx.ninexp.R.string.delete));
            // The row position is read when the dialog opens, not when delete is pressed, so the
            // removal targets the row's position at that moment.
            binding.buttonPanel.actionButton.setOnClickListener(new OnClickDispatcher(5,
                    new VideoRemovalHolder(path, this.adapter, this.holder.getBindingAdapterPosition()), dialog));
            binding.buttonPanel.backButton.setOnClickListener(new DialogDismissAction(dialog, 4));
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so the default window background behind the layout
                // is replaced by nothing.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
    }
}
