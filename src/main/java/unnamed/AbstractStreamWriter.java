/*
 * Base encoder that cycles a fixed set of output frames between the available and in-use deques of
 * a CodecBuffer. encodeFrame recopies source bytes only when the frame coordinates change or the
 * buffer has no frame left. It then takes the next frame, lets the subclass process it, records
 * the input on the sink and passes the frame to the listener. release, prime and flush return
 * frames and pump the sink once per free slot, and encoding errors go to the error handler instead
 * of being thrown.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Base {@link Encoder} that takes output frames from a {@link CodecBuffer}
 * and hands each processed frame to its {@link OutputListener}.
 */
public abstract class AbstractStreamWriter implements Encoder {

    /**
     * Buffers for this encoder
     */
    public final CodecBuffer buffer;

    public EmptyState state;

    /**
     * Event sink for this encoder
     */
    public EventSink sink;

    /**
     * Current error handler
     */
    public Listener2 errorHandler;

    /**
     * Current output listener target
     */
    public OutputListener listener;

    /**
     * Coordinates of the last frame whose data was copied; -1 forces a copy on the first frame
     * with non-negative coordinates.
     */
    public int x = -1;
    public int y = -1;


    public AbstractStreamWriter(boolean useDirectBuffers, int capacity) {
        buffer = new CodecBuffer(useDirectBuffers, capacity);
        sink = new DefaultEventSink(14);
        listener = new AppHelper();
        errorHandler = new RecyclePool(6);
        state = EmptyState.INSTANCE;
    }

    @Override
    public void reset() {
        listener.resetState();
    }

    @Override
    public final void setErrorHandler(ForwardingListener eventForwarder) {
        // Replacing the error handler also resets state to EmptyState.INSTANCE.
        state = EmptyState.INSTANCE;
        errorHandler = eventForwarder;
    }

    @Override
    public final void setListener(DatabaseHolder outputIntercept) {
        listener = outputIntercept;
    }

    /**
     * Moves a frame from in-use back to available and pumps the sink once for the freed slot; a
     * second release of the same frame finds it gone from in-use and is ignored.
     */
    @Override
    public void release(Frame unused) {
        // don't release the buffer if we don't own the buffer
        if (!((ArrayDeque) buffer.inUse).contains(unused)) {
            return;
        }

        ArrayDeque inUse = (ArrayDeque) buffer.inUse;
        Checks.checkState(inUse.contains(unused));
        inUse.remove(unused);
        ((ArrayDeque) buffer.available).add(unused);
        sink.pump();
    }

    @Override
    public void encodeFrame(ByteSource data, Frame context, long nano) {
        try {
            int rX = context.x;
            int rY = context.y;
            // Recopy only on a coordinate change or an exhausted iterator; e.g. two frames at
            // 640,480 in a row copy once while frames remain.
            if (this.x != rX || this.y != rY || !((BufferIterator) this.buffer.bufferIterator()).hasNext()) {
                this.x = rX;
                this.y = rY;
                Span src = this.computeSpan(rX, rY);
                this.buffer.copyData(data, src.offset, src.length);
            }
            Frame dstFrame = this.buffer.getNextFrame();
            Frames.configure(dstFrame.bufferId, dstFrame.x, dstFrame.y);
            if (this.needsFlush()) {
                Frames.flushFrames();
            }
            // The subclass processes before the sink records the input and before the listener
            // sees the output frame.
            this.processFrame(context.id, nano);
            this.sink.record(context);
            this.listener.onFrame(dstFrame, nano);
        } catch (CodecException e) {
            this.state.getClass();
            this.errorHandler.dispatch(CodecException.wrap(e));
        } catch (StreamException ze) {
            this.state.getClass();
            this.errorHandler.dispatch(CodecException.wrap(ze));
        }

    }

    @Override
    public final void prime(EventSink sink) {
        this.sink = sink;

        // one pump per frame the buffer can still take
        for (int i = 0; i < (!((BufferIterator) buffer.bufferIterator()).hasNext() ? buffer.numBuffers : ((ArrayDeque) buffer.available).size()); i += 1 ) {
            sink.pump();
        }
    }

    @Override
    public void flush() {
        ArrayDeque available = (ArrayDeque) buffer.available;
        ArrayDeque inUse = (ArrayDeque) buffer.inUse;
        // Reclaims every checked-out frame before the sink flush, so the numBuffers pumps below
        // refill a full pool.
        available.addAll(inUse);
        inUse.clear();
        sink.flushSink();

        for (int i = 0; i < buffer.numBuffers; i += 1) {
            sink.pump();
        }
    }


    public abstract void processFrame(int frameId, long nano) throws CodecException;

    public abstract Span computeSpan(int x, int y);

    public boolean needsFlush() {
        return true;
    }
}
