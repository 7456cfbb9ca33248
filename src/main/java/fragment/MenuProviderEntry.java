package fragment;

/** A menu provider and the fragment that owns it. */
public class MenuProviderEntry {
    public final FragmentEntry owner;

    public MenuProviderEntry(FragmentEntry owner) {
        this.owner = owner;
    }
}
