/*
 * Attaches ScoreExchangeActivity's six view fields to views found by id in the given root: the
 * toolbar, both titles, both inputs and the exchange button. unbind detaches them again. It drops
 * its target reference first, so a repeated call throws rather than nulling the fields twice.
 */
package com.ixvivel.sz.activity.score;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.ixvivel.sz.R;

public class ScoreExchangeActivity_ViewBinding implements Unbinder {
  private ScoreExchangeActivity target;

  public ScoreExchangeActivity_ViewBinding(ScoreExchangeActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time when the id is missing or the view is not of the requested
    // class, and the message names the field.
    target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
    target.tv_score_num_title = Utils.findRequiredViewAsType(source, R.id.tv_score_num_title, "field 'tv_score_num_title'", TextView.class);
    target.et_score_num = Utils.findRequiredViewAsType(source, R.id.et_score_num, "field 'et_score_num'", EditText.class);
    target.tv_exchange_num_title = Utils.findRequiredViewAsType(source, R.id.tv_exchange_num_title, "field 'tv_exchange_num_title'", TextView.class);
    target.et_exchange_password = Utils.findRequiredViewAsType(source, R.id.et_exchange_password, "field 'et_exchange_password'", EditText.class);
    target.btn_exchange = Utils.findRequiredViewAsType(source, R.id.btn_exchange, "field 'btn_exchange'", ShapeButton.class);
  }

  @Override
  public void unbind() {
    ScoreExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity must not touch these fields until it is bound again.
    target.rl_toolbar = null;
    target.tv_score_num_title = null;
    target.et_score_num = null;
    target.tv_exchange_num_title = null;
    target.et_exchange_password = null;
    target.btn_exchange = null;
  }
}
