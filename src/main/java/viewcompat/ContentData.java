package viewcompat;

import compat.CompatWrapper;

/** Received content: the wrapped ContentInfo. */
public class ContentData {
    public final CompatWrapper compat;

    public ContentData(CompatWrapper compat) {
        this.compat = compat;
    }
}
