package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A file browser for when no app picks documents: starts at properties.key (a File), lists
 * folders and the files whose names end in one of properties.table (String[]); a folder opens,
 * a file goes to resultListener and closes the dialog. The parent row ".." goes back up, never
 * above the start folder.
 */
public final class FilePickerDialog extends Dialog {
    public File currentDirectory;
    public File rootDirectory;
    public Context activity;
    public DownloadIndexStore properties;
    public FileListAdapter adapter;
    public ArrayList<File> items;
    public ResultHandler resultListener;

    public FilePickerDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(getContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            File file = adapter.getItem(position);
            if (file.isDirectory()) {
                open(file);
            } else {
                if (resultListener != null) resultListener.onFileSelected(file.getAbsolutePath());
                dismiss();
            }
        });
        setContentView(list);
        rootDirectory = (File) properties.key;
        open(rootDirectory);
    }

    private void open(File directory) {
        currentDirectory = directory;
        items.clear();
        File parent = directory.getParentFile();
        if (parent != null && !directory.equals(rootDirectory)) {
            items.add(new File(directory, ".."));
        }
        File[] children = directory.listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                if (child.isDirectory() || hasExtension(child.getName())) items.add(child);
            }
        }
        adapter.files.clear();
        for (File item : items) {
            adapter.files.add(item.getName().equals("..") ? parent : item);
        }
        adapter.notifyDataSetChanged();
    }

    private boolean hasExtension(String name) {
        for (String extension : (String[]) properties.table) {
            if (name.toLowerCase().endsWith(extension)) return true;
        }
        return false;
    }
}
