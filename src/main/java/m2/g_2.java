/* The target the short-code panel (TripFormContent branch 0, issue 16) hands to HostAction: only its type; not written yet. */
package m2;

public final class g_2 {
}
