/*
 * Tests re-verification. setUp logs in a user and fills the info screen, first with a name that is
 * refused and then with the right one; each test continues from the face screen that the info
 * screen starts. Face success finishes the face screen with result 110 and clears the user's
 * reverify field on the server, and the info screen finishes once that result is delivered. The
 * photo path, reached from the face screen's failure button, submits three pictures and ends the
 * same way.
 */
package com.ixvivel.sz.activity.verify;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import app.util.PermissionHelper;

import com.ixvivel.sz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class J36ReverifyTest {
    /**
     * The info screen is kept in a field because both tests read what it started, and one test
     * delivers a result to it.
     */
    private Activity info;

    @Before
    public void setUp() throws Exception {
        server().reset();
        // Media permissions are granted up front so that picking photos in threePhotos meets no
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.mediaPermissions);
        login("13800000003", "abc12345");
        // what HttpObserver opens on a "777" answer
        info = start(VerifyInfoActivity.class, null);
        type(info, R.id.tieRealName, "王小三");
        type(info, R.id.tieId, "440301198505052345");
        tap(info, R.id.btn_commit);
        // The mismatching name must be refused with a toast before the right name is submitted.
        waitFor(() -> "与实名信息不一致".equals(ShadowToast.getTextOfLatestToast()));
        type(info, R.id.tieRealName, "王小二");
        tap(info, R.id.btn_commit);
    }

    private Activity face() {
        // waitStarted returns the intent info started after the second submit.
        Intent in = waitStarted(info);
        // The face screen receives the real name that the info screen accepted.
        assertEquals("王小二", in.getStringExtra("realName"));
        return start(VerifyFaceActivity.class, in);
    }

    @Test
    public void infoThenFace() {
        Activity face = face();
        // reverify is still true when the face screen opens, so only completing verification
        // clears it.
        assertEquals("true", server().userField("13800000003", "reverify"));
        tap(face, R.id.btn_start_auth);
        waitFor(face::isFinishing);
        assertEquals(110, shadowOf(face).getResultCode());
        assertEquals("false", server().userField("13800000003", "reverify"));
        // The result is delivered with a new intent naming VerifyFaceActivity; info finishes on
        // result 110.
        shadowOf(info).receiveResult(new Intent(info, VerifyFaceActivity.class), 110, null);
        assertTrue(info.isFinishing());
    }

    @Test
    public void threePhotos() throws Exception {
        Activity face = face();
        // The failure button sends the user on to the photo screen instead of finishing.
        tap(face, R.id.but_failure);
        Activity photo = start(VerifyPhotoActivity.class, waitStarted(face));
        int[] areas = {R.id.layoutIDFront, R.id.layoutIDBack, R.id.layoutIDHand};
        // In each area the second child is the tap target, and pickPhoto supplies an image through
        // it.
        for (int id : areas) pickPhoto(photo, ((ViewGroup) photo.findViewById(id)).getChildAt(1));
        tap(photo, R.id.butSubmit);
        waitFor(photo::isFinishing);
        assertEquals(110, shadowOf(photo).getResultCode());
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // Submitting the photos also clears the reverify field.
        assertEquals("false", server().userField("13800000003", "reverify"));
    }
}
