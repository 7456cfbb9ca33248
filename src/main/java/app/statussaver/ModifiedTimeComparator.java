/*
 * Orders two kinds of values, with the kind chosen by a mode fixed at construction. Mode 0 sorts
 * maps newest first by their lastModified entry. Any other mode sorts byte arrays by length and
 * then by content.
 */
package app.statussaver;

import java.util.Comparator;
import java.util.HashMap;

public final class ModifiedTimeComparator implements Comparator {

    public final int mode;

    public ModifiedTimeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (this.mode) {
            case 0:
                HashMap<String, Object> map1 = (HashMap<String, Object>) obj1;
                HashMap<String, Object> map2 = (HashMap<String, Object>) obj2;
                Long zero = 0L;
                Long time1 = (Long) map1.get("lastModified");
                Long time2 = (Long) map2.get("lastModified");
                // A missing lastModified counts as 0, so such entries sort after every entry that
                // has a time.
                if (time1 == null) time1 = zero;
                if (time2 == null) time2 = zero;
                // The arguments are swapped to get descending order. With map1 at 100 and map2 at
                // 200, the code compares 200 to 100 and gets a positive result, so map2 comes
                // first.
                return time2.compareTo(time1);

            default:
                byte[] bArr1 = (byte[]) obj1;
                byte[] bArr2 = (byte[]) obj2;

                if (bArr1.length != bArr2.length) {
                    // Shorter arrays sort first. The length difference cannot overflow, because
                    // both lengths are non-negative ints.
                    return bArr1.length - bArr2.length;
                }

                // same length: the first differing byte decides the order
                for (int i = 0; i < bArr1.length; i++) {
                    byte b1 = bArr1[i];
                    byte b2 = bArr2[i];
                    if (b1 != b2) {
                        // Bytes are signed, so a byte of -128 sorts before a byte of 1.
                        return b1 - b2;
                    }
                }
                return 0;
        }
    }
}
