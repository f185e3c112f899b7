/*
 * A Binder stub that turns incoming transactions carrying one optional Bundle into calls on a
 * BundleListener. The subclass instance must be a BundleListenerImpl, because onTransact casts
 * this to that type.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BundleServiceStub extends Binder implements IInterface {

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION; codes up to it must carry this interface's
        // descriptor. Higher codes go to Binder's own handling first and fall through to return
        // false if it declines.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        BundleListener listener = (BundleListenerImpl) this;
        switch (code) {

            case 2:
                // A leading int of 0 means a null Bundle; otherwise a Bundle follows. Any bytes
                // left after it reject the parcel, and nothing is written to reply.
                Bundle bundle = data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null;
                int dataAvail = data.dataAvail();
                if (dataAvail <= 0) {
                    listener.onBundle(bundle);
                    return true;
                }
                throw new BadParcelableException(StringFormatter.concatInt(dataAvail, "Parcel data not fully consumed, unread size: "));

            case 3:
                Bundle bundle2 = data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null;
                int dataAvail2 = data.dataAvail();
                if (dataAvail2 <= 0) {
                    listener.onBundleResult(bundle2);
                    return true;
                }
                throw new BadParcelableException(StringFormatter.concatInt(dataAvail2, "Parcel data not fully consumed, unread size: "));

            default:
                return false;
        }
    }
}
