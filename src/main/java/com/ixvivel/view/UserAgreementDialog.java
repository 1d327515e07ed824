/*
 * Shows a dialog fragment with a fixed agreement sentence in which two bracketed titles are
 * tappable. Each title opens CommonWebActivity with a title and a page address in its extras. The
 * confirm and cancel buttons only forward to the OnTwoButtonListener, so closing the dialog is
 * left to that listener. A copy recreated from saved state dismisses itself in onCreate.
 */
package com.ixvivel.view;

import app.listener.OnTwoButtonListener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.ButterKnife;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.other.CommonWebActivity;

public class UserAgreementDialog extends AppCompatDialogFragment {

    /**
     * This may be null in the restored copy, which closes before its text can be tapped.
     */
    private final Activity activity;
    private OnTwoButtonListener listener;

    public UserAgreementDialog(Activity activity) {
        this.activity = activity;
    }

    /** For the copy the system restores; it closes, as the activity shows a new one. */
    public UserAgreementDialog() {
        this(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved state means the system recreated this fragment, and that copy has no
        // activity or listener.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    public void setAgreementText(TextView textView) {
        String agreementText = "感谢您信任并使用悦途通APP，在您使用悦途通APP服务前，请认真阅读《用户协议》和《隐私政策》的全部内容，以了解用户权利义务和个人信息处理规则。";
        SpannableString spannableString = new SpannableString(agreementText);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(activity, CommonWebActivity.class);
                intent.putExtra("web_title", "用户协议");
                intent.putExtra("web_url", "http://m.app.example//userAgreement.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Both spans set their own colour and remove the underline that ClickableSpan
                // draws by default.
                ds.setColor(getResources().getColor(2131100501));
                ds.setUnderlineText(false);
            }
        }, 34, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(activity, CommonWebActivity.class);
                intent.putExtra("web_title", "隐私政策");
                intent.putExtra("web_url", "http://m.app.example//privacyAgreement.html");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(2131100501));
                ds.setUnderlineText(false);
            }
        }, 41, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the spans would not receive taps. It replaces the
        // ScrollingMovementMethod set in onCreateView and, being a subclass of it, still scrolls
        // the text.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The transparent highlight stops a coloured flash over a link while it is pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spannableString);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131100538);
        }
        View view = inflater.inflate(2131558608, container, false);
        // The background view is made partly see-through so the screen behind shows dimly.
        view.findViewById(R.id.color_view).setAlpha(0.8f);
        TextView content = view.findViewById(R.id.content);
        content.setMovementMethod(new ScrollingMovementMethod());
        // The text is set before ButterKnife binding, using views found directly rather than bound
        // fields.
        setAgreementText(content);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, these buttons do nothing and the dialog stays open.
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
    }

    /**
     * This must be set before the user taps a button, because each tap reads the current value.
     */
    public void setOnTwoButtonListener(OnTwoButtonListener listener) {
        this.listener = listener;
    }
}
