/*
 * Service connection that turns the bound binder into a service interface. It uses the local
 * object when in the same process, otherwise a b.b_2 proxy, and passes the resulting i_2 to the
 * subclass method a.
 */
package q;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class j_2 implements ServiceConnection {
   public Context n;

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      // Field n must be set before the connection arrives; if it is null, the method throws
      // IllegalStateException.
      if (this.n != null) {
         // Reading this field makes sure the stub class is initialised.
         int stubField = b.c_2.n;
         b.d_2 tabsService;
         // A null binder yields a null service, which is still wrapped in an i_2 and passed to a.
         if (service == null) {
            tabsService = null;
         } else {
            IInterface local = service.queryLocalInterface(b.d_2.g);
            if (local != null && local instanceof b.d_2) {
               tabsService = (b.d_2)local;
            } else {
               b.b_2 proxy = new b.b_2();
               proxy.n = service;
               tabsService = proxy;
            }
         }

         this.a(new i_2(tabsService, name));
      } else {
         throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
      }
   }

   public abstract void a(i_2 client);
}
