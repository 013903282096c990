/*
 * Application subclass that, on process start, stores itself and its context in statics, runs
 * library setup, plants a Timber debug tree and builds the shared data objects. It creates the
 * remote data source, the remote config object, the local data store and a preference store named
 * "droid404_prefs". Activities and fragments reach these through getInstance(). Where a field is
 * still null, they call the public init methods again.
 */
package com.app.floriangz.droid404;

import android.app.Application;
import android.content.Context;

import unnamed.LocalDataStore;
import timber.log.Timber;
import unnamed.PreferenceStore;
import unnamed.RemoteDataSource;
import unnamed.aqo;
import unnamed.aqt;
import unnamed.ard;
import unnamed.arh;
import io.realm.Realm;
import unnamed.vo;
import unnamed.vp;
import unnamed.xd;

public class Droid404Application extends Application {
    private final String prefsName = "droid404_prefs";
    /**
     * Set in onCreate, so getInstance() returns null until Application.onCreate has run.
     */
    private static Droid404Application instance;
    private static Context appContext;

    public RemoteDataSource repository;
    public aqo remoteConfig;
    public PreferenceStore preferences;

    private LocalDataStore dataService;

    public static Droid404Application getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    private void initDataService() {
        dataService = new LocalDataStore();
    }

    public final void initRepository() {
        repository = new RemoteDataSource();
    }

    /**
     * Fetches the aqo object, applies the aqt settings built just above, then calls c() on it, in
     * that order.
     */
    public final void initRemoteConfig() {
        remoteConfig = aqo.a();
        aqt config = new aqt.a().a().b();
        remoteConfig.a(config);
        remoteConfig.c();
    }

    public final void initPreferences() {
        preferences = new PreferenceStore(this,  prefsName);
    }

    /**
     * Builds the store on first use if it is missing; onCreate builds one too, so callers after
     * startup get that instance.
     */
    public final LocalDataStore getDataService() {
        if (dataService == null) {
            initDataService();
        }

        return dataService;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Both statics are set first in this method, before any of the setup calls below.
        instance = this;
        appContext = getApplicationContext();

        Realm.a(this);

        arh.a(this, new vo.a().a(new xd.a().a().b()).a(), new vp());

        // enable traces logging
        Timber.plant(
                new Timber.DebugTree());

        ard.a();

        // Each init replaces its field, so calling one again later drops the earlier object.
        initRepository();
        initRemoteConfig();
        initDataService();
        initPreferences();
    }
}
