/*
 * Fills the fields of a VerifyPhotoActivity from its inflated view tree and resources, and clears
 * the view fields again on unbind. The constructor runs once before unbind. Unbind works only
 * once, since a second call finds the target already null and throws.
 */
package com.ixvivel.sz.activity.verify;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.ixvivel.sz.R;

public class VerifyPhotoActivity_ViewBinding implements Unbinder {

    private VerifyPhotoActivity target;

    public VerifyPhotoActivity_ViewBinding(VerifyPhotoActivity target, View source) {
        this.target = target;
        target.butSubmit = Utils.findRequiredViewAsType(source, R.id.butSubmit, "field 'butSubmit'", AppCompatButton.class);
        target.editTextName = Utils.findRequiredViewAsType(source, R.id.editTextName, "field 'editTextName'", TextInputEditText.class);
        target.editTextId = Utils.findRequiredViewAsType(source, R.id.editTextId, "field 'editTextId'", TextInputEditText.class);
        // The front, back and hand layouts are collected in that order into one list. Each lookup
        // is required, so a missing view fails here rather than leaving a gap in the list.
        target.layoutList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.layoutIDFront, "field 'layoutList'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.layoutIDBack, "field 'layoutList'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.layoutIDHand, "field 'layoutList'", LinearLayout.class));
        // The two string arrays come from the resources of the source view's context, not from the
        // view tree.
        Resources resources = source.getContext().getResources();
        target.cameraHint = resources.getStringArray(R.array.camera_hint);
        target.describeHint = resources.getStringArray(R.array.describe_hint);
    }

    @Override
    public void unbind() {
        VerifyPhotoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a repeated unbind hit the check above; the two string
        // arrays set in the constructor are left as they are.
        this.target = null;
        target.butSubmit = null;
        target.editTextName = null;
        target.editTextId = null;
        target.layoutList = null;
    }
}
