/* ICustomTabsService.Stub.Proxy: n is the remote binder; L is newSession (transaction 3). */
package b;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Makes one remote call over the binder held in n, which must be set before L or asBinder is used.
 * The request carries d_2's descriptor as interface token and the callback binder, goes out as
 * transaction 3, and a nonzero reply int means true.
 */
public final class b_2 implements d_2 {
   public IBinder n;

   @Override
   public final IBinder asBinder() {
      return this.n;
   }

   public final boolean L(a_2 callback) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken(g);
         data.writeStrongInterface(callback);
         this.n.transact(3, data, reply, 0);
         // readException rethrows any exception the remote side wrote before the result int is
         // read; finally recycles both parcels on either path.
         reply.readException();
         return reply.readInt() != 0;
      } finally {
         reply.recycle();
         data.recycle();
      }
   }
}
