/*
 * WebView client for the activity's page: it passes the progress bar to AppUtils.setGone once any
 * page finishes, and it decides how links are handled from the activity's current url field.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.selvotix.ninexplayer.activities.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EventsWebViewClient extends WebViewClient {
    public final WebViewActivity activity;

    public EventsWebViewClient(WebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ProgressBar progressBar = ((WebViewBinding) this.activity.getBinding()).progressLayout.progressBar;

        AppUtils.setGone(progressBar, true);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        String recentUrl = this.activity.url;

        // Links are not followed while the events widget is shown
        if (!Intrinsics.areEqual(recentUrl, "https://www.tvsportguide.com/widget/YOUR_WIDGET_ID/?heading=Events&border_color=black&autoscroll=0v")) {

            if (request != null) {
                Uri requestUrl = request.getUrl();
                if (requestUrl != null) {
                    String url = requestUrl.toString();
                    if (url != null && url.length() != 0 && view != null) {
                        view.loadUrl(url);
                    }
                }
            }

            // On any other page, a non-empty request URL is passed to loadUrl and false is
            // returned; a null request, URL or view skips the load.
            return false;
        } else {
            // Returning true tells the WebView not to load the requested URL itself.
            return true;
        }
    }
}
