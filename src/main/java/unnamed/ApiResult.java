package unnamed;

/** The outcome of a panel, TMDB or config request: ApiSuccess, ApiError/ApiPending or Failure/ApiFailure. */
public abstract class ApiResult {
}
