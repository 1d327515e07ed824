/*
 * The DiskStore implementation, declared with no members of its own.
 */
package store;

public class DefaultDiskStore implements DiskStore {
}
