/*
 * One type that can stand wherever an EventBus or an EventDispatcher is expected.
 */
package event;

public class DefaultEventBus implements EventBus, EventDispatcher {
}
