package app.util;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.XMLReader;

public class ColorTagHandler implements Html.TagHandler {
    private int spanStart = 0;
    private int spanEnd = 0;
    private final String markedText;

    public ColorTagHandler(String markedText) {
        this.markedText = markedText;
    }

    /**
     * Colors from the recorded start to the current end, capped at markedText's length. With
     * markedText "abc" and five characters inside the tag, only the first three are colored.
     */
    public void applyColorSpan(String tag, Editable output, XMLReader xmlReader) {
        spanEnd = output.length();
        // 只取markedText的长度，那么最终截取的标签内容就是markedText
        if (spanEnd - spanStart > markedText.length()) {
            spanEnd = spanStart + markedText.length();
        }
        output.setSpan(new ForegroundColorSpan(Color.parseColor("#D53023")), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void recordStart(String tag, Editable output, XMLReader xmlReader) {
        spanStart = output.length();
    }


    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Only <zz> is handled, in any letter case. Its start and end are one pair of fields, so
        // tags must not nest.
        if (tag.toLowerCase().equals("zz")) {
            if (opening) {
                recordStart(tag, output, xmlReader);
            } else {
                applyColorSpan(tag, output, xmlReader);
            }
        }
    }
}
