package unnamed;

import android.view.MotionEvent;
import android.view.View;

import iamutkarshtiwari.github.io.ananas.editimage.gesture.Vector2D;

/**
 * Detects a combined two finger scaling and rotational gesture and reports it to an
 * {@link OnTwoFingerGestureListener}.
 */
public class TwoFingerGestureDetector {

  // Pointer IDs
  private int primaryPointerId;
  private int secondaryPointerId;

  // Focus value
  private float focusX;
  private float focusY;

  // Motion event values
  private MotionEvent previousEvent;
  private MotionEvent currentEvent;

  // Gesture spans
  private float currentSpan;
  private float previousSpan;

  // Gesture run time
  private long eventTimeDelta;

  // Pressure
  private float currentPressure;
  private float previousPressure;

  // Rejection flag
  private boolean gestureRejected;

  // Current scale factor
  private float scaleFactor;

  // Gesture state flags
  private boolean inProgress;
  private boolean firstPointerActive;

  // Delta vector
  private Vector2D deltaVector;
  private float currentDeltaX;
  private float currentDeltaY;
  private float previousDeltaX;
  private float previousDeltaY;

  // Listener
  private final OnTwoFingerGestureListener fingerGestureListener;

  /**
   * Constructor to create a new TwoFingerGestureDetector instance which will call the methods
   * of the {@link OnTwoFingerGestureListener} when a two finger gesture is recognized.
   *
   * @param fingerGestureListener Listener which reacts to a two finger gesture.
   */
  TwoFingerGestureDetector(OnTwoFingerGestureListener fingerGestureListener) {
    this.fingerGestureListener = fingerGestureListener;
    this.deltaVector = new Vector2D();
  }

  /**
   * Requires previousEvent to be non-null, because it is dereferenced below. It copies the event
   * into currentEvent and recomputes deltas, focus, time and pressure for the two tracked
   * pointers.
   */
  private void updateState(View cView, MotionEvent event) {
    if (this.currentEvent != null) {
      this.currentEvent.recycle(); // Recycle the old event because it is no longer needed
    }

    // Store updated event.
    this.currentEvent = MotionEvent.obtain(event);
    // Spans and their ratio are never negative, so -1 marks them as not computed yet for this
    // event. The getters fill them in lazily.
    this.currentSpan = -1;
    this.previousSpan = -1;
    this.scaleFactor = -1;
    this.deltaVector.set(0.0f, 0.0f);

    // Get reference to the previous event
    final MotionEvent previousEvent = this.previousEvent;

    // Get index of the two fingers
    final int prevIndex0 = previousEvent.findPointerIndex(this.primaryPointerId);
    final int prevIndex1 = previousEvent.findPointerIndex(this.secondaryPointerId);
    final int currIndex0 = event.findPointerIndex(this.primaryPointerId);
    final int currIndex1 = event.findPointerIndex(this.secondaryPointerId);

    // A negative index means a tracked pointer ID is absent from one of the events. The gesture is
    // then rejected until the next ACTION_DOWN, and only deltaVector has been cleared.
    boolean rejectFlagCondition =
        prevIndex0 < 0 || prevIndex1 < 0 || currIndex0 < 0 || currIndex1 < 0;

    // Find out if there is at least one finger missing in at least one of the events
    if (rejectFlagCondition) {
      // If at least one finger is missing, reject the gesture
      this.gestureRejected = true;

      if (this.inProgress) { // If the gesture is in progress, end it with the listener
        this.fingerGestureListener.onGestureEnd(cView, this);
      }
      return; // if one of the fingers is missing exit the method, so nothing else is executed
    }

    // Get the position for the two fingers from the previous and current event
    // so we can calculate the parameters for the gesture
    final float previousX0 = previousEvent.getX(prevIndex0);
    final float previousY0 = previousEvent.getY(prevIndex0);
    final float previousX1 = previousEvent.getX(prevIndex1);
    final float previousY1 = previousEvent.getY(prevIndex1);
    final float currentX0 = event.getX(currIndex0);
    final float currentY0 = event.getY(currIndex0);
    final float currentX1 = event.getX(currIndex1);
    final float currentY1 = event.getY(currIndex1);

    // Calculate the delta vector between the two fingers
    float deltaVectorX = currentX1 - currentX0;
    float deltaVectorY = currentY1 - currentY0;
    this.deltaVector.set(deltaVectorX, deltaVectorY);

    // Get the delta values for the previous and current event
    this.previousDeltaX = previousX1 - previousX0;
    this.previousDeltaY = previousY1 - previousY0;
    this.currentDeltaX = deltaVectorX;
    this.currentDeltaY = deltaVectorY;

    // Get the position of the focus point
    this.focusX = currentX0 + deltaVectorX * 0.5f;
    this.focusY = currentY0 + deltaVectorY * 0.5f;

    // Get the delta time
    this.eventTimeDelta = event.getEventTime() - previousEvent.getEventTime();

    // Get the current pressure
    this.currentPressure = event.getPressure(currIndex0) + event.getPressure(currIndex1);
    this.previousPressure =
        previousEvent.getPressure(prevIndex0) + previousEvent.getPressure(prevIndex1);
  }

