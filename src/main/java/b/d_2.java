/* android.support.customtabs.ICustomTabsService (AIDL, copied into the app): its descriptor. */
package b;

import android.os.IInterface;

public interface d_2 extends IInterface {
   String g = "android.support.customtabs.ICustomTabsService";
}
