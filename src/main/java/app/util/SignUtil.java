package app.util;

import com.netease.yunxin.kit.common.utils.StringUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import random.RandomUtil;

public class SignUtil {
    // 混淆交换位置的字节对
    private static final byte[][] swapPairs = new byte[][]{{1, 13}, {5, 17}, {7, 23}};

    private static String hashAndSwap(String input) {
        return swapBytes(Md5Util.md5(input, "UTF-8"));
    }

    /**
     * Keys are sorted in String natural order. X-Sign, null values and blank values are dropped,
     * and values are not encoded. {b=2, a=1, c=" "} gives "a=1&b=2".
     */
    private static String buildSortedQuery(Map<String, Object> params) {
        // 参数按 key 排序（ASCII 升序）
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);

        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            if ("X-Sign".equals(k)) continue; // 跳过 sign
            Object v = params.get(k);
            if (v == null) continue;
            String val = String.valueOf(v);
            if (StringUtils.isBlank(val)) continue; // 空或空白跳过
            sb.append(k).append("=").append(val).append("&");
        }
        // 去掉末尾多余的 &
        if (sb.length() > 0) {
            sb.delete(sb.length() - 1, sb.length());
        }
        return sb.toString();
    }

    public static String randomNonce() {
        return RandomUtil.randomString(6);
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Swaps characters 1↔13, 5↔17 and 7↔23. A 32-character hex digest is ASCII, so byte positions
     * equal character positions. Input needs at least 24 bytes.
     */
    private static String swapBytes(String input) {
        if (input == null || input.length() == 0) return input;
        byte[] arr = input.getBytes(StandardCharsets.UTF_8);
        for (byte[] p : swapPairs) {
            int i = p[0];
            int j = p[1];

            byte t = arr[i];
            arr[i] = arr[j];
            arr[j] = t;
        }
        return new String(arr);
    }

    /**
     * The secret always follows an "&", so an empty query signs "&" plus the secret.
     */
    public static String signParams(Map<String, Object> params, String appSecret) {
        String sortedParams = buildSortedQuery(params);
        return hashAndSwap(sortedParams + "&" + appSecret);
    }
}
