/*
 * Fills the activity's annotated view fields and string arrays from the content view and its
 * resources, and unbind() later clears the view fields.
 */
package com.ixvivel.sz.activity.realname;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.ixvivel.sz.R;

public class PrepareIdentityInformationActivity_ViewBinding implements Unbinder {
  private PrepareIdentityInformationActivity target;

  public PrepareIdentityInformationActivity_ViewBinding(PrepareIdentityInformationActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different type, so the layout must
    // contain all of these views.
    target.butSubmit = Utils.findRequiredViewAsType(source, R.id.butSubmit, "field 'butSubmit'", AppCompatButton.class);
    target.editTextName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'editTextName'", TextInputEditText.class);
    target.editTextId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'editTextId'", TextInputEditText.class);
    // List order fixes the photo slot indexes: layout is 0, layout_2 is 1 and layout_3 is 2.
    target.layoutList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.layout, "field 'layoutList'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layoutList'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.layout_3, "field 'layoutList'", LinearLayout.class));

    // Both hint arrays come from the resources of the source view's context.
    Resources res = source.getContext().getResources();
    target.cameraHint = res.getStringArray(R.array.cameraHint);
    target.describeHint = res.getStringArray(R.array.describeHint);
  }

  @Override
  public void unbind() {
    PrepareIdentityInformationActivity target = this.target;
    // A second unbind() call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared, while cameraHint and describeHint keep their values.
    target.butSubmit = null;
    target.editTextName = null;
    target.editTextId = null;
    target.layoutList = null;
  }
}
