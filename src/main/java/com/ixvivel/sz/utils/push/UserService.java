/*
 * Subclasses JCommonService within the app's own package and adds no behaviour.
 */
package com.ixvivel.sz.utils.push;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}
