// Stand-in for androidx.webkit's StaticsBoundaryInterface (org.chromium.support_lib_boundary, Google Maven only): the WebView APK's static compat calls; the app calls none of them.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
