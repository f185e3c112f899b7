/*
 * Shows the about screen: a version line, contact buttons whose visibility follows stored string
 * preferences, and a list of drawer items built in initViews. The list goes to a MultiViewAdapter
 * along with this activity, which implements DrawerItemListener; handleDrawerItem then switches on
 * the DrawerItemIDs value it receives. Link preferences come through AppHelper, whose prefs field
 * stays null until AppActivity.onCreate opens it, so the direct reads check for null and fall back
 * to built-in default links.
 */
package com.selvotix.ninexplayer.activities;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.DrawerItemIDs;
import com.selvotix.ninexplayer.subs.SubActivity;

import java.util.ArrayList;

import unnamed.AboutBinding;
import unnamed.AboutBindingFactory;
import unnamed.AboutClickListener;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BaseAdActivity;
import unnamed.SupportContact;
import unnamed.CoroutineScopes;
import unnamed.DateFormatHelper;
import unnamed.DrawerItemListener;
import unnamed.MultiViewAdapter;
import unnamed.StringUtils;

public final class AboutActivity extends BaseAdActivity implements DrawerItemListener {

    public AboutActivity() {
        super(AboutBindingFactory.INSTANCE);
    }

    @Override
    public final void initListeners() {
        // Each contact button is shown only when StringUtils.isBlank reports its preference as not
        // blank, and each gets an AboutClickListener with its own index, from 0 for the back
        // button up to 6.
        AboutBinding binding = (AboutBinding) getBinding();
        ((ImageView) binding.header.backButton).setOnClickListener(new AboutClickListener(this, 0));
        // The insta, phone and youtubeLink keys default to an empty string, while the website key
        // has a non-empty default.
        AppUtils.setVisible(binding.instaButton, !StringUtils.isBlank(AppHelper.getStringPref("insta", "")));
        binding.instaButton.setOnClickListener(new AboutClickListener(this, 1));
        AppUtils.setVisible(binding.websiteButton, !StringUtils.isBlank(AppHelper.getStringPref("website", "https://www.site.example/")));
        binding.websiteButton.setOnClickListener(new AboutClickListener(this, 2));
        // For the skype and telegram keys, an empty stored value is swapped for the built-in
        // default before the visibility check, so storing an empty string does not hide these
        // buttons; the website key is checked as stored.
        String skype = AppHelper.getStringPref("skype", "https://join.skype.com/invite/ExampleInvite");
        AppUtils.setVisible(binding.skypeButton, !StringUtils.isBlank(skype.length() != 0 ? skype : "https://join.skype.com/invite/ExampleInvite"));
        binding.skypeButton.setOnClickListener(new AboutClickListener(this, 3));
        String telegram = AppHelper.getStringPref("telegram", "https://t.me/example_channel");
        AppUtils.setVisible(binding.telegramButton, !StringUtils.isBlank(telegram.length() != 0 ? telegram : "https://t.me/example_channel"));
        binding.telegramButton.setOnClickListener(new AboutClickListener(this, 4));
        AppUtils.setVisible(binding.phoneButton, !StringUtils.isBlank(AppHelper.getStringPref("phone", "")));
        binding.phoneButton.setOnClickListener(new AboutClickListener(this, 5));
        AppUtils.setVisible(binding.youtubeButton, !StringUtils.isBlank(AppHelper.getStringPref("youtubeLink", "")));
        binding.youtubeButton.setOnClickListener(new AboutClickListener(this, 6));
    }

    @Override
    public final void initData() {}

