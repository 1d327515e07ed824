package app.util;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    private Context appContext;
    private static Toast toast;

    public static ToastHelper getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Must run before the first showToast, whose makeText uses this context. The context is held
     * for the life of the process.
     */
    public static void init(Context context) {
        getInstance().attachContext(context);
    }

    private void attachContext(Context context) {
        appContext = context;
    }

    private ToastHelper() {
    }

    /**
     * One Toast is reused, so a new message replaces the one on screen rather than queueing.
     */
    public static void showToast(String content) {
        if (toast == null) {
            toast = Toast.makeText(getInstance().appContext, content, Toast.LENGTH_SHORT);
        }
        toast.setText(content);
        toast.show();
    }

    private static class SingletonHolder {
        private static final ToastHelper instance = new ToastHelper();
    }
}
