/*
 * Binder-style remote interface (it extends IInterface) for measurement work. It covers logging
 * events, setting and reading user properties and conditional user properties, fetching the app
 * instance id, resetting data, registering the app, setting default event parameters and
 * triggering uploads. Every method declares RemoteException, which the caller must handle when the
 * call crosses a process boundary.
 */
package app.analytics3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

/**
 * 跨进程暴露 Measurement 功能
 */
public interface IMeasurementService extends IInterface {

    void logEventAtTime(long timestamp, String appId, String name, String value) throws RemoteException;

    void resetAnalyticsData(zzp appMetaData) throws RemoteException;

    void uploadData(zzp appMetaData) throws RemoteException;

    void setUserProperty(zzkg userProperty, zzp appMetaData) throws RemoteException;

    void addConditionalUserProperty(zzaa conditionalProperty, zzp appMetaData) throws RemoteException;

    /**
     * Looks up user properties through the app metadata; getUserPropertiesFiltered takes the app
     * id as a plain string instead.
     */
    List<zzkg> getUserProperties(String origin, String propertyName, boolean includeAll, zzp appMetaData) throws RemoteException;

    String getAppInstanceId(zzp appMetaData) throws RemoteException;

    List<zzaa> getConditionalUserProperties(String appId, String origin, String propertyName) throws RemoteException;

    void registerApp(zzp appMetaData) throws RemoteException;

    void logEventForApp(zzas event, zzp appMetaData) throws RemoteException;

    List<zzkg> getUserPropertiesFiltered(String appId, String origin, String propertyName, boolean includeAll) throws RemoteException;

    void setDefaultEventParams(Bundle params, zzp appMetaData) throws RemoteException;

    /**
     * Returns a byte array for the given event and app id.
     */
    byte[] getEventBytes(zzas event, String appId) throws RemoteException;

    List<zzaa> getConditionalUserPropertiesForApp(String origin, String propertyName, zzp appMetaData) throws RemoteException;

    void performBatchUpload(zzp appMetaData) throws RemoteException;
}
