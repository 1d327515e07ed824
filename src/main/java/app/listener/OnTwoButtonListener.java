/*
 * Two callbacks without arguments, onConfirm and cancel, which implementers must both supply.
 */
package app.listener;

public interface OnTwoButtonListener {
    void onConfirm();

    void cancel();
}
