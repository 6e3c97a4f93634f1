/*
 * A clickable text span: on click it asks its provider for a target pairing an opener with a URL
 * and opens that URL, and a null target does nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
   public final LinkProvider linkSource;

   public LinkSpan(LinkProvider linkSource) {
      this.linkSource = linkSource;
   }

   @Override
   public final void onClick(View view) {
      LinkTarget target = this.linkSource.resolve();
      if (target != null) {
         UrlOpener opener = (UrlOpener) target.first;
         String url = (String) target.second;

         // Any failure while opening the link is ignored.
         try {
            opener.open(url);
         } catch (Throwable e) {
         }
      }
   }
}
