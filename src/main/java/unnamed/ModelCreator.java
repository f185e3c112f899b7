/*
 * One Parcelable.Creator serves several models, chosen by kind: 3 builds Profiles, 12 builds
 * SubsModel and every other kind builds TMDBCastModel. createFromParcel reads the fields in a
 * fixed sequence. newArray returns a typed array of the same class for each kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvotix.ninexplayer.subs.SubsModel;
import com.selvotix.ninexplayer.tmdb.models.Profiles;
import com.selvotix.ninexplayer.tmdb.models.TMDBCastModel;

/** Parcelable.Creator of the models that pick it by kind; each reads in its model's writeToParcel order. */
public final class ModelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 3:
                return (T) new Profiles(parcel.readString());
            case 12:
                // Java evaluates arguments left to right, so the parcel is read in
                // constructor-argument order. The two trailing ints become booleans, with nonzero
                // meaning true.
                return (T) new SubsModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            default: {
                String profilePath = parcel.readString();
                String department = parcel.readString();
                String name = parcel.readString();
                // castId is preceded by a presence flag: 0 means null and no value follows,
                // otherwise the next int is the id. For example, flag 1 followed by 42 gives
                // castId 42.
                Integer castId = parcel.readInt() == 0 ? null : parcel.readInt();
                return (T) new TMDBCastModel(profilePath, department, name, castId, parcel.readInt(), parcel.readInt());
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (this.kind) {
            case 3:
                return (T[]) new Profiles[size];
            case 12:
                return (T[]) new SubsModel[size];
            default:
                // Falls back the same way as createFromParcel, so an unknown kind gets a
                // TMDBCastModel array.
                return (T[]) new TMDBCastModel[size];
        }
    }
}
