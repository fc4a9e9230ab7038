/*
 * Accepts a timestamp when no upper bound is set, or when it is at or below maxTime.
 */
package app.ui;

import S.k3;

public final class MaxTimestampFilter implements k3 {
    public final Long maxTime;

    public MaxTimestampFilter(Long l) {
        this.maxTime = l;
    }

    @Override
    public final boolean a(long j) {
        Long l = this.maxTime;
        return l == null || j <= ((Number) l).longValue();
    }
}
