/*
 * Shows media file rows from videoList. The constructor reads preferences once. They choose grid
 * or list layout and a sort that reorders the caller's list before items is copied. They also
 * supply the last played id, taken from the audio or video key depending on type. Binding shows
 * the file name cut at its dot, the size and the duration when present, and highlights the last
 * played row. It loads a thumbnail: embedded art, downsampled, for audio files, and Glide for
 * other types. Click and long click listeners receive the file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.ndplayer.models.FileModel;

import java.io.File;
import java.util.ArrayList;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;

import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * videoList is the caller's list and the one shown; items is a copy of the full list that the
 * search filter reads, so a filter never loses the rows that an earlier one hid.
 */
public final class VideoDetailAdapter extends AdapterBase implements Filterable {
    /**
     * Never null: missing preferences or a null stored value become "".
     */
    public final String lastPlayedId;
    public final ArrayList videoList;
    public final ArrayList items;
    public final Context context;
    /**
     * Read only in the constructor, so a changed preference applies only to a new adapter.
     */
    public final boolean gridMode;
    public final String mediaType;

    public VideoDetailAdapter(Context context, ArrayList videoDetailList, String type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(videoDetailList, "videoDetailList");
        Intrinsics.checkNotNullParameter(type, "type");
        this.context = context;
        this.videoList = videoDetailList;
        this.mediaType = type;

        SharedPreferences prefs = AppHelper.prefs;
        boolean useGridView = prefs != null ? prefs.getBoolean("videodetailviewtype", false) : false;
        this.gridMode = useGridView;

        SharedPreferences sharedPrefs = AppHelper.prefs;
        // Option 1 or 2 picks a comparator; any other value, including the default 0, keeps the
        // caller's order.
        int sortOption = sharedPrefs != null ? sharedPrefs.getInt("videodetailsort", 0) : 0;

        if (sortOption == 1) {
            SortKey keyExtractor = new SortKey(7);
            final KeyComparator comparator = new KeyComparator(keyExtractor, 2);
            // Kotlin's sortWith sorts in place, so the caller's list is reordered too.
            CollectionsKt.sortWith(videoDetailList, comparator);
        }
        if (sortOption == 2) {
            SortKey keyExtractor = new SortKey(8);
            final KeyComparator comparator = new KeyComparator(keyExtractor, 3);
            CollectionsKt.sortWith(videoDetailList, comparator);
        }
        // The copy is taken after sorting, so items follows the sorted order.
        this.items = new ArrayList(videoDetailList);

        String lastId;
        // "type_audio" reads the audio key, and every other type reads the video key.
        if (type.equals("type_audio")) {
            SharedPreferences audioPrefs = AppHelper.prefs;
            lastId = audioPrefs != null ? audioPrefs.getString("lastplayaudioid", "") : null;
            if (lastId == null) lastId = "";
        } else {
            SharedPreferences videoPrefs = AppHelper.prefs;
            lastId = videoPrefs != null ? videoPrefs.getString("lastplayvideoid", "") : null;
            if (lastId == null) lastId = "";
        }
        this.lastPlayedId = lastId;
    }

    @Override
    public final Filter getFilter() {
        return new SearchFilter(this, 0);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");

        View inflatedView;
        if (this.gridMode) {
            inflatedView = LayoutInflater.from(this.context)
                    .inflate(R.layout.item_detail_adapter_grid_view, viewGroup, false);
        } else {
            inflatedView = LayoutInflater.from(this.context)
                    .inflate(R.layout.item_detail_adapter, viewGroup, false);
        }

        Intrinsics.checkNotNullExpressionValue(inflatedView, "inflate(...)");
        return new VideoDetailViewHolder(this, inflatedView);
    }

