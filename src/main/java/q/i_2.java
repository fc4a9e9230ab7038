/*
 * Pairs a connected service interface with its component name. a looks for a package offering the
 * custom tabs service, and b opens a session by registering a new e_2 callback stub with that
 * service.
 */
package q;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.nd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class i_2 {
   public final b.d_2 a;
   public final ComponentName b;

   public i_2(b.d_2 service, ComponentName componentName) {
      this.a = service;
      this.b = componentName;
   }

   public static String a(Context context) {
      PackageManager packageManager = context.getPackageManager();
      // The candidate list starts empty and only ever holds the default http VIEW handler. If no
      // handler resolves, the loop is skipped and null is returned.
      List packages = new ArrayList<>();
      ResolveInfo defaultHandler = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
      if (defaultHandler != null) {
         String packageName = defaultHandler.activityInfo.packageName;
         ArrayList withDefault = new ArrayList<>(packages.size() + 1);
         withDefault.add(packageName);
         packages = withDefault;
      }

      Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
      Iterator iterator = packages.iterator();

      while(iterator.hasNext()) {
         String candidate = (String)iterator.next();
         serviceIntent.setPackage(candidate);
         // A candidate is returned only if it also resolves the CustomTabsService action.
         if (packageManager.resolveService(serviceIntent, 0) != null) {
            return candidate;
         }
      }

      // From API 30 package visibility can hide other apps, so the warning is logged only at that
      // level and above.
      if (Build.VERSION.SDK_INT >= 30) {
         Log.w(
            "CustomTabsClient",
            "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName."
         );
      }

      return null;
   }

   public final nd b(a_2 callback) {
      e_2 stub = new e_2(callback);
      b.d_2 service = this.a;
      nd session = null;

      try {
         // If L returns false or throws RemoteException, b returns null instead of a session; a
         // session is built only after registration succeeds.
         if (!((b.b_2)service).L(stub)) {
            return session;
         }
      } catch (RemoteException error) {
         return session;
      }

      session = new nd(service, stub, this.b);
      return session;
   }
}
