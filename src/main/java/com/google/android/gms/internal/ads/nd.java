/*
 * Not ads code despite the package: the app's own server config, built from the studio server's URL
 * (nd(serverUrl), VehicleViewModel) and, where the account dialog uses it, with the account session
 * the sign-in stores (nd(serverUrl, account)). SyncClient posts to url. The custom-tabs session that
 * q/i_2 also calls nd is a different class.
 */
package com.google.android.gms.internal.ads;

import app.settings.AccountHolder;

public final class nd {
    public final String url;
    public final AccountHolder account;

    public nd(String url) {
        this(url, null);
    }

    public nd(String url, AccountHolder account) {
        this.url = url;
        this.account = account;
    }
}
