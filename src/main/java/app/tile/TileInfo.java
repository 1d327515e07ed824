package app.tile;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class TileInfo {
    private int index;
    private int level;
    private int zoom;
    private RectF bounds;

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    private float offsetX;
    private float offsetY;
    private Bitmap bitmap;
    private boolean visible;

    /**
     * abs is stored as the index and idx as the level; x and y are stored as the offsets.
     */
    public TileInfo(int abs, int idx, Bitmap bitmap, float x, float y, RectF bounds, boolean visible, int zoom) {
        this.index = abs;
        this.level = idx;
        this.offsetX = x;
        this.offsetY = y;
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.visible = visible;
        this.zoom = zoom;
    }

    public int getZoom() {
        return zoom;
    }

    public int getLevel() {
        return level;
    }

    public RectF getBounds() {
        return bounds;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Equality covers level, index, both offsets and the four bounds edges; zoom, bitmap and
     * visibility are ignored, so a tile still equals itself after setZoom. Both tiles must have
     * non-null bounds.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TileInfo)) return false;
        TileInfo tileInfo = (TileInfo) obj;
        return tileInfo.getLevel() == level && tileInfo.getIndex() == index &&
                tileInfo.getOffsetX() == offsetX && tileInfo.getOffsetY() == offsetY &&
                tileInfo.getBounds().left == bounds.left && tileInfo.getBounds().right == bounds.right &&
                tileInfo.getBounds().top == bounds.top && tileInfo.getBounds().bottom == bounds.bottom;
    }

    public int getIndex() {
        return index;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }
}
