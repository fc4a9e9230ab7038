/* Ads stand-in: the state of one ad showing. */
package settings;

public final class AdState {
   public int value;

   public AdState(int value) {
      this.value = value;
   }
}
