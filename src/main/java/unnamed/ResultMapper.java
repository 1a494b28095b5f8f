package unnamed;

/**
 * Maps the value of a completed result to another value; see {@link MappedResult}.
 */
public interface ResultMapper<S, R> {

    R map(S value);
}
