/*
 * FrameLayout that fades its children out toward chosen edges by masking them with gradient
 * strips. Which sides fade and how deep each strip is come from XML attributes, or from
 * setFadeSides and setFadeSizes. Any change sets a bit in dirtyFlags, and dispatchDraw rebuilds
 * only the marked strips' rectangles and shaders before drawing. Drawing happens in an offscreen
 * layer: the children are drawn first, then each active strip is drawn over them with DST_IN, so
 * the children keep only as much alpha as the gradient has at each point.
 */
package view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import resources.Styleables;

public class FadingEdgeLayout extends FrameLayout {
   /** No side needs its gradient rebuilt */
   private static final int CLEAR_ALL = 0;
   /**
    * Colour pairs for the LinearGradient shaders. The pair a side uses decides which end of its
    * strip keeps the content visible.
    */
   private static final int[] transparentToBlack = {
           0x00000000, -16777216
   };
   private static final int[] blackToTransparent = {
           -16777216, 0x00000000
   };
   private int bottomSize;
   private int rightSize;
   private int leftSize;
   private int topSize;
   private Rect topRect;
   private Rect bottomRect;
   private Rect rightRect;
   private Rect leftRect;
   private Paint topPaint;
   private Paint bottomPaint;
   private Paint rightPaint;
   private Paint leftPaint;
   private boolean fadeTop;
   private boolean fadeBottom;
   private boolean fadeLeft;
   private boolean fadeRight;
   /** Sides whose gradient must be rebuilt: 1 top, 2 bottom, 4 left, 8 right */
   private int dirtyFlags;
   /**
    * Written only by setFadeSizes, where it takes the top size, and read by getFade.
    */
   public int fade = 0;

   public FadingEdgeLayout(final Context context) {
      super(context);
      // With no attributes, every fade flag stays false and every size is the 80 dp default, so
      // nothing fades until setFadeSides turns a side on.
      readAttributes(null, 0);
   }

   private void readAttributes(final AttributeSet attrs, final int defStyle) {
      final int defSizeDp = 80;
      // Converts 80 dp to pixels with the display density, truncated to int; at density 2.0 this
      // is 160 px.
      final int defSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defSizeDp, getResources().getDisplayMetrics());

      if(null != attrs) {
         // Values are read by index into the fadingEdgeLayout styleable array: 0 holds the fade
         // bits, then 1 the bottom, 2 the left, 3 the right and 4 the top size.
         final TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.fadingEdgeLayout, defStyle, 0);

         // Fade mode bits: 1 top, 2 bottom, 4 left, 8 right
         final int fading = a.getInt(0, 0);
         // Example: a value of 5 sets bits 1 and 4, so top and left fade while bottom and right
         // stay off.
         fadeTop = ((fading & 1) == 1);
         fadeBottom = ((fading & 2) == 2);
         fadeLeft = ((fading & 4) == 4);
         fadeRight = ((fading & 8) == 8);
         topSize = a.getDimensionPixelSize(4, defSize);
         bottomSize = a.getDimensionPixelSize(1, defSize);
         leftSize = a.getDimensionPixelSize(2, defSize);
         rightSize = a.getDimensionPixelSize(3, defSize);

         // Only sides that fade and have a positive size are marked, so the first draw builds just
         // those gradients.
         if(fadeTop && (topSize > 0)) {
            dirtyFlags |= 1;
         }

         if(fadeLeft && (leftSize > 0)) {
            dirtyFlags |= 4;
         }

         if(fadeBottom && (bottomSize > 0)) {
            dirtyFlags |= 2;
         }

         if(fadeRight && (rightSize > 0)) {
            dirtyFlags |= 8;
         }

