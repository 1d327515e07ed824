package app.util;

import java.security.MessageDigest;

/**
 * MD5加密工具类
 */
public class Md5Util {

    // 转换字节数组为16进制字串

    public static String byteArrayToHexString(byte[] b) {

        StringBuilder resultSb = new StringBuilder();
        for (int i = 0; i < b.length; i++) {

            resultSb.append(byteToHexString(b[i]));

        }

        return resultSb.toString();
    }

    // 转换byte到16进制

    private static String byteToHexString(byte b) {

        // A negative byte is shifted into 0..255, so -1 becomes 255 and "ff". Each byte gives
        // exactly two lowercase digits.
        int n = b;
        if (n < 0) {
            n = 256 + n;
        }

        int d1 = n / 16;
        int d2 = n % 16;

        return hexDigits[d1] + hexDigits[d2];

    }

    // 返回形式为数字跟字符串
    private final static String[] hexDigits = {"0", "1", "2", "3", "4", "5",

            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    /**
     * A null or empty charset uses the platform default. If an exception is thrown, the input
     * comes back unhashed, or null when the input itself was null.
     */
    public static String md5(String strObj, String charset) {
        String resultString = null;
        try {
            resultString = new String(strObj);
            MessageDigest md = MessageDigest.getInstance("MD5");
            if (null != charset && !"".equals(charset)) {
                resultString = byteArrayToHexString(md.digest(resultString.getBytes(charset)));
            } else {
                resultString = byteArrayToHexString(md.digest(resultString.getBytes()));
            }
        } catch (Exception ex) {

        }
        return resultString;
    }
}
