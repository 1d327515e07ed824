/*
 * Attaches to a text field and, after every change, sends the trimmed text and
 * AppUtils.isValidPhone's verdict on it to the listener, if one is set.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixvivel.sz.utils.AppUtils;

/** Reports the trimmed phone number, and whether it is a valid mobile number, after each edit. */
public class PhoneTextWatcher implements TextWatcher {
    /**
     * This may be null. Edits made before it is set, or after it is cleared, are not reported.
     */
    private PhoneChangeListener listener;

    public void setPhoneChangeListener(PhoneChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null) {
            // The text is trimmed before it is checked and passed on, so spaces around a number do
            // not make it invalid.
            String phone = s.toString().trim();
            listener.onPhoneChanged(phone, AppUtils.isValidPhone(phone));
        }
    }
}
