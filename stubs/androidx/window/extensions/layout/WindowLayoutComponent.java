// Stand-in for androidx.window.extensions.layout.WindowLayoutComponent (window extensions, Google Maven only): the vendor's fold-state component.
package androidx.window.extensions.layout;

/** The backends only hold it; on a device without window extensions none is ever obtained. */
public interface WindowLayoutComponent {
}
