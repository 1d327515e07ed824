/*
 * Renders text as a QR code bitmap of exactly the size asked for, with an optional logo laid
 * unscaled over its centre.
 */
package qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

public class QrCodeEncoder {
    /** A width x height QR code of text, with logo (if any) drawn at its centre; null if text can't be encoded. */
    public static Bitmap encode(String text, int width, int height, Bitmap logo) {
        BitMatrix matrix;
        try {
            // The UTF-8 hint makes text outside ASCII encode as UTF-8 bytes.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (WriterException | IllegalArgumentException e) {
            // Input the writer rejects gives null rather than an exception, so callers must check
            // for null.
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels go in row-major order: at width 200, the point x=5, y=2 lands at index
                // 405.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // A bitmap built from a pixel array can't be changed, so it has to be copied into a
        // mutable one before a Canvas can draw on it.
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logo != null) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            // The logo keeps its own size. A 40-pixel logo on a 200-pixel code starts at 80, so it
            // sits in the middle.
            new Canvas(bitmap).drawBitmap(logo, (width - logo.getWidth()) / 2f, (height - logo.getHeight()) / 2f, null);
        }
        return bitmap;
    }
}
