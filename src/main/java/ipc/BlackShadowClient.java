/*
 * Defines a one-method Binder interface with a Stub for the serving side and a Proxy for the
 * calling side. The Proxy writes the descriptor token, sends TRANSACTION_isConnected and reads an
 * exception marker and then an int. The Stub checks the token, calls its own isConnected and
 * replies with the marker and 1 or 0. Both sides must agree on DESCRIPTOR, the code and this reply
 * order.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder interface of the client that runs in a plugin process
public interface BlackShadowClient extends IInterface {
    boolean isConnected() throws RemoteException;

    abstract class Stub extends Binder implements BlackShadowClient {
        /**
         * Both ends must use the same token, because enforceInterface rejects a call that carries
         * any other.
         */
        public static final String DESCRIPTOR = "top.drararen.shadow.IBlackShadowClient";
        // Transaction code of isConnected
        public static final int TRANSACTION_isConnected = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // attachInterface lets queryLocalInterface return this object inside its own process,
            // avoiding a Parcel round trip.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_isConnected) {
                // Any other code, such as the system's interface or ping transactions, goes to
                // Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            boolean connected = isConnected();
            // writeNoException pairs with the Proxy's readException, which rethrows an exception
            // written by the remote side.
            reply.writeNoException();
            reply.writeInt(connected ? 1 : 0);
            return true;
        }

        public static final class Proxy implements BlackShadowClient {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean isConnected() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes the call synchronous, so it blocks until the reply arrives.
                    remote.transact(TRANSACTION_isConnected, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Recycling in finally returns both pooled Parcels even when transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
