/*
 * Watches one content URI. On each change it rereads the owner's setting through SettingsReader,
 * using the owner's resolver, setting name and default, and passes the value back through
 * applyValue. register and unregister attach it to the resolver and detach it.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

final class SettingsChangeObserver extends ContentObserver {
   final SettingsMonitor owner;
   private final ContentResolver resolver;
   private final Uri uri;

   public SettingsChangeObserver(SettingsMonitor monitor, Handler handler, ContentResolver contentResolver, Uri uri) {
      super(handler);
      this.owner = monitor;
      this.resolver = contentResolver;
      this.uri = uri;
   }

   public final void unregister() {
      this.resolver.unregisterContentObserver(this);
   }

   public final void register() {
      // false means changes under descendant URIs are not reported.
      this.resolver.registerContentObserver(this.uri, false, this);
   }

   @Override
   public final void onChange(boolean selfChange) {
      SettingsMonitor monitor = this.owner;
      SettingsMonitor.applyValue(
         monitor,
         SettingsReader.readSetting(
            SettingsMonitor.resolverOf(monitor),
            SettingsMonitor.settingNameOf(monitor),
            SettingsMonitor.defaultValueOf(monitor)
         )
      );
   }
}
