/*
 * The disk store type that DefaultDiskStore implements.
 */
package store;

public interface DiskStore {
}
