/*
 * A RecyclerView adapter that serves four different lists, and the constructor used fixes which
 * one for the adapter's whole life by setting viewType. Mode 0 shows StreamDataModel images, 1
 * shows ProfileBaseModel sections with nested grids, 2 shows EpgListing rows, and 3 shows cast
 * image paths. onCreateViewHolder and onBindViewHolder both switch on that same field, so each
 * bind helper gets the holder type its create helper made. Each mode casts its items and host back
 * to fixed types, so the list contents and host must match the constructor that was called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.DrawerModel;
import com.selvotix.ninexplayer.models.EpgListing;
import com.selvotix.ninexplayer.models.ProfileBaseModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.players.exo.StreamLiveExoIJKPlayerActivity;
import com.selvotix.ninexplayer.tmdb.activities.PersonCastInfoActivity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentAdapter extends AdapterBase {
    /**
     * Kept as Object and cast back inside the create and bind helpers, so the concrete type must
     * match the mode: FragmentActivity for 0, DrawerFragment for 1, the player activity for 2,
     * PersonCastInfoActivity for 3.
     */
    public final Object host;
    /**
     * A raw list read by position; its element type depends on the mode. The list is stored as
     * passed, so later changes to it show up in getItemCount.
     */
    public final List items;
    /**
     * Any value other than 0, 1 or 2 falls into the switch defaults, which handle the cast layout
     * used by mode 3.
     */
    public final int viewType;

    /**
     * Mode 0: items are StreamDataModel entries shown as single backdrop images.
     */
    public ContentAdapter(androidx.fragment.app.FragmentActivity host, ArrayList list) {
        super();
        this.viewType = 0;
        this.host = host;
        this.items = list;
    }

    /**
     * Mode 1: only the list and the fragment are kept; binding uses the nested RecyclerView's own
     * context.
     */
    public ContentAdapter(Context context, ArrayList list, DrawerFragment host) {
        super();
        this.viewType = 1;
        this.items = list;
        this.host = host;
    }

    /**
     * Mode 3: items are String image paths.
     */
    public ContentAdapter(PersonCastInfoActivity host, ArrayList list) {
        super();
        this.viewType = 3;
        this.host = host;
        this.items = list;
    }

    /**
     * Mode 2: items are EpgListing entries for the player's guide dialog.
     */
    public ContentAdapter(StreamLiveExoIJKPlayerActivity host, List list) {
        super();
        this.viewType = 2;
        this.host = host;
        this.items = list;
    }

    /**
     * Hides the name text and loads one image whose URL is a fixed base address followed by the
     * item string.
     */
    private void bindCast(CastViewHolder castViewHolder, int i) {
        final String value = (String) this.items.get(i);
        final TextView nameView = castViewHolder.nameText;
        if (nameView != null) {
            AppUtils.setGone(nameView, true);
        }
        // No separator is added, so the item must be a bare path; for example "x.jpg" is simply
        // appended to the base.
        final String s = "https://image.tmdb.org/t/p/w200/".concat(value);
        ImageLoader.load((PersonCastInfoActivity) castViewHolder.owner.host, s, castViewHolder.profileImage);
    }

    /**
     * Picks the first non-empty value among cover, big cover and stream icon. Failing those, it
     * picks a random entry from the comma-separated backdrop path, and it loads an empty string
     * when all four are empty.
     */
    private void bindBackdrop(BackdropViewHolder backdropViewHolder, int i) {
        String coverBig;
        String s = "";
        final StreamDataModel streamDataModel = (StreamDataModel) this.items.get(i);
        final String backdropPath = streamDataModel.getBackdropPath();
        final String cover = streamDataModel.getCover();
        // Prefer the cover, then the big cover, then the stream icon, else a random backdrop
        if (cover != null && cover.length() != 0) {
            coverBig = streamDataModel.getCover();
            if (coverBig != null) {
                s = coverBig;
            }
        } else {
            final String coverBig2 = streamDataModel.getCoverBig();
            if (coverBig2 != null && coverBig2.length() != 0) {
                coverBig = streamDataModel.getCoverBig();
                if (coverBig != null) {
                    s = coverBig;
                }
            } else {
                final String streamIcon = streamDataModel.getStreamIcon();
                if (streamIcon != null && streamIcon.length() != 0) {
                    coverBig = streamDataModel.getStreamIcon();
                    if (coverBig != null) {
                        s = coverBig;
                    }
                } else {
                    if (backdropPath != null && backdropPath.length() != 0) {
                        // Splitting by hand keeps empty pieces, so "a.jpg,,b.jpg" gives three
                        // entries including "", and any of them may be picked.
                        final Pattern compile = Pattern.compile(",");
                        final Matcher matcher = compile.matcher(backdropPath);
                        Collection list;
                        if (!matcher.find()) {
                            // Without a comma, the whole string becomes the only candidate.
                            list = PlayerUtils.singletonListOf(backdropPath.toString());
                        } else {
                            final ArrayList list2 = new ArrayList<String>(10);
                            int start = 0;
                            do {
                                list2.add(backdropPath.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            list2.add(backdropPath.subSequence(start, backdropPath.length()).toString());
                            list = list2;
                        }
                        final String[] parts = (String[]) list.toArray(new String[0]);
                        final List list3 = Arrays.asList(Arrays.copyOf(parts, parts.length));
                        final ArrayList list4 = new ArrayList<>(list3);
                        if (!list4.isEmpty()) {
                            // A new random index in 0..size-1 is drawn on every bind, so rebinding
                            // the same row can show a different backdrop.
                            s = (String) list4.get(new Random().nextInt(list4.size()));
                        }
                    }
                }
            }
        }
        final ContentAdapter adapter = backdropViewHolder.adapter;
        final ImageView image = (ImageView) backdropViewHolder.binding.view1;
        ImageLoader.load((androidx.fragment.app.FragmentActivity) adapter.host, s, image);
    }

    /**
     * Sets the section title from the profile name, then gives the inner RecyclerView a fresh grid
     * and a MultiViewAdapter over the profile's DrawerModel items.
     */
    private void bindProfile(LinearViewHolder linearViewHolder, int i) {
        final ProfileBaseModel profileBaseModel = (ProfileBaseModel) this.items.get(i);
        final EmptyViewHolder binding = linearViewHolder.binding;
        final TextView title = (TextView) binding.title;
        int spanCount = 1;
        AppUtils.setVisible(title, true);
        ((TextView) binding.title).setText(profileBaseModel.getName());
        final Object layoutManager = GridLayoutManager.DEFAULT_SPAN_COUNT;
        final RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.getContext();
        final SharedPreferences sharedPreferences = AppHelper.prefs;
        // Missing prefs count as not TV. In that case the grid gets 2 columns only on a tablet,
        // otherwise 1; with the TV flag set it always gets 2.
        if (sharedPreferences != null ? !sharedPreferences.getBoolean("isAppRunningInTV", false) : true) {
            final Context context = recyclerView.getContext();
            if (AppUtils2.isTablet(context)) {
                spanCount = 2;
            }
        } else {
            spanCount = 2;
        }
        // A new layout manager and adapter are created on every bind, which replaces whatever a
        // recycled holder had.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        final Context context2 = recyclerView.getContext();
        final ArrayList<DrawerModel> items = profileBaseModel.getItems();
        final DrawerFragment fragment = (DrawerFragment) linearViewHolder.adapter.host;
        recyclerView.setAdapter(new MultiViewAdapter(context2, items, fragment));
    }

    /**
     * Fills the time, title and description views for one guide entry. External entries carry
     * plain text and numeric timestamps; the others carry Base64 text and start/end strings.
     */
    private void bindEpg(EpgViewHolder epgViewHolder, int n) {
        final EpgListing epgListing = (EpgListing) this.items.get(n);
        String title = epgListing.getTitle();
        String description = "";
        if (title == null) {
            title = "";
        }
        final String start = epgListing.getStart();
        final String end = epgListing.getEnd();
        String timeRange;
        // Non-external entries need both start and end to be non-empty to show a range; otherwise
        // the time text is blank.
        if (epgListing.isExternalEpg()) {
            timeRange = DateFormatHelper.formatRange(DateUtils.formatShortTimeUs(epgListing.getExternalStartTimeStamp()), "-",
                    DateUtils.formatShortTimeUs(epgListing.getExternalStopTimeStamp()));
        } else if (start != null && start.length() != 0 && end != null && end.length() != 0) {
            final long parseUtcPlus3Millis = DateUtils.parseUtcPlus3Millis(start);
            final long parseUtcPlus3Millis2 = DateUtils.parseUtcPlus3Millis(end);
            timeRange = DateFormatHelper.formatRange(DateUtils.formatTimeUs(parseUtcPlus3Millis), "-",
                    DateUtils.formatTimeUs(parseUtcPlus3Millis2));
        } else {
            timeRange = "";
        }
        final TextView titleView = epgViewHolder.titleView;
        if (titleView != null) {
            String concat;
            // External titles are shown as they are. Others are Base64-decoded (flag 0 is the
            // default alphabet) as UTF-8, and a decode error leaves the title empty.
            if (epgListing.isExternalEpg()) {
                concat = "-  ".concat(title);
            } else {
                String decoded;
                try {
                    final byte[] decode = Base64.decode(title, 0);
                    final Charset utf_8 = StandardCharsets.UTF_8;
                    decoded = new String(decode, utf_8);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    decoded = "";
                }
                concat = "-  ".concat(decoded);
            }
            titleView.setText(concat);
        }
        final ContentAdapter owner = epgViewHolder.owner;
        final TextView timeView = epgViewHolder.timeView;
        if (timeView != null) {
            timeView.setText(timeRange);
        }
        final SharedPreferences sharedPreferences = AppHelper.prefs;
        final boolean isAppRunningInTV = sharedPreferences != null ? sharedPreferences.getBoolean("isAppRunningInTV", false) : false;
        final TextView descriptionView = epgViewHolder.descriptionView;
        // In TV mode the description is hidden and nothing below runs.
        if (isAppRunningInTV) {
            AppUtils.setGone(descriptionView, true);
            return;
        }
        AppUtils.setVisible(descriptionView, true);
        final boolean externalEpg = epgListing.isExternalEpg();
        final String rawDescription = epgListing.getDescription();
        // Same rule as the title: plain text for external entries, decoded text otherwise, and ""
        // if decoding throws.
        if (externalEpg) {
            description = rawDescription == null ? "" : rawDescription;
        } else {
            try {
                final byte[] decode2 = Base64.decode(rawDescription == null ? "" : rawDescription, 0);
                final Charset utf_82 = StandardCharsets.UTF_8;
                description = new String(decode2, utf_82);
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
        try {
            // Descriptions up to 350 characters are shown whole; longer ones are cut and get a
            // tappable tail.
            final int maxLength = 350;
            if (description.length() > maxLength) {
                if (descriptionView != null) {
                    // Made focusable only in the truncated case, where the view carries a
                    // clickable span.
                    descriptionView.setFocusable(true);
                }
                final String substring = description.substring(0, maxLength);
                // For a 500-character description, the result is 362 characters: 0–349 text,
                // 350–352 the dots, and 353–361 the nine letters "view more". The spans use flag
                // 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                final String s5 = substring.concat("...") + "view more";
                final SpannableString spannableString = new SpannableString(s5);
                // "view more" sits right after the 350 characters and the "..."
                spannableString.setSpan(new ViewMoreSpan(description, owner, epgViewHolder, spannableString, 0), 353, 362, 33);
                // The accent color is resolved through the host cast to the player activity, which
                // holds only in mode 2.
                final int color = ContextCompat.getColor((StreamLiveExoIJKPlayerActivity) owner.host, R.color.colorAccent);
                spannableString.setSpan(new ForegroundColorSpan(color), 353, 362, 33);
                if (descriptionView != null) {
                    descriptionView.setText(spannableString);
                }
                if (descriptionView != null) {
                    // Without LinkMovementMethod, the clickable span gets no taps; the span itself
                    // is given the full description.
                    descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            } else if (descriptionView != null) {
                descriptionView.setText(description);
            }
        } catch (Exception ex3) {
            ex3.printStackTrace();
        }
    }

    /**
     * Inflates the backdrop card and requires its ivVideoImageMotion image child. If that child is
     * missing, it throws a NullPointerException naming the resource.
     */
    private ViewHolderBase createBackdropHolder(ViewGroup viewGroup, int n) {
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_backdrop, viewGroup, false);
        final int ivVideoImageMotion = R.id.ivVideoImageMotion;
        final ImageView viewById = (ImageView) BindingUtils.findChildViewById(inflate, ivVideoImageMotion);
        if (viewById != null) {
            return new BackdropViewHolder(this, new BackdropBinding((CardView) inflate, viewById));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ivVideoImageMotion)));
    }

    private ViewHolderBase createProfileHolder(ViewGroup viewGroup, int n) {
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile_base, viewGroup, false);
        // missingId tracks which lookup failed, so the exception names the recycler view or the
        // title, whichever was absent first.
        int missingId = R.id.recyclerView;
        final RecyclerView recyclerView2 = (RecyclerView) BindingUtils.findChildViewById(inflate, R.id.recyclerView);
        if (recyclerView2 != null) {
            missingId = R.id.tvTitle;
            final TextView viewById2 = (TextView) BindingUtils.findChildViewById(inflate, R.id.tvTitle);
            if (viewById2 != null) {
                return new LinearViewHolder(this, new EmptyViewHolder((LinearLayout) inflate, recyclerView2, viewById2, 5));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    private ViewHolderBase createEpgHolder(ViewGroup viewGroup, int n) {
        // Inflates with the host activity, not the parent's context, so the host must be the
        // player activity.
        final View inflate = LayoutInflater.from((StreamLiveExoIJKPlayerActivity) this.host)
                .inflate(R.layout.epg_dialog_adapter_layout, viewGroup, false);
        return new EpgViewHolder(this, inflate);
    }

    private ViewHolderBase createCastHolder(ViewGroup viewGroup, int n) {
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tmdb_cast, viewGroup, false);
        return new CastViewHolder(this, inflate);
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            default: {
                int size = 0;
                size = this.items.size();
                return size;
            }
            case 2: {
                int size = 0;
                size = this.items.size();
                return size;
            }
            case 1: {
                int size = 0;
                size = this.items.size();
                return size;
            }
            case 0: {
                int size = 0;
                size = this.items.size();
                return size;
            }
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        switch (this.viewType) {
            default: {
                this.bindCast((CastViewHolder) holder, position);
                return;
            }
            case 1: {
                this.bindProfile((LinearViewHolder) holder, position);
                return;
            }
            case 2: {
                this.bindEpg((EpgViewHolder) holder, position);
                return;
            }
            case 0: {
                this.bindBackdrop((BackdropViewHolder) holder, position);
                return;
            }
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int n) {
        switch (this.viewType) {
            default: {
                return this.createCastHolder(viewGroup, n);
            }
            case 2: {
                return this.createEpgHolder(viewGroup, n);
            }
            case 1: {
                return this.createProfileHolder(viewGroup, n);
            }
            case 0: {
                return this.createBackdropHolder(viewGroup, n);
            }
        }
    }
}
