// Stand-in for the Getui push SDK (not served): no push server; keeps the set-up and a stable client id, and hands messages to the app service.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private static final String PREFS = "getui_push";

    private Context context;
    private Class<? extends GTIntentService> serviceClass;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
        getClientid(context);
        deliverClientId();
    }

    // The service that gets the push events; it is told the client id once both are known.
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        this.serviceClass = serviceClass;
        deliverClientId();
    }

    private void deliverClientId() {
        if (context == null || serviceClass == null) return;
        context.startService(new Intent(context, serviceClass)
                .putExtra(GTIntentService.EXTRA_ACTION, GTIntentService.ACTION_CLIENT_ID)
                .putExtra("clientid", getClientid(context)));
    }

    // The user's push switch: the client goes on or off line, which the app service is told.
    public void turnOnPush(Context context) {
        setOnline(context, true);
    }

    public void turnOffPush(Context context) {
        setOnline(context, false);
    }

    private void setOnline(Context context, boolean online) {
        if (serviceClass == null) return;
        context.startService(new Intent(context, serviceClass)
                .putExtra(GTIntentService.EXTRA_ACTION, GTIntentService.ACTION_ONLINE_STATE)
                .putExtra("online", online));
    }

    // A random id made once per install and kept.
    public String getClientid(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString("clientid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("clientid", id).apply();
        }
        return id;
    }
}