  /**
   * This clears pointer IDs to -1 but leaves firstPointerActive alone. Callers that keep a finger
   * must read its ID before calling this.
   */
  private void resetState() {
    // If a previous motion event exists, recycle and remove it
    if (this.previousEvent != null) {
      this.previousEvent.recycle();
      this.previousEvent = null;
    }
    // If a current motion event exists, recycle and remove it
    if (this.currentEvent != null) {
      this.currentEvent.recycle();
      this.currentEvent = null;
    }
    // Reset the flags and pointer ids to their default values
    this.inProgress = false;
    this.primaryPointerId = -1;
    this.secondaryPointerId = -1;
    this.gestureRejected = false;
  }

  // Calculates and returns the previous gesture span between two fingers
  private float getPreviousSpan() {
    if (this.previousSpan == -1) {
      this.previousSpan =
          (float) Math.sqrt(
              this.previousDeltaX * this.previousDeltaX + this.previousDeltaY * this.previousDeltaY);
    }
    return this.previousSpan;
  }

  // Calculates and returns the current gesture span between two fingers
  private float getCurrentSpan() {
    if (this.currentSpan == -1) {
      this.currentSpan =
          (float) Math.sqrt(
              this.currentDeltaX * this.currentDeltaX + this.currentDeltaY * this.currentDeltaY);
    }
    return this.currentSpan;
  }

  // Returns the index of a pointer that is neither the given pointer nor at the excluded index
  private int findNewPointerIndex(MotionEvent event, int pointerIndex, int includedIndex) {
    final int idxCount = event.getPointerCount(); // How many pointers the event have
    int newPointerIndex = event.findPointerIndex(pointerIndex);
    for (int i = 0; i < idxCount; i += 1) {
      if (i != includedIndex && i != newPointerIndex) {
        return i; // Return the index of the existing pointer
      }
    }
    return -1; // Returns -1 if no existing pointer was found
  }

