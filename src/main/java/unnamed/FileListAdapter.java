/*
 * Backs the file picker's ListView with the files list, which the picker fills and refreshes. Each
 * row is a plain TextView with the file's name, plus a trailing slash for a folder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

/** Rows of the built-in file picker: folders (ending in "/") and the files it may pick. */
public final class FileListAdapter extends BaseAdapter {
    public final DownloadIndexStore properties;
    public final ArrayList<File> files = new ArrayList<>();

    public FileListAdapter(DownloadIndexStore properties) {
        this.properties = properties;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public File getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they refer to different files after the list is reloaded.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView; otherwise a new one is made with
        // the parent's context.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        File file = files.get(position);
        // Padding is in raw pixels: 32 left and right, 24 top and bottom.
        row.setPadding(32, 24, 32, 24);
        row.setText(file.isDirectory() ? file.getName() + "/" : file.getName());
        return row;
    }
}
