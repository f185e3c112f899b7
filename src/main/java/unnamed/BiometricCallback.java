package unnamed;

import androidx.biometric.BiometricPrompt;

import com.selvotix.ninexplayer.activities.ParentalControlActivity;

/** Fingerprint results on the parental-control screen: a match unlocks it as the right PIN does. */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final ParentalControlActivity activity;

    public BiometricCallback(ParentalControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        activity.handlePinConfirmed();
    }
}
