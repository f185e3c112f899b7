// First-commit functions of AppUtils that copy library internals no served library makes public
// (RecyclerView's DiffUtil ranges and snakes, OkHttp's response stripping, concurrent-futures'
// completer, media3's spherical projection mesh). Nothing calls them; they stand here, off the
// build list, moved out of AppUtils so that it compiles.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds unrelated static helpers: a list diff, a body swap and a check on response objects, a
 * future starter and a mesh parser; only diff reads shared state, the static ranksComparator.
 */
public abstract class AppUtilsLibraryCopies {
    // Myers diff: repeatedly splits ranges at the middle snake until no range is left
    public static ListDiffResult diff(final CloseUtils callback) {
        final int oldSize = callback.getOldListSize();
        final int newSize = callback.getNewListSize();
        final ArrayList resultOps = new ArrayList<>();

        // Work list of ranges still to split; ranges are popped from the end, so the search runs
        // depth-first.
        final ArrayList<DiffRange> stack = new ArrayList<>();
        final DiffRange initialRange = new DiffRange();
        initialRange.oldListStart = 0;
        initialRange.oldListEnd = oldSize;
        initialRange.newListStart = 0;
        initialRange.newListEnd = newSize;
        stack.add(initialRange);

        // Sized so that index k + offset covers every diagonal k in -d-1..d+1 the search can
        // touch; e.g. sizes 3 and 4 give (8)/2*2+1 = 9 slots and offset 4. The result is always
        // odd.
        final int length = (oldSize + newSize + 1) / 2 * 2 + 1;
        final int[] forward = new int[length];
        final int offset = length / 2;
        final int[] backward = new int[length];

        // Ranges that yield no snake are parked here and reused when a later split needs a new
        // range object.
        final ArrayList<DiffRange> rangePool = new ArrayList<>();
        while (!stack.isEmpty()) {
            final DiffRange range = stack.remove(stack.size() - 1);
            DiffSnake snake;
            search:
            {
                if (range.oldSize() >= 1 && range.newSize() >= 1) {
                    final int limit = (range.newSize() + range.oldSize() + 1) / 2;
                    // Seeds diagonal 1 so that at d = 0 the only diagonal, k = 0, takes the else
                    // branch and starts from oldListStart (or oldListEnd backward).
                    forward[1 + offset] = range.oldListStart;
                    backward[1 + offset] = range.oldListEnd;

                    for (int d = 0; d < limit; d++) {
                        // The forward pass can only meet the backward pass when the size
                        // difference is odd; with an even difference the check happens in the
                        // backward pass instead.
                        final boolean checkForward = Math.abs(range.oldSize() - range.newSize()) % 2 == 1;
                        final int delta = range.oldSize() - range.newSize();
                        final int minK = -d;

                        snake = null;
                        for (int k = minK; k <= d; k += 2) {
                            int startX;
                            int x;
                            // Steps from diagonal k-1 (x grows by one) when it reaches further,
                            // otherwise from diagonal k+1 (x unchanged, so y grows).
                            if (k != minK && (k == d || forward[k + 1 + offset] <= forward[k - 1 + offset])) {
                                startX = forward[k - 1 + offset];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + offset];
                                x = startX;
                            }

                            // Diagonal k fixes y from x relative to the range start: y -
                            // newListStart = x - oldListStart - k; e.g. starts 0, x 2, k 1 gives y
                            // 1.
                            int y = x - range.oldListStart + range.newListStart - k;
                            // After a step in y the snake really starts one row higher, so startY
                            // is y - 1; at d = 0 there was no step.
                            final int startY = d != 0 && x == startX ? y - 1 : y;
                            while (x < range.oldListEnd && y < range.newListEnd && callback.areItemsTheSame(x, y)) {
                                x++;
                                y++;
                            }

                            forward[k + offset] = x;
                            if (checkForward) {
                                final int backwardK = delta - k;
                                // Backward diagonal delta - k lies on the same line; backward has
                                // only finished d - 1 rounds, so only those diagonals are
                                // compared, and overlap means backward x is not past forward x.
                                if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[backwardK + offset] <= x) {
                                    snake = new DiffSnake();
                                    snake.startX = startX;
                                    snake.startY = startY;
                                    snake.endX = x;
                                    snake.endY = y;
                                    snake.reverse = false;
                                    break;
                                }
                            }
                        }

                        if (snake != null) {
                            break search;
                        }

                        final boolean checkBack = (range.oldSize() - range.newSize()) % 2 == 0;
                        final int backDelta = range.oldSize() - range.newSize();

                        for (int k = minK; k <= d; k += 2) {
                            int startX;
                            int x;
                            if (k != minK && (k == d || backward[k + 1 + offset] >= backward[k - 1 + offset])) {
                                startX = backward[k - 1 + offset];
                                x = startX - 1;
                            } else {
                                startX = backward[k + 1 + offset];
                                x = startX;
                            }

                            // Backward diagonals are measured from the range ends: k = (oldListEnd
                            // - x) - (newListEnd - y); e.g. ends 5 and 6, x 4, k 0 give y 5.
                            int y = range.newListEnd - (range.oldListEnd - x - k);
                            // After a step in y going backward, the snake ends one row lower, y +
                            // 1.
                            final int backEndY = d != 0 && x == startX ? y + 1 : y;
                            while (x > range.oldListStart && y > range.newListStart && callback.areItemsTheSame(x - 1, y - 1)) {
                                x--;
                                y--;
                            }

                            backward[k + offset] = x;
                            if (checkBack) {
                                final int forwardK = backDelta - k;
                                // Forward has completed round d, so diagonals up to d are
                                // compared; overlap means forward x has reached backward x.
                                if (forwardK >= minK && forwardK <= d && forward[forwardK + offset] >= x) {
                                    snake = new DiffSnake();
                                    snake.startX = x;
                                    snake.startY = y;
                                    snake.endX = startX;
                                    snake.endY = backEndY;
                                    snake.reverse = true;
                                    break;
                                }
                            }
                        }

                        if (snake != null) {
                            break search;
                        }
                    }
                }
                // Only reached when every round ran without overlap or the range was empty; break
                // search skips this line.
                snake = null;
            }

