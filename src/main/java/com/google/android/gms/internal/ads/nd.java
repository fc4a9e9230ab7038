/*
 * Not ads code despite the package: the app's own server config, built from the studio server's URL
 * (nd(serverUrl), VehicleViewModel). SyncClient posts to url. The custom-tabs session that q/i_2 also
 * calls nd is a different class.
 */
package com.google.android.gms.internal.ads;

public final class nd {
    public final String url;

    public nd(String url) {
        this.url = url;
    }
}
