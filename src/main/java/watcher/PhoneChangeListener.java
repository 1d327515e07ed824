/*
 * A callback for the edited phone number and whether it passes validation.
 */
package watcher;

public interface PhoneChangeListener {
    void onPhoneChanged(String phone, boolean isValid);
}
