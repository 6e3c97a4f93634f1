// Stand-in for Compose UI's GraphicsLayerElement (renamed library code): scale, alpha, rotation and clip for the content.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Draws content through one Layer: the constructor copies scale, alpha, Z rotation, transform
 * origin, translation, shape and clip into it, and draw passes the scope to that layer.
 */
public final class GraphicsLayerElement extends Modifier2 {
    public final Layer layer = new Layer();
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float cameraDistance;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    /**
     * In this stub, compositing strategy, blend mode and render effect are only stored and never
     * reach drawThrough, unlike Compose, which applies them to the layer's rendering.
     */
    public final int compositingStrategy;
    public final int blendMode;
    public final Object renderEffect;
    public final LayerExtras extras;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, OutlineShape shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, int blendMode, Object renderEffect, LayerExtras extras) {
        layer.setScale(scaleX, scaleY);
        layer.setAlpha(alpha);
        layer.rotationZ = rotationZ;
        layer.transformOrigin = transformOrigin;
        layer.setShape(shape);
        layer.setClip(clip);
        layer.translationX = translationX;
        layer.translationY = translationY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.cameraDistance = cameraDistance;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.renderEffect = renderEffect;
        this.extras = extras;
    }

    @Override
    public void draw(DrawScope scope) {
        layer.drawThrough(scope);
    }

    /** What a layer block may set. */
    public interface LayerScope {
        void setScale(float scaleX, float scaleY);

        void setAlpha(float alpha);

        void setShape(OutlineShape shape);

        void setClip(boolean clip);
    }

    /**
     * Layer properties applied to the canvas: alpha through a saved layer, scale and rotation
     * around the transform origin, clip to the shape. Shadows and camera rotation are not drawn
     * (plain).
     */
    public static final class Layer implements LayerScope {
        public float scaleX = 1f;
        public float scaleY = 1f;
        public float alpha = 1f;
        public float rotationZ;
        public float translationX;
        public float translationY;
        public long transformOrigin = TransformOrigins.center;
        public OutlineShape shape;
        public boolean clip;

        @Override
        public void setScale(float scaleX, float scaleY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }

        @Override
        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void setShape(OutlineShape shape) {
            this.shape = shape;
        }

        @Override
        public void setClip(boolean clip) {
            this.clip = clip;
        }

        public void drawThrough(DrawScope scope) {
            Canvas canvas = scope.canvas;
            float w = scope.width;
            float h = scope.height;
            int save = alpha < 1f
                    ? canvas.saveLayerAlpha(0f, 0f, w, h, Math.round(255 * Math.max(0f, alpha)))
                    : canvas.save();
            float px = Float.intBitsToFloat((int) (transformOrigin >> 32)) * w;
            float py = Float.intBitsToFloat((int) transformOrigin) * h;
            canvas.translate(translationX, translationY);
            canvas.rotate(rotationZ, px, py);
            canvas.scale(scaleX, scaleY, px, py);
            if (clip) {
                if (shape != null) {
                    Path path = shape.createOutline(w, h, scope.getDensity());
                    canvas.clipPath(path);
                } else {
                    canvas.clipRect(0f, 0f, w, h);
                }
            }
            scope.drawContent();
            canvas.restoreToCount(save);
        }
    }
}
