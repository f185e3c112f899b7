package unnamed;

import java.io.Serializable;

/** Hears a profile install's result code and its diagnostics. */
public interface InstallResultCallback {
    void onResult(int result, Serializable data);

    void onDiagnostic();
}
