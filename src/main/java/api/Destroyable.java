/*
 * Declares one callback that takes and returns nothing, for cleanup work.
 */
package api;

/**
 * Something a loading dialog tells when it is closed, so the request's own cleanup runs.
 */
public interface Destroyable {
    void onDestroy();
}
