/*
 * Fills PointSendTwoFragment's code input and submit button fields from the root view by id, and
 * clears both on unbind.
 */
package com.ixvivel.sz.fragment.point;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class PointSendTwoFragment_ViewBinding implements Unbinder {
  private PointSendTwoFragment target;

  public PointSendTwoFragment_ViewBinding(PointSendTwoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if no view has this id or it is of another type.
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    PointSendTwoFragment target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.code = null;
    target.submit = null;
  }
}
