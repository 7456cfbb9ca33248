/*
 * Runs one call given a client and a task source, both untyped.
 */
package services;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
