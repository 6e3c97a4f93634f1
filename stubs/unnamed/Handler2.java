// Stand-in for androidx.profileinstaller's DiagnosticsCallback (renamed library code).
package unnamed;

public interface Handler2 {
    void logDiagnostic();

    void onResultCode(int resultCode, Object data);
}
