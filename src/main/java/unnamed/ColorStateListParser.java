/*
 * Parses a selector XML resource into a ColorStateList, resolving each item's color, alpha
 * multiplier, optional L* tone and state flags. createFromXml skips to the root start tag and
 * hands off to createFromXmlInner. createFromXmlInner walks the direct item children, recurses
 * through createFromXml when an item's color points at another XML resource, and grows parallel
 * color and state-spec arrays. When an L* target is given, the item's hue is kept and a two-level
 * bisection over chroma and lightness looks for a color with that tone. One TypedValue per thread
 * is reused for resource lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.bx.ninexp.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
   /**
    * Per-thread TypedValue reused by createFromXmlInner when resolving an item's color resource;
    * it is created lazily on first use in each thread.
    */
   public static final ThreadLocal typedValueCache = new ThreadLocal<>();

   public static ColorStateList createFromXml(Resources res, XmlResourceParser parser, Resources.Theme theme)
         throws IOException, XmlPullParserException {
      AttributeSet attrs = Xml.asAttributeSet(parser);
      int type;
      // Advances past everything before the first START_TAG (2); reaching END_DOCUMENT (1) first
      // means the stream holds no element, which is rejected.
      do {
         type = parser.next();
      } while (type != 2 && type != 1);
      if (type != 2) {
         throw new XmlPullParserException("No start tag found");
      }
      return createFromXmlInner(res, parser, attrs, theme);
   }

   /**
    * Expects the parser to sit on the root start tag, and stops at that element's end tag or at
    * end of document.
    */
   public static ColorStateList createFromXmlInner(Resources res, XmlResourceParser parser, AttributeSet attrs,
         Resources.Theme theme) throws IOException, XmlPullParserException {
      String name = parser.getName();
      if (!name.equals("selector")) {
         throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
      }
      // Only start tags exactly one level below the selector count as items; deeper elements are
      // read past but ignored.
      int innerDepth = parser.getDepth() + 1;
      // Parallel arrays start with room for 20 items; stateSpecs[i] holds the state set that
      // selects colors[i].
      Object[] stateSpecs = new int[20][];
      int[] colors = new int[20];
      int listSize = 0;
      while (true) {
         int type = parser.next();
         if (type == 1) {
            break;
         }
         int depth = parser.getDepth();
         // An END_TAG (3) shallower than the items is the selector's own closing tag, which ends
         // the list.
         if (depth < innerDepth && type == 3) {
            break;
         }
         if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
            int[] itemAttrs = StyleableAttrs.COLOR_STATE_LIST_ITEM;
            TypedArray array;
            if (theme == null) {
               array = res.obtainAttributes(attrs, itemAttrs);
            } else {
               array = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
            }
            // A color attribute that references a resource yields its id here; a literal color or
            // a missing attribute gives -1 and is read directly with getColor.
            int resourceId = array.getResourceId(0, -1);
            int color;
            if (resourceId != -1) {
               ThreadLocal cache = ColorStateListParser.typedValueCache;
               TypedValue tv = (TypedValue) cache.get();
               if (tv == null) {
                  tv = new TypedValue();
                  cache.set(tv);
               }
               // Resolves references fully, so the type tested below is that of the final value.
               res.getValue(resourceId, tv, true);
               int valueType = tv.type;
               // Anything other than a plain color value is treated as a nested color state list
               if (valueType < 28 || valueType > 31) {
                  try {
                     XmlResourceParser nestedParser = res.getXml(resourceId);
                     try {
                        color = createFromXml(res, nestedParser, theme).getDefaultColor();
                     } finally {
                        nestedParser.close();
                     }
                  } catch (Exception e) {
                     // If the referenced XML cannot be parsed as a color state list, falls back to
                     // the attribute's plain color value.
                     color = array.getColor(0, -65281);
                  }
               } else {
                  color = array.getColor(0, -65281);
               }
            } else {
               color = array.getColor(0, -65281);
            }
            float alpha;
            // Alpha comes from attribute index 1 or, failing that, index 3; with neither, the
            // multiplier is 1 and the color's own alpha is kept.
            if (array.hasValue(1)) {
               alpha = array.getFloat(1, 1.0F);
            } else if (array.hasValue(3)) {
               alpha = array.getFloat(3, 1.0F);
            } else {
               alpha = 1.0F;
            }
            float lStar;
            // Index 2 is consulted only on API 31 and newer; otherwise index 4 is read, and the
            // default -1 means no L* was requested.
            if (Build.VERSION.SDK_INT >= 31 && array.hasValue(2)) {
               lStar = array.getFloat(2, -1.0F);
            } else {
               lStar = array.getFloat(4, -1.0F);
            }
            array.recycle();
            int attributeCount = attrs.getAttributeCount();
            int[] stateAttrs = new int[attributeCount];
            int stateCount = 0;
            // Every attribute other than the color, alpha and lStar ones is taken as a state; a
            // false value is stored as the negated attribute id, so the item matches only when
            // that state is off.
            for (int index = 0; index < attributeCount; index++) {
               int attributeNameResource = attrs.getAttributeNameResource(index);
               if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha
                     && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                  int nextCount = stateCount + 1;
                  if (!attrs.getAttributeBooleanValue(index, false)) {
                     attributeNameResource = -attributeNameResource;
                  }
                  stateAttrs[stateCount] = attributeNameResource;
                  stateCount = nextCount;
               }
            }
            // Copies only the filled prefix, so the spec length equals the number of state
            // attributes found.
            int[] stateSpec = StateSet.trimStateSet(stateAttrs, stateCount);
            int lStarInRange;
            // An L* outside 0..100, including the default -1, leaves hue and tone untouched.
            if (lStar >= 0.0F && lStar <= 100.0F) {
               lStarInRange = 1;
            } else {
               lStarInRange = 0;
            }
            if (alpha != 1.0F || lStarInRange != 0) {
               // Scales the original alpha and rounds to nearest: alpha 255 with multiplier 0.5
               // gives (int)(127.5 + 0.5) = 128, then clamped to 0..255.
               int alphaValue = Assertions.clamp((int) (Color.alpha(color) * alpha + 0.5F), 0, 255);
               adjustLStar: {
                  if (lStarInRange != 0) {
                     ColorAppearance origCam = ColorAppearance.fromColor(color);
                     ViewConditions conditions = ViewConditions.DEFAULT;
                     float high = origCam.chroma;
                     // Near-gray colors (chroma under 1) and targets that round to 0 or 100 skip
                     // the search and use Frames.colorFromLStar directly.
                     if (!(high < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                        float rawHue = origCam.hue;
                        float hue;
                        // Hue is clamped into 0..360 before candidates are built from it.
                        if (rawHue < 0.0F) {
                           hue = 0.0F;
                        } else {
                           hue = Math.min(360.0F, rawHue);
                        }
                        float low = 0.0F;
                        float mid = high;
                        int isFirstLoop = 1;
                        ColorAppearance answer = null;
                        // Binary search over chroma for a color with the requested L* at this hue
                        while (Math.abs(low - high) >= 0.4F) {
                           float bestLStarError = 1000.0F;
                           float upper = 100.0F;
                           float lower = 0.0F;
                           float bestEpsilon = 1000.0F;
                           ColorAppearance bestCandidate = null;
                           // Inner bisection over the appearance-model lightness J in 0..100 until
                           // the interval is narrower than 0.01, moving toward the side that
                           // brings the measured L* nearer the target.
                           while (Math.abs(lower - upper) > 0.01F) {
                              float possibleL = (upper - lower) / 2.0F + lower;
                              int possibleArgb = ColorAppearance.fromJch(possibleL, mid, hue).toColor(ViewConditions.DEFAULT);
                              float red = Frames.linearized(Color.red(possibleArgb));
                              float green = Frames.linearized(Color.green(possibleArgb));
                              float blue = Frames.linearized(Color.blue(possibleArgb));
                              // Relative luminance Y is the dot product of the linearized sRGB
                              // channels with the Y row of the sRGB-to-XYZ matrix, scaled to 0..1.
                              float[] row = Frames.SRGB_TO_XYZ[1];
                              float redPart = red * row[0];
                              float redGreenPart = green * row[1] + redPart;
                              float y = (blue * row[2] + redGreenPart) / 100.0F;
                              float possibleLStar;
                              // CIE L* from Y, with the linear branch below the 0.008856 threshold
                              // and the cube-root branch above it; Y = 0.18 gives about 116 *
                              // 0.5646 - 16 = 49.5.
                              if (y <= 0.008856452F) {
                                 possibleLStar = y * 903.2963F;
                              } else {
                                 possibleLStar = (float) Math.cbrt(y) * 116.0F - 16.0F;
                              }
                              float error = Math.abs(lStar - possibleLStar);
                              // A candidate needs an L* within 0.2 of the target and must survive
                              // a round trip: rebuilding it from its own lightness and chroma at
                              // the requested hue must land within 1 after the 1.41 * d^0.63
                              // scaling.
                              if (error < 0.2F) {
                                 ColorAppearance possibleCam = ColorAppearance.fromColor(possibleArgb);
                                 ColorAppearance reconstructed = ColorAppearance.fromJch(possibleCam.lightness, possibleCam.chroma, hue);
                                 float dJ = possibleCam.jStar - reconstructed.jStar;
                                 float dA = possibleCam.aStar - reconstructed.aStar;
                                 float dB = possibleCam.bStar - reconstructed.bStar;
                                 float epsilon = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)),
                                       0.63) * 1.41);
                                 if (epsilon <= 1.0F) {
                                    // A later acceptable candidate in the same pass overwrites an
                                    // earlier one.
                                    bestEpsilon = epsilon;
                                    bestLStarError = error;
                                    bestCandidate = possibleCam;
                                 }
                              }
                              // Stops early only on an exact match in both L* and round-trip
                              // distance.
                              if (bestLStarError == 0.0F && bestEpsilon == 0.0F) {
                                 break;
                              }
                              if (possibleLStar < lStar) {
                                 lower = possibleL;
                              } else {
                                 upper = possibleL;
                              }
                           }
                           // The first pass tries the original chroma, and a hit there is used at
                           // once; otherwise chroma bisection starts at the midpoint between 0 and
                           // the original chroma.
                           if (isFirstLoop != 0) {
                              if (bestCandidate != null) {
                                 color = bestCandidate.toColor(conditions);
                                 break adjustLStar;
                              }
                              mid = (high - low) / 2.0F + low;
                              isFirstLoop = 0;
                           } else {
                              // Without a hit the chroma ceiling drops to mid; with one, the
                              // candidate is kept and the floor rises, so the search settles
                              // within 0.4 on the highest chroma that produced a candidate.
                              if (bestCandidate == null) {
                                 high = mid;
                              } else {
                                 answer = bestCandidate;
                                 low = mid;
                              }
                              mid = (high - low) / 2.0F + low;
                           }
                        }
                        // If no chroma level produced an acceptable candidate, the color comes
                        // from Frames.colorFromLStar.
                        if (answer == null) {
                           color = Frames.colorFromLStar(lStar);
                        } else {
                           color = answer.toColor(conditions);
                        }
                     } else {
                        color = Frames.colorFromLStar(lStar);
                     }
                  }
               }
               // Keeps the RGB of the possibly tone-adjusted color and replaces its alpha byte
               // with the scaled value, so an L*-only change still writes back the original
               // color's alpha.
               color = 0xffffff & color | alphaValue << 24;
            }
            int newSize = listSize + 1;
            int length = colors.length;
            int capacity = 8;
            if (newSize > length) {
               // Colors grow to 8 slots while the list holds 4 or fewer items, otherwise to double
               // the count; with the initial 20 slots, the first growth happens at the 21st item
               // and gives 40.
               int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
               System.arraycopy(colors, 0, grownColors, 0, listSize);
               colors = grownColors;
            }
            colors[listSize] = color;
            if (newSize > stateSpecs.length) {
               // Grows by the same rule, creating an array of the existing component type so it
               // stays an int[][].
               Class componentType = stateSpecs.getClass().getComponentType();
               if (listSize > 4) {
                  capacity = listSize * 2;
               }
               Object[] grownSpecs = (Object[]) Array.newInstance(componentType, capacity);
               System.arraycopy(stateSpecs, 0, grownSpecs, 0, listSize);
               stateSpecs = grownSpecs;
            }
            stateSpecs[listSize] = stateSpec;
            listSize = newSize;
         }
      }
      // Trims both arrays to the item count before building the list; a selector with no items
      // gives empty arrays.
      int[] newColors = new int[listSize];
      int[][] newStateSpecs = new int[listSize][];
      System.arraycopy(colors, 0, newColors, 0, listSize);
      System.arraycopy(stateSpecs, 0, newStateSpecs, 0, listSize);
      return new ColorStateList(newStateSpecs, newColors);
   }
}
