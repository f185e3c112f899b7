/*
 * Shows a web page in an in-app WebView. initViews sets the toolbar title and back action and
 * takes the address from the "url" extra, falling back to a built-in widget address. It loads the
 * suggestion ad layout, then configures the WebView and loads the page.
 */
package com.selvotix.ninexplayer.activities;

import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

import unnamed.AddItemBinding;
import unnamed.BaseAdActivity;
import unnamed.DialogClickListener;
import unnamed.EmptyViewHolder;
import unnamed.EventsWebViewClient;
import unnamed.SportGuideChromeClient;
import unnamed.WebViewBinding;
import unnamed.WebViewBindingInflater;

public final class WebViewActivity extends BaseAdActivity {
    public static final int INITIAL_VALUE = 0;
    public String url;

    public WebViewActivity() {
        super(WebViewBindingInflater.INSTANCE);
        this.url = "";
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initViews() {
        AddItemBinding addItemBinding = ((WebViewBinding) getBinding()).includeToolbar;
        TextView textView = (TextView) addItemBinding.tvTitle;
        textView.setText(getString(R.string.sport_guides));
        addItemBinding.ivBack.setOnClickListener(new DialogClickListener(this, 0));
        String stringExtra = getIntent().getStringExtra("url");
        // A missing extra falls back to the built-in address. An empty string is kept as given,
        // because only null triggers the fallback.
        if (stringExtra == null) {
            stringExtra = "https://www.tvsportguide.com/widget/YOUR_WIDGET_ID/?heading=Events&border_color=black&autoscroll=0v";
        }
        this.url = stringExtra;
        // The comparison runs after the fallback, so the block also applies when the caller passed
        // that exact address.
        if (stringExtra.equals("https://www.tvsportguide.com/widget/YOUR_WIDGET_ID/?heading=Events&border_color=black&autoscroll=0v")) {
            ((WebViewBinding) getBinding()).webView.setClickable(false);
        }
        EmptyViewHolder layoutAdSuggestion = ((WebViewBinding) getBinding()).layoutAdSuggestion;
        RelativeLayout adLayout = (RelativeLayout) layoutAdSuggestion.adLayout;
        RelativeLayout adContainerParent = (RelativeLayout) layoutAdSuggestion.adContainerParent;
        loadAdsNonTv(adLayout, adContainerParent);
        WebView onViewCreated = ((WebViewBinding) getBinding()).webView;
        // clearCache(true) also removes cached files on disk, so the page is fetched fresh on each
        // open.
        onViewCreated.clearCache(true);
        onViewCreated.setWebChromeClient(new SportGuideChromeClient(this, 0));
        onViewCreated.setWebViewClient(new EventsWebViewClient(this));
        // JavaScript and DOM storage are turned on before loadUrl, so page scripts can run and use
        // storage from the first load.
        onViewCreated.getSettings().setJavaScriptEnabled(true);
        onViewCreated.getSettings().setDomStorageEnabled(true);
        onViewCreated.setClickable(false);
        // The page loads only after both clients are set, so EventsWebViewClient and
        // SportGuideChromeClient receive this load's callbacks.
        onViewCreated.loadUrl(this.url);
    }
}
