/*
 * Wraps another MediaTrackSelection and pairs it with a TrackGroup, passing most calls straight to
 * the wrapped selection. Only the format-related calls use the stored group: indexOf turns a
 * format into a group position and then into the delegate's selection index, while getFormat and
 * getSelectedFormat map a selection index to a track index and read the format from
 * trackGroup.formats. Equality and hashing combine the delegate and the group, so two wrappers
 * match only when both parts are equal.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.List;

public final class ForwardingTrackSelection implements MediaTrackSelection {
   /**
    * Receives the forwarded calls; the track indices it returns are read as positions in
    * trackGroup.formats, so it must describe tracks of this same group.
    */
   public final MediaTrackSelection delegate;
   public final TrackGroup trackGroup;

   public ForwardingTrackSelection(MediaTrackSelection delegate, TrackGroup trackGroup) {
      this.delegate = delegate;
      this.trackGroup = trackGroup;
   }

   @Override
   public final boolean blacklist(int index, long exclusionDurationMs) {
      return this.delegate.blacklist(index, exclusionDurationMs);
   }

   @Override
   public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, PositionalCursor[] cursors) {
      this.delegate.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, cursors);
   }

   @Override
   public final int indexOf(Format format) {
      // Two-step mapping: a format at group position 3 that the delegate holds as its second
      // selected track yields selection index 1.
      int groupIndex = this.trackGroup.indexOf(format);
      return this.delegate.getSelectionIndex(groupIndex);
   }

   @Override
   public final TrackGroup getTrackGroup() {
      return this.trackGroup;
   }

   @Override
   public final int getSelectionReason() {
      return this.delegate.getSelectionReason();
   }

   @Override
   public final boolean equals(Object other) {
      // isEquivalentTo already compares delegates and rejects other types; the group comparison is
      // added on top of it.
      if (this.isEquivalentTo(other) && other instanceof ForwardingTrackSelection) {
         ForwardingTrackSelection selection = (ForwardingTrackSelection) other;
         return this.trackGroup.equals(selection.trackGroup);
      } else {
         return false;
      }
   }

   @Override
   public final boolean shouldCancelLoad(long playbackPositionUs, LoadChunk loadingChunk, List queue) {
      return this.delegate.shouldCancelLoad(playbackPositionUs, loadingChunk, queue);
   }

   @Override
   public final void onPlaybackChanged(boolean playing) {
      this.delegate.onPlaybackChanged(playing);
   }

   @Override
   public final Format getFormat(int index) {
      // index is a selection index; getTrackIndex converts it to a position in the group's formats
      // array.
      int trackIndex = this.delegate.getTrackIndex(index);
      return this.trackGroup.formats[trackIndex];
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination of the same two parts that equals compares, so equal
      // wrappers get equal hashes.
      int delegateHash = this.delegate.hashCode() * 31;
      return this.trackGroup.hashCode() + delegateHash;
   }

   @Override
   public final void enable() {
      this.delegate.enable();
   }

   @Override
   public final int getTrackIndex(int index) {
      return this.delegate.getTrackIndex(index);
   }

   @Override
   public final int evaluateQueueSize(long playbackPositionUs, List queue) {
      return this.delegate.evaluateQueueSize(playbackPositionUs, queue);
   }

   @Override
   public final void disable() {
      this.delegate.disable();
   }

   @Override
   public final int length() {
      return this.delegate.length();
   }

   @Override
   public final int getSelectedIndex() {
      return this.delegate.getSelectedIndex();
   }

   @Override
   public final Format getSelectedFormat() {
      int selectedIndex = this.delegate.getSelectedIndex();
      // The delegate's selected index is mapped to its track's position in trackGroup.formats.
      return this.trackGroup.formats[this.delegate.getTrackIndex(selectedIndex)];
   }

   @Override
   public final int getSelectionFlags() {
      return this.delegate.getSelectionFlags();
   }

   @Override
   public final boolean isBlacklisted(int index, long nowMs) {
      return this.delegate.isBlacklisted(index, nowMs);
   }

   @Override
   public final void setSpeed(float speed) {
      this.delegate.setSpeed(speed);
   }

   @Override
   public final Object getSelectionData() {
      return this.delegate.getSelectionData();
   }

   @Override
   public final void onPlaybackStarted() {
      this.delegate.onPlaybackStarted();
   }

   @Override
   public final void onPlaybackStopped() {
      this.delegate.onPlaybackStopped();
   }

   @Override
   public final int getSelectionIndex(int groupIndex) {
      return this.delegate.getSelectionIndex(groupIndex);
   }

   /**
    * Compares only the delegates and ignores trackGroup; equals relies on it and then checks the
    * group as well.
    */
   public final boolean isEquivalentTo(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ForwardingTrackSelection)) {
         return false;
      }
      ForwardingTrackSelection selection = (ForwardingTrackSelection) other;
      return this.delegate.equals(selection.delegate);
   }
}
