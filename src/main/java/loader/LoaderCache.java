package loader;

/** A cache of up to maxSize loaders, each kept for timeoutMillis. */
public class LoaderCache {
    public final int maxSize;
    public final long timeoutMillis;

    public LoaderCache(int maxSize, long timeoutMillis) {
        this.maxSize = maxSize;
        this.timeoutMillis = timeoutMillis;
    }
}