    @Override
    public final int getItemCount() {
        // Row count and bound rows come from videoList, not items.
        return this.videoList.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int position) {
        VideoDetailViewHolder holder = (VideoDetailViewHolder) viewHolderBase;
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object listItem = this.videoList.get(position);
        Intrinsics.checkNotNullExpressionValue(listItem, "get(...)");
        FileModel file = (FileModel) listItem;

        RequestHolder requestHolder = new RequestHolder();
        // Starts as "" and later gets the formatted size, which the long click listener receives.
        requestHolder.value = "";

        String fileNameWithExt = "";
        File ioFile = file.getFile();
        if (ioFile != null) {
            String fileName = ioFile.getName();
            fileNameWithExt = fileName != null ? fileName : "";
        }

        // Keeps the text before the dot index given by StringUtils.lastIndexOf. A name without a
        // dot, including the "" for a missing file, is shown whole.
        String displayTitle = StringUtils.contains(fileNameWithExt, ".", false)
                ? fileNameWithExt.substring(0, StringUtils.lastIndexOf(6, fileNameWithExt, "."))
                : fileNameWithExt;
        Intrinsics.checkNotNullExpressionValue(displayTitle, "substring(...)");

        TextView tvTitle = holder.titleView;
        if (tvTitle != null) tvTitle.setText(displayTitle);

        TextView tvDuration = holder.durationView;
        if (tvDuration != null) AppUtils.setGone(tvDuration, true);

        VideoDetailAdapter adapter = holder.adapter;
        // The comparison ignores case. A null file id never matches, because equalsIgnoreCase
        // returns false for null.
        boolean isLastPlayed = adapter.lastPlayedId != null
                && adapter.lastPlayedId.equalsIgnoreCase(file.getId());

        // Both branches set font and colour, so a recycled holder never keeps the highlight of the
        // row it showed before.
        if (isLastPlayed) {
            Typeface boldFont = ResourcesCompat.getFont(adapter.context, R.font.montserrat_semi_bold);
            if (tvTitle != null) tvTitle.setTypeface(boldFont);

            if (tvTitle != null) {
                tvTitle.setTextColor(
                        ContextCompat.getColor(adapter.context, R.color.colorAccent));
            }
        } else {
            Typeface regularFont = ResourcesCompat.getFont(adapter.context, R.font.montserrat_medium);
            if (tvTitle != null) tvTitle.setTypeface(regularFont);

            if (tvTitle != null) {
                tvTitle.setTextColor(
                        ContextCompat.getColor(adapter.context, R.color.colorWhite));
            }
        }

        // A missing File gives size 0.
        long fileSize = file.getFile() != null ? file.getFile().length() : 0L;
        String formattedSize = PlayerUtils.formatFileSize(fileSize);
        requestHolder.value = formattedSize;
        TextView tvSize = holder.sizeView;
        if (tvSize != null) tvSize.setText(formattedSize);

        String filePath = file.getPath();
        // An empty path skips thumbnail loading.
        if (filePath.length() > 0) {
            String currentMediaType = adapter.mediaType;
            boolean isAudio = Intrinsics.areEqual(currentMediaType, "type_audio");
            ImageView thumbnail = holder.thumbnail;

            if (isAudio) {

                try {
                    // Only existing audio files are read. Any exception from retrieval or decoding
                    // is printed, and the rest of the row still binds.
                    if (new File(filePath).exists()) {
                        MediaMetadataRetriever mediaRetriever = new MediaMetadataRetriever();
                        try {
                        mediaRetriever.setDataSource(filePath);
                        byte[] albumArt = mediaRetriever.getEmbeddedPicture();

                        if (albumArt != null) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // This pass reads only the dimensions and allocates no bitmap.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(
                                    albumArt, 0, albumArt.length, options);
                            int height = options.outHeight;
                            int width = options.outWidth;

                            // largest power of two that keeps both halves above 200px
                            int inSampleSize = 1;
                            // For example, art of 1000x800 has halves 500 and 400. With sample
                            // size 1, both exceed 200, so it doubles to 2. Then 250 exceeds 200
                            // but 200 does not, so it stops at 2, and the art decodes at 500x400.
                            if (height > 200 || width > 200) {
                                int halfHeight = height / 2;
                                int halfWidth = width / 2;

                                while (halfHeight / inSampleSize > 200
                                        && halfWidth / inSampleSize > 200) {
                                    inSampleSize = inSampleSize * 2;
                                }
                            }

                            options.inSampleSize = inSampleSize;
                            options.inJustDecodeBounds = false;
                            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(
                                    albumArt, 0, albumArt.length, options);
                            // A null decode throws here and is caught by the outer catch.
                            Intrinsics.checkNotNullExpressionValue(
                                    decodedBitmap, "decodeByteArray(...)");

                            if (thumbnail != null) thumbnail.setImageBitmap(decodedBitmap);
                        }
                        } finally {
                            // Runs in finally, so the retriever is released even when decoding
                            // throws.
                            mediaRetriever.release();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (thumbnail != null) {
                // Glide first shows a thumbnail at 10% of the target size, with the placeholder
                // until loading finishes.
                Glide.with(adapter.context).load(file.getPath())
                        .thumbnail(0.1f).placeholder(R.drawable.placeholder).into(thumbnail);
            }
        }

        String duration = file.getDuration();
        // The duration text is set only when the duration is non-null and not blank.
        if (duration != null && !StringUtils.isBlank(duration) && tvDuration != null) {
            tvDuration.setText(file.getDuration());
        }

        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ViewClickUtils.setOnClick(itemView, new ClickAction2(1, adapter, file));

        // The listener receives requestHolder, which by now holds the formatted size.
        itemView.setOnLongClickListener(
                new FileLongClickListener(file, requestHolder, adapter, holder));
    }
}