         // The TypedArray is recycled once all values are read and must not be used after this.
         a.recycle();
      } else {
         rightSize = leftSize = bottomSize = topSize = defSize;
      }

      // DST_IN keeps the pixels already drawn, the children, and scales their alpha by the strip's
      // alpha, so the strips act as masks rather than visible paint. One mode object is shared by
      // all four paints.
      final PorterDuffXfermode transferMode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

      topPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      topPaint.setXfermode(transferMode);

      bottomPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      bottomPaint.setXfermode(transferMode);

      leftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      leftPaint.setXfermode(transferMode);

      rightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      rightPaint.setXfermode(transferMode);

      topRect = new Rect();
      leftRect = new Rect();
      bottomRect = new Rect();
      rightRect = new Rect();
   }

   private void updateBottomGradient() {
      final int viewHeight = (getHeight() - getPaddingTop()) - getPaddingBottom();
      // The strip is capped at the content height; a 300 px bottomSize in a 200 px content area
      // gives a 200 px strip.
      final int size = Math.min(bottomSize, viewHeight);
      final int paddingLeft = getPaddingLeft();
      // Here bottom is the strip's upper edge and top its lower edge. Example: height 1000, no
      // padding and bottomSize 210 give bottom 790 and top 1000, so the strip covers the last 210
      // px.
      final int bottom = (getPaddingTop() + viewHeight) - size;
      final int top = bottom + size;

      bottomRect.set(paddingLeft, bottom, getWidth() - getPaddingRight(), top);

      // The gradient runs vertically from the strip's upper edge to its lower edge at a fixed x;
      // CLAMP holds the end colours outside that span.
      final Shader shader = new LinearGradient(paddingLeft, bottom, paddingLeft, top, blackToTransparent, null, Shader.TileMode.CLAMP);

      bottomPaint.setShader(shader);
   }

   private void updateLeftGradient() {
      final int viewWidth = (getWidth() - getPaddingLeft()) - getPaddingRight();
      final int size = Math.min(leftSize, viewWidth);
      final int paddingLeft = getPaddingLeft();
      final int paddingTop = getPaddingTop();
      // The left strip spans from the left padding edge to size pixels right of it, over the full
      // content height.
      final int right = paddingLeft + size;

      leftRect.set(paddingLeft, paddingTop, right, getHeight() - getPaddingBottom());

      final Shader shader = new LinearGradient(paddingLeft, paddingTop, right, paddingTop, transparentToBlack, null, Shader.TileMode.CLAMP);

      leftPaint.setShader(shader);
   }

   private void updateRightGradient() {
      final int viewWidth = (getWidth() - getPaddingLeft()) - getPaddingRight();
      final int size = Math.min(rightSize, viewWidth);
      // paddingLeft here is the strip's left edge, size pixels in from the right content edge;
      // width 1080, no padding and rightSize 210 give a strip from 870 to 1080.
      final int paddingLeft = (getPaddingLeft() + viewWidth) - size;
      final int paddingTop = getPaddingTop();
      final int right = paddingLeft + size;

      rightRect.set(paddingLeft, paddingTop, right, getHeight() - getPaddingBottom());

      final Shader shader = new LinearGradient(paddingLeft, paddingTop, right, paddingTop, blackToTransparent, null, Shader.TileMode.CLAMP);

      rightPaint.setShader(shader);
   }

   private void updateTopGradient() {
      final int viewHeight = (getHeight() - getPaddingTop()) - getPaddingBottom();
      final int size = Math.min(topSize, viewHeight);
      final int paddingLeft = getPaddingLeft();
      final int paddingTop = getPaddingTop();
      // The top strip runs down from the top padding edge by size pixels, across the full content
      // width.
      final int bottom = paddingTop + size;

      topRect.set(paddingLeft, paddingTop, getWidth() - getPaddingRight(), bottom);

      final Shader shader = new LinearGradient(paddingLeft, paddingTop, paddingLeft, bottom, transparentToBlack, null, Shader.TileMode.CLAMP);

      topPaint.setShader(shader);
   }

   /**
    * Gradients are rebuilt here rather than in the setters because they depend on the current size
    * and padding, which are only final after layout.
    */
   public void dispatchDraw(Canvas canvas) {
      final int w = getWidth();
      final int h = getHeight();
      final boolean doDraw = (fadeTop || fadeBottom || fadeLeft || fadeRight);
      if((getVisibility() == GONE) || (w == 0) || (h == 0) || !doDraw) {
         /*
          * We don't need to do more than the regular (if we're hidden, or if we
          * have 0 size)
          */
         super.dispatchDraw(canvas);
         return;
      }

      if((dirtyFlags & 1) == 1) {
         // Each bit is cleared before its rebuild, so a strip is rebuilt once per change and not
         // on every frame.
         dirtyFlags &= ~1;
         updateTopGradient();
      }

      if((dirtyFlags & 4) == 4) {
         dirtyFlags &= ~4;
         updateLeftGradient();
      }

      if((dirtyFlags & 2) == 2) {
         dirtyFlags &= ~2;
         updateBottomGradient();
      }

      if((dirtyFlags & 8) == 8) {
         dirtyFlags &= ~8;
         updateRightGradient();
      }

      // The layer isolates the children so DST_IN masks only them; without it the strips would
      // also cut into whatever lies behind this view.
      final int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
      super.dispatchDraw(canvas);

      // The size > 0 test is repeated here, so a side turned on with a size of zero or less draws
      // nothing.
      if(fadeTop && (topSize > 0)) {
         canvas.drawRect(topRect, topPaint);
      }

      if(fadeBottom && (bottomSize > 0)) {
         canvas.drawRect(bottomRect, bottomPaint);
      }

      if(fadeLeft && (leftSize > 0)) {
         canvas.drawRect(leftRect, leftPaint);
      }

      if(fadeRight && (rightSize > 0)) {
         canvas.drawRect(rightRect, rightPaint);
      }

      // Restoring composites the masked layer onto the canvas and returns the canvas to its state
      // before saveLayer.
      canvas.restoreToCount(sc);
   }

   /**
    * Only sides whose flag actually changes are marked. The invalidate test reads the whole
    * dirtyFlags value, so it also invalidates for bits left from earlier changes not yet drawn.
    */
   public void setFadeSides(final boolean fadeTop, final boolean fadeLeft, final boolean fadeBottom, final boolean fadeRight) {
      if(this.fadeTop != fadeTop) {
         this.fadeTop = fadeTop;
         dirtyFlags |= 1;
      }

      if(this.fadeLeft != fadeLeft) {
         this.fadeLeft = fadeLeft;
         dirtyFlags |= 4;
      }

      if(this.fadeBottom != fadeBottom) {
         this.fadeBottom = fadeBottom;
         dirtyFlags |= 2;
      }

      if(this.fadeRight != fadeRight) {
         this.fadeRight = fadeRight;
         dirtyFlags |= 8;
      }

      if(dirtyFlags != CLEAR_ALL) {
         this.invalidate();
      }
   }

   /**
    * Follows the same pattern as setFadeSides for the four strip depths in pixels; the top size is
    * also copied into fade whether or not it changed.
    */
   public void setFadeSizes(final int topSize, final int leftSize, final int bottomSize, final int rightSize) {
      fade = topSize;
      if(this.topSize != topSize) {
         this.topSize = topSize;
         dirtyFlags |= 1;
      }

      if(this.leftSize != leftSize) {
         this.leftSize = leftSize;
         dirtyFlags |= 4;
      }

      if(this.bottomSize != bottomSize) {
         this.bottomSize = bottomSize;
         dirtyFlags |= 2;
      }

      if(this.rightSize != rightSize) {
         this.rightSize = rightSize;
         dirtyFlags |= 8;
      }

      if(dirtyFlags != CLEAR_ALL) {
         this.invalidate();
      }
   }

   public int getFade() {
      return fade;
   }

   /**
    * Marking bits here defers the rebuild to the next dispatchDraw, which then uses the new width
    * and height.
    */
   public void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);

      // A width or height change moves or resizes every strip, so all sides are rebuilt.
      if(w != oldw) {
         dirtyFlags |= 1;
         dirtyFlags |= 2;
         dirtyFlags |= 4;
         dirtyFlags |= 8;
      }

      if(h != oldh) {
         dirtyFlags |= 1;
         dirtyFlags |= 2;
         dirtyFlags |= 4;
         dirtyFlags |= 8;
      }
   }

   /**
    * Each changed padding marks the strip on that side, and the new padding is applied afterwards,
    * so the next dispatchDraw reads the new values.
    */
   public void setPadding(final int left, final int top, final int right, final int bottom) {
      if(getPaddingLeft() != left) {
         dirtyFlags |= 4;
      }

      if(getPaddingTop() != top) {
         dirtyFlags |= 1;
      }

      if(getPaddingRight() != right) {
         dirtyFlags |= 8;
      }

      if(getPaddingBottom() != bottom) {
         dirtyFlags |= 2;
      }

      super.setPadding(left, top, right, bottom);
   }
}
