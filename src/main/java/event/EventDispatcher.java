/*
 * The dispatcher type that DefaultEventBus implements alongside EventBus.
 */
package event;

public interface EventDispatcher {
}