  /**
   * Method which should be called for every touch event of the surrounding view.
   *
   * @param cView The current surrounding View of the gesture detector.
   * @param event The touch event.
   * @return True if the motion event was processed with the gesture detector, false otherwise
   */
  boolean onTouchEvent(View cView, MotionEvent event) {
    // Masking removes the pointer index bits that POINTER_DOWN and POINTER_UP carry.
    final int action = event.getActionMasked();

    // Return all displayed values to their starting position if a new gesture hopefully starts
    if (action == MotionEvent.ACTION_DOWN) {
      resetState();
    }

    // A rejected gesture is not processed any more
    if (this.gestureRejected) {
      // Once rejected, events are ignored until the next ACTION_DOWN resets the state.
      return false;
    }

    // A gesture is already in progress
    if (this.inProgress) {
      // Check the content of action
      switch (action) {
        case MotionEvent.ACTION_MOVE: // A gesture is moving
          updateState(cView, event); // Updates the state of the gesture

          // Check whether the pressure drops significantly
          final boolean pressureRatio =
              this.currentPressure / this.previousPressure > 0.67f; // Calculate pressure ratio

          // Call the listener and perform the gesture with the new data
          if (pressureRatio
              && this.fingerGestureListener.onGestureMove(cView, this)) {
            // previousEvent only advances when the listener consumes the move. Otherwise later
            // moves are measured from the last consumed event, so the change accumulates.
            this.previousEvent.recycle();
            this.previousEvent = MotionEvent.obtain(event);
          }
          break;

        case MotionEvent.ACTION_UP: // A gesture ended by removing the last finger from the display
          // Reset all values to their default
          resetState();
          break;

        case MotionEvent.ACTION_CANCEL: // The gesture was cancelled
          // Perform end actions with the listener
          fingerGestureListener.onGestureEnd(cView, this);
          resetState(); // Reset all values to their default
          break;

        case MotionEvent.ACTION_POINTER_DOWN: // Another finger is touching the screen
          // End the running gesture and start over with the new finger
          this.fingerGestureListener.onGestureEnd(cView, this);
          // The IDs are saved first because resetState sets both to -1.
          final int oldPrimaryPointerId = this.primaryPointerId;
          final int oldSecondaryPointerId = this.secondaryPointerId;
          resetState();
          this.previousEvent = MotionEvent.obtain(event);
          // The pointer flagged as active is kept: primary if firstPointerActive is true,
          // otherwise secondary. The new finger becomes secondary.
          this.primaryPointerId =
              !this.firstPointerActive ? oldSecondaryPointerId : oldPrimaryPointerId;
          this.secondaryPointerId = event.getPointerId(event.getActionIndex());
          this.firstPointerActive = false;

          // Find new primary pointer id, if the kept one is missing or equals the new one
          if (event.findPointerIndex(this.primaryPointerId) < 0
              || this.primaryPointerId == this.secondaryPointerId) {
            // Falls back to the first pointer in the event that is not the new finger.
            this.primaryPointerId =
                event.getPointerId(findNewPointerIndex(event, this.secondaryPointerId, -1));
          }

          updateState(cView, event);
          // The listener's answer decides whether a gesture is running. If it returns false, the
          // detector waits for the next POINTER_DOWN.
          this.inProgress = this.fingerGestureListener.onGestureBegin(cView, this);
          break;

        case MotionEvent.ACTION_POINTER_UP: // One finger was removed
          final int pointerUpIdx = event.getActionIndex(); // Get the index of the finger which is removed
          final int pointerID = event.getPointerId(pointerUpIdx); // Get the pointer id of the finger which is removed
          boolean gestureEnded = false;

          final int activePointerCount = event.getPointerCount(); // Get how many fingers were active
          // On POINTER_UP the lifting finger is still counted, so more than 2 means at least two
          // fingers remain.
          if (activePointerCount > 2) { // Other fingers remain to continue the gesture
            // If the removed finger belongs to the primary Id
            if (pointerID == this.primaryPointerId) {
              // Looks for the index of a remaining finger to replace the removed one
              final int newIdx = findNewPointerIndex(event, this.secondaryPointerId, pointerUpIdx);
              // Check if a new index was found
              if (newIdx >= 0) { // used to cancel the now obsolete two finger listener call
                this.fingerGestureListener.onGestureEnd(cView, this);
                this.primaryPointerId = event.getPointerId(newIdx); // Get the pointer id for the new index
                this.firstPointerActive = true; // Activate the first pointer
                // Get a new "previous event"
                this.previousEvent = MotionEvent.obtain(event);

                // Update the states of the gesture detector to the new event
                updateState(cView, event);

                // Starts the gesture detection from the beginning and check whether we
                // detected a two finger gesture and start such a gesture action with
                // the listener
                this.inProgress = this.fingerGestureListener.onGestureBegin(cView, this);
              } else { // No remaining finger was found,
                gestureEnded = true; // so the gesture ends
              }
            } else {
              if (pointerID == this.secondaryPointerId) {
                final int newIdx = findNewPointerIndex(event, this.primaryPointerId, pointerUpIdx);
                if (newIdx >= 0) {
                  this.fingerGestureListener.onGestureEnd(cView, this);
                  this.secondaryPointerId = event.getPointerId(newIdx);
                  this.firstPointerActive = false;
                  this.previousEvent = MotionEvent.obtain(event);

                  updateState(cView, event);

                  this.inProgress = this.fingerGestureListener.onGestureBegin(cView, this);
                } else {
                  gestureEnded = true; // No remaining finger was found
                }
              }
            }
            // Whatever the branch above did, the baseline and the state are reset to this event so
            // the next move starts from here.
            this.previousEvent.recycle();
            this.previousEvent = MotionEvent.obtain(event);
            updateState(cView, event); // Update the current state
          } else {
            // Only two fingers were active, so the gesture ends
            gestureEnded = true;
          }

          if (gestureEnded) {
            // The lifting pointer is still present in a POINTER_UP event, so both tracked IDs
            // still resolve here.
            updateState(cView, event);

            // Use the remaining finger as the focus position
            final int remainingPointerId =
                pointerID == this.primaryPointerId ? this.secondaryPointerId : this.primaryPointerId;
            final int activePointerIndex = event.findPointerIndex(remainingPointerId);
            this.focusX = event.getX(activePointerIndex);
            this.focusY = event.getY(activePointerIndex);

            // end the two finger gesture with the listener
            this.fingerGestureListener.onGestureEnd(cView, this);
            resetState(); // Resets the value to the default and keeps the remaining
            this.primaryPointerId = remainingPointerId; // finger as the primary pointer
            this.firstPointerActive = true;
          }
          break;
      }
    } else {
      // Event is not in progress
      switch (action) { // Check to start a new gesture
        case MotionEvent.ACTION_DOWN: // The first finger touches the screen
          // Store this pointer id and set it to the primary pointer id
          this.primaryPointerId = event.getPointerId(0);
          this.firstPointerActive = true; // Activate the first pointer
          break;
        case MotionEvent.ACTION_UP: // The last finger left the screen
          resetState();
          break;
        case MotionEvent.ACTION_POINTER_DOWN: // The second finger touches the display
          final MotionEvent prev = this.previousEvent; // Previous event
          if (prev != null) { // Recycle previous event if exists
            prev.recycle();
          }
          this.previousEvent = MotionEvent.obtain(event); // Get the currently active event
          // The baseline and the current event are the same event, so no time has passed yet.
          this.eventTimeDelta = 0; // Reset the event time delta

          final int pointerDownIdx = event.getActionIndex(); // The index of the second touching finger
          final int currPrimaryIdx = event.findPointerIndex(this.primaryPointerId); // Get pointer index of the first finger
          this.secondaryPointerId = event.getPointerId(pointerDownIdx); // Get pointer id of the second finger

          // Find new primary pointer id, if the currently active one was removed for this event
          boolean invalidPrimaryIndex = currPrimaryIdx < 0 || currPrimaryIdx == pointerDownIdx;

          if (invalidPrimaryIndex) { // replace primary pointer id with new
            final int newPrimaryIdx = findNewPointerIndex(event, secondaryPointerId, -1);
            this.primaryPointerId = event.getPointerId(newPrimaryIdx);
          }
          this.firstPointerActive = false; // The first pointer is no longer the active one

          // Update the state of the gesture detector
          updateState(cView, event);

          // Check if the update revealed that the two finger gesture should start
          this.inProgress = this.fingerGestureListener.onGestureBegin(cView, this);
          break;
      }
    }

    // Every event except one arriving during rejection counts as handled.
    return true;
  }

  /**
   * Method to check if this two finger gesture detector is currently in progress or not
   *
   * @return True if the gesture detector detected a gesture.
   */
  boolean isInProgress() {
    return this.inProgress;
  }

  /**
   * Getter for the scale factor of this two finger gesture detector.
   *
   * @return Current scaling factor of this gesture detector.
   */
  public float getScaleFactor() {
    if (this.scaleFactor == -1) {
      // This is computed lazily from the cached spans. A span going from 100 to 150 gives 1.5. A
      // previous span of 0 yields Infinity or NaN.
      this.scaleFactor = getCurrentSpan() / getPreviousSpan();
    }
    return this.scaleFactor;
  }

  /**
   * Getter for the current Y focus value.
   *
   * @return Y focus value of the touches screen input.
   */
  float getFocusY() {
    return this.focusY;
  }

  /**
   * Getter for the current X focus value.
   *
   * @return X focus value of the touches screen input.
   */
  float getFocusX() {
    return this.focusX;
  }

  /**
   * Returns the current delta vector of the two fingers.
   *
   * @return The current delta vector.
   */
  Vector2D getDeltaVector() {
    // Returns the detector's own vector, which is overwritten on every state update.
    return this.deltaVector;
  }

}
