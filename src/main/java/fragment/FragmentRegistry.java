package fragment;

import java.util.ArrayDeque;
import java.util.ArrayList;

/** A host's fragments, the launches waiting for a result and the operations waiting to run. */
public class FragmentRegistry {
    public final ArrayDeque<PendingLaunch> launchedIntents = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public void dispatchPending() {
        ArrayList<Runnable> operations = new ArrayList<>(pending);
        pending.clear();
        for (Runnable operation : operations) {
            operation.run();
        }
    }
}
