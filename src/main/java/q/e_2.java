/*
 * Binder stub for incoming callback transactions. For each code it reads that code's arguments
 * from the parcel and posts the work to the main looper through handler n, so callback o is
 * reached on the main thread. Code 7 is the exception: it calls o.b directly on the binder thread
 * and writes the returned Bundle back. With a null callback the arguments are still read, but
 * nothing is posted or called.
 */
package q;

import A2.C0;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

public final class e_2 extends Binder implements b.a_2 {
   public final a_2 o;
   public final Handler n;

   public e_2(a_2 callback) {
      this.o = callback;
      // Attaching under descriptor f lets queryLocalInterface return this stub itself to callers
      // in the same process.
      this.attachInterface(this, b.a_2.f);
      this.n = new Handler(Looper.getMainLooper());
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = b.a_2.f;
      // Only user codes in the range 1 to 0xFFFFFF must carry the interface token; codes outside
      // that range skip the check.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface(descriptor);
      }

      // This is the standard interface-query code, answered with the descriptor alone.
      if (code == 1598968902) {
         reply.writeString(descriptor);
         return true;
      }

      Handler handler = this.n;
      a_2 callback = this.o;

      switch(code) {
      case 2: {
         // Arguments must be read in the order the sender wrote them; reading out of order would
         // shift every later field.
         int value = data.readInt();
         Bundle extras = (Bundle)b3.a_2.b(data, Bundle.CREATOR);
         if (callback != null) {
            handler.post(new i2.g_2(this, value, extras, 3));
         }
         break;
      }
      case 3: {
         String name = data.readString();
         Bundle extras = (Bundle)b3.a_2.b(data, Bundle.CREATOR);
         if (callback != null) {
            handler.post(new c_2(this, name, extras, 0));
         }
         break;
      }
      case 4: {
         Bundle extras = (Bundle)b3.a_2.b(data, Bundle.CREATOR);
         if (callback != null) {
            handler.post(new C0(27, this, extras, false));
         }

         // Only codes 4, 5 and 7 write an exception status, so callers of the other codes get an
         // empty reply.
         reply.writeNoException();
         break;
      }
      case 5: {
         String message = data.readString();
         Bundle extras = (Bundle)b3.a_2.b(data, Bundle.CREATOR);
         if (callback != null) {
            handler.post(new c_2(this, message, extras, 1));
         }

         reply.writeNoException();
         break;
      }
      case 6: {
         int kind = data.readInt();
         Uri uri = (Uri)b3.a_2.b(data, Uri.CREATOR);
         // The flag travels as an int, and any nonzero value means true.
         boolean result = data.readInt() != 0;
         Bundle extras = (Bundle)b3.a_2.b(data, Bundle.CREATOR);
         if (callback != null) {
            handler.post(new d_2(this, kind, uri, result, extras));
         }
         break;
      }
      case 7: {
         String name = data.readString();
         Bundle args = (Bundle)b3.a_2.b(data, Bundle.CREATOR);
         Bundle resultBundle;
         if (callback == null) {
            resultBundle = null;
         } else {
            resultBundle = callback.b(name, args);
         }

         reply.writeNoException();
         // A leading 1 or 0 marks whether a Bundle follows; for example, a null result writes just
         // 0.
         if (resultBundle != null) {
            reply.writeInt(1);
            resultBundle.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }
         break;
      }
      case 8: {
         int firstValue = data.readInt();
         int secondValue = data.readInt();
         Bundle extras = (Bundle)b3.a_2.b(data, Bundle.CREATOR);
         if (callback != null) {
            handler.post(new n2.b_2(this, firstValue, secondValue, extras));
         }
         break;
      }
      case 9: {
         Bundle extras = (Bundle)b3.a_2.b(data, Bundle.CREATOR);
         if (callback != null) {
            handler.post(new b_2(this, extras, 1));
         }
         break;
      }
      case 10: {
         int first = data.readInt();
         int second = data.readInt();
         int third = data.readInt();
         int fourth = data.readInt();
         int fifth = data.readInt();
         Bundle extras = (Bundle)b3.a_2.b(data, Bundle.CREATOR);
         if (callback != null) {
            handler.post(new b_2(this, first, second, third, fourth, fifth, extras));
         }
         break;
      }
      case 11: {
         Bundle extras = (Bundle)b3.a_2.b(data, Bundle.CREATOR);
         if (callback != null) {
            handler.post(new b_2(this, extras, 3));
         }
         break;
      }
      case 12: {
         Bundle extras = (Bundle)b3.a_2.b(data, Bundle.CREATOR);
         if (callback != null) {
            handler.post(new b_2(this, extras, 0));
         }
         break;
      }
      default:
         // Unknown codes get Binder's default handling, and its return value is passed back
         // unchanged.
         return super.onTransact(code, data, reply, flags);
      }

      return true;
   }
}
