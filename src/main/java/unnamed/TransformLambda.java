package unnamed;

import com.google.gson.JsonElement;
import com.selvotix.ninexplayer.models.StreamDataModelDeserializer;

/** An item-to-text transform for ListUtils.joinToString; kind 3 turns a JSON element into its text. */
public final class TransformLambda {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    public CharSequence invoke(Object item) {
        return StreamDataModelDeserializer.elementAsCharSequence((JsonElement) item);
    }
}