    @Override
    public final void initViews() {
        String formatted = DateFormatHelper.formatVersion(getString(R.string.version), "-4.1.2");
        ((AboutBinding) getBinding()).versionText.setText(formatted);
        AboutBinding binding = (AboutBinding) getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Share and Help are always added first, in that order, and the two group entries follow.
        ArrayList list = new ArrayList<>();
        list.add(DateFormatHelper.createDrawerItem(
                getString(R.string.recommended_to_friends),
                "getString(...)",
                R.drawable.ic_share,
                getString(R.string.recommended_to_friends),
                DrawerItemIDs.Share
        ));
        list.add(DateFormatHelper.createDrawerItem(
                getString(R.string.help_support),
                "getString(...)",
                R.drawable.ic_support,
                getString(R.string.help_support),
                DrawerItemIDs.Help
        ));

        // A null prefs or a blank stored value both fall back to the default link before the
        // check.
        String telegramGroup = AppHelper.prefs != null ? AppHelper.prefs.getString("telegramGroup", "https://t.me/+ExampleGroupInvite") : null;
        if (telegramGroup == null || StringUtils.isBlank(telegramGroup))
            telegramGroup = "https://t.me/+ExampleGroupInvite";
        if (!StringUtils.isBlank(telegramGroup)) {
            list.add(DateFormatHelper.createDrawerItem(
                    getString(R.string.join_telegram_group),
                    "getString(...)",
                    R.drawable.ic_logout_gray,
                    getString(R.string.join_telegram_group),
                    DrawerItemIDs.JoinTelegram
            ));
        }

        // Uses the same fallback as the telegramGroup key, with the wAppGroup key and the same
        // default link.
        String wAppGroup = AppHelper.prefs != null ? AppHelper.prefs.getString("wAppGroup", "https://t.me/+ExampleGroupInvite") : null;
        if (wAppGroup == null || StringUtils.isBlank(wAppGroup))
            wAppGroup = "https://t.me/+ExampleGroupInvite";
        if (!StringUtils.isBlank(wAppGroup)) {
            list.add(DateFormatHelper.createDrawerItem(
                    getString(R.string.join_w_app_channel),
                    "getString(...)",
                    R.drawable.ic_whatsapp,
                    getString(R.string.join_w_app_channel),
                    DrawerItemIDs.JoinWChannel
            ));
        }

        // The activity is passed as the context and again as the third argument, typed there as
        // its DrawerItemListener.
        MultiViewAdapter adapter = new MultiViewAdapter(this, list, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void handleDrawerItem(DrawerItemIDs id) {
        // Handle the click event for the drawer item (e.g., navigate to the corresponding option)
        switch (id) {
            // Help builds a SupportContact with both flags false and calls onComplete2 on it
            // straight away.
            case Help:
                new SupportContact(this, false, false).onComplete2();
                break;
            case Share:
                // The share text is the share_app_message string, a space, then the store URL from
                // AppUtils2. Any exception from starting the intent, such as no app accepting
                // text/plain, is printed and the click does nothing else.
                try {
                    String shareMessage = getString(R.string.share_app_message) + " " + AppUtils2.getPlayStoreUrl();
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(shareIntent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case Youtube:
                CoroutineScopes.openUrl(AboutActivity.this, AppHelper.getStringPref("youtubeLink", ""));
                break;
            case JoinTelegram: {
                // The link is read again at click time with the same fallback as initViews, so a
                // preference changed after the list was built is used here.
                String telegramGroup = AppHelper.prefs != null ? AppHelper.prefs.getString("telegramGroup", "https://t.me/+ExampleGroupInvite") : null;
                if (telegramGroup == null || StringUtils.isBlank(telegramGroup))
                    telegramGroup = "https://t.me/+ExampleGroupInvite";
                String finalTelegramGroup = telegramGroup.isEmpty() ? "https://t.me/+ExampleGroupInvite" : telegramGroup;
                try {
                    Intent telegramIntent = new Intent(Intent.ACTION_VIEW);
                    // setPackage limits the view intent to the org.telegram.messenger package; if
                    // that package is not installed, startActivity throws
                    // ActivityNotFoundException, the catch prints it, and nothing opens.
                    telegramIntent.setPackage("org.telegram.messenger");
                    telegramIntent.setData(Uri.parse(finalTelegramGroup));
                    startActivity(telegramIntent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case JoinWChannel: {
                String wAppGroup = AppHelper.prefs != null ? AppHelper.prefs.getString("wAppGroup", "https://t.me/+ExampleGroupInvite") : null;
                if (wAppGroup == null || StringUtils.isBlank(wAppGroup))
                    wAppGroup = "https://t.me/+ExampleGroupInvite";
                String finalWAppGroup = wAppGroup.isEmpty() ? "https://t.me/+ExampleGroupInvite" : wAppGroup;
                // Unlike JoinTelegram, this link goes through CoroutineScopes.openUrl with no
                // package restriction.
                CoroutineScopes.openUrl(this, finalWAppGroup);
                break;
            }
            case PurchaseSubs: {
                // PurchaseSubs opens SubActivity; any id without its own case falls to default and
                // is ignored.
                Intent subIntent = new Intent(AboutActivity.this, SubActivity.class);
                startActivity(subIntent);
                break;
            }
            default:
                break;
        }
    }
}
