/*
 * Binder interface with one call that returns an ID string from a remote service. OaidStub holds
 * OaidProxy, which wraps a remote IBinder. Its getOAID writes the interface token into a request
 * parcel, sends transaction code 3, rethrows any exception the remote side reported and reads the
 * reply string.
 */
package oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OaidInterface extends IInterface {
    String getOAID() throws RemoteException;

    abstract class OaidStub extends Binder implements OaidInterface {
        public static final int defaultCode = 0;

        public static final class OaidProxy implements OaidInterface {
            public final IBinder remote;

            public OaidProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final java.lang.String getOAID() throws android.os.RemoteException {
                java.lang.String _result = null;
                // Both parcels are taken from the platform pool and recycled in finally, so they
                // go back even when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.qiku.id.IOAIDInterface");
                    if (!this.remote.transact(3, _data, _reply, 0)) {
                        int defaultCode = OaidStub.defaultCode;
                    }
                    _reply.readException();
                    _result = _reply.readString();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
