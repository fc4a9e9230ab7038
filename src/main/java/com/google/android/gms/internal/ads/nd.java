/*
 * Not ads code despite the package: the app's own server config, built from the studio server's URL
 * (nd(serverUrl), VehicleViewModel) and, where the account dialog uses it, with the account session
 * the sign-in stores (nd(serverUrl, account)). SyncClient posts to url. The same name also stands for
 * the custom-tabs session q/i_2 opens (nd(service, callback, component)), which has no url.
 */
package com.google.android.gms.internal.ads;

import android.content.ComponentName;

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

    public b.d_2 service;
    public q.e_2 callback;
    public ComponentName component;

    public nd(b.d_2 service, q.e_2 callback, ComponentName component) {
        this(null, null);
        this.service = service;
        this.callback = callback;
        this.component = component;
    }
}
