// Stands in for parkingwang's plate InputView (com.parkingwang.keyboard), which is not served here.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Holds the plate number; it is typed with the system keyboard through keyboard.PlateKeyboardHelper. */
public class InputView extends AppCompatEditText {
    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
    }

    public String getNumber() {
        return getText() == null ? "" : getText().toString();
    }
}
