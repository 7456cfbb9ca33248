/*
 * Makes one Loader, given the LoaderRegistry the caller holds.
 */
package loader;

public interface LoaderFactory {
    Loader createDataFetcher(LoaderRegistry registry);
}
