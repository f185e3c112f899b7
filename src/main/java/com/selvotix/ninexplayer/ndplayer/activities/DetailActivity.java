/*
 * Shows the media files of one device folder, taken from the folder passed in the intent.
 * initViews reads that folder, picks audio or video by whether the folder has any scanned video
 * files, and sets the title. initData then filters the last scan's list down to that folder
 * through loadFolders.
 */
package com.selvotix.ninexplayer.ndplayer.activities;

import android.widget.TextView;

import com.selvotix.ninexplayer.ndplayer.models.FileModel;
import com.selvotix.ninexplayer.ndplayer.models.FolderModel;

import java.util.ArrayList;

import unnamed.ActivityDetailBinding;
import unnamed.ActivityDetailBindingInflater;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BaseAdActivity;
import unnamed.ValueDispatcher;
import unnamed.VideoDetailAdapter;

/** The files of one device media folder (the intent's "model"); a click plays one. */
public final class DetailActivity extends BaseAdActivity {
    public ArrayList<FileModel> folders;
    public String type = "type_video";
    public int sortMode;
    public VideoDetailAdapter adapter;
    private FolderModel folder;

    public DetailActivity() {
        super(ActivityDetailBindingInflater.inflater);
    }

    @Override
    public final void initViews() {
        // folder stays null when the intent has no "model" extra; loadFolders then finds no files
        // and the title is left unchanged.
        folder = (FolderModel) getIntent().getParcelableExtra("model");
        // A folder with no scanned video files came from the audio scan.
        if (folder != null && AppUtils2.INSTANCE.countFilesInFolder("type_video", folder.getFolderId()) == 0) {
            type = "type_audio";
        }
        TextView title = ((ActivityDetailBinding) getBinding()).includeAppBar.titleText;
        if (title != null && folder != null) {
            title.setText(folder.getFolderName());
        }
    }

    @Override
    public final void initListeners() {
        ActivityDetailBinding binding = (ActivityDetailBinding) getBinding();
        if (binding.includeAppBar.backButton != null) {
            binding.includeAppBar.backButton.setOnClickListener(v -> finish());
        }
    }

    @Override
    public final void initData() {
        loadFolders();
    }

    /** Shows the list (true) or the no-data view (false). */
    public final void showEmptyState(boolean hasItems) {
        ActivityDetailBinding binding = (ActivityDetailBinding) getBinding();
        AppUtils.setVisible(binding.recyclerView, hasItems);
        AppUtils.setGone(binding.includeNoDataLayout.root, hasItems);
    }

    /** Lists the folder's files from the last device scan, in the stored sort order. */
    public final void loadFolders() {
        ArrayList<FileModel> all = type.equals("type_audio") ? AppUtils2.audioFileList : AppUtils2.videoFileList;
        // A missing scan list or a missing folder becomes an empty list, so the loop below never
        // reaches folder.getFolderId() with a null folder.
        if (all == null || folder == null) {
            all = new ArrayList<>();
        }
        ArrayList<FileModel> files = new ArrayList<>();
        for (FileModel file : all) {
            // Files are matched by folder id: a folder with a null id matches no file, and a file
            // with a null folderId never matches.
            if (folder.getFolderId() != null && folder.getFolderId().equals(file.getFolderId())) {
                files.add(file);
            }
        }
        // The matched files, possibly none, go to ValueDispatcher kind 5.
        new ValueDispatcher(this, 5).invoke(files);
    }
}