            if (snake != null) {
                if (snake.diagonalSize() > 0) {
                    final int yDiff = snake.endY - snake.startY;
                    final int xDiff = snake.endX - snake.startX;
                    final DiffDiagonal resultOp;
                    // Unequal extents mean the snake holds one insertion or deletion besides its
                    // matches; for a forward snake that step comes first, so the diagonal start is
                    // shifted past it, e.g. start (2,3), end (4,6) gives yDiff 3 > xDiff 2 and a
                    // diagonal at (2,4). A reverse snake's step is at its end, so its start is
                    // kept.
                    if (yDiff != xDiff) {
                        if (snake.reverse) {
                            resultOp = new DiffDiagonal(snake.startX, snake.startY, snake.diagonalSize());
                        } else if (yDiff > xDiff) {
                            resultOp = new DiffDiagonal(snake.startX, snake.startY + 1, snake.diagonalSize());
                        } else {
                            resultOp = new DiffDiagonal(snake.startX + 1, snake.startY, snake.diagonalSize());
                        }
                    } else {
                        resultOp = new DiffDiagonal(snake.startX, snake.startY, xDiff);
                    }

                    resultOps.add(resultOp);
                }

                // The part before the snake becomes a new range, taken from the pool when one is
                // free.
                DiffRange fromStart;
                if (rangePool.isEmpty()) {
                    fromStart = new DiffRange();
                } else {
                    fromStart = rangePool.remove(rangePool.size() - 1);
                }

                fromStart.oldListStart = range.oldListStart;
                fromStart.newListStart = range.newListStart;
                fromStart.oldListEnd = snake.startX;
                fromStart.newListEnd = snake.startY;
                stack.add(fromStart);

                range.oldListEnd = range.oldListEnd;
                range.newListEnd = range.newListEnd;
                // The popped range object is reused for the part after the snake, keeping its
                // ends; it is pushed last so it is split next.
                range.oldListStart = snake.endX;
                range.newListStart = snake.endY;
                stack.add(range);
            } else {
                rangePool.add(range);
            }
        }

        // Diagonals are found in stack order rather than list order, so they are sorted with
        // ranksComparator before the result is built.
        Collections.sort(resultOps, ranksComparator);
        return new ListDiffResult(callback, resultOps, forward, backward);
    }

    /**
     * Builds a copy through newBuilder whose body is replaced by an UnreadableResponseBody given
     * only the original body's content type and length.
     */
    public static final HeaderUtils stripBody(HeaderUtils response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        ResponseBuilder builder = response.newBuilder();
        ResponseBodyBase body;
        builder.body = new UnreadableResponseBody((body = response.body).contentType(), body.contentLength());
        return builder.build();
    }

    /**
     * A null argument passes; otherwise the first non-null of networkResponse, cacheResponse and
     * priorResponse, checked in that order, throws with name as prefix, e.g. name "cacheResponse"
     * gives "cacheResponse.networkResponse != null".
     */
    public static final void checkNoResponses(HeaderUtils $this$checkNoResponses, String name) {
        if ($this$checkNoResponses != null) {
            if ($this$checkNoResponses.networkResponse != null) {
                throw new IllegalArgumentException(name.concat(".networkResponse != null"));
            }
            if ($this$checkNoResponses.cacheResponse != null) {
                throw new IllegalArgumentException(name.concat(".cacheResponse != null"));
            }
            if ($this$checkNoResponses.priorResponse != null) {
                throw new IllegalArgumentException(name.concat(".priorResponse != null"));
            }
        }
    }

    public static final CaseComparator ranksComparator = new CaseComparator(10);

    public static CompleterFuture startAsync(FutureResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFloor = new ResolvableResult();

        CompleterFuture future = new CompleterFuture(completer);
        // The completer must point at its future before attachCompleter runs, since the resolver
        // gets only the completer.
        completer.future = future;

        // The resolver's class is the default tag; a non-null return from attachCompleter replaces
        // it.
        completer.tag = resolver.getClass();

        try {
            Object attached = resolver.attachCompleter(completer);
            if (attached != null) {
                completer.tag = attached;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }

        return future;
    }

    // Reads mesh projection data, raw or deflate-compressed
    public static ArrayList parseBoxes(ParsableByteArray parsableByteArray) {
        ParsableByteArray source = parsableByteArray;
        // Only a leading byte of 0 is accepted; any other value returns null.
        if (parsableByteArray.readUnsignedByte() != 0) {
            return null;
        }

        // The 7 bytes after it are skipped unread before the 4-byte type value.
        parsableByteArray.skipBytes(7);
        int readInt = parsableByteArray.readInt();
        if (readInt == 1684433976) {
            source = new ParsableByteArray();
            // Raw deflate (nowrap true): no zlib header or checksum is expected. The inflater is
            // ended on each path: throw, failure and success.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = TableUtils.inflate(parsableByteArray, source, inflater);
            } catch (Throwable e) {
                inflater.end();
                throw e;
            }
            if (!inflated) {
                inflater.end();
                return null;
            }
            inflater.end();
        } else if (readInt != 1918990112) {
            return null;
        }

        ArrayList arrayList = new ArrayList();
        int i = source.position;
        int i2 = source.limit;
        while (i < i2) {
            // Each box starts with its size counted from its own start; a size that is not
            // positive or runs past the limit returns null, which also keeps the loop moving
            // forward.
            int readInt2 = source.readInt() + i;
            if (readInt2 <= i || readInt2 > i2) {
                return null;
            }
            if (source.readInt() == 1835365224) {
                int readInt4 = source.readInt();
                ProjectionMesh mesh = null;
                decode:
                {
                    if (readInt4 > 10000) {
                        break decode;
                    }
                    float[] fArr = new float[readInt4];
                    for (int i3 = 0; i3 < readInt4; i3++) {
                        fArr[i3] = Float.intBitsToFloat(source.readInt());
                    }
                    int readInt5 = source.readInt();
                    if (readInt5 > 32000) {
                        break decode;
                    }
                    double log2 = Math.log(2.0);
                    // Bit width of each index, ceil(log2(2 * count)); e.g. 100 floats give
                    // log2(200) ≈ 7.64, so 8 bits.
                    int ceil = (int) Math.ceil(Math.log(readInt4 * 2.0) / log2);
                    byte[] bArr = source.data;
                    // Reads bits from the same bytes, starting where the byte reader stopped; bit
                    // reads do not move source.position.
                    ParsableBitArray parsableBitArray = new ParsableBitArray(bArr, bArr.length);
                    parsableBitArray.setPosition(source.position * 8);
                    float[] fArr2 = new float[readInt5 * 5];
                    int[] iArr = new int[5];
                    int i4 = 0;
                    for (int i5 = 0; i5 < readInt5; i5++) {
                        for (int i6 = 0; i6 < 5; i6++) {
                            int previous = iArr[i6];
                            int zigzag = parsableBitArray.readBits(ceil);
                            // Zigzag decoding turns the bits into a signed step from the previous
                            // index in the same column; e.g. 5 gives 2 ^ -1 = -3, 4 gives 2.
                            int index = (zigzag >> 1 ^ -(zigzag & 1)) + previous;
                            // Any index outside the float table abandons decoding, and the whole
                            // parse returns null.
                            if (index >= readInt4 || index < 0) {
                                break decode;
                            }
                            fArr2[i4] = fArr[index];
                            iArr[i6] = index;
                            i4++;
                        }
                    }

                    // Align to the next byte boundary
                    parsableBitArray.setPosition(parsableBitArray.getPosition() + 7 & ~7);
                    int readBits = parsableBitArray.readBits(32);
                    MeshPart[] meshParts = new MeshPart[readBits];
                    for (int i8 = 0; i8 < readBits; i8++) {
                        int readBits2 = parsableBitArray.readBits(8);
                        int readBits3 = parsableBitArray.readBits(8);
                        int readBits4 = parsableBitArray.readBits(32);
                        // Each part's count is capped; a larger count ends decoding with null.
                        if (readBits4 > 128000) {
                            break decode;
                        }
                        int ceil2 = (int) Math.ceil(Math.log(readInt5 * 2.0) / log2);
                        float[] fArr3 = new float[readBits4 * 3];
                        float[] fArr4 = new float[readBits4 * 2];
                        int i9 = 0;
                        for (int i10 = 0; i10 < readBits4; i10++) {
                            int zigzag = parsableBitArray.readBits(ceil2);
                            // The running index restarts at 0 for each part and must stay inside
                            // the entry count.
                            i9 = (zigzag >> 1 ^ -(zigzag & 1)) + i9;
                            if (i9 < 0 || i9 >= readInt5) {
                                break decode;
                            }
                            int i11 = i10 * 3;
                            int i12 = i9 * 5;
                            // The first three floats of each entry go to fArr3, the last two to
                            // fArr4.
                            fArr3[i11] = fArr2[i12];
                            fArr3[i11 + 1] = fArr2[i12 + 1];
                            fArr3[i11 + 2] = fArr2[i12 + 2];
                            int i13 = i10 * 2;
                            fArr4[i13] = fArr2[i12 + 3];
                            fArr4[i13 + 1] = fArr2[i12 + 4];
                        }
                        meshParts[i8] = new MeshPart(readBits2, fArr3, fArr4, readBits3);
                    }
                    mesh = new ProjectionMesh(meshParts);
                }
                if (mesh == null) {
                    return null;
                }
                arrayList.add(mesh);
            }
            // Moves to the next box by its declared size, however many bytes were read inside it.
            source.setPosition(readInt2);
            i = readInt2;
        }
        return arrayList;
    }
}
