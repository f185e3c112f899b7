/*
 * Feeds several different RecyclerView lists from one adapter class, choosing layout, view holder
 * and binding by the integer kind fixed in the constructor. Each constructor stores a context, a
 * list of items and a listener object, and the element type of items and the runtime type of
 * callback both depend on kind. onCreateViewHolder inflates the layout for the kind and wraps it
 * in a holder that usually keeps a back-reference to this adapter. onBindViewHolder reads the
 * model at the position, fills the holder's views and attaches click listeners built from the
 * adapter and the model. Kind 4 also compares each profile with values saved in shared preferences
 * to mark the active login.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.ClearActivity;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.DrawerModel;
import com.selvotix.ninexplayer.models.ExternalPlayerModelClass;
import com.selvotix.ninexplayer.models.MultiUserDBModel;
import com.selvotix.ninexplayer.models.ProfileFragmentModel;
import com.selvotix.ninexplayer.models.StaticItemModel;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.selvotix.ninexplayer.tmdb.models.TMDBCastModel;

import java.util.ArrayList;
import java.util.Random;
import androidx.core.content.ContextCompat;

/**
 * Kind 8, and any value other than 0 to 7, falls through to the default branches, which handle
 * drawer items.
 */
public final class MultiViewAdapter extends AdapterBase {
    // Selects which list layout and binding this adapter uses
    public final int kind;
    /**
     * Besides inflating layouts and resolving resources, some kinds cast this to a concrete type:
     * ContextWrapperCompat for kind 2, ClearActivity for kind 3, Activity for kind 4 and
     * BasePlayerActivity for kind 6, so those kinds need a context of that class or binding throws
     * ClassCastException.
     */
    public final Context context;
    /**
     * The element type is fixed by kind: ExternalPlayerModelClass for 0, TMDBCastModel for 1,
     * ProfileFragmentModel for 2 and 3, MultiUserDBModel for 4, CategoryModel for 5 and 7,
     * StaticItemModel for 6 and DrawerModel for the default; a mismatched element throws
     * ClassCastException on bind.
     */
    public final ArrayList items;
    /**
     * Held as Object because its type differs per constructor; neither view-holder method reads
     * it, but the listener objects built during binding receive the adapter and can reach this
     * public field from there.
     */
    public final Object callback;

    /**
     * Kind 0 shows external player apps; all three arguments go through Checks.requireParameter
     * before anything is stored.
     */
    public MultiViewAdapter(Context context, ArrayList items, ExternalPlayerCallback callBack) {
        this.kind = 0;
        Checks.requireParameter(context, "context");
        Checks.requireParameter(items, "appInfoList");
        Checks.requireParameter(callBack, "callBack");
        this.context = context;
        this.items = items;
        this.callback = callBack;
    }

    /**
     * Kind 1 shows cast members; only context goes through Checks.requireParameter, while items
     * and castCallback are stored as given.
     */
    public MultiViewAdapter(Context context, ArrayList items, CastClickListener castCallback) {
        this.kind = 1;
        Checks.requireParameter(context, "context");
        this.context = context;
        this.items = items;
        this.callback = castCallback;
    }

