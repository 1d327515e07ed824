// Stands in for VerticalTabLayout's ITabView (q.rorbin.verticaltablayout), which is not served here.
package q.rorbin.verticaltablayout.widget;

/**
 * Holds only the nested classes, while the library's ITabView also declares the title, icon and
 * badge setters and getters that its tab views implement.
 */
public interface ITabView {
    class TabTitle {
        final int selectedColor;
        final int normalColor;
        final int textSize;
        final String content;

        TabTitle(Builder builder) {
            selectedColor = builder.selectedColor;
            normalColor = builder.normalColor;
            textSize = builder.textSize;
            content = builder.content;
        }

        public static class Builder {
            private int selectedColor = 0xFFF44336;
            private int normalColor = 0xFF757575;
            private int textSize = 16;
            private String content = "";

            public Builder setTextColor(int selectedColor, int normalColor) {
                this.selectedColor = selectedColor;
                this.normalColor = normalColor;
                return this;
            }

            public Builder setTextSize(int textSize) {
                this.textSize = textSize;
                return this;
            }

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /** Tab icon; the tabs here show no icon. */
    class TabIcon {
    }

    /** Tab badge; the tabs here show no badge. */
    class TabBadge {
    }
}
