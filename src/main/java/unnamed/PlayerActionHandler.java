/*
 * Runs one of several player control actions for an IJK player helper, picked by the actionId set
 * at construction, and returns Unit so it can serve as a Kotlin single-argument callback that
 * receives the clicked view. Action 1 toggles screen orientation, 2 toggles the lock, 3 asks the
 * control listener for more features, and 4 and the default case either show the controls or act
 * on them when they are already visible. Action 0, when the controls are visible, builds a table
 * of media and per-track details from the current IjkMediaPlayer and shows it in a full-screen
 * AlertDialog stored on the player view.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TableLayout;

import androidx.appcompat.app.AlertDialog;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper;

import java.util.Arrays;
import java.util.Locale;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.misc.IMediaFormat;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;
import tv.danmaku.ijk.media.player.misc.IjkMediaFormat;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerActionHandler implements kotlin.jvm.functions.Function1<Object, Object> {
   public final int actionId;
   public final IJKPlayerHelper helper;

   public PlayerActionHandler(IJKPlayerHelper helper, int actionId) {
      this.actionId = actionId;
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object arg) {
      // Every branch first casts the argument to View and null-checks it, so a non-View or null
      // argument throws before any action runs.
      if (this.actionId != 0) {
         switch (this.actionId) {
            case 1: {
               View view = (View) arg;
               int[] aspectModes = IJKPlayerHelper.ASPECT_RATIO_MODES;
               Intrinsics.checkNotNullParameter(view, "it");
               Activity activity = this.helper.mActivity;
               if (activity != null) {
                  // Configuration orientation 1 is portrait, so a portrait screen requests 6
                  // (sensor landscape) and any other state requests 7 (sensor portrait).
                  activity.setRequestedOrientation(this.helper.getResources().getConfiguration().orientation == 1 ? 6 : 7);
               } else {
                  // An unset mActivity raises Kotlin's uninitialized-property exception; the throw
                  // null after it is never reached.
                  Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                  throw null;
               }
               break;
            }
            case 2: {
               View view = (View) arg;
               int[] aspectModes = IJKPlayerHelper.ASPECT_RATIO_MODES;
               Intrinsics.checkNotNullParameter(view, "it");
               this.helper.toggleLock();
               break;
            }
            case 3: {
               View view = (View) arg;
               int[] aspectModes = IJKPlayerHelper.ASPECT_RATIO_MODES;
               Intrinsics.checkNotNullParameter(view, "it");
               BasePlayerActivity listener = this.helper.controlListener;
               // Without a control listener, the tap is ignored.
               if (listener != null) {
                  listener.showMoreFeatures();
               }
               break;
            }
            case 4: {
               View view = (View) arg;
               int[] aspectModes = IJKPlayerHelper.ASPECT_RATIO_MODES;
               Intrinsics.checkNotNullParameter(view, "it");
               // When the controls are showing, the tap hides them and opens the track dialog;
               // when they are hidden, it only reveals them.
               if (this.helper.isControlsVisible()) {
                  this.helper.hideControls();
                  this.helper.showTrackDialog();
               } else {
                  this.helper.showControls();
               }
               break;
            }
            default: {
               View view = (View) arg;
               int[] aspectModes = IJKPlayerHelper.ASPECT_RATIO_MODES;
               Intrinsics.checkNotNullParameter(view, "it");
               // Same two-step pattern as action 4, but the visible case forwards to
               // showMoreFeatures and leaves the controls shown.
               if (this.helper.isControlsVisible()) {
                  BasePlayerActivity listener = this.helper.controlListener;
                  if (listener != null) {
                     listener.showMoreFeatures();
                  }
               } else {
                  this.helper.showControls();
               }
            }
         }

         return kotlin.Unit.INSTANCE;
      } else {
         View view = (View) arg;
         int[] aspectModes = IJKPlayerHelper.ASPECT_RATIO_MODES;
         Intrinsics.checkNotNullParameter(view, "it");
         // With the controls hidden, the tap only shows them; the info dialog is built on a later
         // tap while they are visible.
         if (this.helper.isControlsVisible()) {
            PlayerContainer binding = this.helper.binding;
            // Nothing happens if the binding or its player is missing.
            if (binding != null) {
               IJKPlayerHelper owner = binding.playerView;
               IjkMediaPlayer player = owner.player;
               if (player != null) {
                  // Selected track indices for track types 1, 2 and 3, which the type mapping
                  // below labels video, audio and timed text; the loop compares each track
                  // position against them.
                  int videoTrack = player.getSelectedTrack(1);
                  int audioTrack = owner.player.getSelectedTrack(2);
                  int subtitleTrack = owner.player.getSelectedTrack(3);
                  Context context = owner.getContext();
                  // primary, secondary and tertiary receive the context, the inflated root view
                  // and its table; primary and secondary are read back below to build the dialog.
                  TaggedHolder infoTable = new TaggedHolder(28, false);
                  infoTable.primary = context;
                  View tableView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.table_media_info, null);
                  infoTable.secondary = tableView;
                  infoTable.tertiary = (TableLayout) tableView.findViewById(R.id.table);
                  infoTable.addRow(R.layout.table_media_info_section, context.getString(R.string.mi_media), null);
                  infoTable.addInfoRow(R.string.name, null);
                  int videoWidth = owner.vwidth;
                  int videoHeight = owner.vheight;
                  int sarNum = owner.sarNum;
                  int sarDen = owner.sarDen;
                  StringBuilder resolutionBuilder = new StringBuilder();
                  resolutionBuilder.append(videoWidth);
                  resolutionBuilder.append(" x ");
                  resolutionBuilder.append(videoHeight);
                  // The bracketed ratio part is added only when either part exceeds 1, so a 1:1 or
                  // 0:0 ratio leaves just "width x height".
                  if (sarNum > 1 || sarDen > 1) {
                     StringFormatter.appendFormatted(resolutionBuilder, "[", sarNum, ":", sarDen);
                     resolutionBuilder.append("]");
                  }

                  String resolution = resolutionBuilder.toString();
                  Intrinsics.checkNotNullExpressionValue(resolution, "toString(...)");
                  // This row uses the width, height and SAR stored on the player view, not any
                  // track's format.
                  infoTable.addInfoRow(R.string.mi_resolution, resolution);
                  IMediaPlayer durationPlayer = owner.player;
                  long duration;
                  if (durationPlayer != null) {
                     duration = durationPlayer.getDuration();
                  } else {
                     // A missing player gives duration 0, which is shown as --:--.
                     duration = 0L;
                  }

                  // Duration is in milliseconds: 3,725,000 ms is 3725 s, giving 1 h, 2 min and 5 s
                  // and the text 01:02:05; 125,000 ms gives 02:05; and 360,000 s gives 100:00:00
                  // through the unpadded-hour branch.
                  long totalSeconds = duration / 1000;
                  long hours = totalSeconds / 3600;
                  long secondsInHour = totalSeconds % 3600;
                  long minutes = secondsInHour / 60;
                  // Seconds are taken from the total rather than secondsInHour; the remainder is
                  // the same because 3600 is a multiple of 60.
                  long seconds = totalSeconds % 60;
                  String length;
                  if (duration <= 0L) {
                     length = "--:--";
                  } else if (hours >= 100L) {
                     length = String.format(Locale.US, "%d:%02d:%02d",
                             Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
                  } else if (hours > 0L) {
                     length = String.format(Locale.US, "%02d:%02d:%02d",
                             Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
                  } else {
                     length = String.format(Locale.US, "%02d:%02d",
                             Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                  }

                  infoTable.addInfoRow(R.string.mi_length, length);
                  IMediaPlayer trackPlayer = owner.player;
                  ITrackInfo[] trackInfo;
                  if (trackPlayer != null) {
                     trackInfo = trackPlayer.getTrackInfo();
                  } else {
                     trackInfo = null;
                  }

                  // Without track info, only the media section is shown.
                  if (trackInfo != null) {
                     java.util.Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(trackInfo);
                     // index starts at -1 and is incremented before use, so it equals the track's
                     // position in the array, which is compared with the selected indices read
                     // above.
                     int index = -1;

                     while (iterator.hasNext()) {
                        ITrackInfo info = (ITrackInfo) iterator.next();
                        ++index;
                        int trackType = info.getTrackType();
                        String header;
                        // The checks run in the order video, audio, subtitle, so a position
                        // matching more than one selected index gets only the first label.
                        if (index == videoTrack) {
                           header = owner.getContext().getString(R.string.mi_stream_fmt1, Integer.valueOf(index)) + " " + owner.getContext().getString(R.string.mi__selected_video_track);
                           infoTable.addRow(R.layout.table_media_info_section, header, null);
                        } else if (index == audioTrack) {
                           header = owner.getContext().getString(R.string.mi_stream_fmt1, Integer.valueOf(index)) + " " + owner.getContext().getString(R.string.mi__selected_audio_track);
                           infoTable.addRow(R.layout.table_media_info_section, header, null);
                        } else if (index == subtitleTrack) {
                           header = owner.getContext().getString(R.string.mi_stream_fmt1, Integer.valueOf(index)) + " " + owner.getContext().getString(R.string.mi__selected_subtitle_track);
                           infoTable.addRow(R.layout.table_media_info_section, header, null);
                        } else {
                           header = owner.getContext().getString(R.string.mi_stream_fmt1, Integer.valueOf(index));
                           infoTable.addRow(R.layout.table_media_info_section, header, null);
                        }

                        Context trackContext = owner.getContext();
                        String typeName;
                        // trackType 1 is labelled video, 2 audio, 3 timed text, 4 subtitle and 5
                        // metadata; 0 and any other value give unknown.
                        if (trackType != 0) {
                           if (trackType != 1) {
                              if (trackType != 2) {
                                 if (trackType != 3) {
                                    if (trackType != 4) {
                                       if (trackType != 5) {
                                          typeName = trackContext.getString(R.string.TrackType_unknown);
                                          Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                                       } else {
                                          typeName = trackContext.getString(R.string.TrackType_metadata);
                                          Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                                       }
                                    } else {
                                       typeName = trackContext.getString(R.string.TrackType_subtitle);
                                       Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                                    }
                                 } else {
                                    typeName = trackContext.getString(R.string.TrackType_timedtext);
                                    Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                                 }
                              } else {
                                 typeName = trackContext.getString(R.string.TrackType_audio);
                                 Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                              }
                           } else {
                              typeName = trackContext.getString(R.string.TrackType_video);
                              Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                           }
                        } else {
                           typeName = trackContext.getString(R.string.TrackType_unknown);
                           Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                        }

                        infoTable.addInfoRow(R.string.mi_type, typeName);
                        String language = info.getLanguage();
                        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                        // A null language fails the check above; an empty one is shown as "und".
                        if (TextUtils.isEmpty(language)) {
                           language = "und";
                        }

                        infoTable.addInfoRow(R.string.mi_language, language);
                        IMediaFormat format = info.getFormat();
                        // Codec details come only from an IjkMediaFormat and only for video (type
                        // 1) and audio (type 2) tracks; other tracks show just their type and
                        // language, and each value is read by its IJK UI key.
                        if (format != null && format instanceof IjkMediaFormat) {
                           if (trackType != 1) {
                              if (trackType == 2) {
                                 IjkMediaFormat audioFormat = (IjkMediaFormat) format;
                                 infoTable.addInfoRow(R.string.mi_codec, audioFormat.getString("ijk-codec-long-name-ui"));
                                 infoTable.addInfoRow(R.string.mi_profile_level, audioFormat.getString("ijk-profile-level-ui"));
                                 infoTable.addInfoRow(R.string.mi_sample_rate, audioFormat.getString("ijk-sample-rate-ui"));
                                 infoTable.addInfoRow(R.string.mi_channels, audioFormat.getString("ijk-channel-ui"));
                                 infoTable.addInfoRow(R.string.mi_bit_rate, audioFormat.getString("ijk-bit-rate-ui"));
                              }
                           } else {
                              IjkMediaFormat videoFormat = (IjkMediaFormat) format;
                              infoTable.addInfoRow(R.string.mi_codec, videoFormat.getString("ijk-codec-long-name-ui"));
                              infoTable.addInfoRow(R.string.mi_profile_level, videoFormat.getString("ijk-profile-level-ui"));
                              infoTable.addInfoRow(R.string.mi_pixel_format, videoFormat.getString("ijk-pixel-format-ui"));
                              infoTable.addInfoRow(R.string.mi_resolution, videoFormat.getString("ijk-resolution-ui"));
                              infoTable.addInfoRow(R.string.mi_frame_rate, videoFormat.getString("ijk-frame-rate-ui"));
                              infoTable.addInfoRow(R.string.mi_bit_rate, videoFormat.getString("ijk-bit-rate-ui"));
                           }
                        }
                     }
                  }

                  // The dialog is built from the context and root view stored in the holder.
                  Context dialogContext = (Context) infoTable.primary;
                  AlertDialog.Builder alertBuilder = new AlertDialog.Builder(dialogContext);
                  alertBuilder.setView((ViewGroup) infoTable.secondary);
                  alertBuilder.setTitle(R.string.media_information);
                  alertBuilder.setNegativeButton(R.string.close, null);
                  AlertDialog createdDialog = alertBuilder.create();
                  // The dialog is kept in owner.touchHelper, and the following steps read it back
                  // from there rather than from the local variable.
                  owner.touchHelper = createdDialog;
                  if (createdDialog != null) {
                     createdDialog.setOnShowListener(new DialogShowListener(owner));
                  }

                  Dialog dialog = owner.touchHelper;
                  if (dialog != null) {
                     Window window = dialog.getWindow();
                     if (window != null) {
                        // Flag 8 is WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE and -1 is
                        // MATCH_PARENT, so the dialog window spans the screen without taking input
                        // focus.
                        window.setFlags(8, 8);
                        window.setLayout(-1, -1);
                     }
                  }

                  Dialog shownDialog = owner.touchHelper;
                  if (shownDialog != null) {
                     shownDialog.show();
                  }
               }
            }
         } else {
            this.helper.showControls();
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
