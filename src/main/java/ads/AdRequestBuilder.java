package ads;

import android.os.Bundle;

import java.util.HashSet;

/** An ad request being built: the mediation networks' extras and the test devices. */
public class AdRequestBuilder {
    public final Bundle networkExtras = new Bundle();
    public final HashSet<String> testDevices = new HashSet<>();
}