    /**
     * This is the only constructor that takes kind as an argument and the only route to kinds 2, 3
     * and 6. It does no checks, so the caller must pass a context, list and callback that match
     * what that kind's binding casts them to, for example a ClearActivity for kind 3.
     */
    public MultiViewAdapter(ContextWrapper activity, ArrayList items, Object callback, int kind) {
        this.kind = kind;
        this.context = activity;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Kind 4 shows saved user profiles; the argument order differs from the other constructors,
     * with the listener before the list.
     */
    public MultiViewAdapter(Activity activity, UserActionListener userCallback, ArrayList items) {
        this.kind = 4;
        Checks.requireParameter(activity, "context");
        Checks.requireParameter(userCallback, "callback");
        Checks.requireParameter(items, "list");
        this.context = activity;
        this.callback = userCallback;
        this.items = items;
    }

    /**
     * Kind 5 shows categories; context is not checked here, although binding uses it to load the
     * lock icons.
     */
    public MultiViewAdapter(ArrayList items, Context context, ContentListFragment contentListFragment) {
        this.kind = 5;
        Checks.requireParameter(items, "categoriesList");
        Checks.requireParameter(contentListFragment, "callBack");
        this.items = items;
        this.context = context;
        this.callback = contentListFragment;
    }

    /**
     * Kind 8 has no case of its own and is served by the default branches that build drawer rows;
     * context is not checked here.
     */
    public MultiViewAdapter(Context context, ArrayList items, DrawerCallback drawerCallback) {
        this.kind = 8;
        Checks.requireParameter(items, "list");
        Checks.requireParameter(drawerCallback, "callback");
        this.context = context;
        this.items = items;
        this.callback = drawerCallback;
    }

    /**
     * Kind 7 shows custom playlist rows and checks only context.
     */
    public MultiViewAdapter(Context context, ArrayList items, PlaylistCallback playlistCallback) {
        this.kind = 7;
        Checks.requireParameter(context, "context");
        this.context = context;
        this.items = items;
        this.callback = playlistCallback;
    }

    /**
     * Every branch returns items.size(), so the row count equals the list length whatever the
     * kind, and an empty list shows no rows.
     */
    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            case 7:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Casts the holder to the class that onCreateViewHolder created for the same kind, so the two
     * switches must stay in step. Each case reads items at position i, passes it to
     * Checks.requireValue, then sets text, images and listeners and returns.
     */
    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        switch (this.kind) {
            case 0:
                ExternalPlayerHolder externalPlayerHolder = (ExternalPlayerHolder) viewHolderBase;
                Checks.requireParameter(externalPlayerHolder, "holder");
                Object playerItem = this.items.get(i);
                Checks.requireValue(playerItem, "get(...)");
                ExternalPlayerModelClass externalPlayerModelClass = (ExternalPlayerModelClass) playerItem;
                // The holder's own adapter reference, which is the adapter that created the
                // holder, supplies the context and is handed to the listeners.
                MultiViewAdapter playerAdapter = externalPlayerHolder.adapter;
                externalPlayerHolder.appNameText.setText(externalPlayerModelClass.getAppName());
                externalPlayerHolder.packageNameText.setText(externalPlayerModelClass.getPackageName());
                try {
                    // The icon is looked up by package name. If the package is not installed, the
                    // lookup throws NameNotFoundException, which is only printed, so the click
                    // listeners below are still attached.
                    Drawable applicationIcon = playerAdapter.context.getPackageManager().getApplicationIcon(externalPlayerModelClass.getPackageName());
                    Checks.requireValue(applicationIcon, "getApplicationIcon(...)");
                    externalPlayerHolder.iconImage.setImageDrawable(applicationIcon);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Tap and long-press get separate listeners, each given the adapter, the model and
                // the holder; case 5 builds the same MultiActionClickListener class with 8 instead
                // of 0 as its last argument.
                MultiActionClickListener multiActionClickListener = new MultiActionClickListener(playerAdapter, externalPlayerModelClass, externalPlayerHolder, 0);
                View view = externalPlayerHolder.itemView;
                view.setOnClickListener(multiActionClickListener);
                view.setOnLongClickListener(new ExternalPlayerLongClickListener(playerAdapter, externalPlayerModelClass, externalPlayerHolder));
                return;
            case 1:
                CastViewHolder castViewHolder = (CastViewHolder) viewHolderBase;
                Checks.requireParameter(castViewHolder, "holder");
                Object castItem = this.items.get(i);
                Checks.requireValue(castItem, "get(...)");
                TMDBCastModel castModel = (TMDBCastModel) castItem;
                TextView castNameText = castViewHolder.nameText;
                // Views in this holder are checked for null before use.
                if (castNameText != null) {
                    castNameText.setText(castModel.getName());
                }
                View castItemView = castViewHolder.itemView;
                Checks.requireValue(castItemView, "itemView");
                MultiViewAdapter castAdapter = castViewHolder.adapter;
                // The click action is attached before the early return below, so rows without a
                // photo stay clickable.
                ViewClickUtils.setOnClick(castItemView, new ClickAction2(0, castAdapter, castModel));
                String profile_path = castModel.getProfile_path();
                // A null or empty profile_path skips image loading entirely, leaving profileImage
                // as the layout or a recycled row left it.
                if (profile_path == null || profile_path.length() == 0) {
                    return;
                }
                // Builds the image URL from the fixed w200 base and profile_path through
                // DateFormatHelper.join; ImageLoader then loads it into the profile image using
                // the adapter's context.
                String imageUrl = DateFormatHelper.join("https://image.tmdb.org/t/p/w200/", castModel.getProfile_path());
                ImageView castImage = castViewHolder.profileImage;
                ImageLoader.load(castAdapter.context, imageUrl, castImage);
                return;
            case 2:
                PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) viewHolderBase;
                Checks.requireParameter(playlistViewHolder, "holder");
                Object profileItem = this.items.get(i);
                Checks.requireValue(profileItem, "get(...)");
                ProfileFragmentModel profileFragmentModel = (ProfileFragmentModel) profileItem;
                playlistViewHolder.nameText.setText(profileFragmentModel.getName());
                TextView playlistNameText = playlistViewHolder.nameText;
                MultiViewAdapter playlistAdapter = playlistViewHolder.adapter;
                // The text color is set explicitly on every bind, and the adapter context is cast
                // to ContextWrapperCompat to resolve it.
                playlistNameText.setTextColor(ContextCompat.getColor((ContextWrapperCompat) playlistAdapter.context, R.color.colorBlack));
                // ItemClickListener is shared by several kinds; its first argument is 2 here, 3
                // for delete rows and 19 for drawer rows, and it is passed along with the adapter
                // and the model.
                ItemClickListener playlistClick = new ItemClickListener(2, playlistAdapter, profileFragmentModel);
                playlistViewHolder.itemView.setOnClickListener(playlistClick);
                return;
            case 3:
                DeleteViewHolder deleteViewHolder = (DeleteViewHolder) viewHolderBase;
                Checks.requireParameter(deleteViewHolder, "holder");
                Object deleteItem = this.items.get(i);
                Checks.requireValue(deleteItem, "get(...)");
                ProfileFragmentModel deleteProfile = (ProfileFragmentModel) deleteItem;
                // The binding's textView shows the profile name, and its buttonView receives both
                // the click listener and the focus listener.
                EmptyViewHolder deleteBinding = deleteViewHolder.binding;
                ((TextView) deleteBinding.textView).setText(deleteProfile.getName());
                MultiViewAdapter deleteAdapter = deleteViewHolder.adapter;
                ItemClickListener deleteClick = new ItemClickListener(3, deleteAdapter, deleteProfile);
                TextView deleteButton = (TextView) deleteBinding.buttonView;
                deleteButton.setOnClickListener(deleteClick);
                // The focus listener takes the adapter context as a ClearActivity, so any other
                // context throws ClassCastException here.
                deleteButton.setOnFocusChangeListener(new FocusScaleListener(deleteButton, (ClearActivity) deleteAdapter.context, false));
                return;
            case 4:
                UserViewHolder userViewHolder = (UserViewHolder) viewHolderBase;
                Checks.requireParameter(userViewHolder, "holder");
                Object userItem = this.items.get(i);
                Checks.requireValue(userItem, "get(...)");
                MultiUserDBModel multiUserDBModel = (MultiUserDBModel) userItem;
                String userName = multiUserDBModel.getName();
                // An empty name falls back to P1, so a name of "" with P1 "abc" displays "abc".
                // getName() is called without a null check, so the model must return a non-null
                // name.
                String displayName = userName;
                if (userName.length() == 0) {
                    displayName = multiUserDBModel.getP1();
                }
                CategoryItemBinding userBinding = userViewHolder.binding;
                MultiViewAdapter userAdapter = userViewHolder.adapter;
                // The label from R.string.name, read through the context cast to Activity, and the
                // display name are wrapped in white bold font markup and converted by
                // AppUtils2.fromHtmlText.
                userBinding.usernameText.setText(AppUtils2.fromHtmlText("<font color='#ffffff'><b>" + (((Activity) userAdapter.context).getString(R.string.name) + ": " + displayName) + " </b></font>"));
                TextView urlText = userBinding.urlText;
                Context userContext = userAdapter.context;
                String urlLabel = ((Activity) userContext).getString(R.string.url) + ": " + multiUserDBModel.getP3();
                Checks.requireParameter(urlLabel, "value");
                urlText.setText(AppUtils2.fromHtmlText("<font color='#ffffff'><b>" + urlLabel + " </b></font>"));
                String pin = multiUserDBModel.getPin();
                // A pin that is null or blank by StringUtils.isBlank gives the playlist icon when
                // the type equals "xtream code m3u" and the profile icon otherwise. Any other pin,
                // for example "1234", gives the private account icon whatever the type.
                int iconRes = (pin == null || StringUtils.isBlank(pin)) ? Checks.areEqual(multiUserDBModel.getType(), "xtream code m3u") ? R.drawable.ic_playlist_white : R.drawable.ic_profile : R.drawable.ic_private_account;
                // Marks the profile that matches the currently saved login
                boolean isActive;
                // Profiles of type "xtream code m3u" are matched on name, login type and
                // originalP3. Every other type must first match originalP1 and originalP2, and
                // each chain stops at its first mismatch.
                if (Checks.areEqual(multiUserDBModel.getType(), "xtream code m3u")) {
                    SharedPreferences namePrefs = AccountPrefs.prefs;
                    // A missing preferences object and a missing key both become "", so with
                    // nothing saved only a profile whose name is "" passes this step.
                    String storedName = namePrefs != null ? namePrefs.getString("name", "") : "";
                    String savedName = storedName != null ? storedName : "";
                    if (!savedName.equals(multiUserDBModel.getName())) {
                        isActive = false;
                    } else {
                        SharedPreferences loginPrefs = AppHelper.prefs;
                        // A stored login_type that is missing or blank counts as "xtream code
                        // api", so a profile of that type still passes this step when no login
                        // type was ever saved.
                        String storedLoginType = loginPrefs != null ? loginPrefs.getString("login_type", "xtream code api") : "xtream code api";
                        String loginType = storedLoginType != null ? storedLoginType : "xtream code api";
                        String effectiveLoginType = StringUtils.isBlank(loginType) ? "xtream code api" : loginType;
                        if (!effectiveLoginType.equals(multiUserDBModel.getType())) {
                            isActive = false;
                        } else {
                            SharedPreferences p3Prefs = AccountPrefs.prefs;
                            String storedP3 = p3Prefs != null ? p3Prefs.getString("originalP3", "") : "";
                            String savedP3 = storedP3 != null ? storedP3 : "";
                            // All earlier checks passed, so the result rests on originalP3
                            // matching getP3().
                            isActive = savedP3.equals(multiUserDBModel.getP3());
                        }
                    }
                } else {
                    // Here the order is originalP1, originalP2, name, login_type, originalP3;
                    // every read goes to AccountPrefs.prefs except login_type, which comes from
                    // AppHelper.prefs.
                    SharedPreferences p1Prefs = AccountPrefs.prefs;
                    String storedP1 = p1Prefs != null ? p1Prefs.getString("originalP1", "") : "";
                    String savedP1 = storedP1 != null ? storedP1 : "";
                    if (!savedP1.equals(multiUserDBModel.getP1())) {
                        isActive = false;
                    } else {
                        SharedPreferences p2Prefs = AccountPrefs.prefs;
                        String storedP2 = p2Prefs != null ? p2Prefs.getString("originalP2", "") : "";
                        String savedP2 = storedP2 != null ? storedP2 : "";
                        if (!savedP2.equals(multiUserDBModel.getP2())) {
                            isActive = false;
                        } else {
                            SharedPreferences namePrefs = AccountPrefs.prefs;
                            String storedName = namePrefs != null ? namePrefs.getString("name", "") : "";
                            String savedName = storedName != null ? storedName : "";
                            if (!savedName.equals(multiUserDBModel.getName())) {
                                isActive = false;
                            } else {
                                SharedPreferences loginPrefs = AppHelper.prefs;
                                String storedLoginType = loginPrefs != null ? loginPrefs.getString("login_type", "xtream code api") : "xtream code api";
                                String loginType = storedLoginType != null ? storedLoginType : "xtream code api";
                                String effectiveLoginType = StringUtils.isBlank(loginType) ? "xtream code api" : loginType;
                                if (!effectiveLoginType.equals(multiUserDBModel.getType())) {
                                    isActive = false;
                                } else {
                                    SharedPreferences p3Prefs = AccountPrefs.prefs;
                                    String storedP3 = p3Prefs != null ? p3Prefs.getString("originalP3", "") : "";
                                    String savedP3 = storedP3 != null ? storedP3 : "";
                                    isActive = savedP3.equals(multiUserDBModel.getP3());
                                }
                            }
                        }
                    }
                }
                ImageView dotImage = (ImageView) userBinding.dotImage;
                // The dot is visible only on the profile that matched the saved login.
                AppUtils.setVisible(dotImage, isActive);
                Context profileContext = userAdapter.context;
                ImageView profileImage = (ImageView) userBinding.profileImage;
                profileImage.setImageDrawable(ContextCompat.getDrawable(profileContext, iconRes));
                int color;
                // The active profile's icon is tinted white. Every other profile gets a color
                // picked at random from R.array.profile_color on each bind, so its tint can change
                // whenever the row is rebound, and an empty array would make nextInt throw
                // IllegalArgumentException.
                if (isActive) {
                    color = ContextCompat.getColor(profileContext, R.color.colorWhite);
                } else {
                    int[] intArray = profileContext.getResources().getIntArray(R.array.profile_color);
                    Checks.requireValue(intArray, "getIntArray(...)");
                    color = intArray[new Random().nextInt(intArray.length)];
                }
                profileImage.setColorFilter(color);
                View userItemView = userViewHolder.itemView;
                Checks.requireValue(userItemView, "itemView");
                // A tap runs ClickAction2 with code 8 and a long-press runs ItemLongClickListener
                // with 5, both holding the adapter and the profile.
                ViewClickUtils.setOnClick(userItemView, new ClickAction2(8, userAdapter, multiUserDBModel));
                userItemView.setOnLongClickListener(new ItemLongClickListener(userAdapter, multiUserDBModel, 5));
                // Both text views are marked selected, which an Android TextView needs for marquee
                // scrolling when its layout enables it.
                urlText.setSelected(true);
                userBinding.usernameText.setSelected(true);
                return;
            case 5:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolderBase;
                Checks.requireParameter(categoryViewHolder, "holder");
                Object categoryItem = this.items.get(i);
                Checks.requireValue(categoryItem, "get(...)");
                CategoryModel categoryModel = (CategoryModel) categoryItem;
                // The number shown is the holder's adapter position plus one, so the first row
                // shows "1"; getAdapterPosition returns -1 (NO_POSITION) when the position is not
                // known, which would show "0".
                String positionText = String.valueOf(categoryViewHolder.getAdapterPosition() + 1);
                TextView numberText = categoryViewHolder.numberText;
                if (numberText != null) {
                    numberText.setText(positionText);
                }
                TextView categoryNameText = categoryViewHolder.nameText;
                if (categoryNameText != null) {
                    String categoryName = categoryModel.getCategoryName();
                    // A null category name is shown as empty text rather than the word null.
                    categoryNameText.setText(categoryName == null ? "" : categoryName);
                }
                MultiViewAdapter categoryAdapter = (MultiViewAdapter) categoryViewHolder.adapter;
                ImageView lockImage = categoryViewHolder.lockImage;
                if (lockImage != null) {
                    // Locked categories show the password icon and unlocked ones show the unlock
                    // icon, both resolved against the adapter context.
                    lockImage.setImageDrawable(categoryModel.getLocked() ? ContextCompat.getDrawable(categoryAdapter.context, R.drawable.ic_password) : ContextCompat.getDrawable(categoryAdapter.context, R.drawable.ic_unlock));
                }
                // This is the same listener class as the kind 0 tap, with 8 as its last argument.
                MultiActionClickListener categoryClick = new MultiActionClickListener(categoryAdapter, categoryModel, categoryViewHolder, 8);
                categoryViewHolder.itemView.setOnClickListener(categoryClick);
                return;
            case 6:
                PlayerOptionViewHolder playerOptionViewHolder = (PlayerOptionViewHolder) viewHolderBase;
                Checks.requireParameter(playerOptionViewHolder, "holder");
                Object optionItem = this.items.get(i);
                Checks.requireValue(optionItem, "get(...)");
                StaticItemModel staticItemModel = (StaticItemModel) optionItem;
                MultiViewAdapter optionAdapter = playerOptionViewHolder.adapter;
                // The adapter context must be a BasePlayerActivity; the title and icon are
                // resource IDs from the StaticItemModel, resolved against it.
                Context playerContext = (BasePlayerActivity) optionAdapter.context;
                TextView optionTitle = playerOptionViewHolder.titleText;
                if (optionTitle != null) {
                    optionTitle.setText(playerContext.getString(staticItemModel.getTitle()));
                }
                ImageView optionIcon = playerOptionViewHolder.iconImage;
                if (optionIcon != null) {
                    optionIcon.setImageDrawable(ContextCompat.getDrawable(playerContext, staticItemModel.getIcon()));
                }
                View optionItemView = playerOptionViewHolder.itemView;
                Checks.requireValue(optionItemView, "itemView");
                // ClickAction2 is used here with code 11, as it is with codes 0 and 8 in kinds 1
                // and 4.
                ViewClickUtils.setOnClick(optionItemView, new ClickAction2(11, optionAdapter, staticItemModel));
                return;
            case 7:
                CustomPlaylistViewHolder customPlaylistViewHolder = (CustomPlaylistViewHolder) viewHolderBase;
                Checks.requireParameter(customPlaylistViewHolder, "holder");
                // This case's holder is built without an adapter reference in onCreateViewHolder,
                // so the listeners below are given this adapter directly.
                ArrayList playlistItems = this.items;
                Object playlistItem = playlistItems.get(i);
                Checks.requireValue(playlistItem, "get(...)");
                CategoryModel playlistCategory = (CategoryModel) playlistItem;
                TextView customPlaylistName = customPlaylistViewHolder.nameText;
                // The name comes from a second get(i) on the same list, which returns the same
                // element as playlistCategory.
                customPlaylistName.setText(((CategoryModel) playlistItems.get(i)).getCategoryName());
                // The name view and the action view both get PlaylistItemClickListener with the
                // same category, taking 0 and 1 respectively.
                customPlaylistName.setOnClickListener(new PlaylistItemClickListener(this, playlistCategory, 0));
                PlaylistItemClickListener actionClick = new PlaylistItemClickListener(this, playlistCategory, 1);
                customPlaylistViewHolder.actionView.setOnClickListener(actionClick);
                return;
            default:
                // This branch runs for kind 8 and for any kind outside 0 to 7.
                DrawerViewHolder drawerViewHolder = (DrawerViewHolder) viewHolderBase;
                Checks.requireParameter(drawerViewHolder, "holder");
                Object drawerItem = this.items.get(i);
                Checks.requireValue(drawerItem, "get(...)");
                DrawerModel drawerModel = (DrawerModel) drawerItem;
                DrawerItemBinding drawerItemBinding = drawerViewHolder.binding;
                drawerItemBinding.nameText.setText(drawerModel.getName());
                MultiViewAdapter drawerAdapter = drawerViewHolder.adapter;
                int icon = drawerModel.getIcon();
                Context drawerContext = drawerAdapter.context;
                ((ImageView) drawerItemBinding.iconImage).setImageDrawable(ContextCompat.getDrawable(drawerContext, icon));
                ItemClickListener drawerClick = new ItemClickListener(19, drawerAdapter, drawerModel);
                // The click goes on the binding's clickArea rather than on itemView.
                drawerItemBinding.clickArea.setOnClickListener(drawerClick);
                return;
        }
    }

