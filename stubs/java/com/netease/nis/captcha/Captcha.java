// Stands in for the NetEase (Yidun) captcha (not served here; its cloud can't be reached): validates at once with a fresh token.
package com.netease.nis.captcha;

import java.util.UUID;

public class Captcha {
    public enum CloseType { USER_CLOSE, VERIFY_SUCCESS_CLOSE }

    private static final Captcha INSTANCE = new Captcha();
    private CaptchaListener listener;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        listener = configuration.listener;
        return this;
    }

    public void validate() {
        CaptchaListener l = listener;
        l.onReady();
        l.onValidate("true", UUID.randomUUID().toString(), "");
        l.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
    }

    public void destroy() {
        listener = null;
    }
}
