/*
 * Runs one frame of spring-driven animations each time the Choreographer fires, then posts itself
 * again while any animation remains. It reaches the frame handler through the provider's
 * dispatcher and steps each listed animation by the time since that animation's own last frame. It
 * then clamps and applies the new value. When an animation settles, the callback detaches it and
 * runs its end listeners, which finish the seekable transition they wrap. Finished animations are
 * set to null in the list during the pass and removed afterwards, so indices stay stable while the
 * loop is still walking the list.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AnimationFrameCallback implements Choreographer.FrameCallback {
   public final DatabaseHolder provider;

   public AnimationFrameCallback(DatabaseHolder provider) {
      this.provider = provider;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      AccessibilityHelper dispatcher = (AccessibilityHelper) this.provider.dispatcher;
      long frameTime = SystemClock.uptimeMillis();
      FrameAnimationHandler handler = (FrameAnimationHandler) dispatcher.handler;
      long currentTime = SystemClock.uptimeMillis();
      int index = 0;
      ArrayList animations;

      // The list is re-read and its size checked on every pass, so entries added during this frame
      // are stepped as well.
      while(true) {
         animations = handler.animations;
         if (index >= animations.size()) {
            break;
         }

         SpringAnim animation = (SpringAnim) animations.get(index);
         frame: {
            if (animation != null) {
               KeyValueMap delayedStartTimes = handler.delayedStartTimes;
               Long startTime = (Long) delayedStartTimes.get(animation);
               // A delayed animation is skipped until its start time has passed. Once it has
               // passed, the delay entry is dropped and stepping begins.
               if (startTime != null) {
                  if (startTime >= currentTime) {
                     break frame;
                  }
                  delayedStartTimes.remove(animation);
               }

               long lastFrameTime = animation.lastFrameTime;
               // On the first frame only the timestamp is recorded and the current value applied,
               // so the next frame measures its time from here.
               if (lastFrameTime == 0L) {
                  animation.lastFrameTime = frameTime;
                  animation.applyValue(animation.value);
               } else {
                  long deltaTime = frameTime - lastFrameTime;
                  animation.lastFrameTime = frameTime;
                  // Float.MAX_VALUE marks that there is no pending target. When there is one, the
                  // step is split: half the time is sampled toward the old final position, then
                  // the target switches and the rest is sampled from the intermediate state. For a
                  // deltaTime of 17 ms each half is 8 ms, so 16 ms are advanced.
                  if (animation.pendingPosition != Float.MAX_VALUE) {
                     SpringSolver spring = animation.spring;
                     double finalPosition = spring.finalPosition;
                     double value = animation.value;
                     double velocity = animation.velocity;
                     long halfDelta = deltaTime / 2L;
                     AnimationState state = spring.sample(value, velocity, halfDelta);
                     SpringSolver pendingSpring = animation.spring;
                     pendingSpring.finalPosition = animation.pendingPosition;
                     animation.pendingPosition = Float.MAX_VALUE;
                     AnimationState pendingState = pendingSpring.sample(state.value, state.velocity, halfDelta);
                     animation.value = pendingState.value;
                     animation.velocity = pendingState.velocity;
                  } else {
                     AnimationState state = animation.spring.sample(animation.value, animation.velocity, deltaTime);
                     animation.value = state.value;
                     animation.velocity = state.velocity;
                  }

                  // The value is held within minValue and maxValue before the settle test, so the
                  // test sees the clamped value.
                  animation.value = Math.max(animation.value, animation.minValue);
                  animation.value = Math.min(animation.value, animation.maxValue);
                  float clampedValue = animation.value;
                  float currentVelocity = animation.velocity;
                  SpringSolver spring = animation.spring;
                  boolean finished;
                  // The animation counts as settled when both its speed and its distance to the
                  // final position are under the spring's previousVelocity and previousPosition
                  // thresholds. The value then snaps exactly to the final position with zero
                  // velocity.
                  if (Math.abs(currentVelocity) < spring.previousVelocity
                          && Math.abs(clampedValue - (float) spring.finalPosition) < spring.previousPosition) {
                     animation.value = (float) animation.spring.finalPosition;
                     animation.velocity = 0.0F;
                     finished = true;
                  } else {
                     finished = false;
                  }

                  // The value is clamped again after the snap, because the final position itself
                  // may lie outside the range.
                  animation.value = Math.min(animation.value, animation.maxValue);
                  animation.value = Math.max(animation.value, animation.minValue);
                  animation.applyValue(animation.value);
                  if (finished) {
                     animation.running = false;
                     // Removal goes through this thread's handler, which is created on first use.
                     // The slot is set to null instead of being removed, so the outer loop's
                     // indices stay valid.
                     ThreadLocal threadHandler = FrameAnimationHandler.threadInstance;
                     if (threadHandler.get() == null) {
                        threadHandler.set(new FrameAnimationHandler());
                     }

                     FrameAnimationHandler currentHandler = (FrameAnimationHandler) threadHandler.get();
                     currentHandler.delayedStartTimes.remove(animation);
                     ArrayList handlerAnimations = currentHandler.animations;
                     int position = handlerAnimations.indexOf(animation);
                     if (position >= 0) {
                        handlerAnimations.set(position, null);
                        currentHandler.listDirty = true;
                     }

                     // Resetting the timestamp and the start flag lets a later start take the
                     // first-frame path again.
                     animation.lastFrameTime = 0L;
                     animation.startValueSet = false;
                     int listenerIndex = 0;
                     ArrayList endListeners;

                     while(true) {
                        endListeners = animation.endListeners;
                        if (listenerIndex >= endListeners.size()) {
                           break;
                        }

                        if (endListeners.get(listenerIndex) != null) {
                           EndListener listener = (EndListener) endListeners.get(listenerIndex);
                           float endValue = animation.value;
                           SeekState seekState = listener.target;
                           ErrorHandler endEvent = TransitionEvents.onEnd;
                           TransitionGroup transition = seekState.transition;
                           // An end value below 1 takes the forcing path: the transition's play
                           // time is set twice so that it ends at its total duration, the end
                           // action runs, pending items are cleared, and the detached clone
                           // parent, if there is one, receives the end event. Otherwise only the
                           // transition's own listeners are notified.
                           if (endValue < 1.0F) {
                              long totalDuration = transition.totalDuration;
                              TransitionNode root = transition.rootAt(0);
                              TransitionNode cloneParent = root.cloneParent;
                              // cloneParent is detached before the seek and is notified only after
                              // the seek and the cleanup.
                              root.cloneParent = null;
                              transition.setPlayTime(-1L, seekState.currentPlayTime);
                              transition.setPlayTime(totalDuration, -1L);
                              seekState.currentPlayTime = totalDuration;
                              AutoPlayRunnable endAction = seekState.endAction;
                              if (endAction != null) {
                                 endAction.run();
                              }

                              transition.pendingItems.clear();
                              if (cloneParent != null) {
                                 cloneParent.notifyListeners(cloneParent, endEvent, true);
                              }
                           } else {
                              transition.notifyListeners(transition, endEvent, false);
                           }
                        }

                        ++listenerIndex;
                     }

                     // Null listener slots are pruned from the back, so removals do not shift the
                     // indices that are still to be checked.
                     for(int i = endListeners.size() - 1; i >= 0; --i) {
                        if (endListeners.get(i) == null) {
                           endListeners.remove(i);
                        }
                     }
                  }
               }
            }
         }

         ++index;
      }

      // The list is compacted at most once per frame, and only when a removal has marked it dirty.
      if (handler.listDirty) {
         for(int i = animations.size() - 1; i >= 0; --i) {
            if (animations.get(i) == null) {
               animations.remove(i);
            }
         }

         handler.listDirty = false;
      }

      // The callback posts itself again only while animations remain, so the frame loop stops on
      // its own. The callback provider is built lazily from the handler's dispatcher.
      if (animations.size() > 0) {
         if (handler.callbackProvider == null) {
            handler.callbackProvider = new DatabaseHolder(handler.dispatcher);
         }

         DatabaseHolder callbackProvider = handler.callbackProvider;
         AnimationFrameCallback frameCallback = (AnimationFrameCallback) callbackProvider.frameCallback;
         ((Choreographer) callbackProvider.choreographer).postFrameCallback(frameCallback);
      }
   }
}
