/*
 * Base RxJava observer for the Retrofit calls. onSubscribe keeps the Disposable and shows a
 * loading dialog while the network is up, onNext dismisses it and dispatches on HttpResultBean's
 * code, and onError dismisses it and toasts. Code 666 logs out of IM, clears the caches and the
 * login flag, then opens login. Code 777 opens identity verification, and code 5000 kills the
 * process after five seconds. onDestroy, from Destroyable, dismisses the dialog and disposes the
 * subscription, so dispose stops further callbacks.
 */
package api;

import app.util.AppConstants;
import app.util.PrefsUtil;
import app.util.ToastHelper;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.activity.user.LoginActivity;
import com.ixvivel.sz.activity.verify.VerifyInfoActivity;
import com.ixvivel.sz.bean.HttpResultBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.LoadingDialogHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows a loading dialog while the request runs, then unwraps HttpResultBean and routes on its
 * code. Subclasses get onSuccess only for code "200", or for values that are not an
 * HttpResultBean.
 */
public abstract class HttpObserver<T> implements Observer<T>, Destroyable {
    public static final String TAG = "e";
    private FragmentActivity activity;
    private LoadingDialogHandler loadingDialog;
    /**
     * Controls only whether onSubscribe shows the dialog; onNext, onError and onDestroy dismiss it
     * either way.
     */
    private boolean autoDismiss = true;
    private Disposable disposable;

    public HttpObserver(FragmentActivity activity, boolean autoDismiss) {
        this.activity = activity;
        this.autoDismiss = autoDismiss;
        // The handler is given this observer, which implements Destroyable.
        loadingDialog = new LoadingDialogHandler(activity, this, true);

    }

    /**
     * The field is nulled after dismissing, so a later call from onDestroy does nothing and
     * showLoading cannot reopen a finished dialog.
     */
    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
            loadingDialog = null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;

        // With no connection the request still runs and only the toast replaces the dialog; if the
        // call then fails, onError shows its own toast as well.
        if (AppUtils.isNetworkConnected(activity)) {
            if (autoDismiss)
                showLoading();
        } else {
            ToastHelper.showToast(activity.getString(R.string.string_network_not_available));
        }
    }

    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();

        }
    }


    @Override
    public void onError(Throwable e) {
        // Every failure gets the same toast, and onSuccess is not called.
        dismissLoading();
        ToastHelper.showToast(activity.getString(R.string.net_error));

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onDestroy() {
        dismissLoading();
        // The guard skips the dispose when onSubscribe never ran or the stream has already been
        // disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

    }

    protected abstract void onSuccess(T t);

    @Override
    public void onNext(T t) {
        dismissLoading();


        if (t instanceof HttpResultBean) {
            HttpResultBean httpResultBean = (HttpResultBean) t;
            String code = httpResultBean.getCode();
            String message = httpResultBean.getMessage();
            // Unchecked cast, so onSuccess receives the unwrapped payload typed as T rather than
            // the wrapper itself.
            T result = (T) httpResultBean.getResult();
            // A null or empty code falls through every branch, so nothing is shown and onSuccess
            // is not called.
            if (!TextUtils.isEmpty(code)) {
                if (code.equals("200")) {
                    onSuccess(result);
                } else if (code.equals("666")) {
                    ToastHelper.showToast(message);
                    // Logging out first means the login flag is already false when the login
                    // screen starts.
                    logout();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                    // MainActivity stays in the back stack; any other activity is finished so back
                    // does not return to it.
                    if (!(activity instanceof MainActivity)) {
                        activity.finish();
                    }

                } else if (code.equals("777")) {
                    ToastHelper.showToast(message);//提示用户去认证信息
                    // The current activity stays open and onSuccess is not called.
                    Intent intent = new Intent(activity, VerifyInfoActivity.class);
                    activity.startActivity(intent);
                } else if (code.equals("5000")) {
                    try {
                        ToastHelper.showToast(message);
                        // kill the app after 5 seconds
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                android.os.Process.killProcess(android.os.Process.myPid());
                                System.exit(0);
                            }
                        }, 5000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any other code, such as "500", shows only the server's message.
                    ToastHelper.showToast(message);
                }
            }
        } else {
            // Values that are not HttpResultBean skip the code check entirely.
            onSuccess(t);
        }


    }

    private void logout() {
        // The IM logout is asynchronous, so the caches and the login flag are cleared without
        // waiting for its callback.
        IMKitClient.logoutIM(new LoginCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                System.out.println("--------登出");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
        AppUtils.clearCaches();
        PrefsUtil.putBoolean(AppConstants.appIsLoginKey, false);

    }
}
