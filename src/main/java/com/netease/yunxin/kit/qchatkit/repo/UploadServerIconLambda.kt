/*
 * Suspending function that hands back the given string unchanged, acting as an identity mapping.
 */
package com.netease.yunxin.kit.qchatkit.repo

suspend fun uploadServerIconLambda(value: String): String {
    return value
}
