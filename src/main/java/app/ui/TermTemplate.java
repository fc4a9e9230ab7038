/*
 * Immutable value describing a term pattern by kind, month and kilometre thresholds, and category.
 * equals, hashCode and toString all cover the same four fields.
 */
package app.ui;

import u.i_2;

/**
 * Szablon terminu.
 */
public final class TermTemplate {
    public final String kind;
    public final int monthsThreshold;
    public final int kmThreshold;
    public final String category;

    /**
     * Parameter order differs from field order: the two int thresholds come first, then kind, then
     * category.
     */
    public TermTemplate(int monthsThreshold, int kmThreshold, String kind, String category) {
        this.kind = kind;
        this.monthsThreshold = monthsThreshold;
        this.kmThreshold = kmThreshold;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermTemplate)) {
            return false;
        }
        TermTemplate termTemplate = (TermTemplate) obj;
        // kind and category are dereferenced directly, so a null in either on this instance throws
        // NullPointerException.
        return this.kind.equals(termTemplate.kind)
                && this.monthsThreshold == termTemplate.monthsThreshold
                && this.kmThreshold == termTemplate.kmThreshold
                && this.category.equals(termTemplate.category);
    }

    @Override
    public final int hashCode() {
        // Mixes kind, monthsThreshold, kmThreshold and category in that order with multiplier 31.
        // It uses the same fields as equals, so equal templates hash alike.
        return this.category.hashCode()
                + i_2.a(this.kmThreshold, i_2.a(this.monthsThreshold, this.kind.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SzablonTerminu(rodzaj=");
        sb.append(this.kind);
        sb.append(", coMiesiecy=");
        sb.append(this.monthsThreshold);
        sb.append(", coKm=");
        sb.append(this.kmThreshold);
        sb.append(", kategoria=");
        return com.google.android.gms.internal.ads.S_2.l(sb, this.category, ")");
    }
}
