/* androidx.browser's CustomTabsCallback (copied into the app): every event is ignored; b is extraCallbackWithResult. */
package q;

import android.net.Uri;
import android.os.Bundle;

/**
 * Gives every custom-tabs event a method with an empty body, so a subclass overrides only the
 * events it needs and the rest are dropped. b, the one method with a result, returns null unless
 * overridden. onActivityResized takes height before width, and onActivityLayout takes left, top,
 * right, bottom and then a state int.
 */
public class a_2 {
   public void onNavigationEvent(int event, Bundle extras) {
   }

   public void extraCallback(String name, Bundle args) {
   }

   public Bundle b(String name, Bundle args) {
      return null;
   }

   public void onMessageChannelReady(Bundle extras) {
   }

   public void onPostMessage(String message, Bundle extras) {
   }

   public void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle extras) {
   }

   public void onActivityResized(int height, int width, Bundle extras) {
   }

   public void onWarmupCompleted(Bundle extras) {
   }

   public void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {
   }

   public void onMinimized(Bundle extras) {
   }

   public void onUnminimized(Bundle extras) {
   }
}
