/*
 * Suspending function object that returns the nullable Void argument it receives unchanged.
 */
package com.netease.yunxin.kit.teamkit.repo

internal class RemoveStickTopLambda : suspend (Void?) -> Void? {
    override suspend fun invoke(p1: Void?): Void? = p1
}
