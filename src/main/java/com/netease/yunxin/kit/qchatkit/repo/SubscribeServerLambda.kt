/*
 * Suspending function that ignores its nullable Void argument and always yields null.
 */
package com.netease.yunxin.kit.qchatkit.repo

suspend fun subscribeServerLambda(value: Void?): Void? {
    return null
}
