/*
 * One Parcelable.Creator serving seven parcelable types, chosen by the integer given to the
 * constructor: 0 cache keys, 1 back-stack entry states, 2 remote process handles, 3 intent
 * results, 4 sender requests, 5 versioned parcels, and any other value binder containers.
 * createFromParcel and newArray switch on the same number, so a creator built with one type always
 * reads and allocates that one type.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import activity.IntentResult;
import activity.SenderRequest;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.webapp.nav.BackStackEntryState;

import binder.RemoteProcess;
import binder.RemoteProcessProxy;
import binder.RemoteProcessStub;

import java.util.LinkedHashMap;
import java.util.Map;

import moe.shizuku.api.BinderContainer;

import process.RemoteProcessHandle;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; CacheKey.CREATOR uses 0.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                String key = parcel.readString();
                Intrinsics.checkNotNull(key);
                int readInt = parcel.readInt();
                // Reads what CacheKey.writeToParcel wrote: the key, a count, then that many
                // key/value string pairs, which the LinkedHashMap keeps in their written order.
                Map extras = new LinkedHashMap(readInt);
                if (readInt > 0) {
                    int index = 0;
                    while (true) {
                        int next = index + 1;
                        String extraKey = parcel.readString();
                        Intrinsics.checkNotNull(extraKey);
                        String extraValue = parcel.readString();
                        Intrinsics.checkNotNull(extraValue);
                        extras.put(extraKey, extraValue);
                        // The loop runs exactly readInt times and a count of 0 or less reads no
                        // pairs; for example count 2 reads four strings and stops when next
                        // reaches 2.
                        if (next >= readInt) {
                            break;
                        }
                        index = next;
                    }
                }
                return new CacheKey(key, extras);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new BackStackEntryState(parcel);
            case 2:
                RemoteProcessHandle handle = new RemoteProcessHandle();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int stubFlags = RemoteProcessStub.flags;
                RemoteProcess remoteProcess = null;
                if (readStrongBinder != null) {
                    // A binder living in this process returns its local object directly;
                    // otherwise, or if that object is not a RemoteProcess, it is wrapped in a
                    // proxy that forwards to the binder. A null binder leaves the handle's process
                    // null.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("moe.shizuku.server.IRemoteProcess");
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteProcess)) {
                        RemoteProcessProxy proxy = new RemoteProcessProxy();
                        proxy.remote = readStrongBinder;
                        remoteProcess = proxy;
                    } else {
                        remoteProcess = (RemoteProcess) queryLocalInterface;
                    }
                }
                handle.process = remoteProcess;
                return handle;
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int resultCode = parcel.readInt();
                // A nonzero flag int marks that an Intent follows; zero means the result carries
                // no intent.
                if (parcel.readInt() != 0) {
                    Intent createFromParcel = Intent.CREATOR.createFromParcel(parcel);
                    return new IntentResult(createFromParcel, resultCode);
                }
                Intent intent = null;
                return new IntentResult(intent, resultCode);
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new SenderRequest(parcel);
            case 5:
                return new ParcelImpl(parcel);
            // Any type other than 0 to 5 reads a single strong binder.
            default:
                BinderContainer binderContainer = new BinderContainer();
                binderContainer.binder = parcel.readStrongBinder();
                return binderContainer;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new CacheKey[i];
            case 1:
                return new BackStackEntryState[i];
            case 2:
                return new RemoteProcessHandle[i];
            case 3:
                return new IntentResult[i];
            case 4:
                return new SenderRequest[i];
            case 5:
                return new ParcelImpl[i];
            default:
                return new BinderContainer[i];
        }
    }
}
