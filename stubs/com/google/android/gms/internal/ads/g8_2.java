// Stand-in for an ads SDK listener (shrunk form).
package com.google.android.gms.internal.ads;

public interface g8_2 {
}
