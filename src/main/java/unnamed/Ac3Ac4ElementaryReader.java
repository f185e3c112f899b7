/*
 * Splits an AC-3 or AC-4 elementary stream into frames with a three-step state machine that
 * consume, seek and packetStarted share. State 0 scans for a two-byte sync pattern. State 1
 * gathers a fixed-length header into scratchBytes, whose array bitArray also reads, then parses it
 * and emits a new Format when it differs from the last one. State 2 passes the rest of the frame
 * to output.e until frameSize bytes are counted, then closes one sample stamped with timeUs and
 * advances timeUs by one frame duration. createTracks must run before consume so that output and
 * trackId are set, and packetStarted supplies the timestamps the samples need.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.Objects;

/**
 * Reads an AC-3 ({@code variant} 0) or AC-4 (any other {@code variant}) elementary audio stream.
 */
public final class Ac3Ac4ElementaryReader implements ElementaryStreamReader {
    /**
     * In consume, 0 takes the AC-3 path and any other value the AC-4 path; in the constructor only
     * 1 gets the 16-byte header buffer.
     */
    public int variant;
    /**
     * Bit view over the header buffer; q(0) is called on it before each header parse.
     */
    public final ParsableBitArray bitArray;
    /**
     * Wraps the same byte array as bitArray, so the header bytes copied into it are what the
     * header parser sees.
     */
    public final ParsableByteArray scratchBytes;
    /**
     * 0 while hunting for sync, 1 while collecting the header, 2 while counting frame body bytes;
     * set back to 0 by seek and after each finished frame.
     */
    public int state;
    /**
     * Bytes of the current frame gathered so far, header included; it starts at 2 after sync
     * because both sync bytes are written into the buffer.
     */
    public int bytesRead;
    /**
     * True when the previous scanned byte was the first sync byte, so the next byte decides
     * whether a frame starts; it survives between consume calls.
     */
    public boolean frameSyncFound;
    /**
     * Set by createTracks; consume uses it from the first call.
     */
    public TrackOutput output;

    public String trackId;
    /**
     * Last format given to output; null until the first header, then compared with each new header
     * so an unchanged format is not sent again.
     */
    public Format format;
    /**
     * Whole frame length from the header, including the header bytes already counted in bytesRead.
     */
    public int frameSize;
    /**
     * Timestamp for the next sample; the large negative sentinel marks it as unset, and each
     * finished frame checks that it differs from that value.
     */
    public long timeUs;
    /**
     * Length of one frame in microseconds, recomputed from every header.
     */
    public long sampleDurationUs;

    public final String language;
    public final int selectionFlags;
    public final String mimeType;

    /**
     * AC-3 reader (variant 0) with no language and no selection flags.
     */
    public Ac3Ac4ElementaryReader(String mimeType) {
        this(0, 0, null, mimeType);
    }

    public Ac3Ac4ElementaryReader(int selectionFlags, int variant, String language, String mimeType) {
        this.variant = variant;

        // Variant 1 gets a 16-byte buffer, the length the AC-4 path gathers; every other variant
        // gets 128 bytes, the length the AC-3 path gathers.
        switch (variant) {
            case 1:
                this.bitArray = new ParsableBitArray(new byte[16], 16);
                this.scratchBytes = new ParsableByteArray(this.bitArray.data);
                this.state = 0;
                this.bytesRead = 0;
                this.frameSyncFound = false;
                // No timestamp is known until packetStarted supplies one.
                this.timeUs = -9223372036854775807L;
                this.language = language;
                this.selectionFlags = selectionFlags;
                this.mimeType = mimeType;
                break;
            default:
                this.bitArray = new ParsableBitArray(new byte[128], 128);
                this.scratchBytes = new ParsableByteArray(this.bitArray.data);
                this.state = 0;
                this.timeUs = -9223372036854775807L;
                this.language = language;
                this.selectionFlags = selectionFlags;
                this.mimeType = mimeType;
                break;
        }
    }

