// Stands in for parkingwang's PopupKeyboard (com.parkingwang.keyboard), which is not served here.
package keyboard;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plate input over the system keyboard: upper case, 7 characters, 8 for new-energy plates. Each
 * change is reported to the listeners with the new-energy flag, and a full plate as completed.
 */
public class PlateKeyboardHelper {
    private final Controller controller = new Controller();
    private final Engine engine = new Engine();
    private InputView inputView;

    /**
     * The Context is ignored and no keyboard view is built, unlike parkingwang's PopupKeyboard,
     * which creates its own plate keyboard from it.
     */
    public PlateKeyboardHelper(Context context) {
    }

    public void attach(InputView view, Activity activity) {
        inputView = view;
        controller.applyLength();
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                controller.notifyInput(s.toString());
            }
        });
    }

    public Controller getController() {
        return controller;
    }

    public Engine getEngine() {
        return engine;
    }

    public void dismiss(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
        inputView.clearFocus();
    }

    public class Controller {
        private final List<PlateInputListener> listeners = new ArrayList<>();
        private boolean newEnergy;

        public Controller updateNumber(String number, boolean newEnergy) {
            this.newEnergy = newEnergy;
            applyLength();
            inputView.setText(number == null ? "" : number);
            return this;
        }

        public Controller addInputListener(PlateInputListener listener) {
            listeners.add(listener);
            return this;
        }

        void applyLength() {
            inputView.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(newEnergy ? 8 : 7)});
        }

        void notifyInput(String number) {
            for (PlateInputListener listener : new ArrayList<>(listeners)) {
                listener.onInputChanged(number, newEnergy);
                if (number.length() == (newEnergy ? 8 : 7)) {
                    listener.onInputCompleted(number, newEnergy);
                }
            }
        }
    }

    public class Engine {
        /** Whether the plate can be typed at all. */
        public Engine setEnabled(boolean enabled) {
            inputView.setEnabled(enabled);
            return this;
        }
    }
}
