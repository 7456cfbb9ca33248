package api;

import android.os.Bundle;
import android.os.Parcel;

/** A request to a remote service: its arguments. */
public class ServiceRequest {
    public final Bundle arguments;

    public ServiceRequest(Bundle arguments) {
        this.arguments = arguments;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(arguments);
    }
}