    private void onPacketStart(boolean z) {
    }

    private void onPacketEnd(boolean z) {
    }

    @Override
    public void consume(ParsableByteArray parsableByteArray) {
        // State lives in fields, so each call carries on where the last one stopped, even partway
        // through a header or frame.
        switch (this.variant) {
            case 0:
                Assertions.m(this.output);
                while (parsableByteArray.a() > 0) {
                    switch (this.state) {
                        case 0:
                            // The scan leaves only by matching the full sync pair (break, then
                            // state 1) or by running out of input (return, keeping frameSyncFound
                            // for the next call).
                            while (true) {
                                if (parsableByteArray.a() > 0) {
                                    if (this.frameSyncFound) {
                                        int syncByte = parsableByteArray.x();

                                        this.frameSyncFound = false;
                                        // 11 followed by 119 is the AC-3 sync word 0x0B77.
                                        if (syncByte == 119) {
                                            this.state = 1;
                                            // The sync bytes are put back at the buffer start so
                                            // the header buffer holds the frame from its first
                                            // byte and bytesRead counts them.
                                            this.scratchBytes.a[0] = 11;
                                            this.scratchBytes.a[1] = 119;
                                            this.bytesRead = 2;
                                            break;
                                        } else {

                                            // A second 11 keeps the match open, so the run 11, 11,
                                            // 119 still syncs on its last two bytes.
                                            this.frameSyncFound = syncByte == 11;
                                        }
                                    } else {

                                        this.frameSyncFound = parsableByteArray.x() == 11;
                                    }
                                } else {

                                    return;
                                }
                            }
                            // Reached after the sync break; the outer loop continues in state 1
                            // with whatever input is left.
                            break;
                        case 1:
                            byte[] headerData = this.scratchBytes.a;

                            // Takes only what is missing up to 128 header bytes, so a header split
                            // across calls is filled piece by piece: with 2 bytes held and 50
                            // available, 50 are copied and bytesRead becomes 52.
                            int read = Math.min(parsableByteArray.a(), 128 - this.bytesRead);
                            parsableByteArray.i(this.bytesRead, headerData, read);
                            this.bytesRead = read + this.bytesRead;


                            boolean headerComplete = this.bytesRead == 128;

                            if (headerComplete) {
                                this.bitArray.q(0);
                                // As used here, the result gives the sample rate in state, the
                                // channel count in position, the sample MIME type in payload, the
                                // bitrate in flags, the frame length in length and the samples per
                                // frame in offset.
                                ProgressState parseHeader = AudioHeaderParser.parseHeader(this.bitArray);
                                Format currentFormat = this.format;
                                int sampleRate = parseHeader.state;

                                int channelCount = parseHeader.position;
                                Object payload = parseHeader.payload;

                                String sampleMimeType = (String) payload;

                                // A new Format is built on the first header, or when channel
                                // count, sample rate or MIME type differs from currentFormat.F, G
                                // or n.
                                boolean formatChanged = currentFormat == null || channelCount != currentFormat.F || sampleRate != currentFormat.G || !Objects.equals(sampleMimeType, currentFormat.n);

                                if (formatChanged) {
                                    FormatBuilder formatBuilder = new FormatBuilder();
                                    formatBuilder.id = this.trackId;
                                    formatBuilder.containerMimeType = MimeTypeUtil.normalize(this.mimeType);
                                    formatBuilder.sampleMimeType = MimeTypeUtil.normalize(sampleMimeType);
                                    formatBuilder.channelCount = channelCount;
                                    formatBuilder.sampleRate = sampleRate;
                                    formatBuilder.language = this.language;
                                    formatBuilder.selectionFlags = this.selectionFlags;
                                    formatBuilder.peakBitrate = parseHeader.flags;
                                    // The peak bitrate always comes from flags; the average
                                    // bitrate is also set only for audio/ac3.
                                    if ("audio/ac3".equals(sampleMimeType)) {
                                        formatBuilder.averageBitrate = parseHeader.flags;
                                    }
                                    Format newFormat = new Format(formatBuilder);

                                    this.format = newFormat;
                                    this.output.g(newFormat);
                                }
                                this.frameSize = parseHeader.length;
                                // The long cast stops the product from overflowing int: 1536
                                // samples at 48000 Hz gives 1536 * 1000000 / 48000 = 32000 µs.
                                this.sampleDurationUs = (((long) parseHeader.offset) * 1000000) / ((long) this.format.G);
                                this.scratchBytes.J(0);
                                // After J(0) on scratchBytes, all 128 header bytes go to output.e
                                // ahead of the body, so the sample starts with its header.
                                this.output.e(128, this.scratchBytes);
                                this.state = 2;
                            }
                            break;
                        case 2:
                            // Never takes more than frameSize still lacks: with frameSize 1792 and
                            // bytesRead 128, at most 1664 bytes are taken in this step.
                            int min = Math.min(parsableByteArray.a(), this.frameSize - this.bytesRead);
                            this.output.e(min, parsableByteArray);

                            this.bytesRead = min + this.bytesRead;

                            boolean sampleComplete = this.bytesRead == this.frameSize;

                            if (sampleComplete) {

                                boolean timeSet = this.timeUs != -9223372036854775807L;

                                Assertions.l(timeSet);

                                // One sample per frame, stamped with timeUs; moving timeUs on by
                                // sampleDurationUs gives later frames of the same packet later
                                // stamps.
                                this.output.a(this.timeUs, 1, this.frameSize, 0, null);
                                this.timeUs += this.sampleDurationUs;
                                this.state = 0;
                                break;
                            } else {

                                break;
                            }
                    }
                }
                break;
            // AC-4 path, with the same three states but a 16-byte header and a fixed channel
            // count.
            default:
                Assertions.m(this.output);
                while (parsableByteArray.a() > 0) {
                    int currentState = this.state;

                    switch (currentState) {
                        case 0:
                            while (true) {
                                if (parsableByteArray.a() > 0) {
                                    if (this.frameSyncFound) {
                                        int syncByte = parsableByteArray.x();

                                        // 0xAC followed by 0x40 or 0x41 starts an AC-4 frame;
                                        // frameSyncFound is updated first so that 172, 172, 64
                                        // still syncs on its last two bytes.
                                        this.frameSyncFound = syncByte == 172;

                                        if (syncByte == 64 || syncByte == 65) {
                                            this.state = 1;
                                            // -84 is 172 (0xAC) as a signed byte; the second byte
                                            // keeps whichever of 64 and 65 was found.
                                            this.scratchBytes.a[0] = -84;
                                            this.scratchBytes.a[1] = (byte) (syncByte == 65 ? 65 : 64);
                                            this.bytesRead = 2;
                                            break;
                                        }
                                    } else {

                                        this.frameSyncFound = parsableByteArray.x() == 172;
                                    }
                                } else {

                                    return;
                                }
                            }
                            break;
                        case 1:
                            byte[] headerData = this.scratchBytes.a;

                            // Same piecewise filling as the AC-3 path, up to 16 header bytes.
                            int read = Math.min(parsableByteArray.a(), 16 - this.bytesRead);
                            parsableByteArray.i(this.bytesRead, headerData, read);
                            this.bytesRead = read + this.bytesRead;


                            boolean headerComplete = this.bytesRead == 16;

                            if (headerComplete) {
                                this.bitArray.q(0);
                                Ac4HeaderInfo header = CoroutineLauncher.parseAc4Header(this.bitArray);
                                Format currentFormat = this.format;
                                int sampleRate = header.sampleRate;


                                // The AC-4 format always has 2 channels and audio/ac4, so a new
                                // one is built only on the first header or when the sample rate
                                // changes.
                                boolean formatChanged = !(currentFormat != null && 2 == currentFormat.F && sampleRate == currentFormat.G && "audio/ac4".equals(currentFormat.n));

                                if (formatChanged) {
                                    FormatBuilder formatBuilder2 = new FormatBuilder();
                                    formatBuilder2.id = this.trackId;
                                    formatBuilder2.containerMimeType = MimeTypeUtil.normalize(this.mimeType);
                                    formatBuilder2.sampleMimeType = MimeTypeUtil.normalize("audio/ac4");
                                    formatBuilder2.channelCount = 2;
                                    formatBuilder2.sampleRate = sampleRate;
                                    formatBuilder2.language = this.language;
                                    formatBuilder2.selectionFlags = this.selectionFlags;
                                    Format format = new Format(formatBuilder2);
                                    this.format = format;
                                    this.output.g(format);
                                }
                                this.frameSize = header.frameSize;
                                // durationUs is multiplied by 1000000 and divided by the sample
                                // rate, so here it acts as a sample count, as offset does on the
                                // AC-3 path.
                                this.sampleDurationUs = (((long) header.durationUs) * 1000000) / ((long) this.format.G);
                                this.scratchBytes.J(0);
                                this.output.e(16, this.scratchBytes);
                                this.state = 2;
                            }
                            break;
                        case 2:
                            int min = Math.min(parsableByteArray.a(), this.frameSize - this.bytesRead);
                            this.output.e(min, parsableByteArray);

                            this.bytesRead = min + this.bytesRead;

                            boolean sampleComplete = this.bytesRead == this.frameSize;

                            if (sampleComplete) {

                                boolean timeSet = this.timeUs != -9223372036854775807L;

                                Assertions.l(timeSet);

                                this.output.a(this.timeUs, 1, this.frameSize, 0, null);
                                this.timeUs += this.sampleDurationUs;
                                this.state = 0;
                                break;
                            } else {

                                break;
                            }
                    }
                }
                break;
        }
    }

