/*
 * A stateless singleton BindingInflater that inflates movie_detail through MovieDetailBinding and
 * returns the binding typed as Object.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * Inflates the screen's layout as a MovieDetailBinding.
 */
public final class MovieDetailInflater implements BindingInflater {
    public static final MovieDetailInflater INSTANCE = new MovieDetailInflater();

    @Override
    public Object inflate(LayoutInflater inflater) {
        return MovieDetailBinding.inflate(inflater);
    }
}
