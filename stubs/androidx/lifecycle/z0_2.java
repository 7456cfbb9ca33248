// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory (shrunk form).
package androidx.lifecycle;

import creation.CreationArgs;

public interface z0_2 {
    x0_2 e(Class cls, CreationArgs extras);
}
