/*
 * Three states a ServiceDeadline can report through its status field.
 */
package app.ui;

public enum DeadlineStatus {
   PO_TERMINIE,
   WKROTCE,
   OK;

   private DeadlineStatus() {
   }
}
