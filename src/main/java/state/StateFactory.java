/*
 * Produces a prefetch state on demand, typed only as Object.
 */
package state;

public interface StateFactory {
    Object toPrefetchState();
}
