/*
 * Acts as a one-argument callback for a catch-up screen, choosing behavior by kind. Kind 0 takes a
 * Boolean and shows or hides the progress layout. Any other kind takes the loaded EPG list, stores
 * it on the activity, collects the distinct local calendar days of its start times into
 * pendingListings and asks the activity to show the last of those days.
 */
package unnamed;

import android.widget.LinearLayout;

import com.selvotix.ninexplayer.activities.CatchUpActivity;
import com.selvotix.ninexplayer.models.EpgListing;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CatchUpEpgCallback implements Function1 {
    public final int kind;
    public final CatchUpActivity activity;

    public CatchUpEpgCallback(CatchUpActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                boolean p = ((Boolean) p0).booleanValue();
                int i = CatchUpActivity.DEFAULT_INDEX;
                LinearLayout linearLayout = ((CatchUpActivityBinding) activity.getBinding()).includeProgress.progressLayout;
                AppUtils.setVisible(linearLayout, p);
                obj = unit;
                return obj;
            default:
                // A null or empty list still clears the previous listings and ends loading; the
                // old list object is emptied, not replaced.
                ArrayList<EpgListing> listings = (ArrayList) p0;
                this.activity.listings.clear();
                if (listings != null && !listings.isEmpty()) {
                    this.activity.listings = listings;
                    // Collect the distinct local dates of all listing start times
                    for (EpgListing model : listings) {
                        String startTimeStr = model.getStart();
                        if (startTimeStr != null) {
                            String str = DateUtils.dayTimeFormat;
                            String dayFormat = "";
                            try {
                                // Start strings are parsed as UTC and formatted as a day in the
                                // device's current zone, so a 23:30 UTC start in a zone two hours
                                // ahead counts toward the following day.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                                Date utcDate = sdf.parse(startTimeStr);
                                if (utcDate != null) {
                                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                    String id = Calendar.getInstance().getTimeZone().getID();
                                    Intrinsics.checkNotNullExpressionValue(id, "getID(...)");
                                    dateFormat.setTimeZone(TimeZone.getTimeZone(id));
                                    dayFormat = dateFormat.format(utcDate);
                                }
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                            // pendingListings is not cleared in this callback, so days from
                            // earlier calls stay; the contains check keeps each day once, in
                            // first-seen order.
                            if (!this.activity.pendingListings.contains(dayFormat)) {
                                this.activity.pendingListings.add(dayFormat);
                            }
                        }
                    }
                    if (this.activity.pendingListings.isEmpty()) {
                        activity.setLoading(false);
                        return unit;
                    }
                    CatchUpActivity catchUpActivity = activity;
                    ArrayList<String> arrayList = catchUpActivity.pendingListings;
                    // The last entry is the day first seen last while iterating, which is the
                    // latest day only when the listings arrive in start order.
                    Object lastDate = arrayList.get(CollectionsKt.getLastIndex(arrayList));
                    Intrinsics.checkNotNullExpressionValue(lastDate, "get(...)");
                    catchUpActivity.showListingsForDate((String) lastDate);
                    obj = unit;
                    return obj;
                }
                activity.setLoading(false);
                obj = unit;
                return obj;
        }
    }
}
