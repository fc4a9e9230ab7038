/* android.support.customtabs.ICustomTabsCallback (AIDL, copied into the app): its descriptor. */
package b;

import android.os.IInterface;

public interface a_2 extends IInterface {
   String f = "android.support.customtabs.ICustomTabsCallback";
}
