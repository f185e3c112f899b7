/*
 * Shows text produced from an embedded string and wires a submit button. initViews registers a
 * back-press callback, passes a literal through StringDecoder, Base64-decodes the result and
 * writes it as UTF-8 text into resultText, while initListeners attaches the submit click handler.
 */
package com.selvotix.ninexplayer.activities;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import strings.guard.runtime.kit.decode.core.StringDecoder;

import unnamed.ActionClickListener;
import unnamed.BackPressHandler;
import unnamed.BaseAdActivity;
import unnamed.Check123Binding;
import unnamed.Check123Inflater;

public final class Check123Activity extends BaseAdActivity {

    public static final int DEFAULT_INDEX = 0;

    public Check123Activity() {
        super(Check123Inflater.INSTANCE);
    }

    @Override
    public final void initViews() {
        BackPressHandler onBackPressedCallback =
                new BackPressHandler(this, 2);
        // Registering with this activity as lifecycle owner means the dispatcher only uses the
        // callback while the activity is started and drops it on destroy.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        Check123Binding binding = (Check123Binding) getBinding();

        String paramString = StringDecoder.decode("ScKit-999722102bc16912edde0575b8fc6cd4f6a48a7d2598e0b87ab4eb9f64c3c9588ff31bf0c2ce51fffacec2a51349b0a4f0bbaf0851de3fde1c94f3bee74b5ce5e2782c5f92b651671e3be74d9dca74191a1afe7853e38d294ca33e6be4ba684708242093b1b1aa54d8ab32bf4c5d5177defd4474a9867fa750d1e122b522d42e9042817c23126201ef00804f734ffdf2306ce9198ba8072058d5f3331340d49d565723e3d77b51e703565db21e1922e942d91736f27b4389f685a2dd65786e754e9e7c63cd39f15b23fbdb9d1c85ca972dda29fc7ee865ce663c26faff352d66ccf1734889a248678e98c8c319feaf3bb7279f0ca925fbcb0812c9a879a9284865556ab052241c1c1ef9617cf4881e9b1cb4e45a170726349d329d3c96f19c18866139cf6e0ac19036a7c6361f10ccf1",
                "ScKit-2830ada89593693e");

        String result = new String();
        try {
            // Any decoding failure is printed and leaves result empty, so the text view is still
            // set, just blank.
            byte[] decodedBytes = Base64.decode(paramString, Base64.DEFAULT);
            result = new String(decodedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.resultText.setText(result);
    }

    @Override
    public final void initListeners() {
        Check123Binding binding = (Check123Binding) this.getBinding();

        // Click handling is delegated to ActionClickListener in mode 2.
        binding.submitButton.setOnClickListener(new ActionClickListener(this, 2));
    }

    @Override
    public final void initData() {
    }
}
