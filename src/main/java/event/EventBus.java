/*
 * The bus type that DefaultEventBus implements alongside EventDispatcher.
 */
package event;

public interface EventBus {
}