    /**
     * The viewType argument i is ignored: the layout depends only on kind, so every row of one
     * adapter has the same shape. Each branch checks the parent and returns the holder class that
     * the matching bind case casts to.
     */
    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate;
        LayoutInflater layoutInflater;
        switch (this.kind) {
            case 0:
                Checks.requireParameter(viewGroup, "parent");
                // Inflated with attachToRoot false, so the parent supplies layout params while
                // RecyclerView attaches the view itself.
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_externalplayer_layout, viewGroup, false);
                Checks.requireNonNull(inflate);
                return new ExternalPlayerHolder(this, inflate);
            case 1:
                Checks.requireParameter(viewGroup, "viewGroup");
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tmdb_cast, viewGroup, false);
                Checks.requireValue(inflate, "inflate(...)");
                return new CastViewHolder(this, inflate);
            case 2:
                Checks.requireParameter(viewGroup, "viewGroup");
                // Kinds 2 and 6 inflate from the adapter's context cast to a specific class rather
                // than from the parent's context; kind 7 uses the adapter context without a cast.
                layoutInflater = LayoutInflater.from((ContextWrapperCompat) this.context);
                inflate = layoutInflater.inflate(R.layout.playlist_custom_view, viewGroup, false);
                Checks.requireValue(inflate, "inflate(...)");
                return new PlaylistViewHolder(this, inflate);
            case 3:
                Checks.requireParameter(viewGroup, "viewGroup");
                // The delete row is bound by hand. Each required child is looked up with
                // Checks.findChildView, and a missing one throws NullPointerException naming that
                // ID's resource.
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.delete_adapter_item, viewGroup, false);
                TextView deleteButton = (TextView) Checks.findChildView(inflate2, R.id.buttonDelete);
                if (deleteButton == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.buttonDelete)));
                }
                TextView deleteText = (TextView) Checks.findChildView(inflate2, R.id.textDelete);
                if (deleteText != null) {
                    // Both found views go into an EmptyViewHolder, which kind 3 binding later
                    // reads through its textView and buttonView fields.
                    EmptyViewHolder deleteBinding = new EmptyViewHolder((ConstraintLayout) inflate2, deleteButton, deleteText, 4);
                    return new DeleteViewHolder(this, deleteBinding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.textDelete)));
            case 4:
                Checks.requireParameter(viewGroup, "viewGroup");
                // The IDs ivDot, ivNext, profileImage, rlForeground, tvName, tvURL and tvUsername
                // are checked in that order, and the first one missing throws NullPointerException
                // with its resource name.
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.user_adapter_layout, viewGroup, false);
                CardView cardView = (CardView) Checks.findChildView(inflate3, R.id.cardOuter);
                ImageView dotImage = (ImageView) Checks.findChildView(inflate3, R.id.ivDot);
                if (dotImage == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.ivDot)));
                }
                ImageView nextImage = (ImageView) Checks.findChildView(inflate3, R.id.ivNext);
                if (nextImage == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.ivNext)));
                }
                ImageView profileImage = (ImageView) Checks.findChildView(inflate3, R.id.profileImage);
                if (profileImage == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.profileImage)));
                }
                RelativeLayout foreground = (RelativeLayout) Checks.findChildView(inflate3, R.id.rlForeground);
                if (foreground == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.rlForeground)));
                }
                TextView nameText = (TextView) Checks.findChildView(inflate3, R.id.tvName);
                if (nameText == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.tvName)));
                }
                TextView urlText = (TextView) Checks.findChildView(inflate3, R.id.tvURL);
                if (urlText == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.tvURL)));
                }
                TextView usernameText = (TextView) Checks.findChildView(inflate3, R.id.tvUsername);
                if (usernameText != null) {
                    // The binding keeps the root, dot, profile image and the two text views that
                    // kind 4 binding fills and marks selected.
                    CategoryItemBinding categoryItemBinding = new CategoryItemBinding(inflate3, dotImage, profileImage, urlText, usernameText, 2);
                    return new UserViewHolder(this, categoryItemBinding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.tvUsername)));
            case 5:
                Checks.requireParameter(viewGroup, "viewGroup");
                // Parental category rows use a holder built from this adapter and the inflated
                // view; the bind case reads its number, name and lock views, each of which may be
                // null.
                inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.parental_category_adapter, viewGroup, false);
                Checks.requireValue(inflate, "inflate(...)");
                return new CategoryViewHolder(this, inflate);
            case 6:
                Checks.requireParameter(viewGroup, "viewGroup");
                layoutInflater = LayoutInflater.from((BasePlayerActivity) this.context);
                inflate = layoutInflater.inflate(R.layout.player_option_adapter, viewGroup, false);
                Checks.requireValue(inflate, "inflate(...)");
                return new PlayerOptionViewHolder(this, inflate);
            case 7:
                Checks.requireParameter(viewGroup, "viewGroup");
                layoutInflater = LayoutInflater.from(this.context);
                // Kind 7 inflates the same playlist_custom_view layout as kind 2 but wraps it in a
                // CustomPlaylistViewHolder without the adapter.
                inflate = layoutInflater.inflate(R.layout.playlist_custom_view, viewGroup, false);
                Checks.requireValue(inflate, "inflate(...)");
                return new CustomPlaylistViewHolder(inflate);
            default:
                Checks.requireParameter(viewGroup, "viewGroup");
                // Drawer rows are inflated through DrawerItemBinding.inflate with an inflater from
                // the parent's context and passed to DrawerViewHolder with this adapter.
                DrawerItemBinding drawerBinding = DrawerItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new DrawerViewHolder(this, drawerBinding);
        }
    }
}
