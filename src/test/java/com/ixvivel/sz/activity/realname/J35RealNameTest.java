package com.ixvivel.sz.activity.realname;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import app.util.ActivityStack;
import app.util.PermissionHelper;

import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class J35RealNameTest {
    @Before
    public void setUp() throws Exception {
        server().reset();
        login("13800000002", "abc12345");
        ActivityStack.createStack(); // as MineActivity does before it opens these screens
    }

    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.mediaPermissions);
    }

    @Test
    public void nameAndIdThenFaceThenComplete() {
        Intent in = new Intent().putExtra("auth_status", 0);
        Activity info = start(RealNameAuthInfoActivity.class, in);
        type(info, R.id.et_name, "李");
        type(info, R.id.et_id, "11010119900307123X");
        tap(info, R.id.btn_commit);
        settle();
        assertNull(shadowOf(info).getNextStartedActivity());
        assertEquals("0", server().userField("13800000002", "authStatus"));

        type(info, R.id.et_name, "李四");
        tap(info, R.id.btn_commit);
        settle();
        // not yet granted: the system is asked for the permissions, and nothing else opens
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(info).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(info).getLastRequestedPermission();
        assertEquals(105, asked.requestCode);
        assertArrayEquals(PermissionHelper.mediaPermissions, asked.requestedPermissions);
        grant();
        tap(info, R.id.btn_commit);
        Intent next = waitStarted(info);
        assertEquals(PrepareAuthActivity.class.getName(), next.getComponent().getClassName());

        Activity prepare = start(PrepareAuthActivity.class, next);
        assertTrue(Screens.text(prepare).contains("李四"));
        tap(prepare, R.id.btn_start_auth);
        Intent done = waitStarted(prepare);
        assertEquals(4, done.getIntExtra("auth_status", -1));
        assertEquals("4", server().userField("13800000002", "authStatus"));

        String shown = Screens.text(start(AuthCompleteActivity.class, done));
        assertTrue(shown, shown.contains("恭喜您认证成功") && shown.contains("姓名：李**") && shown.contains("身份证：110101199003******"));
    }

    @Test
    public void threePhotosGoToManualAudit() throws Exception {
        Activity up = start(PrepareIdentityInformationActivity.class, null);
        type(up, R.id.et_name, "李四");
        type(up, R.id.et_id, "11010119900307123X");
        int[] areas = {R.id.layout, R.id.layout_2, R.id.layout_3};
        for (int i = 0; i < 3; i++) {
            if (i == 2) {
                tap(up, R.id.butSubmit);
                settle();
                assertNull(shadowOf(up).getNextStartedActivity());
            }
            pickPhoto(up, ((ViewGroup) up.findViewById(areas[i])).getChildAt(1));
        }
        tap(up, R.id.butSubmit);
        Intent done = waitStarted(up);
        assertEquals(3, done.getIntExtra("auth_status", -1));
        assertEquals("3", server().userField("13800000002", "authStatus"));
        String shown = Screens.text(start(AuthCompleteActivity.class, done));
        assertTrue(shown, shown.contains("人工客服正在审核中"));
    }

    @Test
    public void idCardChecks() {
        grant();
        Activity info = start(RealNameAuthInfoActivity.class, new Intent().putExtra("auth_status", 0));
        type(info, R.id.et_name, "李四");
        type(info, R.id.et_id, "1101011990030712");
        tap(info, R.id.btn_commit);
        settle();
        type(info, R.id.et_id, "11010119900307123A");
        tap(info, R.id.btn_commit);
        waitFor(() -> "请输入正确的身份证号".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(info).getNextStartedActivity());
        assertEquals("0", server().userField("13800000002", "authStatus"));
    }

    @Test
    public void statusRouting() {
        Activity prepare = start(PrepareAuthActivity.class, null);
        tap(prepare, R.id.btn_start_auth);
        waitFor(() -> "请先提交实名信息".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(prepare).getNextStartedActivity());

        Activity rejected = start(AuthCompleteActivity.class, new Intent().putExtra("auth_status", 5).putExtra("auth_msg", "照片模糊"));
        String shown = Screens.text(rejected);
        assertTrue(shown, shown.contains("您的身份信息认证失败！") && shown.contains("驳回原因：照片模糊"));
        tap(rejected, R.id.btn_commit);
        Intent again = waitStarted(rejected);
        assertEquals(RealNameAuthInfoActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(0, again.getIntExtra("auth_status", -1));
        assertTrue(rejected.isFinishing());
        server().rejectAudit("13800000002", "照片模糊"); // still rejected on the server: the form opens to resubmit
        Activity stillRejected = start(AuthCompleteActivity.class, new Intent().putExtra("auth_status", 5));
        tap(stillRejected, R.id.btn_commit);
        assertEquals(5, waitStarted(stillRejected).getIntExtra("auth_status", -1));

        Activity pending = start(AuthCompleteActivity.class, new Intent().putExtra("auth_status", 3));
        pending.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(prepare.isFinishing() && pending.isFinishing());
    }
}
