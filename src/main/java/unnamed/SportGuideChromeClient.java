package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.selvotix.ninexplayer.activities.WebViewActivity;

/** Shows the sports-guide page's progress row while it loads and hides it when done. */
public final class SportGuideChromeClient extends WebChromeClient {
    public final WebViewActivity activity;
    public final int kind;

    public SportGuideChromeClient(WebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        AppUtils.setVisible(((WebViewBinding) activity.getBinding()).progressLayout.root, newProgress < 100);
    }
}
