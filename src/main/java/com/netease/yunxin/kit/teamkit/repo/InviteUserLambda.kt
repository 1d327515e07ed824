/*
 * Suspending function object that returns its nullable list argument unchanged, null included.
 */
package com.netease.yunxin.kit.teamkit.repo

internal class InviteUserLambda : suspend (List<String>?) -> List<String>? {
    override suspend fun invoke(p1: List<String>?): List<String>? = p1
}