    /**
     * Drops any partial sync, header or frame and puts timeUs back to the unset sentinel, so a new
     * packetStarted time is needed before the next frame is finished.
     */
    @Override
    public void seek() {
        switch (this.variant) {
            case 0:
                this.state = 0;
                this.bytesRead = 0;
                this.frameSyncFound = false;
                this.timeUs = -9223372036854775807L;
                break;
            default:
                this.state = 0;
                this.bytesRead = 0;
                this.frameSyncFound = false;
                this.timeUs = -9223372036854775807L;
                break;
        }
    }

    /**
     * No variant does any work at packet end.
     */
    @Override
    public void packetFinished(boolean b) {
        switch (this.variant) {
            case 0:
                break;
        }
    }


    /**
     * Each packet's presentation time replaces the running timeUs, overriding the value advanced
     * by sampleDurationUs.
     */
    @Override
    public void packetStarted(int startOfPacketOffset, long presentationTimeUs) {
        switch (this.variant) {
            case 0:
                this.timeUs = presentationTimeUs;
                break;
            default:
                this.timeUs = presentationTimeUs;
                break;
        }
    }

    /**
     * Must run before consume: trackIdString is read between the two endTrack calls, and trackId
     * goes to extractorOutput.track with type 1.
     */
    @Override
    public void createTracks(TrackOutputProvider extractorOutput, TrackIdProvider idGenerator) {
        switch (this.variant) {
            case 0:
                idGenerator.startTrack();
                idGenerator.endTrack();
                this.trackId = idGenerator.trackIdString;
                idGenerator.endTrack();

                TrackOutput output = extractorOutput.track(idGenerator.trackId, 1);
                this.output = output;
                break;
            default:
                idGenerator.startTrack();
                idGenerator.endTrack();
                this.trackId = idGenerator.trackIdString;
                idGenerator.endTrack();

                TrackOutput trackOutput = extractorOutput.track(idGenerator.trackId, 1);
                this.output = trackOutput;
                break;
        }
    }
}
