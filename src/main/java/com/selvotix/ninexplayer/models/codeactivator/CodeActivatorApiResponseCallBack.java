/*
 * Callback that receives either the code-activation login result, which may be null, or a failure
 * message.
 */
package com.selvotix.ninexplayer.models.codeactivator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CodeActivatorApiResponseCallBack {
    void onCodeActivator(@Nullable ActivationCodeLoginDetailModel activationCodeLoginDetailModel);

    void onFailure(@NotNull String message);
}
