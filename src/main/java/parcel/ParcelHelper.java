package parcel;

public final class ParcelHelper {
    /** The flags parcels are written with. */
    public static int flags;

    private ParcelHelper() {
    }
}
