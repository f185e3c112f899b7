/*
 * Handles long presses on list rows across several screens, with mode choosing which branch runs
 * and how target and item are cast. Stream rows open a shared menu after mapping their category to
 * a section name. Catch-up and episode rows build a popup that offers casting to a connected
 * session or to discovered routes. Folder rows open a details dialog, and profile rows open an
 * edit menu whose PIN entries depend on the stored PIN. Each branch builds its UI from the
 * target's context when pressed, and nothing is kept between presses.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.bx.ninexp.R;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.selvotix.ninexplayer.activities.CatchUpActivity;
import com.selvotix.ninexplayer.models.EpgListing;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.models.MultiUserDBModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.ndplayer.models.FolderModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    /**
     * Branch selector: 0 is the stream menu, 1 the catch-up cast menu, 2 the episode menu, 3
     * folder details, 4 the live stream menu, and any other value the profile menu. target and
     * item must be the types that branch casts to, or the cast throws ClassCastException.
     */
    public final int mode;
    public final Object target;
    public final Parcelable item;

    public ItemLongClickListener(Object obj, Parcelable parcelable, int i) {
        this.mode = i;
        this.target = obj;
        this.item = parcelable;
    }

    @Override
    public final boolean onLongClick(View view) {
        StreamDataModel stream;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNull(view);
                StreamMenuHolder holder = (StreamMenuHolder) this.target;
                String categoryId = holder.categoryId;
                String section;
                // Category "-3" maps to "favourite". Category "-4" maps to "recent_watch_series"
                // when categoryType is "series" and to "recent_watch_movie" otherwise. Any other
                // id passes categoryType through, so "movie" stays "movie".
                if (Intrinsics.areEqual(categoryId, "-3")) {
                    section = "favourite";
                } else {
                    boolean isRecent = Intrinsics.areEqual(categoryId, "-4");
                    String categoryType = holder.categoryType;
                    section = isRecent ? (Intrinsics.areEqual(categoryType, "series") ? "recent_watch_series" : "recent_watch_movie") : categoryType;
                }
                holder.menuAction.show(holder.context, view, (StreamDataModel) this.item, section, new ByteSource(6, holder, (StreamDataModel) this.item));
                break;
            }

            case 1: {
                CatchUpActivity activity;
                CatchUpMenuHolder holder2 = (CatchUpMenuHolder) this.target;
                Intrinsics.checkNotNull(view);

                ((PopUpHelper) holder2.popUpHelper).getClass();
                activity = (CatchUpActivity) holder2.context;
                Intrinsics.checkNotNullParameter(activity, "context");

                EpgListing listing = (EpgListing) this.item;
                String streamId = (String) holder2.streamId;
                Intrinsics.checkNotNullParameter(streamId, "streamId");
                PopupMenu menu = new PopupMenu(activity, view);
                // Starts from the fixed menu_only_vls_mx layout, then toggles the entry at index 2
                // by cast state, so that entry must stay third in the menu resource.
                menu.inflate(R.menu.menu_only_vls_mx);

                // The holder is a mutable box handed to CastMenuAction below, so the listener sees
                // the session captured here when an item is clicked.
                RequestHolder requestHolder = new RequestHolder();
                boolean connected = false;

                // Cast lookups can throw when the Cast framework is unavailable. Any failure is
                // logged, connected stays false, and entry 2 keeps its inflated visibility.
                try {
                    CastContext sharedInstance = CastContext.getSharedInstance(activity);
                    requestHolder.value = sharedInstance.getSessionManager().getCurrentCastSession();
                    CastContext sharedInstance2 = CastContext.getSharedInstance(activity);
                    Session session = sharedInstance2.getSessionManager().getCurrentCastSession();
                    requestHolder.value = session;
                    connected = false;
                    if (session != null && session.isConnected()) {
                        connected = true;
                    }
                    menu.getMenu().getItem(2).setVisible(connected);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    Log.e("df", exception.toString());
                }

                CastSessionChecker sessionChecker = new CastSessionChecker(activity);
                ArrayList routes = sessionChecker.findRoutes();
                // count tallies the reasons to show the menu: one for a connected session and one
                // for any discovered routes.
                int count = connected ? 1 : 0;

                // Discovered routes are appended as extra menu entries, and the same list is
                // passed to the click listener.
                if (!routes.isEmpty()) {
                    count++;
                    PopUpHelper.addMenuItems(menu, routes);
                }

                menu.setOnMenuItemClickListener(new CastMenuAction(routes, activity, listing, streamId, menu, requestHolder));

                // Example: with no connected session and no routes, count is 0 and nothing
                // appears. With a connected session and three routes, count is 2 and the menu
                // opens.
                if (count > 0) {
                    menu.show();
                }
                break;
            }

            case 2: {
                Intrinsics.checkNotNull(view);
                EpisodeAdapter adapter = ((SessionHolder) this.target).adapter;
                ArrayList images = adapter.imageUrls;
                // imageUrl stays "" when the adapter has no images. Otherwise it is a random
                // entry, so with three URLs each press picks index 0, 1 or 2.
                String imageUrl = "";
                if (images != null && !images.isEmpty()) {
                    ArrayList arrayList2 = adapter.imageUrls;
                    if (arrayList2 != null) {
                        imageUrl = (String) arrayList2.get(new Random().nextInt(arrayList2.size()));
                    } else {
                        imageUrl = null;
                    }
                }
                if (AppUtils2.alwaysTrue()) {
                    // The menu is built only when the isUserFullLogin preference is true, which is
                    // also the default when it is unset.
                    boolean fullLogin = AppHelper.getBooleanPref("isUserFullLogin", true);
                    if (fullLogin) {
                        BaseAdActivity context = adapter.context;

                        PopUpHelper popUpHelper = adapter.castMenuFactory;
                        popUpHelper.getClass();
                        Intrinsics.checkNotNullParameter(context, "context");
                        BaseAdActivity hostContext = adapter.hostContext;
                        Intrinsics.checkNotNullParameter(hostContext, "callBack");

                        PopupMenu menu2 = new PopupMenu(context, view);
                        menu2.inflate(R.menu.menu_only_vls_mx);

                        RequestHolder requestHolder2 = new RequestHolder();   // cast session holder
                        boolean demoAccount = false;
                        boolean castConnected = false;
                        int overflowCount = 0;

                        try {
                            // A demo account makes the download entry visible and adds 1 to
                            // overflowCount, so the menu shows even with no cast session or
                            // routes.
                            demoAccount = AppHelper.isDemoAccount();
                            if (demoAccount) {
                                overflowCount = 1;
                                menu2.getMenu().findItem(R.id.download).setVisible(true);
                            } else {
                                menu2.getMenu().findItem(R.id.download).setVisible(false);
                            }

                            Session session4 = null;
                            // Uses the no-argument getSharedInstance and null-checks each step, so
                            // a missing context or manager leaves the session null and
                            // castConnected false.
                            CastContext sharedInstance3 = CastContext.getSharedInstance();
                            if (sharedInstance3 != null) {
                                SessionManager sessionManager = sharedInstance3.getSessionManager();
                                if (sessionManager != null) {
                                    session4 = sessionManager.getCurrentCastSession();
                                }
                            }
                            requestHolder2.value = session4;
                            castConnected = session4 != null && session4.isConnected();

                            if (castConnected) {
                                overflowCount += 1;
                            }
                            menu2.getMenu().getItem(2).setVisible(castConnected);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        CastSessionChecker sessionChecker = new CastSessionChecker(context);
                        ArrayList arrayList = sessionChecker.findRoutes();
                        // Routes add at most one to overflowCount however many there are, and they
                        // are appended as menu entries.
                        if (!arrayList.isEmpty()) {
                            overflowCount = overflowCount + 1;
                            PopUpHelper.addMenuItems(menu2, arrayList);
                        }

                        // The listener receives the routes, the episode, the session box, the
                        // chosen image URL and the host activity as a PlayerCallback. Because of
                        // that cast, hostContext must implement PlayerCallback.
                        menu2.setOnMenuItemClickListener(new EpisodeMenuAction(arrayList, context, (EpisodeSeasonModel) this.item, menu2, popUpHelper, requestHolder2, imageUrl, (PlayerCallback) hostContext));

                        // Example: a non-demo account with no session and no routes gives 0, so no
                        // popup appears. A demo account with a connected session gives 2.
                        if (overflowCount > 0) {
                            menu2.show();
                        }
                    }
                }
                break;
            }

            case 3: {
                FolderListOwner owner = (FolderListOwner) this.target;
                FolderModel folder = (FolderModel) this.item;
                ContextWrapperCompat context2 = (ContextWrapperCompat) owner.context;
                // When the owner has no context, the press is still consumed but no dialog
                // appears.
                if (context2 != null) {
                    // Any exception while building or filling the dialog, including while reading
                    // folder size or date, is printed, and the dialog is never shown because show
                    // is the last step.
                    try {
                        FolderDialogBinding dialogBinding = FolderDialogBinding.inflate(LayoutInflater.from(context2));

                        LinearLayout root = dialogBinding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                        Dialog dialog = ExoComponentFactory.createDialog(context2, root);
                        // Touches outside the dialog do not dismiss it; the close button wired
                        // below does.
                        dialog.setCanceledOnTouchOutside(false);

                        ((TextView) dialogBinding.pathView).setText(folder.getFolderPath());
                        ((TextView) dialogBinding.nameView).setText(folder.getFolderName());

                        // Example: a folder reporting 12 items shows "12 Media files".
                        String mediaCount = folder.getTotalItem() + " Media files";
                        dialogBinding.countView.setText(mediaCount);

                        String folderInfo;

                        // The size is computed from the folder path at press time. Example: 1536
                        // bytes displays the formatted size followed by " (1536 bytes)".
                        long directorySize = PlayerUtils.Companion.getFolderSize(new File(folder.getFolderPath()));
                        folderInfo = PlayerUtils.formatFileSize(directorySize) + " (" + directorySize + " bytes)";
                        ((TextView) dialogBinding.sizeView).setText(folderInfo);

                        String safePath = folder.getFolderPath();

                        ((TextView) dialogBinding.dateView).setText(PlayerUtils.Companion.formatFileDate(safePath));

                        ((Button) dialogBinding.closeButton).setOnClickListener(new DialogDismissAction(dialog, 4));

                        Window window = dialog.getWindow();
                        if (window != null) {
                            // A transparent window background leaves only the inflated layout's
                            // own background visible.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        dialog.show();
                    } catch (Exception exception2) {
                        exception2.printStackTrace();
                    }
                }
                break;
            }

            case 4: {
                Intrinsics.checkNotNull(view);
                IndexProvider provider = (IndexProvider) this.target;
                provider.getClass();
                stream = (StreamDataModel) this.item;

                String categoryId = stream.getCategoryId();

                String section;

                // Unlike mode 0, this mapping ignores category type: "-3" gives "favourite", "-4"
                // always gives "recent_watch_movie", and every other id gives "live".
                if (Intrinsics.areEqual(categoryId, "-3")) {
                    section = "favourite";
                } else {
                    if (Intrinsics.areEqual(categoryId, "-4")) {
                        section = "recent_watch_movie";
                    } else {
                        section = "live";
                    }
                }

                SelectionTarget selection = provider.selectionTarget;

                selection.popupAction.show(selection.context, view, stream, section, new TaggedHolder(provider, selection, stream, 9));

                break;
            }

            default: {
                Intrinsics.checkNotNull(view);
                MultiViewAdapter adapter2 = (MultiViewAdapter) this.target;
                // Builds the profile menu from menu_profile_edit, using the adapter's context cast
                // to Activity.
                PopupMenu menu3 = new PopupMenu((Activity) adapter2.context, view);
                menu3.inflate(R.menu.menu_profile_edit);
                Menu menuBuilder = menu3.getMenu();

                // Only for demo accounts: setPin is visible when the PIN is null or blank, while
                // disablePin and updatePin are visible only when it is non-blank. For other
                // accounts, the visibility from the menu resource stands.
                if (AppHelper.isDemoAccount()) {
                    MenuItem item0 = menuBuilder.findItem(R.id.setPin);
                    MultiUserDBModel item2 = (MultiUserDBModel) this.item;
                    String pin = item2.getPin();
                    item0.setVisible(pin == null || StringUtils.isBlank(pin));

                    MenuItem item = menuBuilder.findItem(R.id.disablePin);
                    String pin2 = item2.getPin();
                    item.setVisible(!(pin2 == null || StringUtils.isBlank(pin2)));

                    MenuItem item3 = menuBuilder.findItem(R.id.updatePin);
                    String pin3 = item2.getPin();
                    item3.setVisible(!(pin3 == null || StringUtils.isBlank(pin3)));
                }

                MultiCallback profileMenu = new MultiCallback(14, adapter2, this.item);
                // The click is delegated to MultiCallback tag 14, and every menu click is reported
                // as handled regardless of what that callback does.
                menu3.setOnMenuItemClickListener(menuItem -> {
                    profileMenu.onMenuItemClick(menuItem);
                    return true;
                });

                menu3.show();
                break;
            }
        }

        return true;
    }
}
