/*
 * Shows a static score description page: onCreate sets the layout, hides the base title bar and
 * makes the custom toolbar's left view close the activity.
 */
package com.ixvivel.sz.activity.score;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;

public class ScoreDescriptionActivity extends BaseActivity {


    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;

    private void initToolbar() {
        // The left view acts as the back control, and tapping it finishes this activity.
        rl_toolbar.getLeftView().setOnClickListener(view -> closePage(view));
    }

    private void closePage(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_score_description);
        setTitleBarVisibility(View.GONE);
        initToolbar();

    }
}
