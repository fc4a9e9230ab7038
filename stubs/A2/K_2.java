/* Stand-in for the ads library's IAdManager client: j0 sets the full-screen content callback. */
package A2;

public interface K_2 {
   void j0(s_2 callback) throws android.os.RemoteException;
}
