/*
 * Inherits all its behaviour from Umeng's DingCallBack, adding nothing of its own.
 */
package com.ixvivel.sz.ddshare;

import com.umeng.socialize.media.DingCallBack;

public class DDShareActivity extends DingCallBack {
}
