/*
 * Recreates GenreModel or Images objects from a Parcel, with the kind fixed at construction
 * choosing the type for both createFromParcel and newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvotix.ninexplayer.tmdb.models.GenreModel;
import com.selvotix.ninexplayer.tmdb.models.Images;
import com.selvotix.ninexplayer.tmdb.models.Profiles;

import java.util.ArrayList;

/** Parcelable.Creator of the TMDB models whose fields may be null: 12 GenreModel, 13 Images. */
public final class NullableCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public NullableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        // Only kind 12 means GenreModel, and every other kind is read as Images.
        if (this.kind == 12) {
            return (T) new GenreModel(parcel.readString());
        }
        // Images writes the count, then each Profiles inline.
        int count = parcel.readInt();
        // A negative count makes the ArrayList constructor throw, and a count of zero gives an
        // Images with an empty list.
        ArrayList<Profiles> profiles = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            profiles.add(Profiles.CREATOR.createFromParcel(parcel));
        }
        return (T) new Images(profiles);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        // Arrays follow the same split, so any kind other than 12 yields an Images array.
        return this.kind == 12 ? (T[]) new GenreModel[size] : (T[]) new Images[size];
    }
}
