/*
 * Handles touches on the reader's page view. It records velocity and the first pointer, and tells
 * the controller when a touch starts or ends so it can snapshot frames and later release bitmaps.
 * With no page turn active, events go to the gesture detector and moves are watched for a drag
 * past touchSlop. A qualifying horizontal drag in curl mode on an epub book makes the controller
 * capture a bitmap and store a CachedBitmap as currentTurn. A cancel event then stops the detector
 * and web view from handling the drag further. While currentTurn is set, moves update the turn's
 * position and lifting the tracked finger decides whether the turn completes.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

public final class PageTouchListener implements View.OnTouchListener {
  
  public final VelocityTracker velocityTracker;
  
  /**
   * Holds the pointer id of the finger that started the gesture.
   */
  public final DragState dragState;
  
  public final ReaderController pageController;
  
  public final FrameWebView frameSource;
  
  public final GestureDetector gestureDetector;
  
  /**
   * Holds the down position packed as x bits high and y bits low.
   */
  public final StartPoint startPoint;
  
  /**
   * Set once the current gesture has moved past touchSlop; cleared on the next down.
   */
  public final FlagState dragFlag;
  
  public final int touchSlop;
  
  public PageTouchListener(VelocityTracker velocityTracker, DragState dragState, ReaderController pageController, FrameWebView frameSource, GestureDetector gestureDetector, StartPoint startPoint, FlagState dragFlag, int touchSlop) {
    this.velocityTracker = velocityTracker;
    this.dragState = dragState;
    this.pageController = pageController;
    this.frameSource = frameSource;
    this.gestureDetector = gestureDetector;
    this.startPoint = startPoint;
    this.dragFlag = dragFlag;
    this.touchSlop = touchSlop;
  }
  
  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    // Action 0 is ACTION_DOWN. A new gesture starts with an empty velocity history and tracks only
    // its first pointer.
    if (event.getActionMasked() == 0) {
      this.velocityTracker.clear();
      this.dragState.value = event.getPointerId(0);
    } 
    switch (event.getActionMasked()) {
      case 0:
        this.pageController.snapshotPending = true;
        this.pageController.lastPendingFrame = this.frameSource.getFrames();
        break;
      case 1:
      case 3:
        // ACTION_UP (1) and ACTION_CANCEL (3) end the touch: the pending snapshot flag is cleared,
        // the time is stamped and the bitmap release is scheduled.
        this.pageController.snapshotPending = false;
        this.pageController.lastFrameTime = SystemClock.uptimeMillis();
        this.pageController.scheduleBitmapRelease(this.frameSource);
        break;
    } 
    // Every event is added, including those during an active turn, because release uses the
    // velocity.
    this.velocityTracker.addMovement(event);
    CachedBitmap turn = this.pageController.currentTurn;
    if (turn == null) {
      this.gestureDetector.onTouchEvent(event);
      int action = event.getActionMasked();
      if (action != 0) {
        // Action 2 is ACTION_MOVE. The slop test runs only until dragFlag is set, so at most one
        // turn attempt is made per gesture.
        if (action == 2 && !this.dragFlag.value) {
          float x = event.getX();
          float y = event.getY();
          // Packs the point as a long, with x float bits in the high 32 bits and y in the low 32,
          // the layout startPoint uses.
          long touch = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
          if (PointValue.distance(PointValue.minus(touch, this.startPoint.value)) > this.touchSlop) {
            this.dragFlag.value = true;
            Action cb = this.pageController.turnCallback;
            if (cb != null)
              cb.invoke(); 
            // With dx 60 and dy 40, 60 > 40 × 1.2 = 48 starts a curl; with dy 55, 60 < 66 does
            // not.
            float dx = event.getX() - Float.intBitsToFloat((int) (this.startPoint.value >> 32));
            // A mostly horizontal single-finger drag starts a page curl.
            if (event.getPointerCount() == 1 && Math.abs(dx)
                    > Math.abs(event.getY() - Float.intBitsToFloat((int) (this.startPoint.value & 0xFFFFFFFFL))) * 1.2F) {
              long start = this.startPoint.value;
              // Dragging left (negative dx) turns forward by one page, and dragging right turns
              // back.
              int direction = dx < 0.0F ? 1 : -1;
              ReaderController controller = this.pageController;
              TurnQueue queue = controller.turnQueue;
              if (controller.bookType.equals("epub")
                      && controller.isHorizontal()
                      && !controller.selecting
                      && EqualityUtils.safeEquals(controller.layoutMode, "curl")
                      && !controller.turnInFlight
                      && !controller.destroyed
                      && !controller.hasUnfinishedTurn()) {
                // When pendingTurn is set, it is used instead of pageIndex as the page to turn
                // from.
                Integer pending = controller.pendingTurn;
                int curPage;
                if (pending != null) {
                  curPage = pending;
                } else {
                  curPage = ((Number) controller.pageIndex.getValue()).intValue();
                }
                int total = ((Number) controller.pageCount.getValue()).intValue();
                int next = curPage + direction;
                // The target must be a real page: going back from page 0 gives -1, and going
                // forward from the last page gives total; both are refused.
                if (next >= 0 && next < total) {
                  // If no bitmap can be captured, no turn starts and the event falls through to
                  // return false.
                  Bitmap bitmap = controller.captureBitmap(this.frameSource);
                  if (bitmap != null) {
                    // Clearing history and queue first leaves the new turn as the only one queued.
                    controller.turnHistory.clear();
                    queue.clear();
                    CachedBitmap newTurn = new CachedBitmap(bitmap, direction, "curl",
                            new TurnGesture(this.frameSource.getWidth(), this.frameSource.getHeight(), start),
                            controller.twoColumn);
                    queue.add(newTurn);
                    controller.currentTurn = newTurn;
                    cb = controller.turnCallback;
                    if (cb != null)
                      cb.invoke(); 
                    controller.turnPage2(this.frameSource, newTurn, curPage, direction);
                    // A copy of the event turned into ACTION_CANCEL makes the detector and the web
                    // view drop the gesture they started, so only the curl follows the finger; the
                    // copy is recycled after use.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(3);
                    this.gestureDetector.onTouchEvent(cancel);
                    this.frameSource.onTouchEvent(cancel);
                    cancel.recycle();
                    // Puts the curl's position under the finger at once, so the turn starts where
                    // the drag crossed the slop.
                    CachedBitmap active = controller.currentTurn;
                    if (active != null) {
                      TurnGesture gesture = (TurnGesture) active.source;
                      if (gesture != null) {
                        float touchX = event.getX();
                        float touchY = event.getY();
                        long point = (long) Float.floatToRawIntBits(touchX) << 32
                                | Float.floatToRawIntBits(touchY) & 0xFFFFFFFFL;
                        gesture.position.setValue(new PointValue(point));
                        return true;
                      }
                    }
                    return true;
                  }
                }
              }
            }
          }
        }
        // Unconsumed, so the view keeps handling ordinary touches.
        return false;
      } 
      float x = event.getX();
      float y = event.getY();
      long packedX = Float.floatToRawIntBits(x);
      // Records the down point for the slop and direction checks and resets the drag flag.
      this.startPoint.value = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | packedX << 32;
      this.dragFlag.value = false;
      return false;
    } 
    int pointerId = this.dragState.value;
    TurnGesture gesture = (TurnGesture) turn.source;
    // A turn without gesture data cannot be driven, so it is dropped and the event consumed.
    if (gesture == null) {
      this.pageController.currentTurn = null;
      return true;
    } 
    StateHolder completed = gesture.completed;
    StateHolder position = gesture.position;
    // findPointerIndex returns -1 when the tracked finger is not in this event, and the position
    // is then left unchanged.
    int pointerIndex = event.findPointerIndex(pointerId);
    if (pointerIndex >= 0) {
      float x = event.getX(pointerIndex);
      float y = event.getY(pointerIndex);
      long packedX = Float.floatToRawIntBits(x);
      position.setValue(new PointValue(Float.floatToRawIntBits(y) & 0xFFFFFFFFL | packedX << 32));
    } 
    int action = event.getActionMasked();
    // ACTION_UP and ACTION_POINTER_UP (6) go on to the finish logic. Cancel marks the turn not
    // completed, and moves only update the position.
    if (action != 1) {
      if (action == 3) {
        completed.setValue(Boolean.FALSE);
        this.pageController.currentTurn = null;
        return true;
      } 
      if (action != 6)
        return true; 
    } 
    // A pointer-up finishes the turn only when the lifted finger is the tracked one; other fingers
    // leaving are ignored.
    if (event.getActionMasked() != 6 || event.getPointerId(event.getActionIndex()) == pointerId) {
      // Units of 1000 give velocity in pixels per second.
      this.velocityTracker.computeCurrentVelocity(1000);
      float xVelocity = this.velocityTracker.getXVelocity(pointerId);
      View contentView = this.pageController.webView;
      Resources resources;
      DisplayMetrics displayMetrics;
      float density;
      if (contentView != null && (resources = contentView.getResources()) != null
              && (displayMetrics = resources.getDisplayMetrics()) != null) {
        density = displayMetrics.density;
      } else {
        // Without a web view or display metrics, a density of 3 is assumed.
        density = 3.0F;
      } 
      // 400 dp per second in pixels: at density 2.75 the threshold is 1100 px/s.
      float flingThreshold = 400.0F * density;
      int forward;
      // forward is 1 when the turn's sampleSize is positive, matching the sign of the direction
      // stored at creation.
      if (turn.sampleSize > 0) {
        forward = 1;
      } else {
        forward = 0;
      } 
      float width = gesture.width;
      // A cropped turn measures against half the width: 1080 becomes 540, so the drag needs over
      // 108 px.
      if (turn.isCropped)
        width /= 2.0F; 
      // A fast fling decides by its direction; otherwise the page must be dragged over a fifth of its width.
      Boolean finished;
      if (Math.abs(xVelocity) > flingThreshold) {
        // A fling completes the turn when its direction matches: a leftward (negative) fling for a
        // forward turn, a rightward fling for a backward one.
        finished = (xVelocity < 0.0F ? 1 : 0) == forward;
      } else {
        float startX = Float.intBitsToFloat((int) (gesture.startPosition >> 32));
        float currentX = Float.intBitsToFloat((int) (((PointValue) position.getValue()).packed >> 32));
        // For a forward turn with width 1080, starting at x 900 and now at 650, the drag is 250 >
        // 216, so the turn completes.
        finished = (forward != 0 ? startX - currentX : currentX - startX) > width * 0.2F;
      } 
      completed.setValue(finished);
      this.pageController.currentTurn = null;
      return true;
    } 
    // Another finger was lifted: the event is consumed and the turn goes on.
    return true;
  }
}
