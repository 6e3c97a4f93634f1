package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * R8 merged several small library classes into this one: the DEFAULT_VALUE constant, the shelf's
 * layout arrangements (columnTop, rowStart) and androidx.activity's OpenDocument contract, which
 * BookImportScreen builds with kind 0 and hands to rememberLauncher (its launcher finds
 * createIntent and parseResult by name).
 */
public final class Defaults {
   /**
    * DEFAULT_VALUE is always 0.
    */
   public static final int DEFAULT_VALUE;
   /** The column arrangement of the shelf (Arrangement.Top). */
   public static final Object columnTop = ComposeHelpers2.TOP;
   /** The row arrangement of the shelf's header (Arrangement.Start). */
   public static final Object rowStart = ComposeHelpers2.START;

   static {
      DEFAULT_VALUE = 0;
      new IntWrapper(0);
   }

   /** The contract kind; 0 (the only one built) opens one document of the given MIME types. */
   public final byte kind;

   public Defaults(byte kind) {
      this.kind = kind;
   }

   /** The picker intent for the MIME types in input (a String[]). */
   public Intent createIntent(Context context, Object input) {
      return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
   }

   /** The picked document's Uri, or null when the picker was cancelled. */
   public Object parseResult(int resultCode, Intent data) {
      return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
   }
}
