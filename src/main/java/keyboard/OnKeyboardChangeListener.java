/*
 * The callback KeyboardHelper uses, with true when the keyboard is shown.
 */
package keyboard;

public interface OnKeyboardChangeListener {
    void onKeyboardChanged(boolean isShown);
}
